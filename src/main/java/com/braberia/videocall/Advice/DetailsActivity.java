/*
 * Hub screen that sends three banner images to InformationOneActivity, DetailsOneActivity and
 * DetailsTwoActivity. setupViews stores the later-needed views in fields and runs the AdManager,
 * e_2 and NativeAdHelper calls. loadData makes this activity the listener of each banner, and
 * onClick maps the tapped id to the next screen.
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

public class DetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled in setupViews; loadData dereferences the three banner fields, so it depends on
     * setupViews running first.
     */
    public ImageView freeImage, bannerFourImage, bannerTwoImage, bannerEightImage;
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed and simply ends this activity.
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        bannerFourImage = findViewById(R.id.imgBannerFour);
        bannerTwoImage = findViewById(R.id.imgBannerTwo);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        FrameLayout nativeAdContainerOne = findViewById(R.id.nativeAdContainerOne);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        TextView txtJoinDownload = findViewById(R.id.txtJoinDownload);

        // Follows every lookup so showNativeAd gets the already assigned container and image.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        bannerFourImage.setOnClickListener(this);
        bannerTwoImage.setOnClickListener(this);
        bannerEightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For example, imgBannerEight starts DetailsTwoActivity over this screen, and backing out
        // of it returns here. Unknown ids do nothing.
        switch (v.getId()) {
            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsActivity.this, InformationOneActivity.class));
                break;
            case R.id.imgBannerTwo:
                startActivity(new Intent(DetailsActivity.this, DetailsOneActivity.class));
                break;
            case R.id.imgBannerEight:
                startActivity(new Intent(DetailsActivity.this, DetailsTwoActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // Only defers to the base class; no setup call repeats on resume.
        super.onResume();
    }
}
