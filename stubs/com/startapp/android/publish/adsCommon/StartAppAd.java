// Stand-in for the StartApp interstitial: a load answers later, a fill only if ads.fill is "true" or has "startapp".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void loadAd(AdEventListener listener) {
        final boolean fill = System.getProperty("ads.fill", "").matches("true|.*startapp.*");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
