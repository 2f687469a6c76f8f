/*
 * Binds the course page's top bar, pager and tab segment by id into the fragment's fields,
 * following ButterKnife's binding form.
 */
package com.melrivel.cad.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.melrivel.cad.R;

public class VideoLessonFragment_ViewBinding implements Unbinder {
    public VideoLessonFragment_ViewBinding(VideoLessonFragment target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", ViewPager.class);
        // Any id that is missing, or whose view is of another type, makes binding throw with the
        // field name in the message.
        target.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    }

    @Override
    public void unbind() {
    }
}
