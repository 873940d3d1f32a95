/*
 * Single-method hook that close handlers run through AdManager.onDismiss after starting a reload.
 */
package ad.interstitial;

public interface Callback {
    void onDone();
}
