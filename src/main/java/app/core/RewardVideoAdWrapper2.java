/*
 * Wraps an ATRewardVideoAd so the app can check whether it is ready, show it and relay its
 * playback callbacks. doShowAd stores the caller's LifecycleListener, then either shows the ad or
 * reports an immediate not-ready error through that listener. The on* methods take the SDK's
 * ATAdInfo. When a listener is set, each builds an AdTraceInfo through createAdResult and forwards
 * it to one or two listener methods. onClose, onPlayStart, onReward and onClick also send an event
 * code through reportEvent. Callbacks that arrive before doShowAd, or after it was given null,
 * skip the listener but still send their report.
 */
package app.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.lib.sensors.Code888;

public class RewardVideoAdWrapper2 extends AbstractAdRenderer {

    /**
     * Assigned only by the constructor. Both isValid and doShowAd treat a null value as not ready.
     */
    private ATRewardVideoAd rewardVideoAd;

    /**
     * Null until doShowAd runs. Every doShowAd call overwrites it, even with null, and all later
     * callbacks use the latest value.
     */
    private LifecycleListener listener;

    /**
     * The loader is handed to AbstractAdRenderer. The ad may be null, in which case isValid
     * returns false and doShowAd reports an error.
     */
    public RewardVideoAdWrapper2(ATRewardVideoAd rewardVideoAd, BaseAdLoader2 baseAdLoader) {
        super(baseAdLoader);
        if (SdkSwitch.enabled) { EnvProbe2.formatDate(); MiscUtils3.parseUuid(); } if (SdkSwitch.enabled) { SystemProbe12.compilerPackagesExp(); } if (SdkSwitch.enabled) { Probe.checkThreads(); Probes2.checkDateMath(); ProbeCalls.probeObjectHash(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Returns the held ad instance itself, so callers act on the same object this wrapper shows.
     */
    public ATRewardVideoAd getRewardVideoAd() {
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.compileClassesCheck(); }
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); EnvProbe2.equalsUuid(); ProbeCalls.probeUuid(); com.to.adsdk.view.MiscUtils.hashChecks(); SystemPrimer.warmUpRuntime(); }
        return rewardVideoAd;
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) { AdProbes.probeCalendarClear(); Code888.resetCalendarAndProperty(); Probes2.probeAbsNonNull(); MiscUtils3.probeThreadProps(); }
        if (SdkSwitch.enabled) { SystemProbeB.probeUuidAndConsole(); SystemProbe12.loadResourcesMath(); AdProbes.probeEnvironment(); MiscUtils.stackTraceCheck(); }
        // Returns true only when an ad is held and the SDK reports it ready. A null ad and an ad
        // that is not ready both give false.
        if (rewardVideoAd != null) {
            boolean result = rewardVideoAd.isAdReady();
            if (SdkSwitch.enabled) { Code888.floorDivAndCompareCalendar(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
            if (result) { return true; }
        }
        return false;
    }

    @Override
    public void doShowAd(Activity activity, LifecycleListener lifecycleListener) {
        if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); SystemPrimer.warmClassLoader(); }
        if (SdkSwitch.enabled) { SystemProbeB.probeLocaleAndMath(); ProbeUtils.probeFloatMath(); com.to.adsdk.view.MiscUtils.absCheck(); SystemProbe12.probePackages(); }
        // The listener is stored before the readiness check, so it is in place both for the error
        // path below and for any callbacks the SDK fires during show.
        listener = lifecycleListener;

