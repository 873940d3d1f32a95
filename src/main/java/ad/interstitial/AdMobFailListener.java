/*
 * When its a(int) callback runs, sets admobNativeState to 3 and calls onFailed on the wrapped
 * dialog's loadListener.
 */
package ad.interstitial;

public class AdMobFailListener extends d.g.b.a.a.b_2 {
    public final AdmobInterstitialDialog dialog;

    public AdMobFailListener(AdmobInterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(int errorCode) {
        AdState.admobNativeState = 3;
        dialog.loadListener.onFailed();
    }
}
