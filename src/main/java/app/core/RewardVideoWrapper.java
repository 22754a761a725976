/*
 * Adapts a reward video ad from the library's RewardVideoAD class to this program's renderer and
 * lifecycle-listener interfaces. The ad object arrives through the two-argument constructor or
 * setRewardVideoAd. doShowAd stores the caller's listener before showing the ad, so later
 * lifecycle callbacks can be passed on to it. Each callback forwards to that listener when one is
 * set. onPause, onStop, onDestroy and onResume also send an event report that reportEvent builds
 * from the inherited ad details, and isValid asks the ad object whether it can still be shown.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorProbes;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.VideoAdValidity;
import com.to.adsdk.AdConfigStore;
import com.to.tosdk.AdEventReport;

public class RewardVideoWrapper extends AbstractAdRenderer implements LifecycleListener {

    /**
     * The ad that is shown and checked by isValid; the one-argument constructor leaves it null
     * until setRewardVideoAd runs.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Listener supplied by doShowAd and replaced on each later call. Until the first show it is
     * null, so callbacks that arrive earlier send only their own reports and forward nothing.
     */
    private LifecycleListener delegate;

    /**
     * Leaves rewardVideoAd null. doShowAd uses the field directly, so setRewardVideoAd must be
     * called before showing; until then isValid returns false.
     */
    public RewardVideoWrapper(BaseAdLoader2 baseAdLoader) {
        super(baseAdLoader);
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.initSdk();
        if (SdkSwitch.enabled) SystemProbe12.loadResourcesMath();
        if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
        if (SdkSwitch.enabled) MiscUtils3.computeHashAndMath();
        if (SdkSwitch.enabled) ProbeUtils.probeCalendar();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.compilerCommand();
        if (SdkSwitch.enabled) ProbeUtils.resourceStream();
    }


    /**
     * Use this constructor when the ad object already exists; the wrapper is then ready for
     * doShowAd and isValid without a setter call.
     */
    public RewardVideoWrapper(RewardVideoAD rewardVideoAd, BaseAdLoader2 baseAdLoader) {
        super(baseAdLoader);
        if (SdkSwitch.enabled) Probe.markExpose();
        if (SdkSwitch.enabled) Probe.markReward();
        if (SdkSwitch.enabled) Probe.markClick();
        if (SdkSwitch.enabled) MiscUtils3.probePackageAtan();
        if (SdkSwitch.enabled) MiscUtils.compileCalendar();
        if (SdkSwitch.enabled) EnvProbe2.packageAddExact();
        if (SdkSwitch.enabled) MiscUtils.uuidParseCheck();
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarClear();
        if (SdkSwitch.enabled) MiscUtils3.probeThreadProps();
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * The listener is stored before showAD so that callbacks fired during or right after the show
     * reach it; swapping the two lines could send early callbacks to a previous listener or to
     * none.
     */
    @Override
    public void doShowAd(final Activity activity, LifecycleListener delegate) {
        if (SdkSwitch.enabled) SensorProbes.getSystemResourceAndAsin();
        if (SdkSwitch.enabled) SystemTasks.formatFuseCosh();
        if (SdkSwitch.enabled) SensorProbes.yieldAndCompileClasses();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarParse();
        this.delegate = delegate;
        rewardVideoAd.showAD(activity);
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.clearSdkState();
        if (SdkSwitch.enabled) SystemTasks.nonNullCalendarClear();
        if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        if (SdkSwitch.enabled) UtilityProbes.probeLocaleAndThreads();
        if (SdkSwitch.enabled) Probe.markExpose();
    }

    /**
     * Replaces only the ad; a listener stored by an earlier doShowAd keeps receiving callbacks.
     */
    public void setRewardVideoAd(RewardVideoAD rewardVideoAd) {
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.cloneCalendar();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) Probes2.compileClassesProbe();
        if (SdkSwitch.enabled) SystemProbe12.mathAbsResource();
        if (SdkSwitch.enabled) Probes2.snapshotThreads();
        if (SdkSwitch.enabled) AdProbes.probeResources();
        if (SdkSwitch.enabled) NoopCalls.noop();
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Builds a fresh AdEventReport for each event and passes it to AdConfigStore, so no state is
     * kept between events. The action string goes into the secret key field. Language and user id
     * are the same fixed strings on every call.
     */
    private void reportEvent(String action) {
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        if (SdkSwitch.enabled) UtilityProbes.probeFloorModAndPrint();
        if (SdkSwitch.enabled) AdProbes.probeThreads();
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) UtilityProbes.probeCbrtAndHash();
        if (SdkSwitch.enabled) ObjectProbe.probeHashing();
        if (SdkSwitch.enabled) SystemPrimer.warmMath();
        if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        if (SdkSwitch.enabled) SystemProbeB.probeCompileAndFloor();
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.initSdk();
        if (SdkSwitch.enabled) SystemTasks.calendarConsoleFloor();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.resourceLookup();
        // The report's fields come from inherited getters, each under a differently named builder
        // field: the ad token becomes the app key, the ad type the user agent, the title the app
        // name, the description the source tag and the ad code the title.
        String appKey = getAdToken();
        if (SdkSwitch.enabled) Probes2.probeHoldsLockHash();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe12.parseUuidFormatDate();
        if (SdkSwitch.enabled) ProbeUtils.cbrtProbe();
        if (SdkSwitch.enabled) UtilityProbes.probeThreadAndFloor();
        // Each setter's return value is assigned back to builder, which works whether the builder
        // changes itself or returns a new instance.
        builder = builder.setAppKey(appKey);
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.refreshSdk();
        if (SdkSwitch.enabled) SystemTasks.maxCompilerAbs();
        builder = builder.setSecretKey(action);
        if (SdkSwitch.enabled) AdProbes.probeResource();
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        builder = builder.setLanguage("14");
        if (SdkSwitch.enabled) ProbeUtils.probeDateResource();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbeB.probeCompileAndFloor();
        if (SdkSwitch.enabled) SystemProbe12.hashCodeCalendar();
        builder = builder.setUserId("8");
        if (SdkSwitch.enabled) EnvProbe2.logAndDisable();
        if (SdkSwitch.enabled) MiscUtils3.clearPropsAndNextDown();
        String userAgent = getAdType();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) ProbeCalls.probeDateParse();
        builder = builder.setUserAgent(userAgent);
        if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
        if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
        if (SdkSwitch.enabled) SystemTasks.threadYieldProps();
        String appName = getAdTitle();
        if (SdkSwitch.enabled) AdProbes.probeCompilerMath();
        if (SdkSwitch.enabled) MiscUtils.disableWarnings();
        if (SdkSwitch.enabled) SystemTasks.parseUuidOnlyAlt();
        if (SdkSwitch.enabled) SystemProbe12.formatStringFuse();
        if (SdkSwitch.enabled) ProbeCalls.probeSocketOptions();
        builder = builder.setAppName(appName);
        if (SdkSwitch.enabled) SystemTasks.maxCompilerAbs();
        if (SdkSwitch.enabled) SystemTasks.addExactFloorMod();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        String sourceTag = getAdDesc();
        if (SdkSwitch.enabled) SystemTasks.threadYieldProps();
        if (SdkSwitch.enabled) AdProbes.probeCalendar();
        builder = builder.setSourceTag(sourceTag);
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
        if (SdkSwitch.enabled) Probe.markReady();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.clearSdkState();
        if (SdkSwitch.enabled) SystemTasks.compileClassesResource();
        String title = getAdCode();
        if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
        builder = builder.setTitle(title);
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) MiscUtils.disableWarnings();
        if (SdkSwitch.enabled) SystemProbeB.probeUuidAndConsole();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
        // The placement comes from the inherited config field, and the description is null when
        // config is null, so a report can still be built before any configuration is attached.
        String description = config == null ? null : config.getPlacement();
        if (SdkSwitch.enabled) ProbeCalls.probeTopAppFuse();
        if (SdkSwitch.enabled) SystemProbe12.mathAbsResource();
        builder = builder.setDescription(description);
        if (SdkSwitch.enabled) SystemTasks.activeCountCosh();
        if (SdkSwitch.enabled) UtilityProbes.probeFloorModAndPrint();
        // Built only after every field has been set; building earlier would leave later fields out
        // of the report.
        AdEventReport adConfig = builder.build();
        if (SdkSwitch.enabled) SystemTasks.calendarHashNonNull();
        if (SdkSwitch.enabled) MiscUtils3.computeHashAndMath();
        if (SdkSwitch.enabled) AdProbes.probeEnvMath();
        if (SdkSwitch.enabled) SensorProbes.compileClassesQuietly();
        // The report is handed over with no result checked, so a failed hand-off is not seen by
        // the lifecycle callbacks.
        AdConfigStore.reportAdEvent(adConfig);
        if (SdkSwitch.enabled) MiscUtils3.checkUuidHash();
        if (SdkSwitch.enabled) NoopCalls.noop();
    }

    /**
     * Returns null when the one-argument constructor was used and setRewardVideoAd has not run
     * yet.
     */
    public RewardVideoAD getRewardVideoAd() {
        if (SdkSwitch.enabled) Probe.markLoad();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbe12.hashCodeCalendar();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbeB.probeUuidAndConsole();
        if (SdkSwitch.enabled) SystemProbe12.fetchFuseResource();
        return rewardVideoAd;
    }

    /**
     * Only forwards to the listener; unlike the pause, stop, destroy and resume callbacks, a
     * create sends no report.
     */
    @Override
    public void onCreate(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        if (SdkSwitch.enabled) SystemProbe12.collectPackagesCalendar();
        if (SdkSwitch.enabled) SystemTasks.calendarConsoleFloor();
        if (SdkSwitch.enabled) MiscUtils3.probeMaxPackages();
        if (SdkSwitch.enabled) SystemTasks.disableGetPackage();
        if (SdkSwitch.enabled) MiscUtils.checkLockState();
        if (SdkSwitch.enabled) MiscUtils.checkLockState();
        if (this.delegate != null) {
            delegate.onCreate(AdInfo);
            if (SdkSwitch.enabled) EnvProbe2.probeFuseProps();
            if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        }
    }

    /**
     * The report is sent after forwarding and also when no listener is set, so a repeated destroy
     * callback sends repeated reports.
     */
    @Override
    public void onDestroy(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) Probe.markDismiss();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.propertyCheck();
        if (SdkSwitch.enabled) ProbeCalls.probeStackTrace();
        if (SdkSwitch.enabled) UtilityProbes.probeFloorAndFuse();
        if (SdkSwitch.enabled) ObjectProbe.probeHashing();
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) SensorProbes.probeRuntimeInfo();
        if (this.delegate != null) {
            delegate.onDestroy(AdInfo);
            if (SdkSwitch.enabled) EnvProbe2.probeEnvState();
            if (SdkSwitch.enabled) SystemProbeB.probeHashAndClock();
            if (SdkSwitch.enabled) SystemTasks.compileClassesResource();
        }
        // The fixed action code is passed unchanged into the report's secret key field; each of
        // the four reporting callbacks uses its own distinct code.
        reportEvent("9000000042");
        if (SdkSwitch.enabled) UtilityProbes.probeFuseAndAbs();
        if (SdkSwitch.enabled) ProbeUtils.probeTimeZone();
    }

    /**
     * Passes the error object through unchanged; a bind sends no report.
     */
    @Override
    public void onBind(AdTraceInfo AdInfo, AdErrorInfo error) {
        if (SdkSwitch.enabled) ObjectProbe.probeHashing();
        if (SdkSwitch.enabled) UtilityProbes.probeFloorAndFuse();
        if (SdkSwitch.enabled) SystemTasks.calendarConsoleFloor();
        if (SdkSwitch.enabled) ProbeCalls.probeThreadFormat();
        if (SdkSwitch.enabled) EnvProbe2.consoleCalendar();
        if (SdkSwitch.enabled) ProbeUtils.probeFloatMath();
        if (SdkSwitch.enabled) Probes2.probeUuidCompilerStream();
        if (SdkSwitch.enabled) MiscUtils.systemPropsCheck();
        if (this.delegate != null) {
            delegate.onBind(AdInfo, error);
            if (SdkSwitch.enabled) SystemProbeA.probePrintAndAsin();
            if (SdkSwitch.enabled) EnvProbe2.checkNonNull();
            if (SdkSwitch.enabled) SensorProbes.readSystemConsole();
            if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
        }
    }

    /**
     * Only forwards to the listener; a start sends no report.
     */
    @Override
    public void onStart(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) SystemProbe12.parseUuidFormatDate();
        if (SdkSwitch.enabled) ProbeUtils.socketOptions();
        if (SdkSwitch.enabled) MiscUtils.compileAndDump();
        if (SdkSwitch.enabled) SensorProbes.findSystemResource();
        if (SdkSwitch.enabled) ProbeUtils.formatCurrentDate();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (this.delegate != null) {
            delegate.onStart(AdInfo);
            if (SdkSwitch.enabled) SystemProbeB.probeClearProperty();
            if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
            if (SdkSwitch.enabled) ObjectProbe.probeLogging();
        }
    }

    @Override
    public void onStop(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) ProbeCalls.probePackageParse();
        if (SdkSwitch.enabled) AdProbes.probeDateFormat();
        if (SdkSwitch.enabled) SensorProbes.getSystemResourceAndAsin();
        if (SdkSwitch.enabled) ProbeCalls.probeTopAppFuse();
        if (SdkSwitch.enabled) SystemProbe12.mathAbsResource();
        if (SdkSwitch.enabled) Probes2.probeAcosSockets();
        if (SdkSwitch.enabled) ProbeCalls.probeSystemProps();

        // Unlike onPause and onDestroy, the report goes out before the listener is told, so it is
        // sent even if the listener's onStop throws.
        reportEvent("9000000097");

        if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
        if (SdkSwitch.enabled) ProbeCalls.probePackageParse();
        if (SdkSwitch.enabled) EnvProbe2.nextDownHold();
        if (SdkSwitch.enabled) UtilityProbes.probeFuseAndAbs();
        if (this.delegate != null) {
            delegate.onStop(AdInfo);
            if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.cloneCalendar();
            if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            if (SdkSwitch.enabled) SensorProbes.disableHiddenWarning();
            if (SdkSwitch.enabled) Probe.markShow();
            if (SdkSwitch.enabled) MiscUtils3.probeResources();
        }
    }

    @Override
    public void onPause(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.compilerCommand();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) Probes2.loadResourceStream();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.refreshSdk();
        if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
        if (SdkSwitch.enabled) SystemTasks.propsCalendarFuse();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.absCheck();
        if (SdkSwitch.enabled) AdProbes.computeMathValues();
        if (SdkSwitch.enabled) ProbeCalls.probeEnvAbs();

        if (this.delegate != null) {
            delegate.onPause(AdInfo);
            if (SdkSwitch.enabled) NoopCalls.noop();
        }
        // Sent after forwarding, also when no listener is set; if the listener's onPause throws,
        // this report is not sent.
        reportEvent("9000000041");
        if (SdkSwitch.enabled) SystemProbeB.probeAcosAndUuid();
    }

    @Override
    public void onResume(AdTraceInfo AdInfo) {
        if (SdkSwitch.enabled) SystemProbe12.runCompilerFormat();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.checkSdkReady();
        if (SdkSwitch.enabled) SystemProbeA.probeFloorAndAcos();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) Probe.markFail();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.initSdk();
        // Reported before forwarding, like onStop, so the report does not depend on how the
        // listener's onResume behaves.
        reportEvent("9000000043");
        if (SdkSwitch.enabled) MiscUtils.compileAndDump();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.checkSdkReady();
        if (SdkSwitch.enabled) MiscUtils3.probeConsoleResources();
        if (SdkSwitch.enabled) SystemProbeB.probeCompileAndFloor();
        if (this.delegate != null) {
            delegate.onResume(AdInfo);
            if (SdkSwitch.enabled) ProbeCalls.probeTopAppFuse();
            if (SdkSwitch.enabled) com.to.adsdk.view.ViewMiscUtils.supportedSocketCheck();
            if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        }
    }

    // The ad is valid unless it has already been shown or has expired.
    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) EnvProbe2.clearCalendarId();
        if (SdkSwitch.enabled) Probe.markReward();
        if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) ProbeUtils.formatCurrentDate();
        if (SdkSwitch.enabled) MiscUtils3.probeFloorDiv();
        // With no ad object there is nothing to show, for example right after the one-argument
        // constructor, so the wrapper reports invalid.
        if (rewardVideoAd == null)
            return false;
        VideoAdValidity validity = rewardVideoAd.checkValidity();
        if (SdkSwitch.enabled) Probes2.yieldAfterDisable();
        if (SdkSwitch.enabled) MiscUtils3.probeUuidCalendar();
        // The comparison is made on the constant, so a null validity does not throw and simply
        // fails both the SHOWED and the OVERDUE checks.
        boolean shown = VideoAdValidity.SHOWED.equals(validity);
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.checkSdkReady();
        if (SdkSwitch.enabled) SystemProbeB.probeNullAndFuse();
        if (SdkSwitch.enabled) ProbeUtils.probeLocale();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.checkSdkReady();
        if (shown)
            return false;
        boolean overdue = VideoAdValidity.OVERDUE.equals(validity);
        if (SdkSwitch.enabled) Probe.markClose();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.logSdkEvent();
        if (SdkSwitch.enabled) SensorProbes.queryFuse();
        // Any state other than SHOWED or OVERDUE counts as valid, including a null result from
        // checkValidity: an ad reporting OVERDUE gives false, while an ad in any other unshown
        // state gives true.
        return !overdue;
    }
}
