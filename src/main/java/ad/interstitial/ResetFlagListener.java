/*
 * FacebookInterstitialDialog load listener that clears AdManager.interstitialLoading on either
 * outcome and starts no fallback.
 */
package ad.interstitial;

public final class ResetFlagListener implements FacebookInterstitialDialog.LoadListener {
    @Override public void onFailed() {
        AdManager.interstitialLoading = false;
    }

    @Override public void onLoaded() {
        AdManager.interstitialLoading = false;
    }
}
