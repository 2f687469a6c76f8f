/*
 * Tests the answer sheet (SubmitActivity) and the report (TestResultActivity). There are three
 * questions whose right answer is "A" and whose user answers are A, A and B, passed under "data"
 * with an "index" extra. The test registers with the default EventBus and records every event, so
 * posted events can be checked in order. Cell colours are read from their ColorDrawable
 * backgrounds after idling the main looper.
 */
package com.melrivel.cad.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.cad.R;
import com.melrivel.cad.entity.ChangIndexEvent;
import com.melrivel.cad.entity.ContinueEvent;
import com.melrivel.cad.entity.RetryEvent;
import com.melrivel.cad.entity.SubjectModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnswerSheetTest {
    /**
     * Events are stored in posting order, and each test reads them by index starting at 0.
     */
    private final List<Object> events = new ArrayList<>();
    private final ArrayList<SubjectModel> subjects = new ArrayList<>();

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // Every right answer is A, so questions 1 and 2 are right and question 3 is wrong: 2 of 3.
        for (String answer : new String[]{"A", "A", "B"}) {
            SubjectModel subject = new SubjectModel();
            subject.setAnswer("A");
            subject.setUserAnswer(answer);
            subjects.add(subject);
        }
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps a finished test instance off the shared default bus during the next
        // test.
        EventBus.getDefault().unregister(this);
    }

    private <T extends Activity> T start(Class<T> type, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // ArrayList is Serializable, so the whole list travels as a single extra.
        intent.putExtra("data", subjects).putExtra("index", index);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View cell(RecyclerView list, int position) {
        // Idling first lets the list lay out its cells; without that, no view holder may exist for
        // the position.
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int color(RecyclerView list, int position) {
        // The cast relies on the cell's background being a plain ColorDrawable, as setting a
        // background colour gives.
        return ((ColorDrawable) cell(list, position).getBackground()).getColor();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void sheetMarksCellsAndTapJumps() {
        // With question 3 unanswered and index 1 current, the cells are answered, current and
        // unanswered, so cell 3 must differ in colour from both others.
        subjects.get(2).setUserAnswer(null);
        SubmitActivity sheet = start(SubmitActivity.class, 1);
        // Cell labels are 1-based: position 1 shows "2".
        assertEquals("2", ((TextView) cell(sheet.list, 1)).getText().toString());
        assertNotEquals(color(sheet.list, 0), color(sheet.list, 2));
        assertNotEquals(color(sheet.list, 1), color(sheet.list, 2));

        // Tapping cell 3 must post its zero-based index 2 and close the sheet.
        cell(sheet.list, 2).performClick();
        assertEquals(2, ((ChangIndexEvent) events.get(0)).index);
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void submitOpensReport() {
        SubmitActivity sheet = start(SubmitActivity.class, 0);
        click(sheet, R.id.submit);
        Intent next = shadowOf(sheet).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), next.getComponent().getClassName());
        // The report must receive the questions under the same "data" key.
        assertEquals(subjects, next.getSerializableExtra("data"));
        assertTrue(sheet.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportCountsAndDrawsShare() {
        TestResultActivity report = start(TestResultActivity.class, 0);
        // Two right answers out of three questions.
        assertEquals("2", report.rightCount.getText().toString());
        assertEquals("3", report.totalCount.getText().toString());
        // Cells 1 and 2 are both right and share a colour; cell 3 is wrong and must differ.
        assertEquals(color(report.list, 0), color(report.list, 1));
        assertNotEquals(color(report.list, 0), color(report.list, 2));

        // A 200-by-200 layout gives a 20 px stroke and a ring of radius 90 centred at 100,100,
        // which is where pixel() samples.
        report.circleprogress.layout(0, 0, 200, 200);
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        report.circleprogress.draw(new Canvas(bmp));
        // With a share of 2/3, the green arc sweeps 240 degrees from -90 to 150. So 135 lands on
        // green, while 165 and -135 (that is 225) both land on bare grey.
        assertNotEquals(pixel(bmp, 135), pixel(bmp, 165));
        assertEquals(pixel(bmp, 165), pixel(bmp, -135));
    }

    private static int pixel(Bitmap bmp, double degrees) {
        double a = Math.toRadians(degrees);
        // Angles follow drawArc's convention: 0 is 3 o'clock and positive angles turn clockwise
        // because y grows downward; 90 px puts the sample on the ring's centre line.
        return bmp.getPixel((int) (100 + 90 * Math.cos(a)), (int) (100 + 90 * Math.sin(a)));
    }

    @Test
    public void retryAndContinuePostAndClose() {
        TestResultActivity report = start(TestResultActivity.class, 0);
        // Retry must post a RetryEvent and close; a fresh report then checks Continue, whose event
        // is the second one recorded.
        click(report, R.id.retryBtn);
        assertTrue(events.get(0) instanceof RetryEvent);
        assertTrue(report.isFinishing());
        report = start(TestResultActivity.class, 0);
        click(report, R.id.continueBtn);
        assertTrue(events.get(1) instanceof ContinueEvent);
        assertTrue(report.isFinishing());
    }
}
