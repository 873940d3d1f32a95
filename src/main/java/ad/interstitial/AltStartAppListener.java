/*
 * AdmobInterstitialDialog load listener. On failure it starts a StartApp request into
 * altStartAppAd, which clears altAdPending through AltAdEventListener; on success it clears that
 * flag itself.
 */
package ad.interstitial;

import com.startapp.android.publish.adsCommon.StartAppAd;

public final class AltStartAppListener implements AdmobInterstitialDialog.LoadListener {
    @Override public void onFailed() {
        AdManager.altStartAppAd = new StartAppAd(AdManager.appContext);
        AdManager.altStartAppAd.loadAd(new AltAdEventListener());
    }

    @Override public void onLoaded() {
        AdManager.altAdPending = false;
    }
}
