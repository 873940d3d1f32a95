/*
 * Fixes the startup order for subclasses: onCreate sets the layout from contentLayoutId(), then
 * calls setupViews(), then loadData(), so views exist before any data is loaded.
 */
package com.braberia.videocall.Activity;

import android.os.Bundle;

import c.b.k.l;

public abstract class BaseActivity extends l {

    public abstract int contentLayoutId();

    public abstract void setupViews();

    public abstract void loadData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayoutId());
        setupViews();
        loadData();
    }
}
