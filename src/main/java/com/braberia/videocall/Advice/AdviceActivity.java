/*
 * Screen that sends three banner images to AdviceOneActivity, AdviceTwoActivity and
 * AdviceThreeActivity, and runs the AdManager, e_2 and NativeAdHelper calls during setup.
 * setupViews finds the views and keeps the later-needed ones in fields. loadData makes this
 * activity the listener of each banner, and onClick picks the next screen from the tapped view's
 * id. Back finishes the activity.
 */
package com.braberia.videocall.Advice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberia.videocall.Activity.BaseActivity;
import com.braberia.videocall.R;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;
import d.g.b.a.d.r.e_2;

public class AdviceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setupViews. loadData dereferences the three banner fields, so it depends on
     * setupViews having run first, or it throws a NullPointerException.
     */
    public ImageView freeImage, bannerFiveImage, bannerSixImage, bannerEightImage;
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Calls finish instead of super.onBackPressed, so any back handling in BaseActivity is
        // skipped.
        finish();
    }
    @Override
    public int contentLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        bannerFiveImage = findViewById(R.id.imgBannerFive);
        bannerSixImage = findViewById(R.id.imgBannerSix);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        FrameLayout nativeAdContainerOne = findViewById(R.id.nativeAdContainerOne);
        TextView txtJoinDownload = findViewById(R.id.txtJoinDownload);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);

        // Runs after every lookup so showNativeAd receives the already assigned nativeAdContainer
        // and freeImage fields.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        bannerFiveImage.setOnClickListener(this);
       bannerSixImage.setOnClickListener(this);
        bannerEightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case opens a new activity on top of this one; for example imgBannerSix starts
        // AdviceTwoActivity, and backing out of it returns here. Ids outside the cases do nothing.
        switch (v.getId()) {
            case R.id.imgBannerFive:
                startActivity(new Intent(AdviceActivity.this, AdviceOneActivity.class));
                break;
            case R.id.imgBannerSix:
                startActivity(new Intent(AdviceActivity.this, AdviceTwoActivity.class));
                break;
            case R.id.imgBannerEight:
                startActivity(new Intent(AdviceActivity.this, AdviceThreeActivity.class));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
