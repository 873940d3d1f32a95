/*
 * Screen that links two banner images back into the advice screens: imgBannerFour to
 * AdviceOneActivity and imgBannerEight to AdviceThreeActivity. Views are found and stored in
 * setupViews, which also runs the AdManager, e_2 and NativeAdHelper calls. loadData then points
 * both banners at onClick, which chooses the target by view id.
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

public class DetailsOneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned only in setupViews; loadData uses the two banner fields and would throw if they
     * were still null.
     */
    public ImageView freeImage, bannerFourImage, bannerEightImage;
    public FrameLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed and finishes, returning to DetailsActivity when that screen
        // opened this one.
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_details_one;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        FrameLayout nativeAdContainerOne = findViewById(R.id.nativeAdContainerOne);
        bannerFourImage = findViewById(R.id.imgBannerFour);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        // Placed after the lookups because showNativeAd is passed the freeImage and
        // nativeAdContainer fields they set.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        bannerFourImage.setOnClickListener(this);
        bannerEightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap on imgBannerFour pushes AdviceOneActivity; a view id not listed is ignored.
        switch (v.getId()) {
            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsOneActivity.this, AdviceOneActivity.class));
                break;
            case R.id.imgBannerEight:
                startActivity(new Intent(DetailsOneActivity.this, AdviceThreeActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
