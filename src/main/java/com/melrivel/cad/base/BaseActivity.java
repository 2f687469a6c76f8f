/*
 * Gives every screen a fixed creation order: set the layout from getLayoutId(), bind annotated
 * views with ButterKnife, then run initViews() and initData(). Bound fields are therefore ready in
 * both hooks.
 */
package com.melrivel.cad.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Screen base: shows getLayoutId(), binds its views, then runs initViews() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // The layout has to be in place before binding, since ButterKnife looks up the views by id
        // in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        initData();
    }
}
