/*
 * Screen offering two paths: the call text opens SelectRoomActivity and the advice text opens
 * FirstActivity. onCreate first starts AdManager, calls e_2.b, and hands the fram container and an
 * image view to NativeAdHelper. It then attaches one click listener to each text.
 */
package com.braberia.videocall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;

import c.b.k.l;

import com.braberia.videocall.R;
import com.braberia.videocall.SelectRoomActivity;

import d.g.b.a.d.r.e_2;

public class OptionActivity extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_option);

        AdManager.loadAds(this,"Fail");
        e_2.b(this);

        // Show native ad
        FrameLayout native_ad_container = findViewById(R.id.fram);
        ImageView alternativeImage = findViewById(R.id.image);
        NativeAdHelper.showNativeAd(this,native_ad_container,alternativeImage);

        // Neither listener finishes this activity, so Back from either target screen returns here.
        TextView call=findViewById(R.id.call);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, SelectRoomActivity.class));
            }
        });
        TextView advice=findViewById(R.id.advice);
        advice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, FirstActivity.class));
            }
        });
    }
}
