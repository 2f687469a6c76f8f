/*
 * Screen that loads a URL passed through launch into a ProgressWebView, under a titled top bar
 * whose back button closes the screen.
 */
package com.melrivel.cad.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseActivity;
import com.melrivel.cad.view.ProgressWebView;

public class WebActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;


    /**
     * Start the screen through this method, since initData reads exactly the "url" and "title"
     * extras it sets.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Written as a method so it can be passed as a method reference to the top bar button.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // A null or empty URL closes the screen at once. The return stops the top bar and web view
        // from being set up on a screen that is already finishing.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        String title = getIntent().getStringExtra("title");
        // A null or empty title falls back to a default label.
        if (title == null || title.isEmpty()) {
            title = "详情";
        }
        topBar.setTitle(title);
        // Uses a custom back icon and the topbar_left_btn id, rather than the built-in back button
        // the other screens add.
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.topbar_left_btn).setOnClickListener(this::onBackClicked);
        webView.loadUrl(url);
    }

}
