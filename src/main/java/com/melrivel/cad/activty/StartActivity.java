/*
 * Shows the privacy dialog at startup, then opens LauncherActivity when the user confirms and
 * closes itself on either confirm or cancel. When PrivacyDialog.show returns false, the if block
 * opens LauncherActivity directly instead of waiting for the callback.
 */
package com.melrivel.cad.activty;

import android.content.Intent;

import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseActivity;
import com.melrivel.cad.view.PrivacyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        if (!PrivacyDialog.show(this, new PrivacyDialog.Callback() {
            @Override
            public void onConfirm() {
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }


            @Override
            public void onCancel() {

                finish();
            }
        })) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }
}
