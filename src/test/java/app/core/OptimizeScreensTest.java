package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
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

    /** An automatic WiFi optimize is remembered, animates, then shows a 20–49 % result over the whole page; a
     *  second visit plays the finish animation and reaches its result too. */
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
        assertEquals(page.findViewById(android.R.id.content).getHeight(), page.findViewById(R.id.fl_result).getHeight());

        WifiOptimizeActivity.start(app, 4);
        WifiOptimizeActivity again = Robolectric.buildActivity(WifiOptimizeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ChatCleanTest.await(() -> resultShown(again));
    }

    /** With no ad config the video ad fails at once; the net optimize still counts speed and gain, then shows the result. */
    @Test
    public void netOptimizeEndsInResult() throws Exception {
        AdManager.getInstance().init();
        NetOptimizeActivity.hasStarted = false; // the process's first visit, whatever ran before
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetOptimizeActivity.launchWithPageId(host, 8);
        Intent intent = shadowOf(host).getNextStartedActivity();
        NetOptimizeActivity page = Robolectric.buildActivity(NetOptimizeActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> resultShown(page));
        Fragment result = page.getSupportFragmentManager().findFragmentById(R.id.fl_result);
        assertEquals(page.getString(R.string.net_opt_result_title), result.getArguments().getCharSequence("args_title"));
    }

    /** From the app's own entry: the resident notification's net-optimize key (page type 4) on the main page
     *  launches the page with no page id; a repeat visit plays the finish animation and reaches the result. */
    @Test
    public void netOptimizeFromTheMainPageEndsInResult() throws Exception {
        AdManager.getInstance().init();
        NetOptimizeActivity.hasStarted = true;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Intent start = new Intent(app, MainActivity.class);
        PageHelper.setPageId(start, 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        EventBus.getDefault().removeAllStickyEvents(); // the page type's message outlives this test's main page
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NetOptimizeActivity.class.getName(), intent.getComponent().getClassName());
        NetOptimizeActivity page = Robolectric.buildActivity(NetOptimizeActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> resultShown(page));
    }
}
