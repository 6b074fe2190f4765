// Stand-in for the AdMob interstitial ad extension: no ad network. With an ad unit ID a blank test
// ad is ready as soon as the main thread gets to it; showing it logs it and closes it at once.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMob_Interstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean ready;

    public AdMob_Interstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !adUnitId.isEmpty();
            if (ready) {
                EventDispatcher.dispatchEvent(this, "AdLoaded");
            } else {
                EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "No ad unit ID");
            }
        });
    }

    public void ShowInterstitialAd() {
        if (ready) {
            ready = false;
            Log.i("AdMob_Interstitial", "blank test ad " + adUnitId + " shown and closed");
            EventDispatcher.dispatchEvent(this, "AdClosed");
        }
    }
}
