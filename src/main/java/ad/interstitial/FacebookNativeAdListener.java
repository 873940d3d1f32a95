package ad.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Records the load result in AdState.facebookNativeState (1 loaded, 3 failed) and forwards it to
 * the dialog's loadListener.
 */
public class FacebookNativeAdListener implements NativeAdListener {
    public final FacebookInterstitialDialog dialog;

    public FacebookNativeAdListener(FacebookInterstitialDialog dialogRef) {
        this.dialog = dialogRef;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Add Native Loaded");
        AdState.facebookNativeState = 1;
        // loadListener must be set before the load completes. A null listener throws here.
        dialog.loadListener.onLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdState.facebookNativeState = 3;
        dialog.loadListener.onFailed();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Media downloaded
    }
}
