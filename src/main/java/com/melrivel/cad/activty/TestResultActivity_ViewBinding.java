/*
 * Binds the report screen's top bar, list, progress circle and two count labels. Clicks on the
 * retry and continue buttons both go to the single btnClick method, which tells them apart by view
 * id.
 */
package com.melrivel.cad.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.view.CircleProgress;

public class TestResultActivity_ViewBinding implements Unbinder {

  /**
   * The typed lookups throw when an id is missing from the layout or names a view of another
   * class. The field types here must therefore match both TestResultActivity's declared fields and
   * the layout.
   */
  public TestResultActivity_ViewBinding(TestResultActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    target.circleprogress = Utils.findRequiredViewAsType(view, R.id.circleprogress, "field 'circleprogress'", CircleProgress.class);
    target.rightCount = Utils.findRequiredViewAsType(view, R.id.rightCount, "field 'rightCount'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(view, R.id.totalCount, "field 'totalCount'", TextView.class);
    // Retry and continue get separate debouncing listeners that both call btnClick with the
    // clicked view, so the id check in btnClick decides which event is posted.
    View retryButton;
    retryButton = Utils.findRequiredView(view, R.id.retryBtn, "method 'btnClick'");
    retryButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View continueButton;
    continueButton = Utils.findRequiredView(view, R.id.continueBtn, "method 'btnClick'");
    continueButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  /**
   * Fields and listeners are left as they are, and nothing is released on unbind.
   */
  @Override
  public void unbind() {
  }
}
