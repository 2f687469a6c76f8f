/*
 * Base activity that stays registered with EventBus for its lifetime so it can react to ad close
 * events. It also gives subclasses a rate-limited call that shows an interstitial plus top and
 * bottom banners. Its static fields are shared by every screen, AdBaseFragment and AdManager.
 * currentAdActivity names the screen waiting for an ad to close, and lastAdTime throttles
 * showBannerIfDue across all activities.
 */
package com.melrivel.cad.b;

import android.os.Bundle;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melrivel.cad.base.BaseActivity;

/**
 * 使用广告的基类Activity，管理广告显示逻辑
 */
public abstract class AdBaseActivity extends BaseActivity {
    /** 当前正在等待广告关闭的界面类名 */
    public static String currentAdActivity;
    /** 首次广告是否待展示 */
    public static boolean firstAdPending = true;

    public static long lastStartTime;
    /** 广告最小间隔 2min */
    public static long adIntervalMillis = 2 * 60 * 1000;
    /** 上次广告展示 */
    public static long lastAdTime;

    /**
     * Set when an interstitial is requested and cleared when AdDialogCloseEvent arrives.
     */
    protected boolean adShowing = false;

    /**
     * With adMode 0 the interstitial is skipped, but the banners in showBannerIfDue still load.
     */
    private void loadAd() {
        if (AdIds.adMode == 0) return;
        adShowing = true;
        AdManager.getInstance().setActivity(this).showInterstitial();
    }

    private void loadBannerInto(ViewGroup container) {
        AdManager.getInstance().setActivity(this).showBanner(container);
    }

    protected void showBannerIfDue(ViewGroup topContainer, ViewGroup bottomContainer) {
        if (AdIds.adsDisabled) return;
        // lastAdTime starts at 0, so the first call passes the check. The time is stamped before
        // loading, so a failed load still starts the wait. For example, if lastAdTime is 1,000,000
        // ms, a call at 1,060,000 ms is 60,000 ms later, below 120,000, so nothing is shown.
        if (System.currentTimeMillis() - lastAdTime >= adIntervalMillis) {
            lastAdTime = System.currentTimeMillis();
            loadAd();
            loadBannerInto(topContainer);
            loadBannerInto(bottomContainer);
        }
    }

    protected void onAdDismissed() {
    }

    /**
     * Every registered activity and fragment receives this event. Only the one whose class name
     * matches currentAdActivity clears the field and runs its hook. MAIN thread mode delivers the
     * event on the UI thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (this.getClass().getName().equals(currentAdActivity)) {
            currentAdActivity = null;
            onAdDismissed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adShowing) {
            adShowing = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy. The @Subscribe methods
        // here let any subclass register even if it declares none of its own.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
