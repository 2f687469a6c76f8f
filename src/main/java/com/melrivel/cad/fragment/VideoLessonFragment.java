package com.melrivel.cad.fragment;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseFragment;

import e.c.a.o.e_2;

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
        topBar.q("课程");
        // One builder makes both tabs; settings given before the first tab carry over to the
        // second unless changed.
        c segmentBuilder = tabSegment.G();
        segmentBuilder.k(null, Typeface.DEFAULT_BOLD);
        segmentBuilder.h(1.0f);
        segmentBuilder.j(e_2.k(getActivity(), 13), e_2.k(getActivity(), 13));
        segmentBuilder.c(false);
        segmentBuilder.i("课程精选");
        // Colors are ARGB; the first value is normal text and the second is the selected text.
        segmentBuilder.b(0xFF333333, 0xFF24FFD4);
        segmentBuilder.c(false);
        segmentBuilder.l(false);
        a tab = segmentBuilder.a(getActivity());

        segmentBuilder.i("人气课程");
        segmentBuilder.b(0xFF333333, 0xFF24FFD4);
        segmentBuilder.c(false);
        segmentBuilder.l(false);
        a tab1 = segmentBuilder.a(getActivity());

        tabSegment.p(tab);
        tabSegment.p(tab1);
        // Called after both tabs are added so the segment shows them.
        tabSegment.A();

        // Tab order must match fragment order: tab 0 is Lesson1Fragment, tab 1 is Lesson2Fragment.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new Lesson1Fragment());
        fragments.add(new Lesson2Fragment());
        // The child fragment manager scopes the pages to this fragment's lifecycle.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        tabSegment.M(viewPager, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolesson_ui;
    }


    /**
     * Returns fragments made up front; getItem hands back the same instance for a position rather
     * than creating a new one.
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
