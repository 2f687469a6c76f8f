/*
 * Checks start-up through StartActivity. On first run a privacy alert shows. Agreeing starts
 * LauncherActivity and finishes, and LauncherActivity starts MainActivity with three tabs and
 * three pages. Declining finishes without starting anything. After agreeing, a later start within
 * the same test shows no alert and goes straight to LauncherActivity.
 */
package com.melrivel.cad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.melrivel.cad.activty.LauncherActivity;
import com.melrivel.cad.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling runs the posted work, so any dialog is showing before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * button is one of AlertDialog's BUTTON_ constants; idling afterwards lets the click's effects
     * finish.
     */
    private void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingLeadsThroughLauncherToMainWithThreeTabs() {
        StartActivity activity = start();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent launcher = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The next screen is built by hand from the captured intent, because Robolectric only
        // records started activities.
        LauncherActivity next = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        Intent main = shadowOf(next).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Three tabs and three pager pages must match, and the third tab must be titled 我的.
        assertEquals(3, mainActivity.tabSegment.getTabCount());
        assertEquals("我的", mainActivity.tabSegment.getTab(2).getText().toString());
        assertEquals(3, mainActivity.viewPager.getAdapter().getCount());
    }

    @Test
    public void decliningClosesWithoutStartingAnything() {
        StartActivity activity = start();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        start();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Clearing the first dialog makes the null below prove that the second start showed none.
        ShadowAlertDialog.reset();

        StartActivity again = start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
