/*
 * Clears AdManager.altAdPending once the alternate StartApp request finishes, whether or not an ad
 * arrived.
 */
package ad.interstitial;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public final class AltAdEventListener implements AdEventListener {
    @Override public void onFailedToReceiveAd(Ad ad) {
        AdManager.altAdPending = false;
    }

    @Override public void onReceiveAd(Ad ad) {
        AdManager.altAdPending = false;
    }
}
