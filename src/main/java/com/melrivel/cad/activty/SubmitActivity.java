/*
 * Answer-sheet screen that shows the question list from the intent as a five-column grid. Tapping
 * a cell jumps to that question and the submit button ends the test. A tap posts a ChangIndexEvent
 * with the tapped position for any subscribed screen, then closes this screen. Submit hands the
 * same list to TestResultActivity and closes this screen.
 */
package com.melrivel.cad.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.c.SubjectAdapter;
import com.melrivel.cad.base.BaseActivity;
import com.melrivel.cad.e.GridSpacingItemDecoration;
import com.melrivel.cad.entity.ChangIndexEvent;
import com.melrivel.cad.entity.SubjectModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class SubmitActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private ArrayList<SubjectModel> subjects;
    private int selectedIndex;
    private SubjectAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index_ui;
    }

    @Override
    protected void initData() {
        // Both extras are read once. A missing "index" falls back to 0, and that value becomes the
        // highlighted cell.
        subjects = (ArrayList<SubjectModel>) getIntent().getSerializableExtra("data");
        selectedIndex = getIntent().getIntExtra("index", 0);
        topBar.setTitle("答题卡");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Five columns, matching the span count passed to GridSpacingItemDecoration, with 30 dp
        // converted to pixels for both spacing arguments.
        list.setLayoutManager(new GridLayoutManager(this, 5));
        list.addItemDecoration(new GridSpacingItemDecoration(5, QMUIDisplayHelper.dp2px(this, 30),
                QMUIDisplayHelper.dp2px(this, 30)));
        // The second argument is false here, while TestResultActivity builds the same adapter with
        // true.
        adapter = new SubjectAdapter(subjects, false);
        list.setAdapter(adapter);
        // The tapped position is highlighted and posted before finish(), so the receiving screen
        // learns which question to show as this one closes.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            selectedIndex = position;
            adapter.setSelectedPosition(selectedIndex);
            EventBus.getDefault().post(new ChangIndexEvent(selectedIndex));
            finish();
        });
        // Highlights the incoming index after the adapter is attached. For example, an "index"
        // extra of 3 marks the fourth cell.
        adapter.setSelectedPosition(selectedIndex);
    }

    /**
     * Submitting opens the report with the current list and finishes, so pressing back from the
     * report does not return to this screen.
     */
    @OnClick(R.id.submit)
    public void viewClick(View view) {
        TestResultActivity.launch(this, subjects);
        finish();
    }
}
