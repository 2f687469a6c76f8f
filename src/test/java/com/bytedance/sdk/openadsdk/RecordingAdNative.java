package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Test loader: keeps the code id of each full-screen video request, then loads as the stand-in does.
 */
public class RecordingAdNative extends TTAdNative {
    public final List<String> fullScreenCodeIds = new ArrayList<>();

    public RecordingAdNative(Context context) {
        super(context);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        // Codes are kept in request order, so a test can check which slot each call asked for.
        fullScreenCodeIds.add(slot.codeId);
        // Then the load goes on as usual.
        super.loadFullScreenVideoAd(slot, listener);
    }
}
