/*
 * Menu screen whose four banner images each open a different advice screen. onCreate sets the
 * layout, starts AdManager and e_2.b, and hands the native ad container and an image view to
 * NativeAdHelper. It then registers this activity as the click listener of six views. onClick
 * chooses the screen to open from the clicked view's id, and Back simply finishes the activity.
 */
package com.braberia.videocall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;

import c.b.k.l;

import com.braberia.videocall.Advice.AdviceActivity;
import com.braberia.videocall.Advice.AdviceInformationActivity;
import com.braberia.videocall.Advice.DetailsActivity;
import com.braberia.videocall.Advice.InformationActivity;
import com.braberia.videocall.R;

import d.g.b.a.d.r.e_2;

public class FirstActivity extends l implements View.OnClickListener {
    public ImageView banner_1, banner_2, banner_3, banner_4;
    public TextView txtjoinlive;
    public RelativeLayout call;
    public FrameLayout nativeAdContainer;

    /**
     * Calling finish() pops this screen, so Back returns to whichever screen started it.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        AdManager.loadAds(this,"Fail");
        e_2.b(this);

        // These lookups must follow setContentView, because before the layout is set findViewById
        // has no views to search.
        banner_1 = findViewById(R.id.imgBannerOne);
        banner_2 = findViewById(R.id.imgBannerTwo);
        banner_3 = findViewById(R.id.imgBannerThree);
        banner_4 = findViewById(R.id.imgBannerFour);
        txtjoinlive = findViewById(R.id.txtJoinLive);
        call = findViewById(R.id.call);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);

        RelativeLayout banner_container=findViewById(R.id.bannerAdContainer);
        RelativeLayout calls=findViewById(R.id.call1);


        // Show native ad
        ImageView alternativeImage = findViewById(R.id.image);
        NativeAdHelper.showNativeAd(FirstActivity.this,nativeAdContainer,alternativeImage);


        // Every listener is this activity, so onClick must tell the views apart by id. A view
        // registered here without a matching case in the switch does nothing when tapped.
        banner_1.setOnClickListener(this);
        banner_2.setOnClickListener(this);
        banner_3.setOnClickListener(this);
        banner_4.setOnClickListener(this);
        txtjoinlive.setOnClickListener(this);
        call.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For example, a tap on imgBannerThree matches the third case and starts
        // InformationActivity on top of this screen.
        switch (v.getId()) {
            case R.id.imgBannerOne:
                startActivity(new Intent(FirstActivity.this, AdviceActivity.class));
                break;
            case R.id.imgBannerTwo:
                startActivity(new Intent(FirstActivity.this, AdviceInformationActivity.class));
                break;
            case R.id.imgBannerThree:
                startActivity(new Intent(FirstActivity.this, InformationActivity.class));
                break;
            case R.id.imgBannerFour:
                startActivity(new Intent(FirstActivity.this, DetailsActivity.class));
                break;
            case R.id.call:
            case R.id.call1:
                break;
        }
    }
}
