// Stand-in for the Audience Network native ad: a load answers later, a fill (texts naming the placement) only if ads.fill is "true" or has "facebook".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** A destroyed ad drops its pending answer. */
    public void loadAd() {
        final boolean fill = System.getProperty("ads.fill", "").matches("true|.*facebook.*");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                loaded = true;
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    public void registerViewForInteraction(View adView, MediaView media, AdIconView icon, List<View> clickables) {
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return loaded ? "Ad for " + placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "Body of " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Social context of " + placementId : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Open " + placementId : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
