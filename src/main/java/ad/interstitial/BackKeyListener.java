/*
 * Back-key listener for a FacebookInterstitialDialog. On back-key release it dismisses the dialog
 * and resets facebookNativeState to 0. It destroys the shared native ad if it has loaded, then
 * reloads and runs onDismiss unless adChoice is "Fail".
 */
package ad.interstitial;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final FacebookInterstitialDialog dialog;

    public BackKeyListener(FacebookInterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the ACTION_UP event acts, so one back press triggers this once rather than on both
        // down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

            this.dialog.dismiss();
            AdState.facebookNativeState = 0;
            if (FacebookInterstitialDialog.nativeAd.isAdLoaded()) {
                FacebookInterstitialDialog.nativeAd.destroy();
            }

            if (!AdManager.adChoice.equals("Fail")) {
                AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
                AdManager.onDismiss.onDone();
            }
        }

        // Returning false leaves the key event unconsumed, so default handling still runs.
        return false;
    }
}
