package com.melrivel.cad.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Binds the top bar and the version label from the inflated layout.
     */
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        target.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = c.c(view, R.id.version, "field 'version'", TextView.class);

    }


    @Override
    public void a() {
    }
}
