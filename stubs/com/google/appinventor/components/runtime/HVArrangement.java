// Stand-in for App Inventor's HVArrangement: a visible container laying its components out in a
// line, in a scrolling frame where asked.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container, scrollable ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
        layout = scrollable ? new LinearLayout(container.$form()) : (LinearLayout) view;
        layout.setOrientation(orientation);
        if (scrollable) {
            ((ScrollView) view).addView(layout);
        }
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }
}
