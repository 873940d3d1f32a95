/*
 * Callback whose onDone does nothing, for when no action should follow an ad closing.
 */
package ad.interstitial;

public final class EmptyCallback implements Callback {
    @Override public void onDone() {
        // Do nothing.
    }
}
