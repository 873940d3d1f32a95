/*
 * Shows an already fetched native ad in a dialog sized to the whole display, and drives the load
 * and reload cycle through the shared AdState.admobNativeState flag and the static nativeAd. The
 * constructor may start a request and builds the show and hide animations. onCreate inflates the
 * layout, sizes the window and renders only an ad that has already arrived; nothing in this class
 * draws an ad that lands later. The close button resets the flag to 0 and asks AdManager for the
 * next load. With animateDismiss on, dismiss only starts the hide animation.
 */
package ad.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.braberia.videocall.R;

import d.g.b.a.h.a.d3;
import d.g.b.a.h.a.i9;
import d.g.b.a.h.a.m3;
import d.g.b.a.h.a.s12;
import d.g.b.a.h.a.v02;
import d.g.b.a.h.a.z12;

/**
 * Full-screen dialog that shows an AdMob native ad. AdState.admobNativeState gates the work:
 * states 0 and 3 start a new request, and only state 1 renders an ad.
 */
public class AdmobInterstitialDialog extends Dialog {

    /**
     * When true, onStart plays showAnimation and dismiss plays hideAnimation instead of closing at
     * once, so one flag governs both the opening and the closing animation.
     */
    public boolean animateDismiss;
	public NativeAdLayout nativeAdContainer;
    public FrameLayout adLayout;
    /**
     * Static, so every instance of this dialog shares one ad object: renderAdmobNative reads it
     * and the close button acts on it.
     */
    public static d.g.b.a.a.n.j nativeAd;
	/**
	 * The window's android.R.id.content view, assigned in onCreate and null until then; both
	 * animations run on it.
	 */
	public View contentView;
	public AnimationSet hideAnimation;
	public AnimationSet showAnimation;
	public AdmobInterstitialDialog.LoadListener loadListener;
	public ImageView closeButton;
	/**
	 * Until a caller sets this, the close button does nothing. When set, it must be an
	 * AdManager.AdmobDismissTarget, because the click handler casts it to that type.
	 */
	public AdmobInterstitialDialog.DismissTarget dismissTarget;
    public Context context;

    public interface LoadListener {

        void onLoaded();
		void onFailed();
	}

	public interface DismissTarget {
	}

	public AdmobInterstitialDialog(Context context, int themeResId) {
		super(context, themeResId);
        this.context = context;
        // A request starts only from state 0, which the close button sets, or from state 3. Any
        // other state keeps using the static nativeAd as it is.
        if (AdState.admobNativeState == 0 || AdState.admobNativeState == 3) {
            loadNativeAd(this.context);
        }
        // Show timeline: a 90 ms fade in, plus three center-pivoted scale stages placed back to
        // back by start offsets (0 to 135 ms, 135 to 240 ms, 240 to 300 ms), so the whole set
        // lasts 300 ms.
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

		// Hide animation: a fade to transparent and a shrink toward 0.6 of full size around the
		// center, both 150 ms long and running together.
		hideAnimation = new AnimationSet(this.getContext(), null);
		AlphaAnimation alphaAnimation2 = new AlphaAnimation(1, 0);
		alphaAnimation2.setDuration(150);
		ScaleAnimation scaleAnimation4 = new ScaleAnimation(1, 0.6f, 1, 0.6f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation4.setDuration(150);


		hideAnimation.addAnimation(alphaAnimation2);
		hideAnimation.addAnimation(scaleAnimation4);
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public AdmobInterstitialDialog setAnimateDismiss(boolean animateDismiss) {
		this.animateDismiss = animateDismiss;
		return this;
	}

	@Override
	public void dismiss()
	{
		// contentView is assigned in onCreate, so a dismiss before then throws
		// NullPointerException here and the catch falls back to an immediate close. Otherwise the
		// dialog stays open and the close is left to hideAnimation's listener set in onCreate.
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

        // Sets the window to the full display size in pixels, as measured by size().
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = size(getContext()).x;
        layoutParams.height = size(getContext()).y;
        getWindow().setAttributes(layoutParams);

        this.hideAnimation.setAnimationListener(new AnimationEndListener(this));

        this.contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = dialogView.findViewById(R.id.ImgClose);
        nativeAdContainer = dialogView.findViewById(R.id.native_ad_container);
        adLayout = dialogView.findViewById(R.id.NativeAdsInterstitalLayout);
        // Fills the ad only if admobNativeState is already 1 at this moment. Otherwise both ad
        // hosts are hidden.
        renderAdmobNative(context, nativeAdContainer, adLayout);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // While dismissTarget is null the click does nothing. Otherwise it closes the
                // dialog held by the target, then sets the state to 0 so the next construction
                // starts a fresh request.
                if (dismissTarget != null) {
                    ((AdManager.AdmobDismissTarget) dismissTarget).dialog.dismiss();
                    AdState.admobNativeState = 0;
                    try {
                        // Any exception from this call is printed and swallowed, including the
                        // NullPointerException when no ad was ever stored, so the reload below
                        // still runs.
                        nativeAd.a();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If AdManager.adChoice is the string "Fail", no reload is asked for and
                    // onDismiss is not told. Otherwise AdManager.loadAds runs with the stored app
                    // context and choice, then onDismiss.onDone is called.
                    if (!AdManager.adChoice.equals("Fail")) {
                        AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
                        AdManager.onDismiss.onDone();
                    }
                }
            }
        });

        this.hideAnimation.setAnimationListener(new AnimationEndListener(this));
    }

