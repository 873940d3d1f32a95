/*
 * Startup screen that fills the shared NameRegistry.entries list from a database, then hands over
 * to MainActivity. onCreate initialises the StartApp SDK with its splash and auto interstitials
 * disabled, starts AdManager and calls h() on the loading view. It then builds a reference from a
 * fixed URL after checking it against the configured instance, and registers a listener on it.
 * Each data callback refills the list and schedules MainActivity 3000 ms later.
 */
package com.braberia.videocall.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.state.NameRegistry;
import ad.interstitial.AdManager;

import c.b.k.l;

import com.airbnb.lottie.LottieAnimationView;
import com.braberia.videocall.MainActivity;
import com.braberia.videocall.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import d.g.c.c_2;
import d.g.c.h.d_2;
import d.g.c.h.f;
import d.g.c.h.h;
import d.g.c.h.k;
import d.g.c.h.o.o;
import d.g.c.h.o.p0;
import d.g.c.h.o.s0;
import d.g.c.h.o.v0.i;
import d.g.c.h.o.v0.m;
import d.g.c.h.o.w0.j;

public class SplashActivity extends l {
    public d_2 databaseReference;
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_splash);
        c_2.a(this);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true); // Add your App ID
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        AdManager.loadAds(this,"Fail");
        ((LottieAnimationView)findViewById(R.id.loading)).h();

        // A null c_2.d() stops onCreate with an exception before any listener is registered, so
        // the splash never moves on.
        c_2 app = c_2.d();
        if (app == null)
            throw new d.g.c.h.c_2("You must call FirebaseApp.initialize() first.");
        app.a();
        f components = f.a(app, app.c_4.c_4);
        components.a();
        String databaseUrl = "https://app-database.example/";
        i parsedUrl = m.a(databaseUrl);
        // The parsed URL's a.a must equal components.c_4.a.a. On a mismatch, components.a() is
        // called again and the exception message shows the reference built from the configured
        // instance.
        if (!parsedUrl.a.a.equals(components.c_4.a.a)) {
            components.a();
            throw new d.g.c.h.c_2("Invalid URL (" + databaseUrl + ") passed to getReference().  URL was expected to match configured Database URL: " +
                    new d_2(components.c_4, d.g.c.h.o.l.d_4).toString());
        }
        o instance = components.c_4;
        d.g.c.h.o.l path = parsedUrl.b;
        databaseReference=new d_2(instance, path);

        // The same reference is read through its d.g.c.h.i type, whose a, b and c fields supply
        // the repo, path and parameters for the registration below.
        d.g.c.h.i query= databaseReference;
        k listener=new k() {
            @Override
            public void a(d.g.c.h.a_2 snapshot) {
                Log.e("====","onDataChange: "+snapshot.a.a.getValue());
                // Reads the keys "1" through "90". The cast throws a ClassCastException when a
                // value is not a String. A later change of the data replaces the entries.
                NameRegistry.entries.clear();
                for (int i = 1; i <= 90; i++){
                    String optionJsonKey = String.valueOf(i);
                    snapshot.b.a(optionJsonKey);
                    // For example, i = 7 reads key "7", and its String lands at list index 6
                    // because the list was cleared first and keys are read in order.
                    String value = (String) d.g.c.h.q.i.b(snapshot.a.a.a(new d.g.c.h.o.l(optionJsonKey))).a.getValue();
                    NameRegistry.entries.add(value);
                }
                // MainActivity opens 3000 ms after data arrives, and only then, once: a later change
                // finds the splash finishing. On cancel the error is just logged and the splash stays.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing())
                            return;
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        // finish() removes the splash from the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    }
                },3000);
            }
            @Override
            public void a(d.g.c.h.b_2 error) {
                Log.e("DatabaseListener","onCancelled: "+error.c);
            }
        };
        // Attach the listener to the reference's query
        o repo = query.a;
        d.g.c.h.o.l queryPath = query.b;
        j params = query.c;
        // The listener must already exist here, because it is passed into the p0 registration that
        // s0.b.a and the h task then receive.
        d.g.c.h.o.w0.k querySpec = new d.g.c.h.o.w0.k(queryPath, params);
        p0 registration = new p0(repo, listener, querySpec);
        s0.b.a(registration);
        query.a.b(new h(query, registration));
    }
}
