/*
 * Screen that starts no other screen. setupViews performs the view lookups and runs the AdManager,
 * e_2 and NativeAdHelper calls, and back finishes it.
 */
package com.braberia.videocall.Advice;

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

public class AdviceTwoActivity extends BaseActivity implements View.OnClickListener {

    public ImageView freeImage, bannerEightImage;
    public FrameLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Finishing returns to whichever screen started this one, such as AdviceActivity,
        // AdviceOneActivity or DetailsTwoActivity, which all launch it.
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_advice_two;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        bannerEightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Placed after the views are found so showNativeAd receives the assigned freeImage and
        // nativeAdContainer fields.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
