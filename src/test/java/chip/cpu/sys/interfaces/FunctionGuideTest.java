package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;
import com.to.base.common.SpCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AccelerateActivity;
import app.core.ActivityTracker;
import app.core.CoolingResultActivity;
import app.core.FuncGuide;
import app.core.FuncGuideConfig;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.interfaces.fragment.main.AppsRubbishDetailFragment;

/** The main screen shows the function guide, whose action opens its feature; the guide offers the next unshown function, within its switch, daily limit and interval. */
@RunWith(RobolectricTestRunner.class)
public class FunctionGuideTest {

    @Before
    public void clearRecords() {
        // what ToSdk's base initialization does when the app starts
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpCache.put("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        SpCache.put("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        SharedPrefs.getInstance("cleaner_cache").putLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", 0);
    }

    @After
    public void reset() {
        FuncGuideConfig.enabled = false;
        FuncGuideConfig.dailyLimit = 0;
        FuncGuideConfig.intervalMinutes = 0;
    }

    @Test
    public void keysRotateOverUnshownOnesAndStartAgainWhenAllWereShown() {
        assertEquals("key_main_entry_cooling", FuncGuide.getNextGuideKey(""));
        assertEquals("key_entry_main_clean", FuncGuide.getNextGuideKey("key_main_entry_cooling"));
        for (String key : new String[]{"key_main_entry_cooling", "key_entry_main_clean", "key_main_entry_speedup",
                "key_main_entry_we_chat", "key_main_entry_short_video"}) {
            FuncGuide.saveGuideShown(key);
        }
        assertEquals("key_main_entry_speedup", FuncGuide.getNextGuideKey("key_main_entry_cooling"));
        assertEquals("key_main_entry_cooling", FuncGuide.getNextGuideKey(""));
    }

    @Test
    public void switchOffLimitOrIntervalKeepsTheGuideHidden() {
        assertFalse(FuncGuide.shouldShowGuide());
        FuncGuideConfig.enabled = true;
        FuncGuideConfig.dailyLimit = 5;
        assertTrue(FuncGuide.shouldShowGuide());
        FuncGuide.saveGuideShown("key_main_entry_cooling");
        FuncGuideConfig.intervalMinutes = 30;
        assertFalse(FuncGuide.shouldShowGuide());
        FuncGuideConfig.intervalMinutes = 0;
        FuncGuideConfig.dailyLimit = 1;
        assertFalse(FuncGuide.shouldShowGuide());
    }

    @Test
    public void mainScreenShowsTheGuideAndItsActionOpensTheFeature() {
        FuncGuideConfig.enabled = true;
        FuncGuideConfig.dailyLimit = 5;
        // cooling was guided before: the main clean comes next
        FuncGuide.saveGuideShown("key_main_entry_cooling");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InternalGuideDialog guide = (InternalGuideDialog) main.getSupportFragmentManager().findFragmentByTag("functions_dialog");
        assertNotNull(guide);
        guide.getDialog().findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail) instanceof AppsRubbishDetailFragment);
    }

    @Test
    public void eachGuideKeysButtonOpensItsScreenFromTheMainScreen() {
        FuncGuideConfig.enabled = true;
        FuncGuideConfig.dailyLimit = 10;
        FuncGuide.saveGuideShown("key_entry_main_clean");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // cooling, speed-up, WeChat, short video, in the guide's order
        for (Class<?> screen : new Class<?>[]{CoolingResultActivity.class, AccelerateActivity.class,
                CleanChatActivity.class, CleanShortVideoActivity.class}) {
            InternalGuideDialog.show(main, ""); // the first one is up already
            shadowOf(Looper.getMainLooper()).idle();
            InternalGuideDialog guide = (InternalGuideDialog) main.getSupportFragmentManager().findFragmentByTag("functions_dialog");
            guide.getDialog().findViewById(R.id.tv_action).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
