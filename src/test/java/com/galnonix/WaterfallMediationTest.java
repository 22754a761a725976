package com.galnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.GALNONIX;
import com.galnonix.api.GalnoNixConfig;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.network.ks.KSTARewardVideoAdAdapter;
import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTADManager;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.ServerApi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.ActivityTracker;
import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.ResultCallback;
import app.core.RewardAdListener;
import app.core.RewardVideoAdLoader;

/** The galnonix waterfall over the network adapters, and the cache rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallMediationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        GDTADManager.noFill = false;
        KsAdSDK.noFill = false;
        TTAdSdk.noFill = false;
        ATSDK.noFill = false;
    }

    /** A reward placement whose level 0 is GDT and level 1 is Kuaishou, applied the way the app applies its saved config. */
    private void initWithPlacement(String placementId) throws Exception {
        String source = "{\"adPlacement\":{\"adType\":5},\"waterfall\":["
                + "[{\"sourceType\":\"gdt\",\"adSlotId\":\"" + placementId + "-g\",\"ecpm\":300,\"adSourceId\":1}],"
                + "[{\"sourceType\":\"kshou\",\"adSlotId\":\"" + placementId.length() + "42\",\"ecpm\":100,\"adSourceId\":2}]]}";
        applyPlacement(placementId, source);
    }

    private void applyPlacement(String placementId, String source) throws Exception {
        String config = new JSONObject()
                .put("appInfo", new JSONObject("{\"gdt\":{\"adAppId\":\"g-app\"},\"kshou\":{\"adAppId\":\"k-app\"}}").toString())
                .put("adSources", new JSONObject().put(placementId, new JSONObject(source)).toString()).toString();
        ValidPeriodCache.putCached(app, "KEY_AD_SOURCE", config, 0);
        GALNONIX.init(app, new GalnoNixConfig.Builder().appId("test-app").build());
    }

    private NodeStats recorder() {
        return new NodeStats() {
            @Override
            public void onAdLoaded(TAAdInfo info) {
                events.add("loaded " + info.getSourceType() + " " + info.getAdSlotId());
            }

            @Override
            public void onAdLoadError(TAAdError error) {
                events.add("error " + error.getAdPlacementErrorCode());
            }
        };
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noFillFallsToNextLevelAndTheFilledAdShows() throws Exception {
        initWithPlacement("p8-fallback");
        GDTADManager.noFill = true;
        RewardVideoAdLoader loader = new RewardVideoAdLoader("p8-fallback");
        loader.load(app, null, recorder());
        idle();
        assertEquals("[loaded kshou 1142]", events.toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.show(activity, new RewardAdListener() {
            public void onAdShow(TAAdInfo info) { events.add("show"); }
            public void onAdClick(TAAdInfo info) { events.add("click"); }
            public void onAdClosed(TAAdInfo info) { events.add("closed"); }
            public void onAdReward(TAAdInfo info) { events.add("reward"); }
            public void onRewardVideoPlayEnd(TAAdInfo info) { events.add("end"); }
            public void onRewardVideoError(TAAdInfo info, TAAdError error) { events.add("video error"); }
        });
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals("[loaded kshou 1142, show, end, reward, closed]", events.toString());
    }

    @Test
    public void everySourceWithoutFillEndsInWaterfallNotFill() throws Exception {
        initWithPlacement("p8-nofill");
        GDTADManager.noFill = true;
        KsAdSDK.noFill = true;
        new RewardVideoAdLoader("p8-nofill").load(app, null, recorder());
        idle();
        assertEquals("[error 52008]", events.toString());
    }

    /** The waterfall finds no fill, a bidding source then fills and the last one fails: the fill stays the only result. */
    @Test
    public void biddingFillAfterWaterfallNoFillIsTheOnlyResult() throws Exception {
        applyPlacement("p8-bid", "{\"adPlacement\":{\"adType\":5},"
                + "\"waterfall\":[[{\"sourceType\":\"gdt\",\"adSlotId\":\"p8-bid-g\",\"ecpm\":300,\"adSourceId\":1}]],"
                + "\"bidding\":[{\"sourceType\":\"kshou\",\"adSlotId\":\"642\",\"adSourceId\":2},"
                + "{\"sourceType\":\"gdt\",\"adSlotId\":\"p8-bid-b\",\"adSourceId\":3}]}");
        GDTADManager.noFill = true;
        new RewardVideoAdLoader("p8-bid").load(app, null, recorder());
        idle();
        assertEquals("[loaded kshou 642]", events.toString());
    }

    @Test
    public void unknownPlacementFailsWithNoConfig() {
        new RewardVideoAdLoader("p8-no-such-placement").load(app, null, recorder());
        assertEquals("[error 50001]", events.toString());
    }

    @Test
    public void cacheHandsBackTheNewestAdapterUntilItIsShownOrOneHourOld() throws Exception {
        AdSourceCfgInfo cfg = AdSourceCfgInfo.parse(5, 0, new JSONObject("{\"sourceType\":\"kshou\",\"adSlotId\":\"7\"}"));
        KSTARewardVideoAdAdapter older = new KSTARewardVideoAdAdapter();
        KSTARewardVideoAdAdapter newer = new KSTARewardVideoAdAdapter();
        older.setAdSourceCfgInfo(cfg);
        older.setAdTraceId("t1");
        newer.setAdSourceCfgInfo(cfg);
        newer.setAdTraceId("t2");
        AdCache.getInstance().pushAdapter(older);
        AdCache.getInstance().pushAdapter(newer);
        assertSame(newer, AdCache.getInstance().peekAdapter("kshou", "7"));
        AdCache.getInstance().removeAdapter(newer);
        assertSame(older, AdCache.getInstance().peekAdapter("kshou", "7"));
        AdCache.getInstance().removeAdapter(older);
        assertNull(AdCache.getInstance().peekAdapter("kshou", "7"));

        ExpiringSoftReference<String> ref = new ExpiringSoftReference<>("ad");
        ref.createdAt -= 61 * 60 * 1000;
        assertNull(ref.get());
    }

    @Test
    public void savedValueLastsItsValiditySpanInSeconds() {
        ValidPeriodCache.putCached(app, "p8-span", "v", 5);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        assertEquals("v", ValidPeriodCache.getCachedString(app, "p8-span", null));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(ValidPeriodCache.getCachedString(app, "p8-span", "gone").equals("gone"));
    }

    private final ResultCallback<Object> appListener = new ResultCallback<Object>() {
        public void onEvent(AdErrorInfo error, AdTraceInfo trace) { events.add("app error " + error.getCode()); }
        public void onResult(Object ad, AdTraceInfo trace, boolean cached) { events.add("app ad " + trace.getAdSourceAdId()); }
        public void onError(AdTraceInfo trace) { }
    };

    /** Loads the scene's native ad the way the app does: com.to.adsdk.AdManager walks the scene's queue. */
    private List<String> loadScene(String scene, String... slots) {
        events.clear();
        PrefsHelper.open("sp_name_tosdk_ad_config").setString(scene, "[" + String.join(",", slots) + "]");
        AdManager.getInstance().loadAd(app, new AdQueue.Builder("11").withName(scene).build(), appListener);
        idle();
        return events;
    }

    /** GALNONIX started the way ToSdkInitializer does; it applies the answer its config fetcher saved, if any. */
    private void startGalnonix() {
        GALNONIX.init(app, new GalnoNixConfig.Builder().appId("test-app").appUserId(ServerApi.getAppUserId())
                .channel("test").logEnable(false).build());
    }

    /** The fetcher's saved answer: each native placement has the levels GDT, Kuaishou, Pangle. */
    private void saveAnswer(String... placements) throws Exception {
        JSONObject sources = new JSONObject();
        for (String p : placements) {
            sources.put(p, new JSONObject("{\"adPlacement\":{\"adType\":2},\"waterfall\":["
                    + "[{\"sourceType\":\"gdt\",\"adSlotId\":\"" + p + "-g\",\"ecpm\":300,\"adSourceId\":1}],"
                    + "[{\"sourceType\":\"kshou\",\"adSlotId\":\"" + p.length() + "5\",\"ecpm\":200,\"adSourceId\":2}],"
                    + "[{\"sourceType\":\"toutiao\",\"adSlotId\":\"" + p + "-t\",\"ecpm\":100,\"adSourceId\":3}]]}"));
        }
        ValidPeriodCache.putCached(app, "KEY_AD_SOURCE", new JSONObject()
                .put("appInfo", "{\"gdt\":{\"adAppId\":\"g\"},\"kshou\":{\"adAppId\":\"5\"},\"toutiao\":{\"adAppId\":\"t\"}}")
                .put("adSources", sources.toString()).toString(), 0);
    }

    @Test
    public void taNativeWaterfallEndsInItsAdOrMovesTheQueueOn() throws Exception {
        ActivityTracker.getInstance().setApplication(app);
        String ta = "{\"adsPlatform\":\"7\",\"newUserAdsId\":\"p8-ta\"}";
        String topOn = "{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p8-topon\"}";
        // First start: GALNONIX runs before any answer, the TA slot has no config and the queue ends at TopOn.
        startGalnonix();
        ATSDK.noFill = true;
        assertEquals("[app error 4001]", loadScene("p8_ta_native", ta, topOn).toString());
        ATSDK.noFill = false;
        saveAnswer("p8-ta", "p8-ta2");
        startGalnonix();
        assertEquals("[app ad p8-ta-g]", loadScene("p8_ta_native", ta, topOn).toString());

        GDTADManager.noFill = true;
        KsAdSDK.noFill = true;
        TTAdSdk.noFill = true;
        assertEquals("[app ad p8-topon]", loadScene("p8_ta_native2", ta.replace("p8-ta", "p8-ta2"), topOn).toString());
    }

    @Test
    public void pangleAndKuaishouDirectNativeLoadsEndInACallback() {
        ActivityTracker.getInstance().setApplication(app);
        // A Pangle slot without the app id (b1) while the SDK is not started, and Kuaishou, which has no native ad.
        TTAdSdk.init(app, null);
        assertEquals("[app error -9998]", loadScene("p8_tt", "{\"adsPlatform\":\"2\",\"newUserAdsId\":\"801\"}").toString());
        assertEquals("[app ad 802]", loadScene("p8_tt2", "{\"adsPlatform\":\"2\",\"newUserAdsId\":\"802\",\"b1\":\"t\",\"b2\":\"app\"}").toString());
        assertEquals("[app error -9995]", loadScene("p8_ks", "{\"adsPlatform\":\"5\",\"newUserAdsId\":\"803\",\"b1\":\"5\"}").toString());
    }
}
