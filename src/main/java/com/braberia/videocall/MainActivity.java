/*
 * Sets up the main screen. It starts interstitial loading under the choice "Fail", calls e_2.b,
 * fills the fram container with a native ad with the image view as the alternative, and makes the
 * start text open OptionActivity.
 */
package com.braberia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;

import c.b.k.l;

import com.braberia.videocall.Activity.OptionActivity;

import d.g.b.a.d.r.e_2;

/**
 * Main screen that the splash opens. start leads on to the start menu.
 */
public class MainActivity extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_main);

        // As AdManagerTest shows, the "Fail" choice means a dismissed interstitial neither reloads
        // nor runs the dismiss callback.
        AdManager.loadAds(this,"Fail");
        e_2.b(this);

        // Show native ad
        FrameLayout native_ad_container = findViewById(R.id.fram);
        ImageView alternativeImage = findViewById(R.id.image);
        NativeAdHelper.showNativeAd(this,native_ad_container,alternativeImage);

        TextView start=findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new OptionActivity on top of this one.
                startActivity(new Intent(MainActivity.this, OptionActivity.class));
            }
        });
    }
}
