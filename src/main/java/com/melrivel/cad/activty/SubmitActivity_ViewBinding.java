/*
 * Binds SubmitActivity's top bar and list fields from the inflated view and routes clicks on the
 * submit button to viewClick.
 */
package com.melrivel.cad.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;

public class SubmitActivity_ViewBinding implements Unbinder {

  /**
   * Each lookup throws if its id is absent from the layout, and the typed lookups also throw if
   * the view has another class. Layout ids and field types must therefore stay in step.
   */
  public SubmitActivity_ViewBinding(SubmitActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    View submitButton;
    submitButton = Utils.findRequiredView(view, R.id.submit, "method 'viewClick'");
    // DebouncingOnClickListener drops repeated clicks that arrive before the next frame, so a
    // double tap does not open the report twice.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  /**
   * Nothing is cleared here, so the bound fields and the click listener stay in place after
   * unbind.
   */
  @Override
  public void unbind() {
  }
}
