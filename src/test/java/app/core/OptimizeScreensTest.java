package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OptimizeScreensTest {

    static boolean resultShown(FragmentActivity page) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return page.getSupportFragmentManager().findFragmentById(R.id.fl_result) instanceof CommCleanResultFragment;
    }

    /** J27: an automatic WiFi optimize is remembered, animates, then shows a 20–49 % result. */
    @Test
    public void wifiOptimizeEndsInResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiOptimizeActivity.optimized = false;
        WifiOptimizeActivity.start(app, 4, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WifiOptimizeActivity page = Robolectric.buildActivity(WifiOptimizeActivity.class, intent).setup().get();
        assertTrue(SharedPrefs.getInstance("cleaner_cache").getBooleanWithDefault("sp_key_has_auto_start_acc", false));
        ChatCleanTest.await(() -> resultShown(page));
        assertTrue(WifiOptimizeActivity.optimizePercent >= 20 && WifiOptimizeActivity.optimizePercent < 50);
        assertTrue(WifiOptimizeActivity.optimized);
    }
}
