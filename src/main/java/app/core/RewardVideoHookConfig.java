/*
 * Holds the parsed rules that decide whether an ad scene gets a replacement scene id. parse turns
 * a JSON string into an instance: an enabled flag, a count limit, an hours window and a
 * scene-to-id map. resolveHookScene then returns the mapped id for a scene only while the hours
 * window or the stored count allows it. The JSON keys are obtained through CryptUtils.decrypt.
 * Blocks guarded by ToSdkSwitch.enabled do not feed any value into these fields or results.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.fragment.Code888;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoHookConfig {

    private static final String HOOK_CONFIG_TAG = "RewardVideoHoConfig";

    /**
     * True only when the parsed flag is exactly 1; any other number, or a missing key, leaves it
     * false.
     */
    public boolean hookEnabled;
    /**
     * Stays null when the JSON has no scenes object or parsing fails before that point;
     * resolveHookScene checks for null before using it.
     */
    public Map<String, String> hookScenes;
    /**
     * Zero or less turns off the count-based path in resolveHookScene.
     */
    public int hookCount;
    /**
     * Zero or less turns off the time-window path in resolveHookScene.
     */
    public int hookHours;

    public RewardVideoHookConfig() {

        if(ToSdkSwitch.enabled){
            ConfigProbe.check();
            ReportProbe.prepare();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.prepare();
            TimerProbe.start();
        }


        if(ToSdkSwitch.enabled){
            QueueProbe.poll();
            SessionProbe.open();
            CounterProbe.increment();
            BufferProbe.clear();
            StatusProbe.check();
        }


        if(ToSdkSwitch.enabled){
            CacheProbe.load();
            QueueProbe.drain();
            SchedulerProbe.schedule();
            com.to.tosdk.dialog.DialogProbe.show();
            LayoutProbe.measure();
        }
    }

    /**
     * Returns null only for a null or empty string. Malformed JSON still returns a config with
     * default values, and a failure part-way through keeps whatever fields were already set.
     */
    public static RewardVideoHookConfig parse(String configStr) {

        if(ToSdkSwitch.enabled){
            LayoutProbe.layout();
            com.to.adsdk.view.AdViewProbe.measure();
            VersionProbe.check();
            TimerProbe.stop();
            LayoutProbe.invalidate();
        }


        if(ToSdkSwitch.enabled){
            RegistryProbe.lookup();
            com.to.tosdk.ToSdkProbe.check();
            TokenProbe.issue();
        }


        boolean empty = TextUtils.isEmpty(configStr);

        if(ToSdkSwitch.enabled){
            InputProbe.validate();
        }

        if (empty) {
            return null;
        }

        // Created before parsing so the catch block can still return it with defaults: false, 0, 0
        // and null.
        RewardVideoHookConfig rewardVideoHookConfig = new RewardVideoHookConfig();

        if(ToSdkSwitch.enabled){
            RouteProbe.resolve();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.load();
            ChannelProbe.open();
            CounterProbe.read();
        }


        try {
            JSONObject json = new JSONObject(configStr);

            if(ToSdkSwitch.enabled){
                SessionProbe.refresh();
                SessionProbe.close();
                Code888.method12();
                CounterProbe.reset();
                ChannelProbe.close();
            }

            String enabledKey = com.to.base.common.CryptUtils.decrypt("");

            if(ToSdkSwitch.enabled){
                TraceProbe.begin();
                AttributeProbe.read();
            }

            // optInt gives 0 when the key is absent or not numeric, which keeps hookEnabled false.
            int enabled = json.optInt(enabledKey);

            if(ToSdkSwitch.enabled){
                com.to.adsdk.AdSdkProbe.check();
                com.to.adsdk.AdSdkProbe.refresh();
                TokenProbe.verify();
                ViewStateProbe.save();
                CacheProbe.evict();
            }

            rewardVideoHookConfig.hookEnabled = enabled == 1;

            String countKey = com.to.base.common.CryptUtils.decrypt("");

            if(ToSdkSwitch.enabled){
                ValueProbe.normalize();
                FilterProbe.apply();
                com.to.content.provider.baidu.internal.BaiduInternalProbe.refresh();
            }

            // Absent keys give 0 here too, which resolveHookScene treats as no count limit path.
            int count = json.optInt(countKey);

            if(ToSdkSwitch.enabled){
                RegionProbe.detect();
                RatioProbe.compute();
                StatsProbe.collect();
                BufferProbe.clear();
                DelayProbe.schedule();
            }

            rewardVideoHookConfig.hookCount = count;

            String hoursKey = com.to.base.common.CryptUtils.decrypt("");

            if(ToSdkSwitch.enabled){
                com.to.adsdk.view.AdViewProbe.refresh();
                TokenProbe.verify();
                com.to.tosdk.ToSdkProbe.refresh();
            }

            int hours = json.optInt(hoursKey);

            if(ToSdkSwitch.enabled){
                StatsProbe.merge();
                StatsProbe.reset();
            }

            rewardVideoHookConfig.hookHours = hours;

            String scenesKey = com.to.base.common.CryptUtils.decrypt("");

            if(ToSdkSwitch.enabled){
                StatusProbe.update();
                ReportProbe.flush();
            }

            // optJSONObject returns null for a missing or non-object value, which skips the map
            // entirely and leaves hookScenes null.
            JSONObject hookScenesJsonObject = json.optJSONObject(scenesKey);

            if(ToSdkSwitch.enabled){
                CodecProbe.encode();
                com.lib.sensors.Code888.method20();
            }

            if (hookScenesJsonObject != null) {
                Map<String, String> scenes = new HashMap<>();

                if(ToSdkSwitch.enabled){
                    UpdateProbe.check();
                    ReportProbe.record();
                }

                Iterator<String> keys = hookScenesJsonObject.keys();

                if(ToSdkSwitch.enabled){
                    FilterProbe.reset();
                    ReportProbe.reset();
                    ObserverProbe.dispatch();
                    com.to.adsdk.AdSdkProbe.reset();
                    ListenerProbe.attach();
                }

                // The method returns from inside this loop once the keys run out, so a present
                // scenes object always yields a non-null map, possibly empty.
                while (true) {
                    boolean hasNext = keys.hasNext();

                    if(ToSdkSwitch.enabled){
                        TokenProbe.revoke();
                        VersionProbe.check();
                        com.to.adsdk.AdSdkProbe.check();
                        UpdateProbe.apply();
                        RouteProbe.reset();
                    }

                    if (!hasNext) {
                        rewardVideoHookConfig.hookScenes = scenes;
                        return rewardVideoHookConfig;
                    }

                    String code = keys.next();

                    if(ToSdkSwitch.enabled){
                        IteratorProbe.advance();
                    }

                    // optString gives a string even for odd values, so every key in the object
                    // ends up in the map.
                    String usi = hookScenesJsonObject.optString(code);

                    if(ToSdkSwitch.enabled){
                        AvailabilityProbe.check();
                        QuotaProbe.check();
                        NoticeProbe.show();
                        ObserverProbe.detach();
                        AudioProbe.mute();
                    }

                    scenes.put(code, usi);

                    if(ToSdkSwitch.enabled){
                        RetryProbe.schedule();
                        RegistryProbe.register();
                        PowerProbe.check();
                    }
                }
            }
        } catch (JSONException e) {

            // Only logged, so the caller cannot tell a parse error from a config whose values
            // really are zero.
            e.printStackTrace();

            if(ToSdkSwitch.enabled){
                com.to.adsdk.view.AdViewProbe.reset();
            }

        }

        return rewardVideoHookConfig;
    }


    /**
     * Returns a scene id only when hooking is enabled and adScene has an entry in the map. The
     * hours window is checked first and the stored count second; if neither allows it, the result
     * is null. This method only reads the stored count and never changes it.
     */
    public String resolveHookScene(String adScene) {

        if(ToSdkSwitch.enabled){
            CounterProbe.sample();
            ListenerProbe.detach();
            RatioProbe.adjust();
        }


        if(ToSdkSwitch.enabled){
            SchedulerProbe.cancel();
            ViewStateProbe.restore();
            com.to.tosdk.ToSdkProbe.reset();
            com.to.tosdk.pl.Code888.method6();
        }


        if (hookEnabled) {

            boolean hookSceneEnabled = hookScenes != null && hookScenes.containsKey(adScene);

            if(ToSdkSwitch.enabled){
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.check();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.check();
                DelayProbe.cancel();
            }


            if (hookSceneEnabled) {

                String hookSceneId = hookScenes.get(adScene);

                if(ToSdkSwitch.enabled){
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.check();
                }


                // For example, hookHours 2 gives a window of 7,200,000 ms. If 5,000,000 ms have
                // passed since SdkInitState.getLastCheckTime(), the id is returned here; once
                // 8,000,000 ms have passed, the count check below decides instead.
                if (hookHours > 0) {
                    long lastShowTimestamp = SdkInitState.getLastCheckTime();

                    if(ToSdkSwitch.enabled){
                        ObserverProbe.dispatch();
                        FrameProbe.sample();
                        RegionProbe.update();
                    }

                    long currentTimestamp = System.currentTimeMillis();

                    if(ToSdkSwitch.enabled){
                        com.to.content.provider.baidu.internal.BaiduInternalProbe.reset();
                        PowerProbe.check();
                        DelayProbe.reset();
                        BroadcastProbe.send();
                        BroadcastProbe.receive();
                    }

                    // A last-check time in the future makes s negative, and a negative s always
                    // passes the window test.
                    long s = currentTimestamp - lastShowTimestamp;

                    // Still within the configured number of hours since the last check
                    if (s <= hookHours * 60 * 60 * 1000L) {
                        Object[] logArgs = new Object[6];
                        logArgs[0] = HOOK_CONFIG_TAG;
                        logArgs[1] = "hookHours";
                        Integer hours = hookHours;

                        if(ToSdkSwitch.enabled){
                            Code888.method9();
                            com.to.content.api.Code888.method9();
                            RegionProbe.clear();
                            QuotaProbe.consume();
                        }

                        logArgs[2] = hours;
                        logArgs[3] = adScene;
                        logArgs[4] = "hookSceneId";
                        logArgs[5] = hookSceneId;
                        com.to.base.common.LogUtil.d("ToSdk", logArgs);

                        if(ToSdkSwitch.enabled){
                            TraceProbe.end();
                            com.to.tosdk.dialog.DialogProbe.dismiss();
                            PowerProbe.check();
                            CounterProbe.flush();
                        }

                        return hookSceneId;
                    }

                }

                // Also reached after the time window has expired, so the count check acts as a
                // second chance rather than an alternative.
                if (hookCount > 0) {

                    com.to.base.common.PrefsHelper prefsHelper = com.to.base.common.PrefsHelper.open("sp_name_common");

                    if(ToSdkSwitch.enabled){
                        com.to.tosdk.dialog.DialogProbe.check();
                    }


                    // A missing preference counts as 0, so with hookCount 3 the first lookup
                    // passes (0 < 3). It keeps passing until something else writes 3 or more under
                    // this key.
                    int rewardVideoHookCount = prefsHelper.getIntOr("sp_key_reward_video_hook_count", 0);

                    if(ToSdkSwitch.enabled){
                        WindowProbe.check();
                    }


                    if (rewardVideoHookCount < hookCount) {

                        Object[] logArgs = new Object[7];
                        logArgs[0] = HOOK_CONFIG_TAG;
                        logArgs[1] = "hookCount";
                        Integer count = rewardVideoHookCount;

                        if(ToSdkSwitch.enabled){
                            SessionProbe.touch();
                            QuotaProbe.restore();
                        }

                        logArgs[2] = count;
                        Integer maxCount = hookCount;

                        if(ToSdkSwitch.enabled){
                            BroadcastProbe.send();
                            NoticeProbe.dismiss();
                            com.to.tosdk.dialog.DialogProbe.update();
                        }

                        logArgs[3] = maxCount;
                        logArgs[4] = adScene;
                        logArgs[5] = "hookSceneId";
                        logArgs[6] = hookSceneId;
                        com.to.base.common.LogUtil.d("ToSdk", logArgs);

                        if(ToSdkSwitch.enabled){
                            ClockProbe.tick();
                            CacheProbe.evict();
                            PowerProbe.check();
                            com.to.tosdk.dialog.DialogProbe.reset();
                            QuotaProbe.reset();
                        }

                        return hookSceneId;
                    }

                }
            }
        }

        // Reached when hooking is off, the scene is unmapped, or both limits are exhausted or
        // disabled.
        return null;
    }
}
