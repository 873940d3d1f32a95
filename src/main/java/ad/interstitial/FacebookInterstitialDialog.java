/*
 * Presents an Audience Network native ad in a dialog sized to the display, driven by
 * AdState.facebookNativeState. It uses the same open and close animations and close-button flow as
 * the AdMob dialog. The constructor creates and loads a new ad into the static nativeAd when the
 * state allows, and FacebookNativeAdListener reports the result back through loadListener.
 * onCreate renders only an ad that has already loaded. With animateDismiss on, dismiss plays
 * hideAnimation, and DismissAnimationListener finishes the close by calling
 * dismissWithoutAnimation after the animation ends.
 */
package ad.interstitial;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.braberia.videocall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog for an Audience Network native ad. AdState.facebookNativeState gates the
 * work: 0 and 3 start a load, 1 renders. FacebookNativeAdListener sets 1 on load and 3 on error.
 */
public class FacebookInterstitialDialog extends Dialog {
    public boolean animateDismiss;
	public NativeAdLayout nativeAdContainer;
    public FrameLayout adLayout;
    /**
     * Static and replaced on each load, so a new dialog's load drops the previous ad. Rendering
     * and the close button both act on whichever ad was created last.
     */
    public static NativeAd nativeAd;
	public View contentView;
	public AnimationSet hideAnimation;
	public AnimationSet showAnimation;
	/**
	 * FacebookNativeAdListener calls onLoaded or onFailed on this with no null check, so set it
	 * before the load started in the constructor can finish.
	 */
	public FacebookInterstitialDialog.LoadListener loadListener;
	public ImageView closeButton;
	public FacebookInterstitialDialog.DismissTarget dismissTarget;
	public Context context;

    public interface LoadListener {
		void onLoaded();
		void onFailed();
	}

	public interface DismissTarget {
	}

	public FacebookInterstitialDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.context = context;
		// A new NativeAd is created only from state 0, set by the close button, or state 3, set on
		// a load error. In state 1 the already loaded static ad is kept.
		if (AdState.facebookNativeState == 0 || AdState.facebookNativeState == 3) {
			loadNativeAd(this.context);
		}
		showAnimation = new AnimationSet(this.getContext(), null);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
		alphaAnimation.setDuration(90);
		ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation1.setDuration(135);
		ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation2.setDuration(105);
		scaleAnimation2.setStartOffset(135);
		ScaleAnimation scaleAnimation3 = new ScaleAnimation(0.95f, 1, 0.95f, 1,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation3.setDuration(60);
		scaleAnimation3.setStartOffset(240);

		showAnimation.addAnimation(alphaAnimation);
		showAnimation.addAnimation(scaleAnimation1);
		showAnimation.addAnimation(scaleAnimation2);
		showAnimation.addAnimation(scaleAnimation3);

		hideAnimation = new AnimationSet(this.getContext(), null);
		AlphaAnimation alphaAnimation2 = new AlphaAnimation(1, 0);
		alphaAnimation2.setDuration(150);
		ScaleAnimation scaleAnimation4 = new ScaleAnimation(1, 0.6f, 1, 0.6f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation4.setDuration(150);

		hideAnimation.addAnimation(alphaAnimation2);
		hideAnimation.addAnimation(scaleAnimation4);
	}

	public FacebookInterstitialDialog setAnimateDismiss(boolean animateDismiss) {
		this.animateDismiss = animateDismiss;
		return this;
	}

	@Override
	public void dismiss()
	{
		// Before onCreate, contentView is null, so startAnimation throws and the catch closes the
		// dialog at once. After onCreate, the dialog stays open for the 150 ms hide animation, and
		// DismissAnimationListener closes it when that ends.
		if (this.animateDismiss) {
			try {
				this.contentView.startAnimation(hideAnimation);
			} catch (Exception e) {
				super.dismiss();
			}
		} else {
			super.dismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final View dialogView = View.inflate(this.getContext(), R.layout.interstitial_dialog, null);
		setContentView(dialogView);

		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.width = size(getContext()).x;
		layoutParams.height = size(getContext()).y;
		getWindow().setAttributes(layoutParams);

		// The listener must be installed before any dismiss can start hideAnimation. Without it,
		// an animated dismiss would fade the content but never close the dialog.
		this.hideAnimation.setAnimationListener(new DismissAnimationListener(this));

		this.contentView = getWindow().getDecorView().findViewById(android.R.id.content);
		closeButton = dialogView.findViewById(R.id.ImgClose);
		nativeAdContainer = dialogView.findViewById(R.id.native_ad_container);
		adLayout = dialogView.findViewById(R.id.NativeAdsInterstitalLayout);
		// Renders only if facebookNativeState is already 1 now. Any other state destroys the ad.
		renderFacebookNative(context, nativeAdContainer, adLayout);

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				// No effect until dismissTarget is set. The cast requires a DialogHolder.
				if (dismissTarget != null) {
					((DialogHolder) dismissTarget).dialog.dismiss();
					// State 0 makes the next constructor start a new load. Only a loaded ad is
					// destroyed here; one that is still loading or has failed is left alone.
					AdState.facebookNativeState = 0;
					if (nativeAd.isAdLoaded()) {
						nativeAd.destroy();
					}
					// The string "Fail" in AdManager.adChoice skips both the reload and the
					// onDismiss callback.
					if (!AdManager.adChoice.equals("Fail")) {
						AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
						AdManager.onDismiss.onDone();
					}
				}
			}
		});

