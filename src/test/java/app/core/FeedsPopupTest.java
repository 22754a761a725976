package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;
import com.lib.common.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Once started (as AppConfigStore does after the remote config arrives), the promoted-app popup shows on the
 * tracked activity when its config is switched on and due, closes on a tap, and stops at the show limit. The feeds
 * config has no source in the tree, so it is handed to the code's own parser.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsPopupTest {

    @Test
    public void startedPopupShowsOnTheActivityUntilTheShowLimit() {
        FeedConfigLoader.parseConfig("{\"nodes\":[{\"id\":3,\"title\":\"Reader\",\"subtitle\":\"news\",\"url\":\"http://127.0.0.1/n.apk\"}],"
                + "\"feeds_popup\":{\"sw\":1,\"mobile_auto\":0,\"nodes\":[3],\"time_interval\":0,\"trigger_interval\":1,\"count\":1}}");
        ContentBootstrap.registerLifecycle(RuntimeEnvironment.getApplication());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertTrue(ContentBootstrap.showContentOverActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        ViewGroup content = activity.findViewById(android.R.id.content);
        View popup = content.findViewById(R.id.fl_container);
        assertEquals("Reader", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        popup.findViewById(R.id.iv_close).performClick();
        assertNull(content.findViewById(R.id.fl_container));
        assertFalse(ContentBootstrap.showContentOverActivity());
    }

    /** An older activity that closes leaves the newest one tracked, so the popup still shows on it. */
    @Test
    public void popupShowsOnTheNewestActivityAfterAnOlderOneCloses() {
        FeedConfigLoader.parseConfig("{\"nodes\":[{\"id\":3,\"title\":\"Reader\",\"subtitle\":\"news\",\"url\":\"http://127.0.0.1/n.apk\"}],"
                + "\"feeds_popup\":{\"sw\":1,\"mobile_auto\":0,\"nodes\":[3],\"time_interval\":0,\"trigger_interval\":1,\"count\":1}}");
        ContentBootstrap.registerLifecycle(RuntimeEnvironment.getApplication());
        ActivityController<AppActivity> older = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity newest = Robolectric.buildActivity(AppActivity.class).setup().get();
        older.destroy();

        assertTrue(ContentBootstrap.showContentOverActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        ViewGroup content = newest.findViewById(android.R.id.content);
        assertNotNull(content.findViewById(R.id.fl_container));
        SharedPrefs.getInstance("cleaner_cache").putIntSync("sp_key_node_feeds_popup_count", 0); // the store outlives this test
    }
}