    // Returns the display size in pixels.
    private static Point size(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        return point;
    }

    // Builds the AdMob native ad loader and requests an ad.
    private void loadNativeAd(Context context) {

        // The whole build sits inside one try, so any exception while building or sending the
        // request is printed and the dialog carries on with no ad.
        try {
            c.v.w.a(context, "context cannot be null");
            z12 loaderBuilder = s12.j.b.a(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", new i9());

            // The request is built once, with the device string registered on its builder, and is
            // sent only after both listeners are attached.
            d.g.b.a.a.d_2.a_2 requestBuilder = new d.g.b.a.a.d_2.a_2();
            requestBuilder.a.a("YOUR_TEST_DEVICE_ID");
            d.g.b.a.a.d_2 request = requestBuilder.a();

            // Each listener is given this dialog. A RemoteException while attaching one is logged,
            // and the build goes on without that listener.
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
            try {
                loaderBuilder.a(new m3(loadedListener));
            } catch (RemoteException e) {
                d.g.b.a.d.r.e_2.d("Failed to add google native ad listener", e);
            }
            AdMobFailListener failListener = new AdMobFailListener(this);
            try {
                loaderBuilder.a(new v02(failListener));
            } catch (RemoteException e) {
                d.g.b.a.d.r.e_2.d("Failed to set AdListener.", e);
            }
            d.g.b.a.a.c_2 adLoader;
            try {
                // If building throws RemoteException, the message is logged and adLoader is left
                // null. The call below then throws, and the outer catch prints it.
                adLoader = new d.g.b.a.a.c_2(context, loaderBuilder.l0());
            } catch (RemoteException e) {
                d.g.b.a.d.r.e_2.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            adLoader.a(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chained setter that returns this.
     */
    public AdmobInterstitialDialog setLoadListener(AdmobInterstitialDialog.LoadListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The opening animation shares the animateDismiss flag, so a dialog that closes without
        // animation also opens without one. contentView is already set here because Dialog runs
        // onCreate before the first onStart.
        if (this.animateDismiss) {
            this.contentView.startAnimation(this.showAnimation);
        }
    }

    // Closes the dialog immediately, bypassing the hide animation.
    public static void dismissWithoutAnimation(AdmobInterstitialDialog dialog) {
        dialog.superDismiss();
    }

    /**
     * Calls Dialog.dismiss directly. Going through the overridden dismiss would only start
     * hideAnimation again whenever animateDismiss is true.
     */
    private void superDismiss() {
        super.dismiss();
    }

    private void renderAdmobNative(Context context, FrameLayout nativeAdContainer, ViewGroup adLayout) {
        try {
            // adLayout is made visible before the inner try, so a failure while binding leaves it
            // shown with whatever it already held.
            if (AdState.admobNativeState == 1) {

                adLayout.setVisibility(View.VISIBLE);
                nativeAdContainer.setVisibility(View.GONE);

                try {
                    // The context must be an Activity to supply its layout inflater. Any other
                    // context throws ClassCastException, which the inner catch prints.
                    Activity activity = (Activity) context;
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.in_admob_lasge_native_ads, null);
                    // Each asset view is registered on the ad view before setNativeAd runs below,
                    // so the ad view can associate those views with the ad.
                    MediaView mainMediaView = adView.findViewById(R.id.ad_media);
                    mainMediaView.setVisibility(View.VISIBLE);
                    adView.setMediaView(mainMediaView);
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
                    ((TextView) adView.getBodyView()).setText(nativeAd.c());
                    ((Button) adView.getCallToActionView()).setText(nativeAd.d());
					// Icon, price, store, rating and advertiser are optional: each is hidden when
					// its value is null and shown with the value otherwise. Headline, body and
					// call to action are set with no null check.
					if (((d3) nativeAd).c == null)
					{
						adView.getIconView().setVisibility(View.GONE);
					}
					else
					{
                        ((ImageView)adView.getIconView()).setImageDrawable((((d3)nativeAd).c.b));
						adView.getIconView().setVisibility(View.VISIBLE);
					}
					if (nativeAd.f() == null)
					{
						adView.getPriceView().setVisibility(View.GONE);
					}
					else
					{
						adView.getPriceView().setVisibility(View.VISIBLE);
						((TextView)adView.getPriceView()).setText(nativeAd.f());
					}
					if (nativeAd.h() == null)
					{
						adView.getStoreView().setVisibility(View.GONE);
					}
					else
					{
						adView.getStoreView().setVisibility(View.VISIBLE);
						((TextView)adView.getStoreView()).setText(nativeAd.h());
					}
					if (nativeAd.g() == null)
					{
						adView.getStarRatingView().setVisibility(View.GONE);
					}
					else
					{
						((RatingBar)adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
						adView.getStarRatingView().setVisibility(View.VISIBLE);
					}
					if (nativeAd.b() == null)
					{
						adView.getAdvertiserView().setVisibility(View.GONE);
					}
					else
					{
						((TextView)adView.getAdvertiserView()).setText(nativeAd.b());
						adView.getAdvertiserView().setVisibility(View.VISIBLE);
					}
					// setNativeAd runs after every asset view is filled. removeAllViews then
					// clears adLayout, so a repeat render replaces the earlier ad view rather than
					// stacking a second one.
					adView.setNativeAd(nativeAd);
					adLayout.removeAllViews();
                    adLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                adLayout.setVisibility(View.GONE);
                nativeAdContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
