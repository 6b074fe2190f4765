// Stand-in for App Inventor's Form: the activity a screen is built on. Its content is a vertical
// layout; on creation it becomes the active form, defines its screen and fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Declares, creates and runs the screen's components, variables and handlers. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public void Title(String title) {
        setTitle(title);
    }

    /** Closes the screen, handing result's text back to the screen that opened it. */
    public void finishActivityWithResult(Object result) {
        setResult(RESULT_OK, new Intent().putExtra("APP_INVENTOR_RESULT", String.valueOf(result)));
        finish();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}
