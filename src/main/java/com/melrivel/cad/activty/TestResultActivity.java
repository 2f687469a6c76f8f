/*
 * Report screen that grades the question list it is launched with and shows the correct and total
 * counts. A circular progress shows the ratio of correct answers, and the questions appear in a
 * five-column grid. Its two buttons post RetryEvent or ContinueEvent on EventBus and close the
 * screen, leaving the next step to subscribers elsewhere.
 */
package com.melrivel.cad.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.c.SubjectAdapter;
import com.melrivel.cad.base.BaseActivity;
import com.melrivel.cad.e.GridSpacingItemDecoration;
import com.melrivel.cad.entity.ContinueEvent;
import com.melrivel.cad.entity.RetryEvent;
import com.melrivel.cad.entity.SubjectModel;
import com.melrivel.cad.view.CircleProgress;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class TestResultActivity extends BaseActivity {

  /**
   * The list travels as a Serializable extra, so every SubjectModel in it must be serializable
   * when the intent is sent.
   */
  public static void launch(Context context, ArrayList<SubjectModel> data) {
    Intent intent = new Intent(context, TestResultActivity.class);
    intent.putExtra("data", data);
    context.startActivity(intent);
  }

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.circleprogress)
  CircleProgress circleprogress;
  @BindView(R.id.rightCount)
  TextView rightCount;
  @BindView(R.id.totalCount)
  TextView totalCount;
  private ArrayList<SubjectModel> subjects;
  private SubjectAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_test_ui;
  }

  @Override
  protected void initData() {
    subjects = (ArrayList<SubjectModel>) getIntent().getSerializableExtra("data");
    topBar.setTitle("做题报告");
    topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    list.setLayoutManager(new GridLayoutManager(this, 5));
    list.addItemDecoration(new GridSpacingItemDecoration(5, QMUIDisplayHelper.dp2px(this, 30),
            QMUIDisplayHelper.dp2px(this, 30)));
    // Built with true, unlike the answer sheet, which passes false.
    adapter = new SubjectAdapter(subjects, true);
    list.setAdapter(adapter);
    // A question counts as correct only when getAnswer() equals getUserAnswer(). A null user
    // answer against a non-null answer therefore counts as wrong.
    int rightCount = 0;
    for (int i = 0; i < subjects.size(); i++) {
      SubjectModel subject = subjects.get(i);
      if (subject.getAnswer().equals(subject.getUserAnswer())) {
        rightCount++;
      }
    }
    this.rightCount.setText(String.valueOf(rightCount));
    this.totalCount.setText(String.valueOf(subjects.size()));
    // Multiplying by 1.0 forces floating-point division. For example, 7 correct out of 10 gives
    // 0.7, where integer division would give 0.
    float progress = (float) (rightCount * 1.0 / subjects.size());
    circleprogress.setProgress(progress);
  }

  /**
   * One handler serves both buttons, and any view other than retryBtn takes the continue path.
   * Each path posts its event and then finishes this screen.
   */
  @OnClick({R.id.retryBtn, R.id.continueBtn})
  public void btnClick(View view) {
    if (view.getId() == R.id.retryBtn) {
      EventBus.getDefault().post(new RetryEvent());
      finish();
    } else {
      EventBus.getDefault().post(new ContinueEvent());
      finish();
    }
  }
}
