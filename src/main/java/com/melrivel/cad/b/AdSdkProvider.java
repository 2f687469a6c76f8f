/*
 * Hands out the ad SDK's manager and stores the personal-recommendation switch in a private
 * preferences file named "ad_settings", opened through App's context on each call.
 */
package com.melrivel.cad.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melrivel.cad.App;

/**
 * 广告SDK入口：提供广告管理器，并保存个性化推荐设置
 */
public class AdSdkProvider {
    private static final String KEY_PERSONAL = "personal_recommend";

    public static TTAdManager getManager() {
        return TTAdSdk.getAdManager();
    }

    /** 个性化推荐是否开启，默认开启 */
    public static boolean isPersonalRecommend() {
        // With nothing saved yet, the switch reads as on.
        return prefs().getBoolean(KEY_PERSONAL, true);
    }

    public static void setPersonalRecommend(boolean on) {
        // apply() writes to disk in the background, and a read right after already sees the new
        // value.
        prefs().edit().putBoolean(KEY_PERSONAL, on).apply();
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
