/*
 * Singleton wrapper over the ad SDK that loads and shows full-screen video, interstitial and
 * banner ads. It reports when an ad ends by posting AdCloseEvent or AdDialogCloseEvent on
 * EventBus. Callers chain getInstance().setActivity(activity) before any show call, because every
 * show and dialog uses the activity stored last. A video loaded without being shown is cached in
 * fullScreenAd, and showFullScreenVideo either plays that cached ad or loads a new one and plays
 * it on arrival. Switches come from AdIds, and the one-time prompt flag comes from AdBaseActivity.
 */
package com.melrivel.cad.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melrivel.cad.App;
import com.melrivel.cad.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 封装穿山甲广告接口的管理类
 */
public class AdManager {
    /**
     * Created from the application context rather than an activity, and the load and show methods
     * check it for null before use.
     */
    private TTAdNative adLoader;
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static AdManager instance;
    /**
     * Overwritten by every setActivity call, and shows and dialogs use whichever activity was set
     * last.
     */
    private Activity activity;
    /** 全屏视频广告 */
    private TTFullScreenVideoAd fullScreenAd;

    private AdManager() {
        adLoader = AdSdkProvider.getManager().createAdNative(App.getContext());
    }

    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogCloseEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /**
     * While the loader is null, each call tries again to create one, so it becomes available once
     * creation succeeds.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adLoader == null) {
            instance.adLoader = AdSdkProvider.getManager().createAdNative(App.getContext());
        }
        return instance;
    }

    /**
     * 展示全屏视频广告，未预加载时先加载再展示
     */
    private void showFullScreenVideo() {
        // Plays the ad cached by a loadFullScreenVideo(false) preload if there is one. Otherwise
        // it loads with isShowAd true, which plays the ad as soon as it arrives.
        if (fullScreenAd == null) {
            loadFullScreenVideo(true);
        } else {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                // Clears the cache first so the played ad is not shown again. It then posts the
                // close event so the waiting screen continues, and preloads the next video.
                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    fullScreenAd = null;
                    postAdCloseEvent();
                    loadFullScreenVideo(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");

                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 展示插屏广告（全屏视频）
     */
    public void showInterstitial() {
        // Requires a loader, ads enabled and ads not removed. Otherwise AdDialogCloseEvent is
        // posted so AdBaseActivity clears its adShowing flag at once.
        if (adLoader != null && AdIds.adEnabled && !AdIds.adsDisabled) {
            // Uses the full-screen video placement with a 500 by 500 accepted size and orientation
            // 1.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdIds.getFullScreenVideoId())
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();
            // A loaded ad is shown immediately and not cached. No interaction listener is attached
            // to it, so its close posts no event.
            adLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

                @Override
                public void onError(int code, String message) {
                    // Errors here are only logged.
                    Log.i("广告TAG", "插屏广告，" + code + " : " + message);
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    ad.showFullScreenVideoAd(activity);
                }
            });
        } else {
            postAdDialogCloseEvent();
        }
    }

    /**
     * 加载全屏视频广告
     * @param isShowAd 加载成功后是否立即展示
     */
    public void loadFullScreenVideo(boolean isShowAd) {
        // Without a loader nothing happens and no event is posted.
        if (adLoader == null) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdIds.getFullScreenVideoId())
                .build();
        adLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
                // When a screen is waiting to show the ad, a failed load still posts AdCloseEvent
                // so the screen can proceed. A failed preload is silent.
                if (isShowAd) {
                    postAdCloseEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                // Preloads only fill the cache, and a later preload that finishes replaces the
                // stored ad.
                if (!isShowAd) {
                    fullScreenAd = ad;
                } else {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            // Posts the close event first, then preloads the next video into the
                            // cache for showFullScreenVideo.
                            postAdCloseEvent();
                            loadFullScreenVideo(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * Returns this so the activity can be set and a show method called in one chain.
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * 展示横幅广告
     */
    public void showBanner(ViewGroup container) {
        if (adLoader != null && AdIds.adEnabled && !AdIds.adsDisabled) {
            // Asks for up to 3 express banners with a 600 by 90 accepted size, and only the first
            // one returned is used.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdIds.getBannerId())
                    .setSupportDeepLink(true)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(600, 90)
                    .build();
            adLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result, or a null first entry, leaves the container as it
                    // was.
                    if (ads == null || ads.isEmpty() || ads.get(0) == null) return;
                    TTNativeExpressAd ad = ads.get(0);
                    // Passes 3000 as the ad's slide interval.
                    ad.setSlideIntervalTime(3000);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The banner view is inserted only after rendering succeeds, replacing
                            // whatever the container held. With a null container the view is not
                            // added anywhere.
                            if (container != null) {
                                container.removeAllViews();
                                container.addView(view);
                            }
                        }
                    });
                    DislikeInfo dislikeInfo = ad.getDislikeInfo();
                    // A dislike dialog is attached only when the ad offers filter words. Picking a
                    // word empties the container, which removes the banner.
                    if (dislikeInfo != null && dislikeInfo.getFilterWords() != null &&
                            !dislikeInfo.getFilterWords().isEmpty()) {
                        DislikeDialog dialog = new DislikeDialog(activity, dislikeInfo);
                        dialog.setFilterWordListener(new DislikeDialog.FilterWordListener() {
                            @Override
                            public void onSelected(FilterWord filterWord) {
                                container.removeAllViews();
                            }
                        });
                        dialog.setDismissListener(new DislikeDialog.DislikeDismissListener() {
                        });
                        ad.setDislikeDialog(dialog);
                    }
                    // Called after the listener and dislike dialog are set, so the render result
                    // reaches the listener above.
                    ad.render();
                }
            });
        }
    }

    /**
     * 提示用户观看全屏视频广告
     */
    public void promptWatchAd() {
        if (adLoader != null && AdIds.adEnabled && !AdIds.adsDisabled) {
            // The prompt appears only until the user first chooses to watch. After that, or when
            // ads are off, AdCloseEvent is posted right away, so the requesting fragment runs
            // onAdFinished without an ad.
            if (AdBaseActivity.firstAdPending) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle("提示").setMessage("观看广告可以解锁所有功能哦！")
                        .setIcon(R.mipmap.ic_launcher)//设置标题的图片
                        .setCancelable(false)
                        .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cleared before playing, so later requests skip the prompt even
                                // if this video then fails to load.
                                AdBaseActivity.firstAdPending = false;
                                showFullScreenVideo();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancelling posts no event, so the requester's onAdFinished is
                                // not called and firstAdPending stays true for the next request.
                                dialogInterface.cancel();
                            }
                        });
                dialog.create().show();
            } else {
                postAdCloseEvent();
            }
        } else {
            postAdCloseEvent();
        }
    }

}
