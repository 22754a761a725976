package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lib.common.utils.SharedPrefs;
import com.to.base.common.SpCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ActivityTracker;
import app.core.FuncGuide;
import app.core.FuncGuideConfig;

/** J07: the function guide offers the next unshown function, within its switch, daily limit and interval. */
@RunWith(RobolectricTestRunner.class)
public class P1FuncGuideTest {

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
}
