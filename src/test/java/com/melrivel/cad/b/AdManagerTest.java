/*
 * Robolectric tests of the ad flow as MainActivity shows it: banners and their dislike dialog, the
 * interstitial of mode 1, the preload and watch-ad prompt of mode 2, and the adsDisabled switch.
 * The ad settings are static fields of AdIds and AdBaseActivity, and AdManager keeps a static
 * instance, so reset restores them before and after every test to keep one test's state from
 * reaching the next. Ad loads are posted to the main looper, so each test idles it before checking
 * what arrived.
 */
package com.melrivel.cad.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.RecordingAdNative;
import com.melrivel.cad.App;
import com.melrivel.cad.MainActivity;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.SimplePlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * The AdManager field is private, so it is cleared through reflection, with a null target
     * because the field is static.
     */
    @Before
    @After
    public void reset() throws Exception {
        AdIds.adMode = 0;
        AdIds.adEnabled = true;
        AdIds.adsDisabled = false;
        AdBaseActivity.lastAdTime = 0;
        AdBaseActivity.firstAdPending = true;
        AdBaseActivity.currentAdActivity = null;
        field("instance").set(null, null);
    }

    /**
     * Looks up a private field of AdManager by name and opens it; a renamed field fails the test
     * with NoSuchFieldException.
     */
    private static Field field(String name) throws Exception {
        Field f = AdManager.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The activity's own container: the pages' layouts hold the same ids. */
    private static ViewGroup banner(MainActivity activity, int id) {
        // The loop has no bound and ends only on a match: past the last child, getChildAt gives
        // null and the next call throws a NullPointerException.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.bannerView).getParent();
        for (int i = 0; ; i++) {
            if (root.getChildAt(i).getId() == id) return (ViewGroup) root.getChildAt(i);
        }
    }

    private MainActivity start() {
        // setup takes the activity through create, start and resume; the idle then runs the posted
        // banner loads, so the banners are in place on return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bannersLoadAndDislikeRemovesOne() throws Exception {
        MainActivity activity = start();
        ViewGroup top = banner(activity, R.id.bannerView);
        ViewGroup bottom = banner(activity, R.id.bannerView2);
        assertEquals("广告", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("广告", ((TextView) bottom.getChildAt(0)).getText().toString());
        assertFalse(activity.adShowing);

        // The TTNativeExpressAd used here opens its dislike dialog on a tap. The dialog's first
        // reason, 不感兴趣, comes from getDislikeInfo, and choosing it must empty only the top
        // container.
        top.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DislikeDialog);
        ViewGroup content = dialog.findViewById(android.R.id.content);
        TextView reason = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("不感兴趣", reason.getText().toString());
        reason.performClick();
        assertEquals(0, top.getChildCount());
        assertFalse(dialog.isShowing());
        assertEquals(1, bottom.getChildCount());

        // Without a loader, a banner or video request loads nothing.
        AdManager manager = AdManager.getInstance();
        // adLoader is private, so it is nulled through reflection; the idle lets any posted load
        // run before the container is counted.
        field("adLoader").set(manager, null);
        manager.setActivity(activity).showBanner(top);
        manager.loadFullScreenVideo(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, top.getChildCount());
    }

    @Test
    public void interstitialSetsAdShowingUntilDialogCloseEvent() {
        AdIds.adMode = 1;
        MainActivity activity = start();
        assertTrue(activity.adShowing);

        // With mode 1 the start leaves adShowing set; once ads are off and lastAdTime is zero,
        // showBannerIfDue must clear it.
        AdIds.adEnabled = false;
        AdBaseActivity.lastAdTime = 0;
        activity.showBannerIfDue(activity.findViewById(R.id.bannerView), activity.findViewById(R.id.bannerView2));
        assertFalse(activity.adShowing);
    }

    @Test
    public void modeTwoPreloadsAndPromptedAdPostsClose() throws Exception {
        AdIds.adMode = 2;
        RecordingAdNative loader = new RecordingAdNative(App.getContext());
        // The recording loader goes in before start, because the start already asks for the
        // preload that fullScreenAd then holds.
        field("adLoader").set(AdManager.getInstance(), loader);
        MainActivity activity = start();
        assertNotNull(field("fullScreenAd").get(AdManager.getInstance()));

        AdBaseActivity.currentAdActivity = MainActivity.class.getName();
        AdManager.getInstance().setActivity(activity).promptWatchAd();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The full-screen ad used here runs show, complete and close in one call, so a single idle
        // is enough for the close to come back.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity's adClose clears the marker when the AdCloseEvent arrives.
        assertNull(AdBaseActivity.currentAdActivity);
        // The interstitial, the preload and the reload after the close all ask for full-screen video.
        assertEquals(Collections.nCopies(3, AdIds.getFullScreenVideoId()), loader.fullScreenCodeIds);
    }

    @Test
    public void adsDisabledLoadsNothingAndPlaysAtOnce() {
        AdIds.adsDisabled = true;
        AdIds.adMode = 2;
        MainActivity activity = start();
        assertEquals(0, banner(activity, R.id.bannerView).getChildCount());
        assertEquals(0, banner(activity, R.id.bannerView2).getChildCount());

        // The home page is taken to be the first fragment added; with ads disabled, the menu tap
        // must start SimplePlayer at once, with no prompt.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        home.getView().findViewById(R.id.menu1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SimplePlayer.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
