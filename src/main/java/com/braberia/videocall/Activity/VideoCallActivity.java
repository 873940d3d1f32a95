package com.braberia.videocall.Activity;

import android.os.Bundle;

import c.b.k.l;

import com.braberia.videocall.R;

/**
 * Video call screen that Makecall opens. It shows activity_video_call only.
 */
public class VideoCallActivity extends l {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_video_call);
    }
}
