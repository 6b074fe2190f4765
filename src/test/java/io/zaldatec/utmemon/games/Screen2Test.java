/*
 * Drives the compiled Screen2 activity under Robolectric through its list of game buttons, its ad
 * and clock cycle, its error handling and the Kawa procedures that the Scheme side calls on the
 * form. Each test builds a fresh screen, most of them with open(). It finds views by walking the
 * window's view tree and counts shown ads through the log lines the ad stub writes. Posted ad
 * loads and timer ticks run only when a test idles the main looper. The companion flag and the
 * pending error list are static and shared across tests, so leaveTheCompanion resets them after
 * each one.
 */
package io.zaldatec.utmemon.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /** A Scheme thunk, as the companion compiles one: it counts its calls and answers the count. */
    static class Thunk extends ModuleBody {
        /**
         * One counter for the whole body, so every registration that points at procedure adds to
         * the same count.
         */
        int calls;
        final ModuleMethod procedure = new ModuleMethod(this, 1, "thunk");

        /**
         * Filling ctx and answering 0 reports a match for a zero-argument call, which Kawa then
         * completes through apply0; any other argument count falls to ModuleBody's NO_MATCH.
         */
        @Override
        public int match0(ModuleMethod proc, CallContext ctx) {
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }

        @Override
        public Object apply0(ModuleMethod proc) {
            return ++calls;
        }
    }

    /**
     * Without this reset, a test that sets the companion flag would change how every later screen
     * in the run reports errors.
     */
    @After
    public void leaveTheCompanion() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        RetValManager.pending.clear();
    }

    private static Screen2 open() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    /**
     * Depth-first, pre-order walk that includes the root itself, so matches come in layout order.
     * A Button also matches TextView, because Android's Button extends it.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static List<Button> buttons(Activity screen) {
        return find(screen.getWindow().getDecorView(), Button.class, new ArrayList<>());
    }

    /**
     * The ad stub writes one line under this tag each time it shows a ready ad, so the count is
     * the number of ads shown.
     */
    private static int adsShown() {
        return ShadowLog.getLogsForTag("AdMob_Interstitial").size();
    }

    private static void assertGameList(Screen2 screen) {
        assertEquals("Games", screen.getTitle().toString());
        // The first ScrollView in the window is taken as the list. Its first TextView in pre-order
        // is the heading, which must come before the game buttons.
        ScrollView list = find(screen.getWindow().getDecorView(), ScrollView.class, new ArrayList<>()).get(0);
        assertEquals("Pick a game", find(list, TextView.class, new ArrayList<>()).get(0).getText().toString());
        // A sorted set collapses duplicate titles. A size of 39 together with the loop below means
        // the titles are exactly Game 12 through Game 50 (50 - 12 + 1 = 39).
        TreeSet<String> titles = new TreeSet<>();
        HashSet<LinearLayout> rows = new HashSet<>();
        for (Button button : buttons(screen)) {
            titles.add(button.getText().toString());
            // Each button's parent must be a horizontal LinearLayout. Collecting the parents in a
            // set counts distinct rows, and 20 rows for 39 titles means some rows hold several
            // buttons.
            LinearLayout row = (LinearLayout) button.getParent();
            assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
            rows.add(row);
        }
        assertEquals(20, rows.size());
        assertEquals(39, titles.size());
        for (int game = 12; game <= 50; game++) {
            assertTrue(titles.contains("Game " + game));
        }
    }

    @Test
    public void opensTheGameList() {
        assertGameList(open());
    }

    @Test
    public void aTapClosesTheListWithThatGamesNumber() {
        // A tap finishes the activity, so each of the 39 buttons gets a freshly opened screen and
        // is picked by its index in layout order.
        for (int i = 0; i < 39; i++) {
            Screen2 screen = open();
            Button button = buttons(screen).get(i);
            button.performClick();
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // The result extra holds only the number: tapping "Game 12" must hand back "12", since
            // "Game " + "12" equals the button text.
            assertEquals(button.getText().toString(), "Game " + shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
        }
    }

    @Test
    public void anAdIsShownWhenTheListOpensAndTheClockStartsWhenItCloses() {
        Screen2 screen = open();
        // One log line right after open() means the posted load ran and the ad was shown before
        // setup returned.
        assertEquals(1, adsShown());
        assertTrue(screen.Clock1.TimerEnabled());
    }

    @Test
    public void eachMinuteTheClockSwitchesItselfOffAndLoadsTheNextAd() {
        Screen2 screen = open();
        // Stepping 59 s and then 1 s pins the first tick to exactly 60 s after setup: no new ad at
        // 59 s, one at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(1, adsShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, adsShown());
        // Dispatching Timer by hand skips the stub clock's run(), so nothing is reposted; the
        // clock being off afterwards comes from the handler alone.
        assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        assertFalse(screen.Clock1.TimerEnabled());
        // The third ad and the clock being on again show that the posted load, the show and the
        // close all ran in this one idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adsShown());
        assertTrue(screen.Clock1.TimerEnabled());
    }

    @Test
    public void anAdThatFailsToLoadIsLoggedAndTheClockTriesAgain() {
        Screen2 screen = open();
        // Switched off first, so its being on afterwards can only come from the failure handler.
        screen.Clock1.TimerEnabled(false);
        // The arguments are an error code and a message; the handler takes two, as the
        // one-argument call in a later test shows.
        assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdFailedToLoad", 3, "No fill"));
        assertEquals("No fill", ShadowLog.getLogsForTag("YAIL").get(0).msg);
        assertTrue(screen.Clock1.TimerEnabled());
        // Still 1: a failed load shows no ad.
        assertEquals(1, adsShown());
    }

    @Test
    public void theFormsProceduresWorkWhenSchemeCallsThem() throws Throwable {
        // setup() is held back so the registrations below are in place before onCreate runs
        // $define and builds the screen from them.
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class);
        Screen2 screen = controller.get();
        Thunk thunk = new Thunk();
        Symbol extra = Symbol.valueOf("Extra1");
        Symbol global = Symbol.valueOf("g$extra");
        // Registers a Label named Extra1 on Screen2 with the thunk as its initializer. The next
        // calls add a Click event for it, a global whose value comes from the thunk, an
        // after-creation step, and the handler under the name Extra1$Click.
        screen.add$Mnto$Mncomponents.applyN(Symbol.valueOf("Screen2"), Symbol.valueOf("Label"), extra, thunk.procedure);
        screen.add$Mnto$Mnevents.applyN(extra, Symbol.valueOf("Click"));
        screen.add$Mnto$Mnglobal$Mnvars.applyN(global, thunk.procedure);
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(thunk.procedure);
        screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Extra1$Click"), thunk.procedure);
        controller.setup();
        // Three calls come from building the screen; the Click handler adds the fourth below. The
        // global holding 1 means its thunk was the first call, since only the first call answers
        // 1.
        assertEquals(3, thunk.calls);
        assertEquals(1, screen.globalVarEnvironment.get(global));
        Object label = screen.lookup$Mnin$Mnform$Mnenvironment.applyN(extra);
        assertEquals("Label", screen.get$Mnsimple$Mnname.applyN(label));
        // The handler is found by component symbol and event name, and it is the procedure stored
        // under Extra1$Click.
        assertEquals(thunk.procedure, screen.lookup$Mnhandler.applyN(extra, "Click"));
        assertTrue(EventDispatcher.dispatchEvent((Component) label, "Click"));
        assertEquals(4, thunk.calls);

        Symbol unbound = Symbol.valueOf("Nothing");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(extra));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
        // An unbound name answers FALSE by default, so this lookup cannot tell an unbound name
        // from one bound to FALSE; is-bound-in-form-environment can.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "none"));
        // Adding an existing global again replaces its value.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(global, "set");
        assertEquals("set", screen.globalVarEnvironment.get(global));
        screen.android$Mnlog$Mnform.applyN("logged");
        assertEquals("logged", ShadowLog.getLogsForTag("YAIL").get(0).msg);
    }

    @Test
    public void onlyTheNamedComponentsHandlerRunsAndOneThatThrowsIsReported() {
        Screen2 screen = open();
        Object[] none = new Object[0];
        // A handler runs only when the given name belongs to the given component. An unknown name,
        // or a known name paired with another component's object, runs nothing and answers false.
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock2", "Timer", none));
        assertFalse(screen.dispatchEvent(screen.Clock1, "AdMob_Interstitial1", "AdLoaded", none));
        // A generic Timer marked not yet handled changes nothing: the clock stays on, no ad is
        // added and no dialog opens.
        screen.dispatchGenericEvent(screen.Clock1, "Timer", true, none);
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals(1, adsShown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The AdFailedToLoad handler takes two arguments. Passing one makes the call fail:
        // dispatchEvent answers false, and the failure is both logged under YAIL and shown in a
        // dialog.
        assertFalse(screen.dispatchEvent(screen.AdMob_Interstitial1, "AdMob_Interstitial1", "AdFailedToLoad", new Object[] {"only one"}));
        String message = "call to 'AdMob_Interstitial1$AdFailedToLoad' has wrong number of arguments (1)";
        assertEquals(message, ShadowLog.getLogsForTag("YAIL").get(0).msg);
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aRuntimeErrorEndsTheAppOrGoesToTheCompanion() {
        Screen2 screen = open();
        // Outside the companion, an error opens a dialog, and the app ends only when that dialog's
        // button is pressed.
        screen.processException(new IllegalStateException("broken"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("broken", shadowOf(dialog).getMessage().toString());
        Button end = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // Idled so that any work the button posts has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // With the companion flag set, the message goes to the pending list instead, and the
        // latest dialog is still the earlier one, so no new dialog opens.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        screen.processException(new IllegalStateException("to the companion"));
        assertEquals(List.of("to the companion"), RetValManager.pending);
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void insideTheCompanionEachComponentIsMadeAtOnce() {
        // Set before open() so the screen is built in companion mode. The checks match the normal
        // build, plus the game global starting at 0.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen2 screen = open();
        assertGameList(screen);
        assertEquals(1, adsShown());
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals(0, screen.globalVarEnvironment.get(Screen2.G_GAME));
    }

    @Test
    public void theFrameRejectsWrongTypesAndArgumentCounts() {
        Screen2 screen = open();
        // A String where a Symbol is wanted fails Kawa's type check. The message names the
        // argument's position, its value and the procedure's Scheme name.
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("Clock1"));
        assertEquals("Argument #1 (Clock1) to 'lookup-in-form-environment' has wrong type", wrongType.getMessage());
        wrongType = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(screen, screen.Clock1, "Clock1", 60));
        assertTrue(wrongType.getMessage().startsWith("Argument #4 (60) to 'dispatchEvent'"));
        wrongType = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(screen, screen.Clock1, "Clock1", "Timer"));
        assertTrue(wrongType.getMessage().startsWith("Argument #2 "));
        // An argument count with no case falls through to ModuleBody's apply method, which throws
        // wrongArguments with that count.
        IllegalArgumentException wrongCount = assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.applyN("Clock1", "Timer", 1));
        assertEquals("call to 'lookup-handler' has wrong number of arguments (3)", wrongCount.getMessage());
        wrongCount = assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mncomponents.applyN());
        assertEquals("call to 'add-to-components' has wrong number of arguments (0)", wrongCount.getMessage());
    }
}
