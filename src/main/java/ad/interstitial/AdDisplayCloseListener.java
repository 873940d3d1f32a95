/*
 * Reacts to StartApp display events: when the ad is hidden or not shown, it restarts loading
 * through AdManager.loadAds and runs AdManager.onDismiss, unless adChoice is "Fail". Clicks and
 * displays are ignored.
 */
package ad.interstitial;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public final class AdDisplayCloseListener implements AdDisplayListener {
    @Override public void adNotDisplayed(Ad ad) {
        // The value "Fail" suppresses both the reload and the callback, and onDismiss is called
        // without a null check.
        if (!AdManager.adChoice.equals("Fail")) {
            AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
            AdManager.onDismiss.onDone();
        }
    }

    @Override public void adHidden(Ad ad) {
        if (!AdManager.adChoice.equals("Fail")) {
            AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
            AdManager.onDismiss.onDone();
        }
    }

    @Override public void adClicked(Ad ad) {

    }

    @Override public void adDisplayed(Ad ad) {

    }
}
