/*
 * Wraps a KsDrawAd draw-video ad so it can be driven through the DrawVideoAd base class. load()
 * first checks that the ad is present; if it is missing, load() reports an error and stops.
 * Otherwise it stores the caller's listener, installs an interaction listener on the ad, fetches
 * the ad's view and hands that view to onAdExposed. The installed listener logs every playback
 * event. Show and click events also build an event report, and a click is forwarded to the stored
 * listener together with the stored view. The loadCallback and drawView fields are the state
 * shared between load() and those later callbacks.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfigStore;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

public class KsDrawVideoAdWrap extends DrawVideoAd {
    private static final String TAG = "KSDrawVideoAdWrap";

    /**
     * Set only in the constructor. A null value makes isValid() return false and makes load()
     * report error code 1.
     */
    private KsDrawAd ksDrawAd;
    /**
     * Assigned only in load(), and only after the null-ad check passes, so it stays null if load()
     * never got that far. It is also null when load() was passed a null callback, and the click
     * handler checks for that.
     */
    private AdInteractionListener loadCallback;
    /**
     * bindInteractionListener() runs before this field is assigned in load(), so the field is null
     * until getDrawView returns. The click handler reads whatever value it holds at click time.
     */
    private View drawView;

    public KsDrawVideoAdWrap(KsDrawAd ksDrawAd, AdQueue adQueue) {
        super(adQueue);
        // Every block guarded by SdkSwitch.enabled calls helpers whose return values this class
        // never reads. When the switch is off, the constructor only stores the ad.
        if (SdkSwitch.enabled) { EnvProbe2.uuidPackage(); ProbeUtils.probeDateResource(); }
        if (SdkSwitch.enabled) { Probe.probeCalendarFormat(); }
        if (SdkSwitch.enabled) { ProbeCalls.probeCompilerCommand(); }
        this.ksDrawAd = ksDrawAd;
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); Probes2.probeLocaleUuid(); }
        if (SdkSwitch.enabled) { ObjectProbe.probeDateParse(); UtilityProbes.probeAtan(); ViewProbes.mathAndEnvCheck(); Probes2.yieldAfterDisable(); }
        // Validity depends only on the wrapped ad being non-null. It does not tell whether load()
        // has been called or whether a view was obtained.
        return ksDrawAd != null;
    }

    @Override
    public void load(Context context, AdInteractionListener callback) {
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); AdSdkUtils.resetSdkState(); UtilityProbes.probeFloorModAndPrint(); MiscUtils3.probeExpHolds(); AdSdkUtils.pingSdk(); }
        if (SdkSwitch.enabled) { MiscUtils3.checkNullObjects(); AdSdkUtils.logSdkState(); SystemProbeA.probeHoldsLockAndClone(); SystemWarmup.warmUp(); }
        // The same four-slot layout is used in every log call in this class: tag, step name, app
        // name and user agent, in that order.
        Object[] logArgs = new Object[4];
        logArgs[0] = TAG;
        logArgs[1] = "renderView";
        String appName = getAppName();
        if (SdkSwitch.enabled) { EnvProbe2.yieldConsoleNull(); MiscUtils3.touchState(); SystemPrimer.warmCalendar(); }
        logArgs[2] = appName;
        String userAgent = getUserAgent();
        if (SdkSwitch.enabled) { ProbeUtils.probeState(); SystemTasks.runTask(); Code888.traceRender(); }
        logArgs[3] = userAgent;
        LogUtil.i("ToSdk", logArgs);
        if (SdkSwitch.enabled) { ObjectProbe.probePackages(); SystemWarmup.warmUp(); }
        // With no ad, a non-null callback gets AdErrorInfo code 1 with "ad is empty" as both
        // messages, and a null callback gets nothing. In both cases no listener is bound and
        // neither field changes.
        if (ksDrawAd == null) {
            if (callback != null) {
                final AdErrorInfo adError = new AdErrorInfo(1, "ad is empty", "ad is empty");
                if (SdkSwitch.enabled) { MiscUtils.compileCalendar(); SystemPrimer.warmClassLoader(); SystemTasks.randomUuidThread(); }
                callback.onAdError(adError);
                if (SdkSwitch.enabled) { UtilityProbes.probeFloorAndFuse(); EnvProbe2.checkNonNull(); SystemPrimer.warmClassLoader(); NoopCalls.noop(); Code888.parseUuidAndQueryFuse(); }
            }
            return;
        }

        // This is stored before the listener is bound, so the click handler can find the caller's
        // listener as soon as the ad can call back.
        loadCallback = callback;

        //设置交互回调
        bindInteractionListener(ksDrawAd);
        if (SdkSwitch.enabled) { EnvProbe2.logStackFormat(); }
        // The caller's context goes straight to the ad SDK, and the returned view is stored and
        // passed on without a null check.
        View drawView = ksDrawAd.getDrawView(context);
        if (SdkSwitch.enabled) { EnvProbe2.dateCompile(); UtilityProbes.probeFuseOnly(); Code888.checkThreadLockAndAdd(); }
        this.drawView = drawView;
        // Exposure is signalled synchronously, inside load(), as soon as the view exists; it does
        // not wait for the SDK's onAdShow. The view passed here is the same one the click handler
        // later forwards.
        if (callback != null) {
            callback.onAdExposed(this.drawView);
            if (SdkSwitch.enabled) { Probe.probeEnvCheck(); Code888.traceStacksAndCompile(); }
        }
    }

    /**
     * setAdInteractionListener is called each time this method runs. Calling load() twice
     * therefore installs a fresh listener, and that listener reads the wrapper's current fields
     * rather than copies.
     */
    private void bindInteractionListener(KsDrawAd ksDrawAd) {
        if (SdkSwitch.enabled) { SystemTasks.threadYieldProps(); MiscUtils3.probeExpHolds(); UtilityProbes.probeCalendarAndLocale(); }
        if (SdkSwitch.enabled) { ViewProbes.mathAndEnvCheck(); }
        // An anonymous inner class. Its callbacks reach the enclosing wrapper's getters and fields
        // through the implicit outer reference.
        KsDrawAd.AdInteractionListener listener = new KsDrawAd.AdInteractionListener() {
            {
                // The instance initializer runs once, when the listener object is constructed in
                // bindInteractionListener().
                if (SdkSwitch.enabled) { Probes2.probeAbsNonNull(); AdProbes.probeInit(); SystemTasks.runInitTask(); }
                if (SdkSwitch.enabled) { AdProbes.probeDates(); }
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); }
            }

            // This callback and the other playback callbacks below only write a log line. None of
            // them notifies loadCallback or sends an event report.
            @Override
            public void onVideoPlayStart() {
                if (SdkSwitch.enabled) { SystemTasks.compilerCalendarAsin(); ProbeUtils.compileClasses(); ViewProbes.compilerAndCalendarCheck(); SystemProbeA.probeFloorAndAcos(); ViewProbes.disableCompiler(); }
                if (SdkSwitch.enabled) { AdSdkUtils.resetSdkState(); Probes2.hashAndDisable(); NoopCalls.noop(); Probe.probeSystemCompile(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onVideoPlayStart";
                String appName = getAppName();
                if (SdkSwitch.enabled) { ProbeCalls.probeThreadCount(); ObjectProbe.probeCalendar(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { ProbeCalls.probeFloor(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { ProbeCalls.probeFloor(); AdProbes.probeCompilerMath(); SystemProbe12.checkUuidPresence(); }
            }

            @Override
            public void onVideoPlayPause() {
                if (SdkSwitch.enabled) { AdSdkUtils.ensureSdkReady(); NoopCalls.noop(); ProbeUtils.probeTopApp(); AdSdkUtils.ensureSdkReady(); SystemWarmup.warmUp(); }
                if (SdkSwitch.enabled) { AdProbes.listPackages(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onVideoPlayPause";
                String appName = getAppName();
                if (SdkSwitch.enabled) { ObjectProbe.probeCalendar(); Probe.probeStackWarning(); NoopCalls.noop(); ProbeCalls.probeCalendarLocale(); UtilityProbes.probeClassLoaderAndPrint(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { SystemProbe12.probePause(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { MiscUtils.checkLockState(); }
            }

            @Override
            public void onVideoPlayResume() {
                if (SdkSwitch.enabled) { NoopCalls.noop(); SystemTasks.resourceThreadLoad(); }
                if (SdkSwitch.enabled) { EnvProbe2.probeFuseProps(); ProbeUtils.readEnvironment(); SystemPrimer.readLocaleProps(); Probe.probeDateTrace(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onVideoPlayResume";
                String appName = getAppName();
                if (SdkSwitch.enabled) { ObjectProbe.probeAbs(); UtilityProbes.probeResume(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { SystemProbeA.probeActiveThreads(); SystemProbeA.probeCalendarAndExp(); SystemWarmup.warmUp(); UtilityProbes.probeFuse(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { SystemTasks.floorModHashDate(); ObjectProbe.probeCalendarCompare(); SystemPrimer.warmCalendar(); UtilityProbes.probeCalendarParse(); }
            }

            @Override
            public void onVideoPlayEnd() {
                if (SdkSwitch.enabled) { NoopCalls.noop(); UtilityProbes.probeUuidAndFormat(); SystemTasks.expOnly(); AdProbes.printAndProbeLocale(); EnvProbe2.consoleUuid(); }
                if (SdkSwitch.enabled) { Probe.probeSystemCompile(); SystemWarmup.warmUp(); SystemProbe12.readSystemInfo(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onVideoPlayEnd";
                String appName = getAppName();
                if (SdkSwitch.enabled) { ObjectProbe.probeObjects(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { Code888.disableCompilerAfterFormat(); }
            }

            @Override
            public void onVideoPlayError() {
                if (SdkSwitch.enabled) { AdSdkUtils.logSdkState(); EnvProbe2.uuidPackage(); EnvProbe2.clearAsin(); NoopCalls.noop(); Code888.formatCurrentDate(); }
                if (SdkSwitch.enabled) { MiscUtils.parseDateAndYield(); SystemPrimer.warmMath(); NoopCalls.noop(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onVideoPlayError";
                String appName = getAppName();
                if (SdkSwitch.enabled) { SystemPrimer.warmClassLoader(); ProbeCalls.probeClearProperty(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { MiscUtils3.loadSystemProperties(); ViewProbes.cloneCalendar(); SystemTasks.acosEnvUuid(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); Probes2.probeError(); SystemProbeA.probeCalendarAndExp(); Code888.traceError(); }
            }

            // On show, the event is logged and an event report is sent. loadCallback is not
            // notified here, because exposure was already signalled in load().
            @Override
            public void onAdShow() {
                if (SdkSwitch.enabled) { Probe.probeSystemCompile(); MiscUtils3.probePackageAtan(); ViewProbes.currentTimestamp(); MiscUtils.randomUuidCheck(); EnvProbe2.clearCalendarId(); }
                if (SdkSwitch.enabled) { ViewProbes.nonNullChecks(); SystemProbeA.probeCalendarAndStack(); SystemPrimer.warmUpRuntime(); ProbeUtils.hashProbe(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onAdShow";
                String appName = getAppName();
                if (SdkSwitch.enabled) { SystemProbeA.probeActiveThreads(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { Probe.probeCalendarFormat(); SystemTasks.runShowTask(); SystemPrimer.warmUpRuntime(); Code888.traceEvent(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndStack(); ObjectProbe.probeLogging(); NoopCalls.noop(); UtilityProbes.probeCalendarNotify(); Probes2.compileClassesProbe(); }
                // The event code is passed through reportAdEvent and ends up in the builder's
                // setSecretKey field.
                reportAdEvent("9000000041");
                if (SdkSwitch.enabled) { MiscUtils.systemPropsCheck(); ObjectProbe.probeAbs(); MiscUtils3.probeLocale(); }
            }

            // On click, the event is logged, a report with its own event code is sent, and the
            // click is then forwarded to the caller's listener.
            @Override
            public void onAdClicked() {
                if (SdkSwitch.enabled) { UtilityProbes.probeCalendarAndLocale(); ProbeUtils.isNullCheck(); SystemProbe12.mathAbsResource(); MiscUtils.stackTraceCheck(); MiscUtils3.parseUuid(); }
                if (SdkSwitch.enabled) { EnvProbe2.envFuse(); NoopCalls.noop(); SystemPrimer.warmClassLoader(); UtilityProbes.probeFuse(); }
                Object[] logArgs = new Object[4];
                logArgs[0] = TAG;
                logArgs[1] = "onAdClicked";
                String appName = getAppName();
                if (SdkSwitch.enabled) { ObjectProbe.probeCalendarCompare(); }
                logArgs[2] = appName;
                String userAgent = getUserAgent();
                if (SdkSwitch.enabled) { ProbeCalls.probeSocketOptions(); SystemTasks.hashIdentityProps(); ObjectProbe.probeCalendar(); MiscUtils.stackTraceCheck(); }
                logArgs[3] = userAgent;
                LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { MiscUtils.logTimestamp(); MiscUtils.parseDateAndYield(); }
                reportAdEvent("9000000042");
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); ProbeUtils.resourceStream(); AdProbes.probeCalendar(); ViewProbes.hashChecks(); }
                // If loadCallback is null, a click is still logged and reported, but nothing is
                // forwarded.
                AdInteractionListener current = loadCallback;
                if (SdkSwitch.enabled) { Probes2.probeCalendarBefore(); ViewProbes.absCheck(); }
                if (current != null) {
                    AdInteractionListener local = loadCallback;
                    if (SdkSwitch.enabled) { AdProbes.probeResource(); Code888.clearSystemProperty(); SystemPrimer.warmUpRuntime(); SystemProbe12.readSystemInfo(); Probe.probeHashCode(); }
                    // The view is taken from the enclosing wrapper at click time, so it reflects
                    // the latest value assigned by load().
                    View drawView = KsDrawVideoAdWrap.this.drawView;
                    if (SdkSwitch.enabled) { AdSdkUtils.logSdkState(); NoopCalls.noop(); NoopCalls.noop(); Probes2.probeDateAbs(); UtilityProbes.probeConsoleAndProperties(); }
                    local.onAdClicked(drawView);
                    if (SdkSwitch.enabled) { EnvProbe2.clearCalendarId(); SystemProbeA.probePrintAndAsin(); AdProbes.hashAndCompile(); AdProbes.probeDates(); ProbeUtils.readEnvironment(); }
                }
            }

        };
        if (SdkSwitch.enabled) { EnvProbe2.coshMath(); Probes2.probeAbsNonNull(); Probe.probeFloorAbs(); ProbeUtils.probePackages(); }
        // From this point the SDK may call any of the listener's methods, which is why load()
        // stores loadCallback before calling this method.
        ksDrawAd.setAdInteractionListener(listener);
        if (SdkSwitch.enabled) { SystemTasks.activeCountCosh(); MiscUtils3.checkMathAdd(); Probe.probeNullCheck(); ProbeCalls.probeSystemProps(); }
    }

    /**
     * Builds one AdEventReport per event and hands it to AdConfigStore.reportAdEvent. It adds the
     * app key, user agent, app name, source tag, title and description from the base class.
     */
    private void reportAdEvent(String adEvent) {
        if (SdkSwitch.enabled) { Code888.formatCurrentDate(); MiscUtils3.loadSystemProperties(); SystemPrimer.readLocaleProps(); MiscUtils3.checkMathAdd(); }
        if (SdkSwitch.enabled) { AdSdkUtils.resetSdkState(); UtilityProbes.probeLocaleAndThreads(); MiscUtils3.probeTrig(); }
        // Each setter's return value is reassigned to builder, so the chain works whether the
        // setters return the same builder or a new one.
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        if (SdkSwitch.enabled) { UtilityProbes.probeCalendarNotify(); EnvProbe2.consoleCalendar(); SystemWarmup.warmUp(); UtilityProbes.probeFuseAndAbs(); SystemProbeA.probeActiveThreads(); }
        String appKey = getAppKey();
        if (SdkSwitch.enabled) { Code888.traceEvent(); ObjectProbe.probeUuidParse(); AdProbes.probeMathOps(); }
        builder = builder.setAppKey(appKey);
        if (SdkSwitch.enabled) { Code888.yieldCalendarAndNameUuid(); Probes2.formatCurrentDate(); }
        // The event code passed in by onAdShow or onAdClicked is what fills the secret-key slot.
        builder = builder.setSecretKey(adEvent);
        if (SdkSwitch.enabled) { MiscUtils.compileCalendar(); AdProbes.probeCalendar(); Probe.probeLocaleTrace(); Probes2.probeLocaleFloor(); Code888.checkThreadLockAndAdd(); }
        // Fixed strings go into the language and user-id slots for every event this class reports.
        builder = builder.setLanguage("15");
        if (SdkSwitch.enabled) { UtilityProbes.probeThreadAndCommand(); UtilityProbes.probeFuseOnly(); }
        builder = builder.setUserId("28");
        if (SdkSwitch.enabled) { ViewProbes.calcCubeRoot(); Probe.probeThreadLock(); SystemTasks.hashIdentityProps(); AdSdkUtils.cacheSdkState(); ObjectProbe.probeCalendarCompare(); }
        String userAgent = getUserAgent();
        if (SdkSwitch.enabled) { ViewProbes.clearCalendarField(); ObjectProbe.probeCalendar(); }
        builder = builder.setUserAgent(userAgent);
        if (SdkSwitch.enabled) { NoopCalls.noop(); Code888.disableHiddenWarning(); SystemPrimer.warmClassLoader(); Code888.listPackages(); }
        String appName = getAppName();
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe12.mathAbsResource(); ObjectProbe.probeCalendar(); Probes2.disableCompiler(); }
        builder = builder.setAppName(appName);
        if (SdkSwitch.enabled) { AdSdkUtils.pingSdk(); NoopCalls.noop(); SystemPrimer.warmClassLoader(); AdSdkUtils.pingSdk(); }
        String sourceTag = getSourceTag();
        if (SdkSwitch.enabled) { ViewProbes.systemPropertiesDump(); ProbeCalls.probeAcosDate(); }
        builder = builder.setSourceTag(sourceTag);
        if (SdkSwitch.enabled) { Probe.probeCalendarFormat(); NoopCalls.noop(); EnvProbe2.probeConsoleStats(); Probe.probeRandomAbs(); }
        String title = getTitle();
        if (SdkSwitch.enabled) { AdProbes.randomAndHash(); }
        builder = builder.setTitle(title);
        if (SdkSwitch.enabled) { ProbeUtils.disableWarnings(); }
        String description = getDescription();
        if (SdkSwitch.enabled) { Probes2.probeUuidCompilerStream(); }
        builder = builder.setDescription(description);
        if (SdkSwitch.enabled) { SystemTasks.floorDivTraces(); ViewProbes.compileClassesCheck(); }
        // The report is built only after all eight fields are set. Nothing is returned, and the
        // result of reportAdEvent is not checked.
        AdEventReport adConfig = builder.build();
        if (SdkSwitch.enabled) { SystemTasks.acosConsole(); }
        AdConfigStore.reportAdEvent(adConfig);
        if (SdkSwitch.enabled) { MiscUtils3.loadSystemProperties(); MiscUtils.compileAndDump(); }
    }
}
