/*
 * Holds one FacebookInterstitialDialog as that same dialog's dismiss target.
 */
package ad.interstitial;

public final class DialogHolder implements FacebookInterstitialDialog.DismissTarget {
    public final FacebookInterstitialDialog dialog;

    public DialogHolder(FacebookInterstitialDialog dialog) {
        this.dialog = dialog;
    }
}
