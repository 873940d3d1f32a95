/*
 * Once an AdmobInterstitialDialog's dismiss animation ends, closes the dialog through
 * dismissWithoutAnimation.
 */
package ad.interstitial;

import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final AdmobInterstitialDialog dialog;

    public AnimationEndListener(AdmobInterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting runs the close on a later pass of the content view's message queue, not inside
        // this animation callback.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                AdmobInterstitialDialog.dismissWithoutAnimation(dialog);
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
