/*
 * Robolectric tests that drive a live MainActivity through its home grid, menus and course tabs
 * and check what each tap starts. assertPlays takes the next queued start, builds SimplePlayer
 * from it, checks its title and video path against the chosen VideoModel, and then presses back.
 * The ad tests set adMode 2, under which the first play request shows an AlertDialog and nothing
 * starts until the prompt is answered. The static ad fields and the default EventBus are reset
 * around each test because they outlive the activity.
 */
package com.melrivel.cad.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrivel.cad.MainActivity;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.KnowledgeActivity;
import com.melrivel.cad.activty.SimplePlayer;
import com.melrivel.cad.b.AdBaseActivity;
import com.melrivel.cad.b.AdIds;
import com.melrivel.cad.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home grid and menus, course tabs and the ad step, each ending in SimplePlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLessonsTest {
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HomeFrament home;

    @Before
    public void setUp() throws Exception {
        // Runs before as well as after, because other test classes may leave the static ad fields
        // changed.
        reset();
        // Activities other test classes left alive stay subscribed and would take the AdCloseEvent.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, the next EventBus.getDefault() builds a new bus with no
        // subscribers.
        bus.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        home = find(main.getSupportFragmentManager(), HomeFrament.class);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        reset();
    }

    private static void reset() {
        AdIds.adMode = 0;
        AdBaseActivity.firstAdPending = true;
        AdBaseActivity.lastAdTime = 0;
        AdBaseActivity.currentAdActivity = null;
    }

    /**
     * Gives the first fragment of the type, and fails with the type's simple name when there is
     * none.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, int position) {
        // Scrolling and idling first binds the row; findViewHolderForAdapterPosition gives null
        // for a row not laid out, which would fail the click. The idle after the click runs
        // whatever the tap posted.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void menu(int id) {
        home.getView().findViewById(id).performClick();
        idle();
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** The next start is SimplePlayer with the video's title over a video view holding its URL. */
    private void assertPlays(VideoModel video) {
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, next()).setup().get();
        QMUITopBarLayout topBar = player.findViewById(R.id.topbar);
        assertEquals(video.title, topBar.getTitleView().getText().toString());
        VideoView videoView = player.findViewById(R.id.video);
        assertEquals(video.url, shadowOf(videoView).getVideoPath());
        // The back button in the top bar must finish the player.
        player.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void homeGridAndMenusOpenTheirTargets() {
        // The header is adapter position 0, so grid item i sits at i + 1.
        tap(home.list, 2);
        assertPlays(VideoModel.getHomeVideos().get(1));

        menu(R.id.menu5);
        // Menu 5 opens KnowledgeActivity rather than a player; menu 1 plays the first menu video.
        assertEquals(KnowledgeActivity.class.getName(), next().getComponent().getClassName());
        menu(R.id.menu1);
        assertPlays(VideoModel.getMenuVideos().get(0));

        // A grid tap after a menu tap plays the grid item, and nothing else.
        tap(home.list, 1);
        assertPlays(VideoModel.getHomeVideos().get(0));
        // Null shows that the grid tap started a single activity.
        assertNull(next());
    }

    /**
     * Page 1 of the main pager holds the course tabs, and their lesson fragments live in its child
     * fragment manager. These lists have no header, unlike the home grid, so position 5 is
     * featured item 5 and position 3 is popular item 3.
     */
    @Test
    public void eachCourseTabPlaysItsItem() {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        VideoLessonFragment lessons = find(main.getSupportFragmentManager(), VideoLessonFragment.class);
        FragmentManager fm = lessons.getChildFragmentManager();

        tap(find(fm, Lesson1Fragment.class).list, 5);
        assertPlays(VideoModel.getFeaturedVideos().get(5));

        lessons.viewPager.setCurrentItem(1, false);
        idle();
        tap(find(fm, Lesson2Fragment.class).list, 3);
        assertPlays(VideoModel.getPopularVideos().get(3));
    }

    private AlertDialog askFirst() {
        // The prompt relies on firstAdPending still being set, as reset leaves it; the tap is on
        // the first grid item, home video 0.
        AdIds.adMode = 2;
        tap(home.list, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(next());
        return dialog;
    }

    @Test
    public void adModeTwoPlaysOnceTheWatchedAdCloses() {
        askFirst().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The full-screen ad used here shows and closes at once, so after the idle the close has
        // led to the held home video being played.
        idle();
        assertPlays(VideoModel.getHomeVideos().get(0));

        // Later requests go straight on.
        tap(home.list, 2);
        assertPlays(VideoModel.getHomeVideos().get(1));
    }

    @Test
    public void adModeTwoCancelPlaysNothing() {
        AlertDialog dialog = askFirst();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(next());

        // A cancelled menu prompt leaves no menu choice behind for the next grid tap.
        menu(R.id.menu2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Nothing has started after the menu cancel, and the grid tap that follows is prompted
        // again.
        assertNull(next());
        askFirst().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertPlays(VideoModel.getHomeVideos().get(0));

        // A cancelled grid prompt leaves no grid choice behind for 干货技巧.
        AdBaseActivity.firstAdPending = true;
        askFirst().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        menu(R.id.menu5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(KnowledgeActivity.class.getName(), next().getComponent().getClassName());
        // Null shows that the accepted menu prompt started only KnowledgeActivity, not the
        // cancelled grid video.
        assertNull(next());
    }
}
