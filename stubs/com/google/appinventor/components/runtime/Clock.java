// Stand-in for App Inventor's Clock timer: while enabled it fires Timer every TimerInterval ms on the
// main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        handler.postDelayed(this, interval);
        // Fires even in the background; App Inventor's Clock holds Timer back there when
        // TimerAlwaysFires is false.
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
