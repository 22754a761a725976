package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.InternalSplashConfig;
import app.core.SplashAdActivity;
import app.core.SplashAdHelper;
import app.core.SplashConfigStore;

/** The hot-start splash the app start registers shows on coming back from outside the app, not again within the interval. */
@RunWith(RobolectricTestRunner.class)
public class HotSplashTest {

    /** Activities of earlier tests in this JVM were never stopped: the helper's process-wide count starts again. */
    @Before
    public void clearStartedCount() throws Exception {
        java.lang.reflect.Field count = SplashAdHelper.class.getDeclaredField("startedActivityNum");
        count.setAccessible(true);
        count.setInt(null, 0);
    }

    @After
    public void reset() {
        SplashConfigStore.setConfig(null);
        SplashAdHelper.lastShowTime = 0;
    }

    private static void leaveAndComeBack(Application app, ActivityController<Activity> controller) {
        controller.pause().stop();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        controller.start().resume();
    }

    @Test
    public void returningFromOutsideShowsTheSplashOncePerInterval() {
        Application app = RuntimeEnvironment.getApplication();
        InternalSplashConfig config = new InternalSplashConfig();
        config.enabled = true;
        config.intervalSeconds = 60;
        SplashConfigStore.setConfig(config);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        leaveAndComeBack(app, controller);
        Intent shown = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), shown.getComponent().getClassName());
        leaveAndComeBack(app, controller);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
