/*
 * Binds the home fragment's views in ButterKnife's binding form: the constructor looks up the top
 * bar and the list by id in the inflated layout and stores them in the fragment.
 */
package com.melrivel.cad.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View view) {
        // If the id is missing or its view is of another type, findRequiredViewAsType throws with
        // the field name in the message.
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
