package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.ScreenshotAdapter;

import com.to.base.network2.ServerApi;
import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Feedback (opened by the settings tab's feedback row); with no server the request's failure reaches the user. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void noServer() throws Exception {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication()); // as the SDK start-up does
        System.setProperty(ServerApi.SERVER_PROPERTY, "http://127.0.0.1:1/");
        Thread.sleep(600); // the submit button ignores taps within 500 ms of the last one
    }

    private static FeedbackActivity2 openFromSettings() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackActivity2.start(a);
        Intent next = shadowOf(a).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackActivity2.class, next).setup().get();
    }

    private static void submit(FeedbackActivity2 f, String problem, String contact) {
        ((TextView) f.findViewById(R.id.et_problem)).setText(problem);
        ((TextView) f.findViewById(R.id.et_contact_details)).setText(contact);
        f.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void submitWithoutServerShowsTheFailure() throws Exception {
        FeedbackActivity2 f = openFromSettings();
        submit(f, "扫描后闪退", "qq 10000");
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNotEquals(f.getString(R.string.to_feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyProblemAsksForFeedback() {
        FeedbackActivity2 f = openFromSettings();
        submit(f, "  ", "qq 10000");
        assertEquals(f.getString(R.string.to_plz_input_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overlongProblemIsRejected() {
        FeedbackActivity2 f = openFromSettings();
        submit(f, new String(new char[501]).replace('\0', 'a'), "qq 10000");
        assertEquals(f.getString(R.string.to_size_over_500), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingContactIsAskedFor() {
        FeedbackActivity2 f = openFromSettings();
        submit(f, "扫描后闪退", "");
        assertEquals(f.getString(R.string.to_plz_input_contact_details), ShadowToast.getTextOfLatestToast());
    }

    /** Keeps the count that the adapter's notifications add up to, as RecyclerView does. */
    private static int[] trackCount(RecyclerView.Adapter<?> adapter) {
        int[] count = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int n) {
                count[0] += n;
            }

            @Override
            public void onItemRangeRemoved(int start, int n) {
                count[0] -= n;
            }
        });
        return count;
    }

    /** The third screenshot takes the add slot's place in both screenshot rows: the notified count stays the real one. */
    @Test
    public void thirdScreenshotReplacesTheAddSlot() {
        FeedbackActivity2 f = openFromSettings();
        ScreenshotAdapter2 row = (ScreenshotAdapter2) ((RecyclerView) f.findViewById(R.id.recycler_view)).getAdapter();
        ScreenshotAdapter chipRow = new ScreenshotAdapter(f, new ArrayList<>());
        int[] rowCount = trackCount(row);
        int[] chipCount = trackCount(chipRow);
        for (int i = 1; i <= 3; i++) {
            row.addItem("/sdcard/shot" + i + ".png");
            chipRow.addScreenshot("/sdcard/shot" + i + ".png");
            assertEquals(row.getItemCount(), rowCount[0]);
            assertEquals(chipRow.getItemCount(), chipCount[0]);
        }
        assertEquals(3, row.getItemCount());
    }
}
