/*
 * Binds the settings fragment's views and clicks. It stores the top bar and the notice button in
 * the fragment, and gives the notice button and the four menu rows a listener that forwards to
 * ViewClick. Each listener is a ButterKnife DebouncingOnClickListener, which ignores further
 * clicks until its posted re-enable runs, so a quick double tap does not open two pages.
 */
package com.melrivel.cad.fragment;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The notice button is looked up once as a plain View, so the same instance is both cast
        // into the field and given the listener. The description names both uses for the error
        // message.
        View view1 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'ViewClick'");
        target.qib_user_notice = Utils.castView(view1, R.id.qib_user_notice, "field 'qib_user_notice'", ImageButton.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // The menu rows are not kept in fields; only their listeners are set, yet a layout missing
        // any of these ids still makes binding throw.
        Utils.findRequiredView(view, R.id.menu4, "method 'ViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.menu5, "method 'ViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.menu6, "method 'ViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.menu7, "method 'ViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
    }

    /**
     * Does nothing, so the fragment keeps its view references and the listeners stay set.
     */
    @Override
    public void unbind() {
    }
}
