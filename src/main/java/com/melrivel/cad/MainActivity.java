/*
 * Main screen that shows three pages (home, lessons, settings) in a ViewPager driven by a bottom
 * tab strip, plus an ad banner. initViews builds the tabs first, then creates the fragments and
 * links the pager to the strip, then sets up ads. Tab order and fragment order must match because
 * tab i selects page i, so adding or reordering a page means changing both methods together.
 */
package com.melrivel.cad;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.melrivel.cad.b.AdBaseActivity;
import com.melrivel.cad.b.AdIds;
import com.melrivel.cad.b.AdManager;
import com.melrivel.cad.base.BaseFragment;
import com.melrivel.cad.fragment.HomeFrament;
import com.melrivel.cad.fragment.SettingFragment;
import com.melrivel.cad.fragment.VideoLessonFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdBaseActivity {

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Created once in initViewPager and handed to the pager adapter, which reads this same list
     * for its count and its items.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<Integer, Long> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabSegment();
        initViewPager();
        initBanner();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        HomeFrament homeFragment = new HomeFrament();
        fragments.add(homeFragment);
        VideoLessonFragment lessonFragment = new VideoLessonFragment();
        fragments.add(lessonFragment);
        SettingFragment meFragment = new SettingFragment();
        fragments.add(meFragment);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // Passing false keeps the three tabs already added in initTabSegment instead of building
        // tabs from adapter titles, which this adapter does not provide.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all tabs, so each tab must set its own normal and selected
        // icons before build() or it would carry over the previous tab's icons.
        com.qmuiteam.qmui.widget.tab.QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1);
        // Normal and selected text are both 13sp, so a label does not change size when its tab is
        // chosen.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);
        Drawable first = androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.tab1_uncheck);
        Drawable firstSelect = androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.tab1_checked);
        tabBuilder.setNormalDrawable(first);
        tabBuilder.setSelectedDrawable(firstSelect);
        com.qmuiteam.qmui.widget.tab.QMUITab homeTab = tabBuilder.setText("首页").setColor(0xffb3b3b3, 0xff24ffd4).setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);

        tabBuilder.setNormalDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.tab2_uncheck));
        tabBuilder.setSelectedDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.tab2_checked));
        com.qmuiteam.qmui.widget.tab.QMUITab lessonTab = tabBuilder.setText("课程").setColor(0xffb3b3b3, 0xff24ffd4).setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);

        tabBuilder.setNormalDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.me_uncheck));
        tabBuilder.setSelectedDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.me_checked));
        com.qmuiteam.qmui.widget.tab.QMUITab meTab = tabBuilder.setText("我的").setColor(0xffb3b3b3, 0xff24ffd4).setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);


        tabSegment.addTab(homeTab);
        tabSegment.addTab(lessonTab);
        tabSegment.addTab(meTab);
        // Refreshes the strip so the tabs added above are laid out and shown.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // With ads turned off, neither the full-screen video nor the banner is set up.
        if (AdIds.adsDisabled) {
            return;
        }
        // Only ad mode 2 preloads a full-screen video tied to this activity; other modes go
        // straight to the banner check.
        if (AdIds.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadFullScreenVideo(false);
        }
        showBannerIfDue(bannerView, findViewById(R.id.bannerView2));
    }


    /**
     * Pager adapter over a fixed list of fragments that already exist; getItem returns the stored
     * instance for positions 0 to getCount()-1 rather than creating a new fragment.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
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
