/*
 * Hides the progress dialog, stores selectedAd in adChoice, and shows the Facebook interstitial.
 */
package ad.interstitial;

public final class ShowAdTask implements Runnable {
    public final String selectedAd;

    public ShowAdTask(String selectedAd) {
        this.selectedAd = selectedAd;
    }

    @Override public void run() {
        try {
            AdManager.progressDialog.dismiss();
            AdManager.adChoice = selectedAd;
            AdManager.interstitialAd.show();
            // Runs only if every step above succeeded. If any step throws, interstitialPending
            // stays true and loadAds will not request a new Facebook interstitial.
            AdManager.interstitialPending = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
