/*
 * Shows the settings page. Four menu rows open feedback, about and two privacy pages, and an image
 * button toggles the personal-recommend flag held by AdSdkProvider. The toggle is visible only for
 * one channel name read from a string resource. initView sets its icon from the stored flag so
 * icon and flag start in step; each tap flips the flag, swaps the icon and shows a toast.
 */
package com.melrivel.cad.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.AboutActivity;
import com.melrivel.cad.activty.FeedBackActivity;
import com.melrivel.cad.activty.PrivacyActivity;
import com.melrivel.cad.b.AdSdkProvider;
import com.melrivel.cad.base.BaseFragment;

/**
 * 设置页面
 *
 */
public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageButton qib_user_notice;

    /**
     * Reached through SettingFragment_ViewBinding, which sends taps on all five ids here; the
     * switch picks the action by the tapped view's id.
     */
    @OnClick({R.id.menu4, R.id.menu5, R.id.menu6, R.id.menu7, R.id.qib_user_notice})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Branches on the stored flag, not on the icon, so the new icon always follows the
                // new state.
                if (AdSdkProvider.isPersonalRecommend()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkProvider.setPersonalRecommend(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkProvider.setPersonalRecommend(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menu4:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.menu5:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.menu6:
                // PrivacyActivity gets 1 here and 0 for menu7; what each number selects is decided
                // inside PrivacyActivity.
                PrivacyActivity.launch(getActivity(), 1);
                break;
            case R.id.menu7:
                PrivacyActivity.launch(getActivity(), 0);
                break;
        }
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // Outside that one channel the button is hidden, yet its icon is still set below from the
        // flag.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        if (AdSdkProvider.isPersonalRecommend()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

}
