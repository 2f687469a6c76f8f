package com.melrivel.cad.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first-run privacy notice; the user's agreement is kept so the notice shows only until then.
 */
public class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Shows the notice when the user has not agreed yet; returns whether it was shown.
     */
    public static boolean show(Activity activity, Callback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Once the user has agreed, later calls return false without showing anything, and the
        // caller goes on directly.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        // Back and outside taps cannot close the notice. Declining saves nothing, so the notice
        // returns on the next start.
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage("欢迎使用！我们会在您同意后播放教学视频、打开文章链接、展示广告并进行统计分析。"
                        + "请在“我的”中阅读《隐私政策》和《用户协议》了解详情。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The agreement is saved before the callback, so the flag is set even if
                    // onConfirm leaves the screen.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onConfirm();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onCancel())
                .show();
        // true tells the caller that the callback will decide what happens next.
        return true;
    }
}
