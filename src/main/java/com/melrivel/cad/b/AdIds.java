/*
 * Holds the ad app key, placement ids and switches that AdManager and the ad base classes read at
 * each request. Ads are requested only while adEnabled is true and adsDisabled is false. adMode 0
 * skips the interstitial in AdBaseActivity, and adMode 2 makes AdBaseFragment prompt for a video.
 */
package com.melrivel.cad.b;

/**
 * 广告ID配置类
 */
public class AdIds {
    public static String appKey = "YOUR_APP_KEY";

    /**
     * Read only through the getters, so a setter call takes effect at the next ad slot AdManager
     * builds.
     */
    private static String appId = "YOUR_APP_ID";
    private static String interstitialId = "YOUR_INTERSTITIAL_CODE_ID";
    private static String splashId = "YOUR_SPLASH_CODE_ID";
    private static String fullScreenVideoId = "YOUR_FULL_SCREEN_VIDEO_CODE_ID";

    private static String bannerId = "YOUR_BANNER_CODE_ID";

    /** 是否启用广告 */
    public static boolean adEnabled = true;
    /** 是否彻底移除广告 */
    public static boolean adsDisabled = false;
    /** 广告模式，0 时不展示插屏广告，2 时提示观看视频广告 */
    public static int adMode = 0;

    public static String getAppId() { return appId; }
    public static String getInterstitialId() { return interstitialId; }
    public static String getSplashId() { return splashId; }
    public static String getFullScreenVideoId() { return fullScreenVideoId; }
    public static String getBannerId() { return bannerId; }

    /**
     * Setters assign without checks, so null or empty ids are stored as given.
     */
    public static void setAppId(String id) { appId = id; }
    public static void setUnusedId(String id) { }
    public static void setInterstitialId(String id) { interstitialId = id; }
    public static void setSplashId(String id) { splashId = id; }
    public static void setFullScreenVideoId(String id) { fullScreenVideoId = id; }
    public static void setBannerId(String id) { bannerId = id; }
}
