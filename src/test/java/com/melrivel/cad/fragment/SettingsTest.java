/*
 * Robolectric tests of the 我的 page, the SettingFragment that MainActivity shows at pager index 2.
 * They check that each row starts its screen and that PrivacyActivity shows the policy or the
 * agreement according to the intent it gets. They also check that the personal-recommendation
 * switch flips the AdSdkProvider flag, its icon and a toast, and how the feedback and about
 * screens behave.
 */
package com.melrivel.cad.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrivel.cad.MainActivity;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.AboutActivity;
import com.melrivel.cad.activty.FeedBackActivity;
import com.melrivel.cad.activty.PrivacyActivity;
import com.melrivel.cad.b.AdSdkProvider;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The 我的 page of a freshly started MainActivity. */
    private View settingsPage() {
        // Each call starts a new MainActivity; the idle after the page change lets the pager
        // create the fragment's view before the fragment list is searched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) return f.getView();
        }
        throw new AssertionError("no SettingFragment");
    }

    private Intent click(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so successive calls
        // give successive starts, and null when the click started nothing; the cast takes the
        // page's context to be the activity.
        return shadowOf((Activity) page.getContext()).getNextStartedActivity();
    }

    private void assertDocument(Intent intent, String title, String phrase) {
        // Both documents are shown by PrivacyActivity, so only the intent decides which title and
        // text appear.
        Activity a = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        QMUITopBarLayout bar = a.findViewById(R.id.topbar);
        assertEquals(title, bar.getTitleView().getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.content)).getText().toString().contains(phrase));
    }

    @Test
    public void eachRowOpensItsScreen() {
        View page = settingsPage();
        assertEquals(FeedBackActivity.class.getName(), click(page, R.id.menu4).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(page, R.id.menu5).getComponent().getClassName());
        // Rows 6 and 7 both open PrivacyActivity; only the first one's component is checked, and
        // the titles tell the two apart.
        Intent policy = click(page, R.id.menu6);
        Intent agreement = click(page, R.id.menu7);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertDocument(policy, "隐私政策", "友盟");
        assertDocument(agreement, "用户协议", "使用本应用即表示您同意本协议");
    }

    private int icon(View page) {
        ImageButton b = page.findViewById(R.id.qib_user_notice);
        // Robolectric's shadow records which resource the drawable was loaded from, which is how
        // the open and close icons are told apart.
        return shadowOf(b.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchFlipsAndKeepsThePersonalRecommendation() {
        View page = settingsPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));

        click(page, R.id.qib_user_notice);
        assertFalse(AdSdkProvider.isPersonalRecommend());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A freshly started MainActivity shows the closed icon too, so the choice outlives the
        // page that made it; the second click turns it back on, leaving the flag as the test found
        // it.
        assertEquals(R.mipmap.icon_set_notice_close, icon(settingsPage()));

        click(page, R.id.qib_user_notice);
        assertTrue(AdSdkProvider.isPersonalRecommend());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackThanksAndCloses() {
        Activity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submit is clicked on an untouched form, and it still thanks the user and finishes the
        // activity.
        a.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsVersion() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.6", ((TextView) a.findViewById(R.id.version)).getText().toString());
    }
}
