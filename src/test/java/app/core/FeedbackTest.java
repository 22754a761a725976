package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.ScreenshotAdapter;
import chip.cpu.sys.interfaces.activity.settings.FeedbackActivity;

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

import java.io.File;
import java.io.FileOutputStream;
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

    /** Keeps the count that the adapter's notifications add up to, as RecyclerView does, then the insertions. */
    private static int[] trackCount(RecyclerView.Adapter<?> adapter) {
        int[] count = {adapter.getItemCount(), 0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int n) {
                count[0] += n;
                count[1] += n;
            }

            @Override
            public void onItemRangeRemoved(int start, int n) {
                count[0] -= n;
            }
        });
        return count;
    }

    /** The third screenshot takes the add slot's place in both screenshot rows, and deleting one brings it back: the notified count stays the real one. */
    @Test
    public void thirdScreenshotReplacesTheAddSlot() throws Exception {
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
        // deleting one of the three brings the add slot back
        chipRow.setListener(new ScreenshotAdapter.ScreenshotListener() {
            public void onAddClicked() { }
            public void onScreenshotRemoved(String filePath) { }
        });
        RecyclerView chipList = new RecyclerView(f);
        chipList.setLayoutManager(new LinearLayoutManager(f, LinearLayoutManager.HORIZONTAL, false));
        chipList.setAdapter(chipRow);
        tap(f.findViewById(R.id.recycler_view), 0, R.id.iv_delete);
        tap(chipList, 0, R.id.iv_delete);
        assertEquals(3, rowCount[0]);
        assertEquals(3, chipCount[0]);
        assertEquals(3, row.getItemCount());
    }

    /** Lays the row out and taps a button of the item at the given position, with the tap gates open. */
    private static void tap(RecyclerView list, int position, int buttonId) throws Exception {
        ChatCleanTest.openClickGates();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
    }

    /** A picked image whose upload fails leaves the strip of both feedback screens, since it is not sent. */
    @Test
    public void pickedScreenshotWithFailedUploadLeavesTheStrip() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        File picked = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackActivity.launch(a);
        Activity chipScreen = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        for (Activity screen : new Activity[] {openFromSettings(), chipScreen}) {
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            int[] count = trackCount(list.getAdapter());
            tap(list, 0, R.id.iv_add);
            ShadowLooper.idleMainLooper();
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            for (int i = 0; i < 250 && count[1] == 0; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            assertEquals(1, count[1]); // it was shown
            assertEquals(1, list.getAdapter().getItemCount()); // only the add slot is left
            assertEquals(1, count[0]);
        }
    }
}
