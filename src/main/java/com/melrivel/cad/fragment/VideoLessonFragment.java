/*
 * Builds the course page: a tab strip with two tabs over a ViewPager whose pages are
 * Lesson1Fragment and Lesson2Fragment. A single QMUITabBuilder is reused, so the typeface, icon
 * scale and text size set before the first build carry over to the second; only the text and
 * colours are set again. setupWithViewPager links tab taps and page swipes to each other.
 */
package com.melrivel.cad.fragment;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线课程
 *
 */
public class VideoLessonFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @Override
    protected void initView() {
        topBar.setTitle("课程");
        QMUITabBuilder segmentBuilder = tabSegment.tabBuilder();
        segmentBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        segmentBuilder.setSelectedIconScale(1.0f);
        // Uses the same size for normal and selected text: 13sp converted to pixels for this
        // screen's density.
        segmentBuilder.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 13), QMUIDisplayHelper.sp2px(getActivity(), 13));
        segmentBuilder.setDynamicChangeIconColor(false);
        segmentBuilder.setText("课程精选");
        // The first colour is for the normal state and the second for the selected state, both
        // fully opaque ARGB values.
        segmentBuilder.setColor(0xFF333333, 0xFF24FFD4);
        segmentBuilder.setDynamicChangeIconColor(false);
        segmentBuilder.skinChangeWithTintColor(false);
        QMUITab featuredTab = segmentBuilder.build(getActivity());

        segmentBuilder.setText("人气课程");
        segmentBuilder.setColor(0xFF333333, 0xFF24FFD4);
        segmentBuilder.setDynamicChangeIconColor(false);
        segmentBuilder.skinChangeWithTintColor(false);
        QMUITab popularTab = segmentBuilder.build(getActivity());

        // Tabs are added in page order, since the tab at index i selects page i of the pager.
        tabSegment.addTab(featuredTab);
        tabSegment.addTab(popularTab);
        // Makes the segment lay out the tabs just added.
        tabSegment.notifyDataChanged();

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new Lesson1Fragment());
        fragments.add(new Lesson2Fragment());
        // The child fragment manager keeps the pages inside this fragment, so their lifecycle
        // follows it.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        // Passing false keeps the two hand-built tabs instead of taking tab text from the adapter,
        // which defines no page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolesson_ui;
    }


    /**
     * Serves a fixed list of already-created fragments by position. FragmentPagerAdapter keeps
     * pages it has created in the fragment manager, so getItem is called only the first time a
     * position is needed.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
