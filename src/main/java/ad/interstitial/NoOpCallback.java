/*
 * Callback whose onDone does nothing, the same behaviour as EmptyCallback.
 */
package ad.interstitial;

public final class NoOpCallback implements Callback {
    @Override public void onDone() {
    }
}
