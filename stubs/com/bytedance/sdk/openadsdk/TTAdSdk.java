package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's entry: hands out its ad manager.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
