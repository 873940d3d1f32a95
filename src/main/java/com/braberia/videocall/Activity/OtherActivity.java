/*
 * Only sets the activity_other layout; it registers no listeners and loads no ads or data.
 */
package com.braberia.videocall.Activity;

import android.os.Bundle;

import c.b.k.l;

import com.braberia.videocall.R;

public class OtherActivity extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_other);
    }
}
