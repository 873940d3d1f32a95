/*
 * Listener for the fallback StartApp interstitial. Whether or not an ad arrives, it clears
 * AdManager.interstitialLoading and logs the outcome under "Start-Alt".
 */
package ad.interstitial;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public final class StartAppEventListener implements AdEventListener {
    @Override public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start-Alt", "onFailedToReceiveAd");
        AdManager.interstitialLoading = false;
    }

    @Override public void onReceiveAd(Ad ad) {
        AdManager.interstitialLoading = false;
        Log.e("Start-Alt", "onReceiveAd");
    }
}
