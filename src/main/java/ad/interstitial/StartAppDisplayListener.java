/*
 * StartApp display listener. When the ad is hidden or not shown, it reloads through
 * AdManager.loadAds and runs onDismiss unless adChoice is "Fail". Clicks and displays are only
 * logged under the "Start-Alt" tag.
 */
package ad.interstitial;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public final class StartAppDisplayListener implements AdDisplayListener {
    @Override public void adNotDisplayed(Ad ad) {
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
        Log.e("Start-Alt", "adClicked");
    }

    @Override public void adDisplayed(Ad ad) {
        Log.e("Start-Alt", "adDisplayed");
    }
}
