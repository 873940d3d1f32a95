/*
 * Call screen: onCreate sets up ads and a native ad, calls b() on the RippleBackground view, then
 * wires the make-call button. A tap puts the button text, centre image and connectText into a
 * connecting state. A Handler task posted 2000 ms later opens VideoCallActivity and restores the
 * idle state. The visibility of connectText is the only busy flag; the click handler reads it and
 * the delayed task resets it.
 */
package com.braberia.videocall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.interstitial.AdManager;
import ad.interstitial.NativeAdHelper;

import c.b.k.l;

import com.braberia.videocall.R;
import com.skyfishjy.library.RippleBackground;

import d.g.b.a.d.r.e_2;

public class Makecall extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_makecall);
        ImageView free=findViewById(R.id.imgFree);
        FrameLayout nativeAdContainer=findViewById(R.id.nativeAdContainer);
        AdManager.loadAds(this,"Fail");
        e_2.b(this);
        // Show native ad
        NativeAdHelper.showNativeAd(Makecall.this,nativeAdContainer,free);

        RippleBackground rippleBackground=findViewById(R.id.content1);
        rippleBackground.b();

        ImageView centerImage=findViewById(R.id.centerImage);
        TextView makeCallButton=findViewById(R.id.imgBtnMakeCall);
        TextView connectText=findViewById(R.id.txtConnect);

        //Click event
        makeCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A call that is still connecting takes no second tap.
                if (connectText.getVisibility() == View.VISIBLE)
                    return;
                //set text
                makeCallButton.setText("Dissconnect");
                //set new call image
                centerImage.setImageResource(R.drawable.diss_call);
                // show connecting text
                connectText.setVisibility(View.VISIBLE);

                // The Handler is created on the main thread inside onClick, so run() executes
                // there too and may update the views directly.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing opens once the user has left this screen.
                        if (isFinishing())
                            return;
                        // Resetting the views after startActivity leaves this screen ready when
                        // the user comes back. Setting connectText to GONE is what lets the next
                        // tap pass the guard above.
                        startActivity(new Intent(Makecall.this, VideoCallActivity.class));
                        makeCallButton.setText("Connect");
                        //set new call image
                        centerImage.setImageResource(R.drawable.film);

                        connectText.setVisibility(View.GONE);
                    }
                },2000);
            }
        });
    }
}
