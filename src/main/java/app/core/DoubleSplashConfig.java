/*
 * Holds three values parsed from a JSON string: a success flag, an allowed flag and a retry count.
 * Instances come filled only from fromJson. Each value is read with optInt under a key returned by
 * CryptUtils.decrypt. Each flag becomes true only when its integer equals 1.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class DoubleSplashConfig {
    /**
     * Raw integer from the JSON; optInt gives 0 when the key is missing or not numeric.
     */
    public int retryCount;
    /**
     * True only for a stored value of exactly 1; values such as 2 or -1 give false.
     */
    public boolean allowed;
    public boolean success;

    public DoubleSplashConfig() {
        if (ProbeFlags.enabled) {
            MetricsProbe.warmUpMetrics();
            AdBidder.probeDisplayFlag();
            StartupProbe.probeStartupFlags();
            NoopCalls.noop();
        }
        if (ProbeFlags.enabled) {
            Code888.method27();
            UuidProbe.probeUuidCalendar();
            EnvProbe2.probeEnvAndMath();
            MetricsProbe.probeMetricsState();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeMaxAndUuid();
            Code888.method8();
            NoopCalls.noop();
            PackageWarmup.warmUpPackages();
            DateProbe.probeDateParse();
        }
    }

    /**
     * Returns null for null or empty input and for text that JSONObject cannot parse. Otherwise it
     * returns a config in which missing keys read as 0 and false. For example, "{}" gives success
     * false, allowed false and retryCount 0.
     */
    public static DoubleSplashConfig fromJson(String jsonRes) {
        if (ProbeFlags.enabled) {
            TrackingProbe.resetTracking();
            FloorProbe.computeFloor();
            EnvProbe2.envFuse();
            DateProbe.probeSocketsAndFormat();
        }
        if (ProbeFlags.enabled) {
            WarmupProbe.warmUp();
            FuseCalendarProbe.touchFuseAndCalendar();
            AccountProbe.ensureAccount();
        }
        if (ProbeFlags.enabled) {
            LocaleProbe.probeLocale();
            MetricsProbe.renderBannerCheck();
            TrigProbe.floorDivAndAtan();
        }
        if (TextUtils.isEmpty(jsonRes)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonRes);
            if (ProbeFlags.enabled) {
                StreamProbe.resourceStreamCheck();
            }
            DoubleSplashConfig result = new DoubleSplashConfig();
            if (ProbeFlags.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeHoldsLock();
                PackageWarmup.warmUpPackages();
            }
            String successKey = com.to.base.common.CryptUtils.decrypt("");
            if (ProbeFlags.enabled) {
                YieldProbe.printAndYield();
                PackageWarmup.warmUpPackages();
                CompileProbe.probeCompileAndTopApp();
            }
            // optInt does not throw for a missing or mismatched key, so only the JSONObject
            // constructor can reach the catch below.
            int successValue = jsonObject.optInt(successKey);
            if (ProbeFlags.enabled) {
                DateFormatProbe.formatCurrentDate();
                com.to.tosdk.pl.Code888.method1();
            }
            result.success = successValue == 1;
            String allowedKey = com.to.base.common.CryptUtils.decrypt("");
            if (ProbeFlags.enabled) {
                DateProbe.probeTrigAndDate();
            }
            int allowedValue = jsonObject.optInt(allowedKey);
            if (ProbeFlags.enabled) {
                CalendarProbe.probeCalendar();
            }
            result.allowed = allowedValue == 1;
            String retryKey = com.to.base.common.CryptUtils.decrypt("");
            if (ProbeFlags.enabled) {
                CalendarCloneProbe.calendarCloneFloor();
                SystemProbe12.resolveResourceUuid();
                SocketProbe.probeCalendarSockets();
                ObjectProbe.probePackages();
                Probe.probeAudioLoad();
            }
            int retryValue = jsonObject.optInt(retryKey);
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.refreshCache();
                WarmupProbe.warmUp();
            }
            result.retryCount = retryValue;
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
