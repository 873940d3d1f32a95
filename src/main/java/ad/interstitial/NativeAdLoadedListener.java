/*
 * When its callback receives an ad object, sets admobNativeState to 1 and stores the object in the
 * shared static AdmobInterstitialDialog.nativeAd. It then calls onLoaded on the wrapped dialog's
 * loadListener.
 */
package ad.interstitial;

import android.util.Log;

public class NativeAdLoadedListener implements d.g.b.a.a.n.j.b_2 {
    public final AdmobInterstitialDialog dialog;

    public NativeAdLoadedListener(AdmobInterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(d.g.b.a.a.n.j unifiedNativeAd) {
        Log.e("FB", "AM Add Native Loaded");
        AdState.admobNativeState = 1;
        AdmobInterstitialDialog.nativeAd = unifiedNativeAd;
        dialog.loadListener.onLoaded();
    }
}
