/*
 * Fills a container with a native ad, trying a Facebook native ad first. On Facebook success, the
 * ad is rendered at HEIGHT_300, replaces the container's children, and the alternative image is
 * hidden. On Facebook error, a layout with large and small TemplateView children replaces the
 * container's contents with everything hidden. A second load then starts through the z12 builder
 * and the c_2 loader. If that load delivers an ad object, the large template shows it; if its
 * a(int) runs, the alternative image is shown instead.
 */
package ad.interstitial;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.braberia.videocall.AdsAlterNative.TemplateView;
import com.braberia.videocall.R;

import d.g.b.a.h.a.i9;
import d.g.b.a.h.a.m3;
import d.g.b.a.h.a.s12;
import d.g.b.a.h.a.v02;
import d.g.b.a.h.a.z12;

public class NativeAdHelper {

    /**
     * The method only starts the Facebook load and returns. All later changes to container and
     * alternative happen in the listener callbacks, on whichever path answers.
     */
    public static void showNativeAd(final Context context, final ViewGroup container, final ImageView alternative) {
        try {
            // Declared final so the anonymous listener can pass this same instance to
            // NativeAdView.render.
            final NativeAd nativeAd = new NativeAd(context, "YOUR_FB_NATIVE_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    try {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflated with attachToRoot false, so the layout joins the container only
                        // through the explicit addView below.
                        final View templateLayout = inflater.inflate(R.layout.am_activity_native_ads_temp, container, false);
                        final TemplateView largeTemplate = templateLayout.findViewById(R.id.my_template_large);
                        final TemplateView smallTemplate = templateLayout.findViewById(R.id.my_template_small);
                        // Both templates and the alternative start hidden, so the area stays blank
                        // until the second load answers.
                        smallTemplate.setVisibility(View.GONE);
                        largeTemplate.setVisibility(View.GONE);
                        alternative.setVisibility(View.GONE);
                        // Clearing first keeps the inflated layout as the container's only child.
                        container.removeAllViews();
                        container.addView(templateLayout);
                        c.v.w.a(context, "context cannot be null");
                        z12 builder = s12.j.b.a(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", new i9());
                        d.g.b.a.a.n.j.b_2 listener = new d.g.b.a.a.n.j.b_2() {
                            @Override
                            public void a(d.g.b.a.a.n.j unifiedNativeAd) {
                                Log.e("NativeAds", "Loaded");
                                ThemeStyle themeStyle = new ThemeStyle();
                                alternative.setVisibility(View.GONE);
                                largeTemplate.setVisibility(View.VISIBLE);
                                largeTemplate.setStyles(themeStyle);
                                largeTemplate.setNativeAd(unifiedNativeAd);
                            }

                        };
                        // A RemoteException here is logged and loading goes on without this
                        // listener.
                        try {
                            builder.a(new m3(listener));
                        } catch (RemoteException e) {
                            d.g.b.a.d.r.e_2.d("Failed to add google native ad listener", e);
                        }

                        d.g.b.a.a.b_2 adListener =
                                new d.g.b.a.a.b_2() {
                                    @Override
                                    public void a(int errorCode) {
                                        Log.e("NativeAds", "Error");
                                        largeTemplate.setVisibility(View.GONE);
                                        alternative.setVisibility(View.VISIBLE);
                                    }
                                };

                        // As above, a RemoteException is logged and the request still proceeds,
                        // without this listener.
                        try {
                            builder.a(new v02(adListener));
                        } catch (RemoteException e) {
                            d.g.b.a.d.r.e_2.d("Failed to set AdListener.", e);
                        }

                        // If building the loader throws RemoteException, adLoader stays null, and
                        // the call at the end throws into the outer catch.
                        d.g.b.a.a.c_2 adLoader = null;

                        try {
                            adLoader = new d.g.b.a.a.c_2(context, builder.l0());
                        } catch (RemoteException e) {
                            d.g.b.a.d.r.e_2.c("Failed to build AdLoader.", e);
                        }

                        // The request carries the same device id string that AdManager.loadAds
                        // uses.
                        d.g.b.a.a.d_2.a_2 requestBuilder = new d.g.b.a.a.d_2.a_2();
                        requestBuilder.a.a("YOUR_TEST_DEVICE_ID");
                        adLoader.a(requestBuilder.a());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Rendering uses the Facebook NativeAdView template at its HEIGHT_300
                        // size.
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        alternative.setVisibility(View.GONE);
                        // Replaces whatever the container held before, including a template layout
                        // left by an earlier error path.
                        container.removeAllViews();
                        container.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

            });
            // The result arrives later in onAdLoaded or onError; exceptions thrown while setting
            // up are printed.
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
