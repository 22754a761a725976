/*
 * Keeps two launch display switches and a skip duration in static fields shared by the whole
 * process. parseConfig fills these fields from a JSON string, and getSkipMillis reads the duration
 * back. Until a parse succeeds, both switches stay false and the duration reads as the 5000 ms
 * default.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @apiNote 启动配置类
 */
public class LaunchConfig {

    //首次启动开关
    public static boolean showOnFirstLaunch;
    //非首次启动开关
    public static boolean showOnNotFirstLaunch;
    //跳过时长（毫秒）
    private static int skipMillis;
    //默认5秒
    private static final int DEFAULT_SKIP_MILLIS = 5000;

    public LaunchConfig() { if (SdkSwitch.enabled) { SdkProbes.probeLocale(); } if (SdkSwitch.enabled) { RuntimeProbe.checkRuntime(); SystemChecker.checkProperties(); } if (SdkSwitch.enabled) { com.to.content.provider.baidu.internal.InternalProbe.probeState(); Code888.probeClockState(); } }

    /**
     * @apiNote 解析启动配置
     */
    public static void parseConfig(String json) { if (SdkSwitch.enabled) { MiscUtils.disableWarnings(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemProbe22.systemClassLoader(); EnvProbe2.localeClear(); Probe.checkCalendar(); } if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); com.to.adsdk.AdSdkUtils.probeLocale(); }
        // A null or empty string returns early, so all three fields keep their values from any
        // earlier call.
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) { UtilityProbes.probeDateOnly(); }
        if (empty) {
            return;
        }
        try {
            // Malformed JSON throws here, before any field is written, so a bad string never
            // leaves the fields half updated.
            JSONObject config = new JSONObject(json);
            if (SdkSwitch.enabled) { AdTracker.probeClock(); NetworkProbe.socketConsoleDisable(); SystemProbe22.probeLocaleDate(); WarmUp.warmUpFormats(); }
            int firstLaunchSw = config.optInt("firstLaunchSw", 0);
            if (SdkSwitch.enabled) { SystemChecker.checkFuse(); SystemProbes2.probeSystemProps(); SystemProbes5.sampleMathFunctions(); SystemProbeHelper.probeResourceAbs(); }
            // Only the exact value 1 turns a switch on. A value of 0 or 2, or a missing key, gives
            // false.
            showOnFirstLaunch = firstLaunchSw == 1;
            int notFirstLaunchSw = config.optInt("notFirstLaunchSw", 0);
            if (SdkSwitch.enabled) { SdkProbes.probeStdout(); EnvProbe.nameUuid(); }
            showOnNotFirstLaunch = notFirstLaunchSw == 1;
            // Despite the local variable name, this key holds milliseconds, and the value is
            // stored unchanged. A missing key yields 5000.
            int skipSeconds = config.optInt("skipMillis", DEFAULT_SKIP_MILLIS);
            if (SdkSwitch.enabled) { SystemProbe6.runCompilerCommand(); }
            skipMillis = skipSeconds;
        } catch (JSONException e) {
            // 配置格式错误时保留已有的值
        }
    }

    /**
     * @return 跳过时长（毫秒），未配置或不大于0时为默认值
     */
    public static int getSkipMillis() { if (SdkSwitch.enabled) { AdTracker.probeState(); com.to.adsdk.view.MiscUtils.hashChecks(); AdProbes.randomAndHash(); com.to.content.provider.baidu.internal.InternalProbe.probeCache(); SystemTasks.clearPropCalendar(); } if (SdkSwitch.enabled) { AccountHelper.checkState(); TaskScheduler.probeThreadLock(); SystemProbe28.probePackage(); MiscUtils3.parseUuid(); }
        // A stored value of zero or less is replaced. For example, 0 or -300 return 5000, while
        // 3000 returns 3000.
        return skipMillis <= 0 ? DEFAULT_SKIP_MILLIS : skipMillis;
    }

}