		this.hideAnimation.setAnimationListener(new DismissAnimationListener(this));
	}

	// Returns the display size in pixels.
	private static Point size(Context context) {
		Point point = new Point();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
		return point;
	}

	/**
	 * Replaces the static nativeAd before loading and attaches a FacebookNativeAdListener, which
	 * sets the state to 1 or 3 when the result arrives. Any exception is printed and leaves the
	 * state unchanged.
	 */
	private void loadNativeAd(Context context) {
		try {
			nativeAd = new NativeAd(context, "YOUR_FACEBOOK_PLACEMENT_ID");
			NativeAdListener nativeAdListener = new FacebookNativeAdListener(this);
			nativeAd.setAdListener(nativeAdListener);
			nativeAd.loadAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public FacebookInterstitialDialog setLoadListener(FacebookInterstitialDialog.LoadListener loadListener) {
		this.loadListener = loadListener;
		return this;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The opening animation shares the animateDismiss flag. contentView is set here because
		// onCreate runs before the first onStart.
		if (this.animateDismiss) {
			this.contentView.startAnimation(this.showAnimation);
		}
	}

	// Closes the dialog immediately, bypassing the hide animation.
	public static void dismissWithoutAnimation(FacebookInterstitialDialog dialog) {
		dialog.superDismiss();
	}

	/**
	 * Goes straight to Dialog.dismiss. Routing through the overridden dismiss would restart
	 * hideAnimation whenever animateDismiss is true, so the close would repeat instead of
	 * finishing.
	 */
	private void superDismiss() {
		super.dismiss();
	}

	private void renderFacebookNative(Context context, NativeAdLayout nativeAdContainer, ViewGroup adLayout) {
		try {
			if (AdState.facebookNativeState == 1) {

				// In this branch the AdMob host adLayout stays hidden, and the ad is placed in
				// nativeAdContainer instead.
				adLayout.setVisibility(View.GONE);
				try {
					nativeAdContainer.setVisibility(View.VISIBLE);

					// Drops the ad's earlier view binding before it is registered with the new
					// view below.
					if (nativeAd != null) {
						nativeAd.unregisterView();
					}

					// Add the Ad view into the ad container.
					LayoutInflater inflater = LayoutInflater.from(context);
					// Inflate the Ad view.
					LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.in_fb_netive_add_cusom, nativeAdContainer, false);
					nativeAdContainer.addView(adView);

					// Create native UI using the ad metadata.
					AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
					TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
					MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
					TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
					TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
					TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
					Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

					// Add adChoices icon
					LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
					// The choices container is cleared before the options view is added at index
					// 0, so it holds exactly one.
					AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdContainer);
					adChoicesContainer.removeAllViews();
					adChoicesContainer.addView(adOptionsView, 0);

					// Set the Text.
					nativeAdTitle.setText(nativeAd.getAdvertiserName());
					nativeAdBody.setText(nativeAd.getAdBodyText());
					nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
					// INVISIBLE rather than GONE keeps the button's space in the layout when the
					// ad has no call to action.
					nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
					nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
					sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

					// Create a list of clickable views
					List<View> clickableViews = new ArrayList<>();
					clickableViews.add(nativeAdTitle);
					clickableViews.add(nativeAdCallToAction);

					// Register the Title and CTA button to listen for clicks.
					nativeAd.registerViewForInteraction(
							adView,
							nativeAdMedia,
							nativeAdIcon,
							clickableViews);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				adLayout.setVisibility(View.GONE);
				// If no ad was ever created, nativeAd is null here, and the outer catch absorbs
				// the resulting exception.
				nativeAd.destroy();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
