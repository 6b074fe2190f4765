/*
 * Builds the screen's components, property settings and event bindings at startup, then sends
 * runtime events to handler methods by name. $define declares everything through component, event
 * and the add-to helpers. When inCompanion is true each declaration takes effect at once;
 * otherwise it is queued in the four lists and replayed in a fixed order at the end of $define.
 * formEnvironment is the shared registry: it maps the screen, each component and each
 * Component$Event handler name to its object, and create, lookupHandler and dispatchEvent all read
 * it. Handlers share globalVarEnvironment and the AdMob_Interstitial1 and Clock1 fields, which
 * create fills by reflection.
 */
package io.zaldatec.utmemon.games;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdMob_Interstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen2, the game list: a tap on a game's button closes the screen with that game's number. An
 * interstitial ad is shown when the list opens and again each minute after it is closed. Screen2$frame
 * dispatches the calls of its procedures, lambdas and event handlers here.
 */
public class Screen2 extends Form {
    /**
     * Key of the one global variable; pick writes the chosen game number under it and reads it
     * back from globalVarEnvironment.
     */
    static final Symbol G_GAME = Symbol.valueOf("g$game");
    /**
     * Every ModuleMethod in this class is built on this frame with a selector number, so applying
     * one runs the frame's body for that selector.
     */
    final Screen2$frame frame = new Screen2$frame();
    /**
     * Keyed by Symbol, it holds the screen under "Screen2", each created component under its own
     * name and each handler under Component$Event; lookups that miss yield Boolean.FALSE.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Values of global variables; put replaces, so a second write of G_GAME overwrites the first.
     */
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * The four lists below are filled only outside the companion and are drained in order at the
     * end of $define; in the companion they stay empty. Each components row is {container, type,
     * name, init thunk}.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Rows of {component name, event name}, each later registered for delegation to this form.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of {variable Symbol, value thunk}; each thunk is applied once and its result stored.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks here run after all components exist and globals are set, but before each component's
     * own init thunk.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    /**
     * Set by create through reflection when the component with this exact name is made; it is null
     * until then, so the ad and clock handlers rely on $define having run.
     */
    public AdMob_Interstitial AdMob_Interstitial1;
    public Clock Clock1;
    /**
     * Selectors 1 to 16 give this class's helper methods the names shown, for code that applies
     * them through the frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler");

    public Screen2() {
        // Links the frame back to this screen before $define can apply any ModuleMethod built on
        // it.
        frame.$main = this;
    }

    public String getSimpleName(Object object) {
        // Used to build generic handler names: a Button component gives "Button". A null argument
        // throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // String.valueOf turns a null message into the text "null" instead of throwing, so handle
        // can log exceptions that carry no message.
        Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // put replaces an earlier binding of the same name, so re-creating a component rebinds its
        // name to the new instance.
        formEnvironment.put(name, object);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the miss value that callers compare against, as dispatchGenericEvent
        // does with !=.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the stored value even when it is null; the default is used only
        // when the key is absent.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this tells a missing name apart from one bound to Boolean.FALSE.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Duplicate pairs are kept, and each copy would be registered again in $define.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Rows keep declaration order, which $define relies on when it builds parents before
        // children.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are bound under the component name, a dollar sign and the event name:
        // ("Button41", "Click") looks up Button41$Click. An unbound pair yields Boolean.FALSE.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void sendError(Object error) {
        // Hands the text to RetValManager; processException calls this only when inCompanion is
        // true.
        RetValManager.sendError(String.valueOf(error));
    }

    public void processException(Object ex) {
        // The argument must be a Throwable or the cast throws ClassCastException; a null message
        // is passed on as it is.
        String message = ((Throwable) ex).getMessage();
        if (inCompanion()) {
            sendError(message);
        } else {
            // Outside the companion the error is shown in a dialog whose only button calls finish,
            // closing this screen.
            new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
                    .setPositiveButton("End Application", (dialog, which) -> finish()).show();
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The identity check requires the event to come from the very instance bound under that
        // name. If the name is unbound or bound to another object, the method returns false, and
        // && skips handle so no handler runs.
        return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
                && handle(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are looked up as any$<simple class name>$<event>, so a Clock firing
        // Timer looks up any$Clock$Timer. $define binds no name starting with any$, so by default
        // nothing runs here.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != Boolean.FALSE) {
            // Two leading slots are added. For example, args of length 1 gives an array of 3
            // holding the component, notAlreadyHandled and then the one original argument.
            Object[] handlerArgs = new Object[args.length + 2];
            handlerArgs[0] = component;
            handlerArgs[1] = notAlreadyHandled;
            System.arraycopy(args, 0, handlerArgs, 2, args.length);
            handle(handler, handlerArgs);
        }
    }

    /** Runs an event handler. One that throws is logged and reported, and the event counts as not handled. */
    private boolean handle(Object handler, Object[] args) {
        // The handler must be a ModuleMethod. A miss value such as Boolean.FALSE fails the cast
        // and is treated like a handler that threw.
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            // The message is logged before processException reports it, either to the companion or
            // in the dialog.
            androidLogForm(e.getMessage());
            processException(e);
            // A false result means the event counts as not handled, which dispatchEvent passes on
            // to its caller.
            return false;
        }
    }

    private static boolean inCompanion() {
        // Any value other than Boolean.FALSE, including null, counts as being in the companion.
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    @Override
    public void $define() {
        // A throw anywhere in $define skips all later steps, including the queued replays, and
        // goes to processException.
        try {
            // The screen is bound first so components whose container is "Screen2" can find their
            // parent when they are created.
            addToFormEnvironment(Symbol.valueOf("Screen2"), this);
            // Both thunks are frame entries. In the companion they run now; otherwise properties
            // waits until every component exists, and the game value is computed along with the
            // other queued globals.
            ModuleMethod properties = new ModuleMethod(frame, 17, null);
            ModuleMethod game = new ModuleMethod(frame, 19, null);
            if (inCompanion()) {
                properties.applyN();
                addToGlobalVarEnvironment(G_GAME, game.applyN());
            } else {
                addToFormDoAfterCreation(properties);
                addToGlobalVars(G_GAME, game);
            }
            // Declaration order matters because create looks up a component's container when the
            // child is built. An undeclared container yields Boolean.FALSE, which the
            // ComponentContainer constructor cannot take, so newInstance throws.
            event("Screen2", "Initialize", 20);
            // Each component call passes its companion selector, and the path outside the
            // companion uses the next one. The two selectors of a component are always adjacent,
            // for example 21 and 22 here.
            component("Screen2", "VerticalScrollArrangement", "VerticalScrollArrangement1", 21);
            component("VerticalScrollArrangement1", "Label", "Label1", 23);
            component("VerticalScrollArrangement1", "Label", "Label2", 25);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 27);
            // Most game rows repeat this pattern: a button, its Click binding, a label, a second
            // button and its Click binding. Buttons keep their own numbers, so the first row holds
            // Button41 and Button42.
            component("HorizontalArrangement1", "Button", "Button41", 29);
            event("Button41", "Click", 31);
            component("HorizontalArrangement1", "Label", "Label3", 32);
            component("HorizontalArrangement1", "Button", "Button42", 34);
            event("Button42", "Click", 36);
            component("VerticalScrollArrangement1", "Label", "Label4", 37);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 39);
            component("HorizontalArrangement2", "Button", "Button43", 41);
            event("Button43", "Click", 43);
            component("HorizontalArrangement2", "Label", "Label5", 44);
            component("HorizontalArrangement2", "Button", "Button44", 46);
            event("Button44", "Click", 48);
            component("VerticalScrollArrangement1", "Label", "Label6", 49);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement3", 51);
            component("HorizontalArrangement3", "Button", "Button45", 53);
            event("Button45", "Click", 55);
            component("HorizontalArrangement3", "Label", "Label7", 56);
            component("HorizontalArrangement3", "Button", "Button46", 58);
            event("Button46", "Click", 60);
            component("VerticalScrollArrangement1", "Label", "Label8", 61);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement4", 63);
            component("HorizontalArrangement4", "Button", "Button47", 65);
            event("Button47", "Click", 67);
            component("HorizontalArrangement4", "Label", "Label9", 68);
            component("HorizontalArrangement4", "Button", "Button48", 70);
            event("Button48", "Click", 72);
            component("VerticalScrollArrangement1", "Label", "Label10", 73);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement5", 75);
            component("HorizontalArrangement5", "Button", "Button49", 77);
            event("Button49", "Click", 79);
            component("HorizontalArrangement5", "Label", "Label11", 80);
            component("HorizontalArrangement5", "Button", "Button50", 82);
            event("Button50", "Click", 84);
            component("VerticalScrollArrangement1", "Label", "Label12", 85);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement6", 87);
            component("HorizontalArrangement6", "Button", "Button21", 89);
            event("Button21", "Click", 91);
            component("HorizontalArrangement6", "Label", "Label13", 92);
            component("HorizontalArrangement6", "Button", "Button22", 94);
            event("Button22", "Click", 96);
            component("VerticalScrollArrangement1", "Label", "Label14", 97);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement7", 99);
            component("HorizontalArrangement7", "Button", "Button23", 101);
            event("Button23", "Click", 103);
            component("HorizontalArrangement7", "Label", "Label15", 104);
            component("HorizontalArrangement7", "Button", "Button24", 106);
            event("Button24", "Click", 108);
            component("VerticalScrollArrangement1", "Label", "Label16", 109);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement8", 111);
            component("HorizontalArrangement8", "Button", "Button25", 113);
            event("Button25", "Click", 115);
            component("HorizontalArrangement8", "Label", "Label17", 116);
            component("HorizontalArrangement8", "Button", "Button26", 118);
            event("Button26", "Click", 120);
            component("VerticalScrollArrangement1", "Label", "Label18", 121);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement9", 123);
            component("HorizontalArrangement9", "Button", "Button27", 125);
            event("Button27", "Click", 127);
            component("HorizontalArrangement9", "Label", "Label19", 128);
            component("HorizontalArrangement9", "Button", "Button28", 130);
            event("Button28", "Click", 132);
            component("VerticalScrollArrangement1", "Label", "Label20", 133);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement10", 135);
            component("HorizontalArrangement10", "Button", "Button29", 137);
            event("Button29", "Click", 139);
            component("HorizontalArrangement10", "Label", "Label21", 140);
            component("HorizontalArrangement10", "Button", "Button30", 142);
            event("Button30", "Click", 144);
            component("VerticalScrollArrangement1", "Label", "Label22", 145);
            // Two labels, Label22 and Label23, are stacked here before the next row, unlike the
            // single label between the other rows.
            component("VerticalScrollArrangement1", "Label", "Label23", 147);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement11", 149);
            component("HorizontalArrangement11", "Button", "Button12", 151);
            event("Button12", "Click", 153);
            component("HorizontalArrangement11", "Label", "Label24", 154);
            component("HorizontalArrangement11", "Button", "Button13", 156);
            event("Button13", "Click", 158);
            component("VerticalScrollArrangement1", "Label", "Label25", 159);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement12", 161);
            component("HorizontalArrangement12", "Button", "Button14", 163);
            event("Button14", "Click", 165);
            component("HorizontalArrangement12", "Label", "Label26", 166);
            component("HorizontalArrangement12", "Button", "Button15", 168);
            event("Button15", "Click", 170);
            component("VerticalScrollArrangement1", "Label", "Label27", 171);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement13", 173);
            component("HorizontalArrangement13", "Button", "Button16", 175);
            event("Button16", "Click", 177);
            component("HorizontalArrangement13", "Label", "Label28", 178);
            component("HorizontalArrangement13", "Button", "Button17", 180);
            event("Button17", "Click", 182);
            component("VerticalScrollArrangement1", "Label", "Label29", 183);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement14", 185);
            component("HorizontalArrangement14", "Button", "Button18", 187);
            event("Button18", "Click", 189);
            component("HorizontalArrangement14", "Label", "Label30", 190);
            component("HorizontalArrangement14", "Button", "Button19", 192);
            event("Button19", "Click", 194);
            component("VerticalScrollArrangement1", "Label", "Label31", 195);
            // HorizontalArrangement15 holds only Button20 and its event, with no label or second
            // button.
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement15", 197);
            component("HorizontalArrangement15", "Button", "Button20", 199);
            event("Button20", "Click", 201);
            component("VerticalScrollArrangement1", "Label", "Label32", 202);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement16", 204);
            // Button32 is declared, and so created, before Button31 within
            // HorizontalArrangement16.
            component("HorizontalArrangement16", "Button", "Button32", 206);
            event("Button32", "Click", 208);
            component("HorizontalArrangement16", "Label", "Label33", 209);
            component("HorizontalArrangement16", "Button", "Button31", 211);
            event("Button31", "Click", 213);
            component("VerticalScrollArrangement1", "Label", "Label34", 214);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement17", 216);
            component("HorizontalArrangement17", "Button", "Button33", 218);
            event("Button33", "Click", 220);
            component("HorizontalArrangement17", "Label", "Label35", 221);
            component("HorizontalArrangement17", "Button", "Button34", 223);
            event("Button34", "Click", 225);
            component("VerticalScrollArrangement1", "Label", "Label36", 226);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement18", 228);
            component("HorizontalArrangement18", "Button", "Button35", 230);
            event("Button35", "Click", 232);
            component("HorizontalArrangement18", "Label", "Label37", 233);
            component("HorizontalArrangement18", "Button", "Button36", 235);
            event("Button36", "Click", 237);
            component("VerticalScrollArrangement1", "Label", "Label38", 238);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement19", 240);
            component("HorizontalArrangement19", "Button", "Button37", 242);
            event("Button37", "Click", 244);
            component("HorizontalArrangement19", "Label", "Label39", 245);
            component("HorizontalArrangement19", "Button", "Button38", 247);
            event("Button38", "Click", 249);
            component("VerticalScrollArrangement1", "Label", "Label40", 250);
            component("VerticalScrollArrangement1", "HorizontalArrangement", "HorizontalArrangement20", 252);
            component("HorizontalArrangement20", "Button", "Button39", 254);
            event("Button39", "Click", 256);
            component("HorizontalArrangement20", "Label", "Label41", 257);
            component("HorizontalArrangement20", "Button", "Button40", 259);
            event("Button40", "Click", 261);
            // The ad component and the clock are added directly to Screen2 after the scroll area,
            // and their events are bound the same way as the buttons'.
            component("Screen2", "AdMob_Interstitial", "AdMob_Interstitial1", 262);
            event("AdMob_Interstitial1", "AdLoaded", 264);
            event("AdMob_Interstitial1", "AdClosed", 265);
            event("AdMob_Interstitial1", "AdFailedToLoad", 266);
            component("Screen2", "Clock", "Clock1", 267);
            event("Clock1", "Timer", 269);
            // Replay outside the companion, step one: construct every queued component in
            // declaration order, so all of them exist before any thunk runs.
            for (Object[] c : components) {
                create(c[0], c[1], c[2]);
            }
            // Step two: register each queued event pair for delegation to this form.
            for (Object[] e : events) {
                EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
            }
            // Step three: evaluate each global's thunk once and store its result; for g$game this
            // is the game thunk queued above.
            for (Object[] g : globalVars) {
                addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).applyN());
            }
            // Step four: run the properties thunk queued by addToFormDoAfterCreation.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
            // Step five: run each component's init thunk, the selector one past its companion
            // selector, in declaration order.
            for (Object[] c : components) {
                ((ModuleMethod) c[3]).applyN();
            }
        } catch (Throwable e) {
            // Any failure, including a reflective one from create, ends up here; outside the
            // companion this shows the error dialog.
            processException(e);
        }
    }

    /** Declares a component; in the companion it is made at once and its companion lambda runs. */
    private void component(String container, String type, String name, int companionSelector) throws Throwable {
        // In the companion the component is built and its companion lambda applied at once.
        // Otherwise nothing is built yet, and the row is replayed by $define.
        if (inCompanion()) {
            // The type stays a String here but is a Symbol in queued rows; create only
            // concatenates it, so both give the same class name.
            create(Symbol.valueOf(container), type, Symbol.valueOf(name));
            new ModuleMethod(frame, companionSelector, null).applyN();
        } else {
            // The queued thunk uses companionSelector + 1, a different frame entry from the one
            // applied in the companion.
            addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), new ModuleMethod(frame, companionSelector + 1, null));
        }
    }

    private void create(Object containerName, Object componentType, Object componentName) throws ReflectiveOperationException {
        // The type names a class in the runtime package: "Button" loads
        // com.google.appinventor.components.runtime.Button. Its one-argument ComponentContainer
        // constructor receives the parent looked up by name.
        Object component = Class.forName("com.google.appinventor.components.runtime." + componentType)
                .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) containerName));
        addToFormEnvironment((Symbol) componentName, component);
        // getFields returns public fields only. Of those declared in this class, only
        // AdMob_Interstitial1 and Clock1 match component names, so every other component is
        // reachable only through formEnvironment.
        for (Field field : Screen2.class.getFields()) {
            if (field.getName().equals(componentName.toString())) {
                field.set(this, component);
            }
        }
    }

    /** Binds an event handler as Component$Event; in the companion it is registered at once. */
    private void event(String componentName, String eventName, int selector) {
        // ("Clock1", "Timer") gives Clock1$Timer, the same name lookupHandler builds, which is how
        // dispatchEvent finds the ModuleMethod bound here.
        String handlerName = componentName + "$" + eventName;
        // The handler is bound on both paths; only the timing of registration differs.
        addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName));
        if (inCompanion()) {
            // In the companion, delegation starts before later components exist. dispatchEvent's
            // identity check returns false until the component is bound.
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        } else {
            addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
        }
    }

    static Object set(String component, String property, Object value, String type) {
        // Every argument except value becomes a Symbol. The type symbol, one of "text", "number"
        // or "boolean" in this class, is passed along with the value for coercion.
        return runtime.setAndCoerceProperty$Ex(Symbol.valueOf(component), Symbol.valueOf(property), value, Symbol.valueOf(type));
    }

    /**
     * Sets the screen title to "Games".
     */
    static Object lambda2() { return set("Screen2", "Title", "Games", "text"); }
    /**
     * Returns 0 and sets no property.
     */
    static Object lambda3() { return 0; }
    static Object lambda4() { return set("VerticalScrollArrangement1", "Width", -2, "number"); }
    /**
     * From here on each odd-numbered lambda only calls the even one before it, so the two lambdas
     * of a pair set the same property to the same value.
     */
    static Object lambda5() { return lambda4(); }
    static Object lambda6() { return set("Label1", "Text", "Pick a game", "text"); }
    static Object lambda7() { return lambda6(); }
    static Object lambda8() { return set("Label2", "Height", 10, "number"); }
    static Object lambda9() { return lambda8(); }
    static Object lambda10() { return set("HorizontalArrangement1", "Width", -2, "number"); }
    static Object lambda11() { return lambda10(); }
    static Object lambda12() { return set("Button41", "Text", "Game 41", "text"); }
    static Object lambda13() { return lambda12(); }
    static Object lambda14() { return set("Label3", "Width", 10, "number"); }
    static Object lambda15() { return lambda14(); }
    static Object lambda16() { return set("Button42", "Text", "Game 42", "text"); }
    static Object lambda17() { return lambda16(); }
    static Object lambda18() { return set("Label4", "Height", 10, "number"); }
    static Object lambda19() { return lambda18(); }
    static Object lambda20() { return set("HorizontalArrangement2", "Width", -2, "number"); }
    static Object lambda21() { return lambda20(); }
    static Object lambda22() { return set("Button43", "Text", "Game 43", "text"); }
    static Object lambda23() { return lambda22(); }
    static Object lambda24() { return set("Label5", "Width", 10, "number"); }
    static Object lambda25() { return lambda24(); }
    static Object lambda26() { return set("Button44", "Text", "Game 44", "text"); }
    static Object lambda27() { return lambda26(); }
    static Object lambda28() { return set("Label6", "Height", 10, "number"); }
    static Object lambda29() { return lambda28(); }
    static Object lambda30() { return set("HorizontalArrangement3", "Width", -2, "number"); }
    static Object lambda31() { return lambda30(); }
    static Object lambda32() { return set("Button45", "Text", "Game 45", "text"); }
    static Object lambda33() { return lambda32(); }
    static Object lambda34() { return set("Label7", "Width", 10, "number"); }
    static Object lambda35() { return lambda34(); }
    static Object lambda36() { return set("Button46", "Text", "Game 46", "text"); }
    static Object lambda37() { return lambda36(); }
    static Object lambda38() { return set("Label8", "Height", 10, "number"); }
    static Object lambda39() { return lambda38(); }
    static Object lambda40() { return set("HorizontalArrangement4", "Width", -2, "number"); }
    static Object lambda41() { return lambda40(); }
    static Object lambda42() { return set("Button47", "Text", "Game 47", "text"); }
    static Object lambda43() { return lambda42(); }
    static Object lambda44() { return set("Label9", "Width", 10, "number"); }
    static Object lambda45() { return lambda44(); }
    static Object lambda46() { return set("Button48", "Text", "Game 48", "text"); }
    static Object lambda47() { return lambda46(); }
    static Object lambda48() { return set("Label10", "Height", 10, "number"); }
    static Object lambda49() { return lambda48(); }
    static Object lambda50() { return set("HorizontalArrangement5", "Width", -2, "number"); }
    static Object lambda51() { return lambda50(); }
    static Object lambda52() { return set("Button49", "Text", "Game 49", "text"); }
    static Object lambda53() { return lambda52(); }
    static Object lambda54() { return set("Label11", "Width", 10, "number"); }
    static Object lambda55() { return lambda54(); }
    static Object lambda56() { return set("Button50", "Text", "Game 50", "text"); }
    static Object lambda57() { return lambda56(); }
    static Object lambda58() { return set("Label12", "Height", 10, "number"); }
    static Object lambda59() { return lambda58(); }
    static Object lambda60() { return set("HorizontalArrangement6", "Width", -2, "number"); }
    static Object lambda61() { return lambda60(); }
    static Object lambda62() { return set("Button21", "Text", "Game 21", "text"); }
    static Object lambda63() { return lambda62(); }
    static Object lambda64() { return set("Label13", "Width", 10, "number"); }
    static Object lambda65() { return lambda64(); }
    static Object lambda66() { return set("Button22", "Text", "Game 22", "text"); }
    static Object lambda67() { return lambda66(); }
    static Object lambda68() { return set("Label14", "Height", 10, "number"); }
    static Object lambda69() { return lambda68(); }
    static Object lambda70() { return set("HorizontalArrangement7", "Width", -2, "number"); }
    static Object lambda71() { return lambda70(); }
    static Object lambda72() { return set("Button23", "Text", "Game 23", "text"); }
    static Object lambda73() { return lambda72(); }
    static Object lambda74() { return set("Label15", "Width", 10, "number"); }
    static Object lambda75() { return lambda74(); }
    static Object lambda76() { return set("Button24", "Text", "Game 24", "text"); }
    static Object lambda77() { return lambda76(); }
    static Object lambda78() { return set("Label16", "Height", 10, "number"); }
    static Object lambda79() { return lambda78(); }
    static Object lambda80() { return set("HorizontalArrangement8", "Width", -2, "number"); }
    static Object lambda81() { return lambda80(); }
    static Object lambda82() { return set("Button25", "Text", "Game 25", "text"); }
    static Object lambda83() { return lambda82(); }
    static Object lambda84() { return set("Label17", "Width", 10, "number"); }
    static Object lambda85() { return lambda84(); }
    static Object lambda86() { return set("Button26", "Text", "Game 26", "text"); }
    static Object lambda87() { return lambda86(); }
    static Object lambda88() { return set("Label18", "Height", 10, "number"); }
    static Object lambda89() { return lambda88(); }
    static Object lambda90() { return set("HorizontalArrangement9", "Width", -2, "number"); }
    static Object lambda91() { return lambda90(); }
    static Object lambda92() { return set("Button27", "Text", "Game 27", "text"); }
    static Object lambda93() { return lambda92(); }
    static Object lambda94() { return set("Label19", "Width", 10, "number"); }
    static Object lambda95() { return lambda94(); }
    static Object lambda96() { return set("Button28", "Text", "Game 28", "text"); }
    static Object lambda97() { return lambda96(); }
    static Object lambda98() { return set("Label20", "Height", 10, "number"); }
    static Object lambda99() { return lambda98(); }
    static Object lambda100() { return set("HorizontalArrangement10", "Width", -2, "number"); }
    static Object lambda101() { return lambda100(); }
    static Object lambda102() { return set("Button29", "Text", "Game 29", "text"); }
    static Object lambda103() { return lambda102(); }
    static Object lambda104() { return set("Label21", "Width", 10, "number"); }
    static Object lambda105() { return lambda104(); }
    static Object lambda106() { return set("Button30", "Text", "Game 30", "text"); }
    static Object lambda107() { return lambda106(); }
    /**
     * Label22 is the one height label set to 20; every other height label in this class gets 10.
     */
    static Object lambda108() { return set("Label22", "Height", 20, "number"); }
    static Object lambda109() { return lambda108(); }
    static Object lambda110() { return set("Label23", "Height", 10, "number"); }
    static Object lambda111() { return lambda110(); }
    static Object lambda112() { return set("HorizontalArrangement11", "Width", -2, "number"); }
    static Object lambda113() { return lambda112(); }
    static Object lambda114() { return set("Button12", "Text", "Game 12", "text"); }
    static Object lambda115() { return lambda114(); }
    static Object lambda116() { return set("Label24", "Width", 10, "number"); }
    static Object lambda117() { return lambda116(); }
    static Object lambda118() { return set("Button13", "Text", "Game 13", "text"); }
    static Object lambda119() { return lambda118(); }
    static Object lambda120() { return set("Label25", "Height", 10, "number"); }
    static Object lambda121() { return lambda120(); }
    static Object lambda122() { return set("HorizontalArrangement12", "Width", -2, "number"); }
    static Object lambda123() { return lambda122(); }
    static Object lambda124() { return set("Button14", "Text", "Game 14", "text"); }
    static Object lambda125() { return lambda124(); }
    static Object lambda126() { return set("Label26", "Width", 10, "number"); }
    static Object lambda127() { return lambda126(); }
    static Object lambda128() { return set("Button15", "Text", "Game 15", "text"); }
    static Object lambda129() { return lambda128(); }
    static Object lambda130() { return set("Label27", "Height", 10, "number"); }
    static Object lambda131() { return lambda130(); }
    static Object lambda132() { return set("HorizontalArrangement13", "Width", -2, "number"); }
    static Object lambda133() { return lambda132(); }
    static Object lambda134() { return set("Button16", "Text", "Game 16", "text"); }
    static Object lambda135() { return lambda134(); }
    static Object lambda136() { return set("Label28", "Width", 10, "number"); }
    static Object lambda137() { return lambda136(); }
    static Object lambda138() { return set("Button17", "Text", "Game 17", "text"); }
    static Object lambda139() { return lambda138(); }
    static Object lambda140() { return set("Label29", "Height", 10, "number"); }
    static Object lambda141() { return lambda140(); }
    static Object lambda142() { return set("HorizontalArrangement14", "Width", -2, "number"); }
    static Object lambda143() { return lambda142(); }
    static Object lambda144() { return set("Button18", "Text", "Game 18", "text"); }
    static Object lambda145() { return lambda144(); }
    static Object lambda146() { return set("Label30", "Width", 10, "number"); }
    static Object lambda147() { return lambda146(); }
    static Object lambda148() { return set("Button19", "Text", "Game 19", "text"); }
    static Object lambda149() { return lambda148(); }
    static Object lambda150() { return set("Label31", "Height", 10, "number"); }
    static Object lambda151() { return lambda150(); }
    static Object lambda152() { return set("HorizontalArrangement15", "Width", -2, "number"); }
    static Object lambda153() { return lambda152(); }
    static Object lambda154() { return set("Button20", "Text", "Game 20", "text"); }
    static Object lambda155() { return lambda154(); }
    static Object lambda156() { return set("Label32", "Height", 10, "number"); }
    static Object lambda157() { return lambda156(); }
    static Object lambda158() { return set("HorizontalArrangement16", "Width", -2, "number"); }
    static Object lambda159() { return lambda158(); }
    static Object lambda160() { return set("Button32", "Text", "Game 32", "text"); }
    static Object lambda161() { return lambda160(); }
    static Object lambda162() { return set("Label33", "Width", 10, "number"); }
    static Object lambda163() { return lambda162(); }
    static Object lambda164() { return set("Button31", "Text", "Game 31", "text"); }
    static Object lambda165() { return lambda164(); }
    static Object lambda166() { return set("Label34", "Height", 10, "number"); }
    static Object lambda167() { return lambda166(); }
    static Object lambda168() { return set("HorizontalArrangement17", "Width", -2, "number"); }
    static Object lambda169() { return lambda168(); }
    static Object lambda170() { return set("Button33", "Text", "Game 33", "text"); }
    static Object lambda171() { return lambda170(); }
    static Object lambda172() { return set("Label35", "Width", 10, "number"); }
    static Object lambda173() { return lambda172(); }
    static Object lambda174() { return set("Button34", "Text", "Game 34", "text"); }
    static Object lambda175() { return lambda174(); }
    static Object lambda176() { return set("Label36", "Height", 10, "number"); }
    static Object lambda177() { return lambda176(); }
    static Object lambda178() { return set("HorizontalArrangement18", "Width", -2, "number"); }
    static Object lambda179() { return lambda178(); }
    static Object lambda180() { return set("Button35", "Text", "Game 35", "text"); }
    static Object lambda181() { return lambda180(); }
    static Object lambda182() { return set("Label37", "Width", 10, "number"); }
    static Object lambda183() { return lambda182(); }
    static Object lambda184() { return set("Button36", "Text", "Game 36", "text"); }
    static Object lambda185() { return lambda184(); }
    static Object lambda186() { return set("Label38", "Height", 10, "number"); }
    static Object lambda187() { return lambda186(); }
    static Object lambda188() { return set("HorizontalArrangement19", "Width", -2, "number"); }
    static Object lambda189() { return lambda188(); }
    static Object lambda190() { return set("Button37", "Text", "Game 37", "text"); }
    static Object lambda191() { return lambda190(); }
    static Object lambda192() { return set("Label39", "Width", 10, "number"); }
    static Object lambda193() { return lambda192(); }
    static Object lambda194() { return set("Button38", "Text", "Game 38", "text"); }
    static Object lambda195() { return lambda194(); }
    static Object lambda196() { return set("Label40", "Height", 10, "number"); }
    static Object lambda197() { return lambda196(); }
    static Object lambda198() { return set("HorizontalArrangement20", "Width", -2, "number"); }
    static Object lambda199() { return lambda198(); }
    static Object lambda200() { return set("Button39", "Text", "Game 39", "text"); }
    static Object lambda201() { return lambda200(); }
    static Object lambda202() { return set("Label41", "Width", 10, "number"); }
    static Object lambda203() { return lambda202(); }
    static Object lambda204() { return set("Button40", "Text", "Game 40", "text"); }
    static Object lambda205() { return lambda204(); }
    static Object lambda206() { return set("AdMob_Interstitial1", "AdUnitID", "ca-app-pub-3940256099942544/1033173712", "text"); }
    static Object lambda207() { return lambda206(); }
    /**
     * The clock is switched off, so no Timer event fires until AdClosed or AdFailedToLoad turns it
     * back on. The interval set is 60000.
     */
    static Object lambda208() { set("Clock1", "TimerEnabled", false, "boolean"); return set("Clock1", "TimerInterval", 60000, "number"); }
    static Object lambda209() { return lambda208(); }

    public Object Screen2$Initialize() {
        // Starts the ad cycle. A load ends in either AdLoaded, which shows the ad, or
        // AdFailedToLoad; both paths end with the clock enabled.
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }

    /** Sets the global game to the game picked and closes the screen with it. */
    private Object pick(int number) {
        // The number is written and then read back through the map, so the result is whatever
        // G_GAME now holds: pick(41) finishes with 41.
        addToGlobalVarEnvironment(G_GAME, number);
        // finishActivityWithResult closes this screen and hands the value back to the screen that
        // opened it.
        finishActivityWithResult(globalVarEnvironment.get(G_GAME));
        // Values.empty is the no-result value that every handler here returns.
        return Values.empty;
    }

    /**
     * Each handler passes the number in its button's name. Rows run 41 to 50 first, then 21 to 30,
     * 12 to 20 and 31 to 40.
     */
    public Object Button41$Click() { return pick(41); }
    public Object Button42$Click() { return pick(42); }
    public Object Button43$Click() { return pick(43); }
    public Object Button44$Click() { return pick(44); }
    public Object Button45$Click() { return pick(45); }
    public Object Button46$Click() { return pick(46); }
    public Object Button47$Click() { return pick(47); }
    public Object Button48$Click() { return pick(48); }
    public Object Button49$Click() { return pick(49); }
    public Object Button50$Click() { return pick(50); }
    public Object Button21$Click() { return pick(21); }
    public Object Button22$Click() { return pick(22); }
    public Object Button23$Click() { return pick(23); }
    public Object Button24$Click() { return pick(24); }
    public Object Button25$Click() { return pick(25); }
    public Object Button26$Click() { return pick(26); }
    public Object Button27$Click() { return pick(27); }
    public Object Button28$Click() { return pick(28); }
    public Object Button29$Click() { return pick(29); }
    public Object Button30$Click() { return pick(30); }
    public Object Button12$Click() { return pick(12); }
    public Object Button13$Click() { return pick(13); }
    public Object Button14$Click() { return pick(14); }
    public Object Button15$Click() { return pick(15); }
    public Object Button16$Click() { return pick(16); }
    public Object Button17$Click() { return pick(17); }
    public Object Button18$Click() { return pick(18); }
    public Object Button19$Click() { return pick(19); }
    public Object Button20$Click() { return pick(20); }
    public Object Button32$Click() { return pick(32); }
    public Object Button31$Click() { return pick(31); }
    public Object Button33$Click() { return pick(33); }
    public Object Button34$Click() { return pick(34); }
    public Object Button35$Click() { return pick(35); }
    public Object Button36$Click() { return pick(36); }
    public Object Button37$Click() { return pick(37); }
    public Object Button38$Click() { return pick(38); }
    public Object Button39$Click() { return pick(39); }
    public Object Button40$Click() { return pick(40); }

    public Object AdMob_Interstitial1$AdLoaded() {
        // The ad is shown as soon as it has loaded; closing it raises AdClosed.
        AdMob_Interstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdClosed() {
        // Re-arms the clock, so the next load starts one timer interval after the ad closes.
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message) {
        // The failure text is logged under the YAIL tag; errorCode is not used.
        androidLogForm(message);
        // Enabling the clock here as well makes a failed load retry after one interval instead of
        // ending the cycle.
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // The clock is disabled first so it fires once per cycle, and it stays off until AdClosed
        // or AdFailedToLoad turns it back on.
        Clock1.TimerEnabled(false);
        // Restarts the cycle begun in Screen2$Initialize.
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }
}
