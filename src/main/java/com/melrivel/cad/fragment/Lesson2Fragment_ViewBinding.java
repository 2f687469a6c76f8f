/*
 * Binds this fragment's top bar and list by id into its fields, following ButterKnife's binding
 * form.
 */
package com.melrivel.cad.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class Lesson2Fragment_ViewBinding implements Unbinder {
    public Lesson2Fragment_ViewBinding(Lesson2Fragment target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // If either id is missing or of another type, binding throws with the field name in the
        // message.
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
