/*
 * Binder that looks up AboutActivity's top bar and version text view by id, throwing if either is
 * absent or of another type; unbind does nothing.
 */
package com.melrivel.cad.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);

    }


    @Override
    public void unbind() {
    }
}
