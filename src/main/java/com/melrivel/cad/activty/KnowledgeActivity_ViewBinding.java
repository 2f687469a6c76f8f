/*
 * Binder for KnowledgeActivity that finds the top bar, article list and banner container in the
 * source view by id and assigns them to the target's fields, throwing if any view is missing or of
 * another type; unbind does nothing.
 */
package com.melrivel.cad.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class KnowledgeActivity_ViewBinding implements Unbinder {
    public KnowledgeActivity_ViewBinding(KnowledgeActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }


    @Override
    public void unbind() {
    }
}
