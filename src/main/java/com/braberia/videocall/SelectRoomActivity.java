/*
 * Room picker: onCreate starts AdManager, calls e_2.b, and hands the fram container and an image
 * view to NativeAdHelper. It then wires four layouts, room1 to room4, to start Makecall. Every
 * listener sends the same Intent with no extras, so Makecall cannot tell which room was tapped.
 */
package com.braberia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;

import c.b.k.l;

import com.braberia.videocall.Activity.Makecall;

import d.g.b.a.d.r.e_2;

public class SelectRoomActivity extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_select_room);

        AdManager.loadAds(this,"Fail");
        e_2.b(this);

        // Show native ad
        FrameLayout native_ad_container = findViewById(R.id.fram);
        ImageView alternativeImage = findViewById(R.id.image);
        NativeAdHelper.showNativeAd(SelectRoomActivity.this,native_ad_container,alternativeImage);


        // Each room id must exist in activity_select_room. findViewById returns null for a missing
        // id, and the setOnClickListener call after it would then throw a NullPointerException.
        RelativeLayout room1=findViewById(R.id.room1);
        room1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makecall is started on top of this screen, which stays open, so Back returns to
                // the room list.
                startActivity(new Intent(SelectRoomActivity.this, Makecall.class));
            }
        });
        RelativeLayout room2=findViewById(R.id.room2);
        room2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectRoomActivity.this, Makecall.class));
            }
        });
        RelativeLayout room3=findViewById(R.id.room3);
        room3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectRoomActivity.this, Makecall.class));
            }
        });
        RelativeLayout room4=findViewById(R.id.room4);
        room4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectRoomActivity.this, Makecall.class));
            }
        });
    }
}
