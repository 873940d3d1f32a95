/*
 * Screen that sends its single banner image to InformationOneActivity. setupViews stores the free
 * image, native container and banner in fields and runs the AdManager, e_2 and NativeAdHelper
 * calls. loadData registers this activity as the banner's listener, and onClick starts the next
 * screen for that id.
 */
package com.braberia.videocall.Advice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braberia.videocall.Activity.BaseActivity;
import com.braberia.videocall.R;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;
import d.g.b.a.d.r.e_2;

public class InformationActivity extends BaseActivity implements View.OnClickListener {

    public ImageView freeImage, bannerSixImage;
    public FrameLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        bannerSixImage = findViewById(R.id.imgBannerSix);
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        // Needs setupViews to have assigned bannerSixImage; otherwise this call throws a
        // NullPointerException.
        bannerSixImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only imgBannerSix leads anywhere; the switch ignores every other id.
        switch (v.getId()) {
            case R.id.imgBannerSix:
                startActivity(new Intent(InformationActivity.this, InformationOneActivity.class));
                break;
        }
    }


    @Override
    public void onResume() {
        // Nothing extra on resume, so the setup calls stay one-time work from setupViews.
        super.onResume();
    }


}
