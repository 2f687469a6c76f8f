/*
 * About screen: a titled top bar whose left back button finishes the activity, and a text view
 * filled with a fixed version label.
 */
package com.melrivel.cad.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }


    /**
     * Closing the activity returns the user to the screen that opened it.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.topbar_left_btn).setOnClickListener(this::onBackClicked);
        // The version is set from a literal, so it changes only when this line is edited.
        version.setText("V1.6");
    }
}
