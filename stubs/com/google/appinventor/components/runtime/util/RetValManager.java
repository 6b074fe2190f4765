// Stand-in for App Inventor's RetValManager, the channel to the companion: it keeps each error
// where the companion would fetch it, and logs it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
    /** The errors the companion has not fetched yet. */
    public static final List<String> pending = new ArrayList<>();

    private RetValManager() {
    }

    public static void sendError(String error) {
        pending.add(error);
        Log.e("RetValManager", error);
    }
}
