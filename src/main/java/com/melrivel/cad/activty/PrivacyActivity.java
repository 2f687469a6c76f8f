/*
 * Shows one of two bundled text documents under a top bar with a back button. launch() puts the
 * chosen type in the "type" extra. initViews(), which the base class calls after setting the
 * layout, reads that extra to pick both the title and the asset to load.
 */
package com.melrivel.cad.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a document shipped in assets: 1 the privacy policy, 0 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 1, the policy; any other value, 0 included, picks the
        // agreement.
        boolean policy = getIntent().getIntExtra("type", 1) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(policy ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        try (InputStream in = getAssets().open(policy ? "privacy.txt" : "agreement.txt")) {
            byte[] data = new byte[in.available()];
            in.read(data);
            ((TextView) findViewById(R.id.content)).setText(new String(data, "UTF-8"));
        } catch (IOException e) {
            // An asset that cannot be read ends the screen's creation with an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
