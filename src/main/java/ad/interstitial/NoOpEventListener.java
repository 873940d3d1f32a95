/*
 * StartApp load listener that ignores both outcomes. AdManager.loadAds uses it, so the background
 * StartApp request changes no state.
 */
package ad.interstitial;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public final class NoOpEventListener implements AdEventListener {
    @Override public void onFailedToReceiveAd(Ad ad) {
        // Do nothing.
    }

    @Override public void onReceiveAd(Ad ad) {
        // Do nothing.
    }
}
