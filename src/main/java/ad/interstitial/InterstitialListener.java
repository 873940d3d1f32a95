/*
 * Listener for the Facebook interstitial that AdManager.loadAds requests. A successful load clears
 * interstitialLoading. Closing the ad reloads and runs onDismiss unless adChoice is "Fail". On
 * error it builds a FacebookInterstitialDialog whose StartAppLoadListener, if the dialog fails to
 * load, falls back to a StartApp interstitial.
 */
package ad.interstitial;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.braberia.videocall.R;

public final class InterstitialListener implements InterstitialAdListener {
    @Override public void onAdLoaded(Ad ad) {
        // Only this flag changes; interstitialPending stays true until ShowAdTask shows the ad.
        AdManager.interstitialLoading = false;
    }

    @Override public void onError(Ad ad, AdError adError) {
        try {
            final FacebookInterstitialDialog dialog =
                    new FacebookInterstitialDialog(AdManager.appContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setAnimateDismiss(true);
            dialog.setLoadListener(new StartAppLoadListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onAdClicked(Ad ad) {
        // Do nothing.
    }

    @Override public void onInterstitialDismissed(Ad ad) {
        if (!AdManager.adChoice.equals("Fail")) {
            AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
            AdManager.onDismiss.onDone();
        }
    }

    @Override public void onInterstitialDisplayed(Ad ad) {
        // Do nothing.
    }

    @Override public void onLoggingImpression(Ad ad) {
        // Do nothing.
    }
}
