/*
 * FacebookInterstitialDialog load listener. On failure it starts a StartApp request into
 * startAppInterstitial, whose StartAppEventListener clears interstitialLoading; on success it
 * clears that flag itself.
 */
package ad.interstitial;

import com.startapp.android.publish.adsCommon.StartAppAd;

public final class StartAppLoadListener implements FacebookInterstitialDialog.LoadListener {
    @Override public void onFailed() {
        AdManager.startAppInterstitial = new StartAppAd(AdManager.appContext);
        AdManager.startAppInterstitial.loadAd(new StartAppEventListener());
    }

    @Override public void onLoaded() {
        AdManager.interstitialLoading = false;
    }
}
