package com.braberia.videocall.AdsAlterNative;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.interstitial.ThemeStyle;

import com.braberia.videocall.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows an AdMob native ad's headline, body, call to action and price in its own ad view, styled by
 * a ThemeStyle.
 */
public class TemplateView extends FrameLayout {
    public UnifiedNativeAdView adView;
    public TextView headline;
    public TextView body;
    public TextView price;
    public Button callToAction;
    public View divider;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.template_view, this);
        adView = findViewById(R.id.native_ad_view);
        headline = findViewById(R.id.headline);
        body = findViewById(R.id.body);
        price = findViewById(R.id.price);
        callToAction = findViewById(R.id.cta);
        divider = findViewById(R.id.divider);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setPriceView(price);
        adView.setCallToActionView(callToAction);
    }

    /**
     * Applies only what the style sets: a colour other than 0, a background or font that is not
     * null, and a size above 0.
     */
    public void setStyles(ThemeStyle styles) {
        style(headline, styles.headlineColor, styles.headlineBackground, styles.headlineSize, styles.headlineFont);
        style(body, styles.bodyColor, styles.bodyBackground, styles.bodySize, styles.bodyFont);
        style(callToAction, styles.buttonColor, styles.buttonBackground, styles.buttonSize, styles.buttonFont);
        style(price, styles.priceColor, styles.priceBackground, styles.priceSize, styles.priceFont);
        if (styles.dividerBackground != null) {
            divider.setBackground(styles.dividerBackground);
        }
    }

    private static void style(TextView view, int color, ColorDrawable background, float size, Typeface font) {
        if (color != 0) {
            view.setTextColor(color);
        }
        if (background != null) {
            view.setBackground(background);
        }
        if (size > 0) {
            view.setTextSize(size);
        }
        if (font != null) {
            view.setTypeface(font);
        }
    }

    /**
     * Fills the texts, hides the price when the ad has none, and registers the ad with the ad view.
     */
    public void setNativeAd(d.g.b.a.a.n.j nativeAd) {
        headline.setText(nativeAd.e());
        body.setText(nativeAd.c());
        callToAction.setText(nativeAd.d());
        if (nativeAd.f() == null) {
            price.setVisibility(View.GONE);
        } else {
            price.setText(nativeAd.f());
            price.setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
