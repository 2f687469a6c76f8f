/*
 * Assigns WebActivity's top bar and web view from the inflated layout, and fails at once if either
 * id is missing or has another view type.
 */
package com.melrivel.cad.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.view.ProgressWebView;

public class WebActivity_ViewBinding implements Unbinder {

  public WebActivity_ViewBinding(WebActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  /**
   * Does nothing, so the bound views stay referenced after unbind.
   */
  @Override
  public void unbind() {
  }
}
