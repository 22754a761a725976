package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import chip.cpu.sys.func.dot.DotEventType;
import chip.cpu.sys.func.dot.DotPageIds;
import chip.cpu.sys.func.dot.DotParamKeys;
import chip.cpu.sys.func.dot.EventStatsBuilder;

import com.cyroza.modules.lib_eventtrack.AVLEventInfo;
import com.cyroza.modules.lib_eventtrack.EventConfig;
import com.cyroza.modules.lib_eventtrack.core.db.EventTrackDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Tracked events are cached in the event-track DB, sent through the Aliyun uploader, then removed. */
@RunWith(RobolectricTestRunner.class)
public class EventTrackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Module state is static: events queued by earlier tests are drained and the database of an earlier app dropped. */
    @Before
    public void freshModule() throws Exception {
        drain();
        Field db = EventTrackDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        app.deleteDatabase("event-track-database");
        EventConfigManager.INSTANCE.setMConfiguration(null);
    }

    private void drain() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor2.INSTANCE.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    private void record(String name) throws Exception {
        EventConfigManager.INSTANCE.uploadEvent(AVLEventInfo.builder().setEventName(name).setEventLabel("home")
                .setEventTime(System.currentTimeMillis() / 1000).setExtraInfo(Collections.singletonMap("from", "test")).build());
        drain();
    }

    private String first(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("event-track-database").getPath(), null, 0);
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
        }
    }

    /** The app's start hands the module its context; an event reported through EventStatsBuilder is then stored. */
    @Test
    public void eventStatsReportIsStoredByTheModule() throws Exception {
        EventStatsBuilder.create(DotEventType.PAGE_EXPOSURE).addParam(DotParamKeys.PAGE_ID, DotPageIds.QL_FIRST_PAGE).report();
        drain();
        // no upload configuration reaches the app (it is remote and hidden), so the event stays cached
        assertEquals("pageExposure", first("SELECT event_id FROM event_basic_info"));
        assertEquals("page_id=ql_first_page", first("SELECT key || '=' || value FROM event_extra_info"));
    }

    private int rows(String table) {
        return Integer.parseInt(first("SELECT COUNT(*) FROM " + table));
    }

    @Test
    public void cachedEventsAreUploadedThenRemoved() throws Exception {
        OaidHelper2.INSTANCE.init(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        EventConfigManager.INSTANCE.setMConfiguration(new EventConfig(false, Collections.singletonList("ad_click"),
                null, 2, 0f, "http://127.0.0.1:18080/", "cleaner", "events", "", ""));
        File log = new File(app.getFilesDir(), app.getPackageName() + "/log.data");

        record("page_show");
        assertEquals(1, rows("event_basic_info"));
        assertEquals(1, rows("event_extra_info"));
        assertFalse(log.exists());

        record("ad_click");
        assertEquals(1, rows("event_basic_info"));

        record("btn_click");
        String sent = new String(Files.readAllBytes(log.toPath()));
        assertTrue(sent, sent.contains("\\\"event_id\\\":\\\"page_show\\\"") && sent.contains("btn_click")
                && sent.contains("\\\"extra_info\\\":{\\\"from\\\":\\\"test\\\"}"));
        assertFalse(sent.contains("ad_click"));
        assertEquals(0, rows("event_basic_info"));
        assertEquals(0, rows("event_extra_info"));
    }
}
