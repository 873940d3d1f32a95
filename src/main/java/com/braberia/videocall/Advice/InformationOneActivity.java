/*
 * Screen, opened by DetailsActivity and InformationActivity, that starts no further screen.
 * setupViews finds the views, gives the banner image a click listener and runs the AdManager, e_2
 * and NativeAdHelper calls. loadData then sets this activity as the banner's listener, and back
 * finishes the activity.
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

public class InformationOneActivity extends BaseActivity implements View.OnClickListener {

    public ImageView freeImage, bannerEightImage;
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super.onBackPressed, returning to the screen that started this
        // one.
        finish();
    }

    @Override
    public int contentLayoutId() {
        return R.layout.activity_information_one;
    }

    @Override
    public void setupViews() {
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        freeImage = findViewById(R.id.imgFree);
        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        bannerEightImage = findViewById(R.id.imgBannerEight);
        // A view holds one click listener at a time, so whichever of this call and the one in
        // loadData runs last decides what handles the banner tap.
        bannerEightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Comes after the lookups so showNativeAd gets the assigned container and image fields.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
        bannerEightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
