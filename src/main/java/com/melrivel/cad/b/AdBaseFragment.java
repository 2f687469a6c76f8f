/*
 * Fragment counterpart of AdBaseActivity. requestAdThen may prompt for a video ad and calls
 * onAdFinished once the ad flow ends. It uses the same static currentAdActivity slot, filled with
 * the fragment's class name, and matches against it when AdCloseEvent arrives.
 */
package com.melrivel.cad.b;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melrivel.cad.base.BaseFragment;

/**
 * 使用广告的基类Fragment，管理Fragment中的广告逻辑
 */
public abstract class AdBaseFragment extends BaseFragment {
    private boolean adShowing = false;

    protected void onAdFinished() {
    }

    /**
     * AdManager posts AdCloseEvent after the video closes, after a failed load, or when no prompt
     * is needed. The class-name check makes only the requesting fragment continue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (this.getClass().getName().equals(AdBaseActivity.currentAdActivity)) {
            AdBaseActivity.currentAdActivity = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adShowing) {
            adShowing = false;
        }
    }

    /**
     * 请求广告，结束后回调 onAdFinished()
     */
    protected void requestAdThen() {
        // With ads removed, the callback runs at once and currentAdActivity is left untouched.
        if (AdIds.adsDisabled) {
            onAdFinished();
            return;
        }
        // Stored before prompting so the close event that AdManager posts later can be matched to
        // this fragment.
        AdBaseActivity.currentAdActivity = this.getClass().getName();
        // Only adMode 2 prompts, and any other mode continues immediately.
        if (AdIds.adMode == 2) {
            AdManager.getInstance().setActivity(requireActivity()).promptWatchAd();
        } else {
            onAdFinished();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
