/*
 * Screen whose banner container closes it when tapped. setupViews stores the views in fields and
 * runs the AdManager, e_2 and NativeAdHelper calls. loadData then registers this activity as the
 * container's click listener.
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

public class AdviceInformationActivity extends BaseActivity implements View.OnClickListener {

    public ImageView freeImage, bannerEightImage;
    public FrameLayout nativeAdContainer;
    /**
     * Kept as a field, where the other screens use a local, because loadData attaches the click
     * listener to it after setupViews returns.
     */
    public RelativeLayout bannerAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without super.onBackPressed, so base-class back handling does not run.
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_advice_information;
    }

    @Override
    public void setupViews() {
        freeImage = findViewById(R.id.imgFree);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        bannerEightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        bannerAdContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores which view was tapped: every click delivered here closes the screen and returns
        // to the previous one on the back stack.
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
