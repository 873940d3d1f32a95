// Stand-in for the Audience Network native ad: loads as LoadableAd does; a fill has texts naming the placement.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends LoadableAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Does nothing here; the Audience Network SDK registers these views for click and impression
     * tracking.
     */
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
