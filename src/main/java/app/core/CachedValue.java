/*
 * Holds a value through a SoftReference together with an AdTraceInfo holder and the wall-clock
 * time of creation. The garbage collector may reclaim the value under memory pressure while the
 * holder and timestamp stay reachable, and get reads the value back or yields null once it has
 * been collected.
 */
package app.core;

import com.lib.sensors.Code888;

import java.lang.ref.SoftReference;

public class CachedValue<T> {
    public AdTraceInfo holder;

    /**
     * Milliseconds since the epoch from System.currentTimeMillis, so any age computed from it
     * shifts if the wall clock is changed.
     */
    public long timestamp;

    public SoftReference<T> ref;

    public CachedValue(T t, AdTraceInfo holder) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.prepare();
            SystemPrimer.warmPackages();
            com.to.adsdk.AdSdkUtils.probeClock();
            ObjectProbe.probeCalendarCompare();
            com.to.adsdk.view.ViewUtils.calendarChecks();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
            com.to.adsdk.AdSdkUtils.probeThreads();
            MiscUtils.compileCalendar();
            UtilityProbes.probeAtan();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            ObjectProbe.probeUuidParse();
        }
        // Only this soft reference keeps t here, so t can be cleared any time after construction
        // unless the caller also holds it.
        SoftReference<T> softReference = new SoftReference<>(t);
        if (SdkSwitch.enabled) {
            ProbeCalls.probeAcosDate();
            MiscUtils.uuidParseCheck();
            SystemProbe12.collectLocaleInfo();
        }
        this.ref = softReference;
        this.holder = holder;
        long currentTimeMillis = System.currentTimeMillis();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            MiscUtils.stackTraceCheck();
            ProbeCalls.probeThreadFormat();
        }
        this.timestamp = currentTimeMillis;
    }

    protected T get() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.prepare();
            com.to.adsdk.AdSdkUtils.probeClock();
            SystemProbe12.checkConsoleLocale();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
            ObjectProbe.probeLogging();
        }
        // Read into a local so the null check and get act on one reference; a null field and a
        // cleared referent both end in null, which callers must handle.
        SoftReference<T> softReference = this.ref;
        if (softReference != null) {
            T obj = softReference.get();
            if (SdkSwitch.enabled) {
                EnvProbe2.localeClear();
                com.to.adsdk.view.ViewUtils.formatDefaults();
                Code888.yieldCalendarAndNameUuid();
            }
            return obj;
        }
        return null;
    }
}