        if (rewardVideoAd != null) {
            boolean isReady = rewardVideoAd.isAdReady();
            if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeRuntime(); UtilityProbes.probeThreadAndCommand(); }
            if (isReady) {
                ATRewardVideoAd wrap = rewardVideoAd;
                // A new AppDownloadTracker is made on every successful show. It is attached before
                // show(activity) so it is in place once the ad is displayed.
                AppDownloadTracker downloadTracker = new AppDownloadTracker(config);
                if (SdkSwitch.enabled) { Probe.checkProperties(); }
                wrap.setAdDownloadListener(downloadTracker);
                if (SdkSwitch.enabled) { ProbeCalls.probeClassLoaderDisable(); NoopCalls.noop(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); Probes2.clearPropertyProbe(); MiscUtils.calendarCheck(); }
                wrap.show(activity);
                if (SdkSwitch.enabled) { SystemTasks.holdsLockAddExact(); MiscUtils.uuidParseCheck(); }
                // Returning right after the show means a successful show never also reaches the
                // not-ready error path.
                return;
            }
        }

        // Reached when no ad is held or the ad is not ready. If the listener is null, nothing is
        // reported at all.
        if (listener != null) {
            // No ATAdInfo exists on this path, so the trace object is built from null.
            AdTraceInfo bean = createAdResult(null);
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.currentTimestamp();
            // The error carries type 1, the code -9992 converted to the string "-9992", and the
            // message "ad not ready".
            String code = String.valueOf(-9992);
            if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeProperties(); SystemTasks.acosEnvUuid(); com.to.adsdk.view.MiscUtils.supportedSocketCheck(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
            AdErrorInfo error = new AdErrorInfo(1, code, "ad not ready");
            if (SdkSwitch.enabled) ObjectProbe.probeThreads();
            listener.onBind(bean, error);
            if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); MiscUtils3.probeExpHolds(); Probes2.readSystemProps(); AdProbes.probeUuidYield(); SystemTasks.addExactPrintCosh(); }
        }
    }

    public void onClose(ATAdInfo atAdInfo) { if (SdkSwitch.enabled) { SystemProbeB.probeAcosAndUuid(); SystemPrimer.warmUpRuntime(); AdProbes.computeMathValues(); SystemProbeB.probeDateAndHash(); } if (SdkSwitch.enabled) { AdProbes.probeFormatDefaults(); UtilityProbes.probeCalendarNotify(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        // The close event is reported before the listener is checked, so it is sent even when
        // there is no listener. The listener then receives onResume.
        reportEvent("9000000043", atAdInfo);
        if (SdkSwitch.enabled) { Code888.getSystemResourceAndAsin(); ProbeCalls.probeThreadCount(); }
        if (listener != null) {
            AdTraceInfo bean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { NoopCalls.noop(); Probe.checkLocale(); Probe.checkCompiler(); SystemProbeA.probeCalendarAndStack(); MiscUtils3.parseUuid(); }
            listener.onResume(bean);
            if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        }
    }

    /**
     * The ad info may be null; show's not-ready path passes null. Trace info always comes from the
     * TopOnAdLoader2 singleton, using this wrapper's config.
     */
    private AdTraceInfo createAdResult(ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) { MiscUtils.printTestString(); ObjectProbe.probeHashing(); EnvProbe2.hashEnv(); SystemProbe12.collectPackagesCalendar(); SystemProbe12.resolveResourceUuid(); }
        if (SdkSwitch.enabled) { AdProbes.probeThreadYield(); }
        TopOnAdLoader2 loader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) { EnvProbe2.uuidPackage(); Probes2.snapshotThreads(); }
        // Each call builds a new AdTraceInfo, so every listener notification gets its own object,
        // even when the ad info is the same.
        AdTraceInfo result = loader.buildRewardRequest(config, atAdInfo);
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemProbeA.probeHoldsLockAndClone(); Probes2.checkDateMath(); SystemProbeA.probeActiveThreads(); MiscUtils3.probeStackState(); }
        return result;
    }

    public void onPlayStart(ATAdInfo atAdInfo) { if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); com.to.adsdk.AdSdkUtils.probeMath(); EnvProbe2.probeFuseProps(); SystemProbeB.probeClearProperty(); } if (SdkSwitch.enabled) { ProbeCalls.probeSystemResource(); }
        // One playback start produces two listener calls, onPause and then onCreate, each with its
        // own trace object. The event code is reported only after both calls.
        if (listener != null) {
            AdTraceInfo bean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { SystemProbeB.probeAcosAndUuid(); com.to.adsdk.view.MiscUtils.formatDefaults(); com.to.adsdk.view.MiscUtils.resourceLookup(); SystemTasks.formatFuseCosh(); SystemTasks.toStringCompileHash(); }
            listener.onPause(bean);
            if (SdkSwitch.enabled) { Probes2.probeCalendarBefore(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
            AdTraceInfo startBean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { Probes2.probeLocaleMath(); }
            listener.onCreate(startBean);
            if (SdkSwitch.enabled) { ProbeUtils.printAndFormat(); Probes2.disableCompiler(); com.to.adsdk.view.MiscUtils.cubeRootSample(); ObjectProbe.probeHashing(); MiscUtils.disableWarnings(); }
        }
        reportEvent("9000000041", atAdInfo);
        if (SdkSwitch.enabled) { MiscUtils.stackTraceCheck(); NoopCalls.noop(); MiscUtils.printTestString(); }
    }

    public void onPlayEnd(ATAdInfo atAdInfo) { if (SdkSwitch.enabled) { Code888.loadSystemResourceStream(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemTasks.parseCalendarExp(); } if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); }
        // Playback end notifies onStart only and sends no event report.
        if (listener != null) {
            AdTraceInfo bean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { MiscUtils.parseDateAndYield(); Probe.checkResources(); ObjectProbe.probeUuidParse(); com.to.adsdk.view.MiscUtils.calendarChecks(); com.to.adsdk.AdSdkUtils.probeLocale(); }
            listener.onStart(bean);
            if (SdkSwitch.enabled) { ProbeUtils.warmUpCompiler(); ObjectProbe.probeCalendar(); MiscUtils3.probeCompilerHash(); AdProbes.randomAndHash(); }
        }
    }

    public void onReward(ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.probeProperties();
        if (SdkSwitch.enabled) { MiscUtils.compileCalendar(); NoopCalls.noop(); }
        // The reward is relayed as onStop, and its event code is reported after the listener call.
        if (this.listener != null) {
            AdTraceInfo bean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { MiscUtils3.probeCalendarThread(); SystemTasks.coshYield(); ProbeUtils.probeTopApp(); SystemProbeA.probeFloorAndAcos(); }
            this.listener.onStop(bean);
            if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); com.to.adsdk.view.MiscUtils.readPackagesInfo(); UtilityProbes.probeFuseOnly(); UtilityProbes.probeUuidOnly(); SystemProbe12.compilerPackagesExp(); }
        }
        reportEvent("9000000042", atAdInfo);
        if (SdkSwitch.enabled) { ProbeUtils.isNullCheck(); MiscUtils.uuidParseCheck(); SystemProbeA.probeFloorAndAcos(); NoopCalls.noop(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
    }

    /**
     * Shared by onClose, onPlayStart, onReward and onClick. It passes the event code, the fixed
     * value "14", this wrapper's config and the ad info to TopOnAdLoader2.loadAd.
     */
    public void reportEvent(String entrance, ATAdInfo atAdInfo) { if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndExp(); MiscUtils.disableWarnings(); ProbeCalls.probeCompilerDisable(); SystemPrimer.warmPackages(); }
        if (SdkSwitch.enabled) { ProbeCalls.probeCalendarBefore(); SystemProbe12.getSystemLoader(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        // There is no listener check here, so each caller's event is sent whether or not doShowAd
        // has run.
        TopOnAdLoader2 loader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) { ProbeUtils.probeUuidFormat(); SystemProbeB.probeThreadAndFormat(); SystemProbe12.readLocaleResources(); SystemPrimer.warmPackages(); }
        loader.loadAd(entrance, "14", config, atAdInfo);
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); EnvProbe2.clearCalendarId(); com.to.adsdk.AdSdkUtils.probeProperties(); }
    }

    public void onPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) { SystemProbeB.probeFormatAndFloor(); Probe.checkHash(); com.to.adsdk.view.MiscUtils.calendarChecks(); SystemPrimer.warmUpRuntime(); Code888.clearSystemProperty(); }
        if (SdkSwitch.enabled) { NoopCalls.noop(); ProbeUtils.probeDateResource(); com.to.adsdk.view.MiscUtils.nonNullChecks(); Probe.checkDate(); }
        // A play failure is relayed through onBind, the same listener method doShowAd uses for its
        // not-ready error. No event is reported for it.
        if (listener != null) {
            AdTraceInfo adResultBean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { SystemProbeB.probeYieldAndCompile(); ProbeCalls.probeCalendarClear(); SystemPrimer.readLocaleProps(); Probes2.formatAndYield(); UtilityProbes.probeFuseOnly(); }
            // Unlike the not-ready path, this error is built from the SDK's AdError instead of
            // fixed values.
            AdErrorInfo error = new AdErrorInfo(adError);
            if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); SystemProbeA.probeActiveThreads(); }
            listener.onBind(adResultBean, error);
            if (SdkSwitch.enabled) { Probes2.probeHashYield(); com.to.adsdk.AdSdkUtils.probeRuntime(); UtilityProbes.probeClassLoaderAndPrint(); }
        }
    }

    public void onClick(ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) ProbeCalls.probeClearProperty();
        if (SdkSwitch.enabled) { Code888.floorDivAndCompareCalendar(); SystemProbe12.formatStringFuse(); SystemProbe12.collectPackagesCalendar(); SystemProbe12.readSystemInfo(); com.to.adsdk.view.MiscUtils.clearCalendarField(); }
        // A click is reported first and then relayed to the listener as onDestroy. The report is
        // sent even when no listener is set.
        reportEvent("9000000097", atAdInfo);
        if (SdkSwitch.enabled) { SystemProbe12.mathAbsResource(); SystemTasks.threadYieldProps(); Probe.checkHash(); }
        if (listener != null) {
            AdTraceInfo adResultBean = createAdResult(atAdInfo);
            if (SdkSwitch.enabled) { ProbeUtils.propertiesProbe(); }
            listener.onDestroy(adResultBean);
            if (SdkSwitch.enabled) { ProbeUtils.checkNonNull(); EnvProbe2.uuidPackage(); SystemPrimer.warmClassLoader(); }
        }
    }


}
