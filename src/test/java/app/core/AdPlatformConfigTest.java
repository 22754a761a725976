package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.to.adsdk.AdQueue;
import com.to.base.common.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the scene ads rest on — per-scene ad slots, placement fallback, limit configs, config defaults. */
@RunWith(RobolectricTestRunner.class)
public class AdPlatformConfigTest {

    @Before
    public void setUp() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    private static void storeSlots(String scene, String json) {
        PrefsHelper.open("sp_name_tosdk_ad_config").setString(scene, json);
    }

    @Test
    public void sceneQueueWalksConfiguredPlatformsThenStops() {
        storeSlots("p7_scene_walk", "[{\"adsPlatform\":\"7\",\"newUserAdsId\":\"ta-slot\"},"
                + "{\"adsPlatform\":\"1\",\"oldUserAdsId\":\"topon-slot\"}]");
        AdQueue queue = new AdQueue.Builder("11").withName("p7_scene_walk").build();

        assertEquals("7", queue.getCurrentPlacement());
        assertEquals("ta-slot", queue.resolveTitle());
        assertTrue(queue.tryAdvance());
        assertEquals("1", queue.getCurrentPlacement());
        assertEquals("topon-slot", queue.resolveTitle());
        // No placement left: the last one stays current, which is what ends the no-fill recursion.
        assertFalse(queue.tryAdvance());
        assertEquals("1", queue.getCurrentPlacement());
    }

    @Test
    public void unconfiguredSceneHasNoPlacement() {
        AdQueue queue = new AdQueue.Builder("11").withName("p7_scene_none").build();
        assertEquals("", queue.getCurrentPlacement());
        assertFalse(queue.tryAdvance());
        assertFalse(queue.isStatusOk());
    }

    @Test
    public void redirectedSceneUsesTargetSlotsAndCountsAsConfigured() {
        storeSlots("p7_scene_target", "[{\"adsPlatform\":\"2\",\"newUserAdsId\":\"tt-slot\"}]");
        storeSlots("p7_scene_alias", "[{\"b5\":\"p7_scene_target\"}]");
        AdConfigHelper helper = AdConfigHelper.getInstance();

        assertEquals("tt-slot", helper.getConfigType2("p7_scene_alias"));
        assertEquals("", helper.getConfigType1("p7_scene_alias"));
        assertTrue(helper.hasConfig("p7_scene_alias"));
        // A scene with its own list is not "configured" for the reward-through-interstitial route.
        assertFalse(helper.hasConfig("p7_scene_target"));
    }

    @Test
    public void redirectLoopEndsAtTheSceneOwnSlots() {
        storeSlots("p7_scene_loop_a", "[{\"b5\":\"p7_scene_loop_b\",\"adsPlatform\":\"2\",\"newUserAdsId\":\"loop-slot\"}]");
        storeSlots("p7_scene_loop_b", "[{\"b5\":\"p7_scene_loop_a\"}]");
        assertEquals("loop-slot", AdConfigHelper.getInstance().getConfigType2("p7_scene_loop_a"));
    }

    @Test
    public void limitConfigNeedsExactSwitchAndKeepsLastGoodValues() {
        AdLimitConfig.parseConfig("{\"dialogSw\":1,\"limitIntervalMins\":30,\"limitCount\":3}");
        assertTrue(AdLimitConfig.isDialogSwitchOn());
        assertEquals(3, AdLimitConfig.getLimitCount());

        AdLimitConfig.parseConfig("not json");
        assertEquals(30, AdLimitConfig.getLimitIntervalMins());

        AdLimitConfig.parseConfig("{\"dialogSw\":2}");
        assertFalse(AdLimitConfig.isDialogSwitchOn());
        assertEquals(0, AdLimitConfig.getLimitCount());
    }

    @Test
    public void missingKeysFallBackToCodeDefaults() {
        NewsAdSwitches.parseConfig("{}");
        assertTrue(NewsAdSwitches.isNewsDisabled());
        assertFalse(NewsAdSwitches.isAdDisabled());

        assertNull(AdSceneConfig.parseJson("[]"));
        assertEquals("", AdSceneConfig.parseJson("{}").lockerNativeAdSceneId);
    }

    @Test
    public void lockerSectionIsTheLockConfig() {
        AdConfigManager.applyConfig("{\"locker\":{\"count\":3},\"unlock\":{\"count\":5}}");
        assertEquals(3, AdConfigManager.getLockConfig().count);
        assertEquals(5, AdConfigManager.getSplashConfig().count);
    }
}
