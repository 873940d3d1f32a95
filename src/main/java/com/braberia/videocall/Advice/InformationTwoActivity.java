/*
 * Screen with no click handling. setupViews looks up the free image and native ad container and
 * runs the AdManager, e_2 and NativeAdHelper calls. loadData wires nothing, and back finishes the
 * activity, so no tap starts another screen.
 */
package com.braberia.videocall.Advice;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braberia.videocall.Activity.BaseActivity;
import com.braberia.videocall.R;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;
import d.g.b.a.d.r.e_2;

public class InformationTwoActivity extends BaseActivity {

    public ImageView freeImage;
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
        return R.layout.activity_information_two;
    }

    @Override
    public void setupViews() {

        RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
        freeImage = findViewById(R.id.imgFree);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        // The two field lookups above must precede this block, since showNativeAd is handed those
        // fields.
        AdManager.loadAds(this, "Fail");
        e_2.b(this);
        NativeAdHelper.showNativeAd(this, nativeAdContainer, freeImage);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResume() {
        // Defers entirely to the base class; the setup calls do not run again when the screen
        // comes back into view.
        super.onResume();
    }

}
