/*
 * Closes a FacebookInterstitialDialog once its hide animation ends by posting
 * dismissWithoutAnimation to the dialog's content view. The close then runs later on that view's
 * thread rather than inside the animation callback; start and repeat events do nothing.
 */
package ad.interstitial;

import android.view.animation.Animation;

public class DismissAnimationListener implements Animation.AnimationListener {

	public final FacebookInterstitialDialog dialog;

	public DismissAnimationListener(FacebookInterstitialDialog dialogRef) {
		dialog = dialogRef;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                FacebookInterstitialDialog.dismissWithoutAnimation(dialog);
            }
        });
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
