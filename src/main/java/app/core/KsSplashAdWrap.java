/*
 * Adapts a KsAdSDK splash-screen ad to the BaseSplashAdWrap contract. loadSplashAd requests an ad
 * for posId, stores it in splashAd and hands this wrapper to a ResultCallback. inflateAd later
 * puts the ad's fragment into a container and relays its display events to a NativeAdCallback2.
 * splashAd is the state both stages share: isAdReady, createAdView and inflateAd all read it, so
 * inflateAd shows something only after a load has stored an enabled ad or the ad-taking
 * constructor supplied one. Outgoing events carry a fresh AdTraceInfo from createAdInfo, and
 * clicks and the first show start are also reported through reportEvent. Calls guarded by
 * SdkSwitch.enabled run only when that flag is set, and none of their results feed the steps here.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.base.common.LogUtil;

/**
 * One instance serves one display: shown latches after the first show start and nothing here
 * clears it, so if the same wrapper is inflated a second time, that display's start event is not
 * forwarded.
 */
public class KsSplashAdWrap extends BaseSplashAdWrap {
    private static final String TAG = "KSSplashAdWrap";
    /**
     * Null until the ad-taking constructor or onSplashScreenAdLoad sets it, and it becomes null
     * again if the SDK delivers a null ad. While it is null, isAdReady is false and inflateAd
     * reports "ad not ready".
     */
    private KsSplashScreenAd splashAd;
    /**
     * Set by inflateAd before the readiness check and read again by each interaction event, so a
     * listener created by an earlier inflateAd call reports to whichever callback the latest call
     * stored.
     */
    private NativeAdCallback2 splashCallback;
    /**
     * Only the posId constructor sets this. With the other constructor it stays 0, and a
     * loadSplashAd call would build its scene for position 0.
     */
    private long posId;
    /**
     * Latch used by onAdShowStart. It is false on construction, set to true once, and never reset
     * anywhere in this class.
     */
    private boolean shown;

    /**
     * Wraps an ad that is already loaded, so isAdReady can be true at once without calling
     * loadSplashAd; posId is left at 0.
     */
    public KsSplashAdWrap(BaseAdLoader2 loader, KsSplashScreenAd ad) {
        super(loader);
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) AdProbes.probeAdState();
        if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
        if (SdkSwitch.enabled) MiscUtils.stackTraceCheck();
        if (SdkSwitch.enabled) AdProbes.probeCalendarClear();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
        // A null ad is accepted and simply leaves the wrapper not ready.
        splashAd = ad;
    }

    /**
     * Prepares a load for the given position. splashAd stays null here until loadSplashAd
     * delivers an ad, so until then isAdReady returns false.
     */
    public KsSplashAdWrap(BaseAdLoader2 loader, long posId) {
        super(loader);
        if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
        if (SdkSwitch.enabled) Probe.probePool();
        if (SdkSwitch.enabled) Code888.compareCalendarToObject();
        if (SdkSwitch.enabled) MiscUtils.checkLockState();
        if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
        if (SdkSwitch.enabled) AdProbes.probeFuse();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) AdProbes.probePackage();
        if (SdkSwitch.enabled) Code888.yieldAndNextDown();
        if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
        // Only stored here; loadSplashAd builds a new scene from it on each call.
        this.posId = posId;
    }

    /**
     * Builds a new AdTraceInfo from the inherited config through the shared KsAdLoader instance.
     * Each event builds its own trace, and nothing in this class caches one.
     */
    private AdTraceInfo createAdInfo() {
        if (SdkSwitch.enabled) Code888.dumpStackTraces();
        if (SdkSwitch.enabled) Probes2.probeLocaleFloor();
        if (SdkSwitch.enabled) Probe.probeCache();
        if (SdkSwitch.enabled) Probes2.probeResourceFloor();
        if (SdkSwitch.enabled) Probes2.probeAbsNonNull();
        if (SdkSwitch.enabled) Probes2.hashAndDisable();
        if (SdkSwitch.enabled) Probe.probeSlots();
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (SdkSwitch.enabled) SystemProbe12.formatStringFuse();
        if (SdkSwitch.enabled) UtilityProbes.probeThreadAndFloor();
        // config is the field inherited from BaseSplashAdWrap, so what the trace holds depends on
        // how that base class was set up.
        AdTraceInfo traceInfo = adLoader.buildAdResult(config);
        if (SdkSwitch.enabled) Probe.probeFlags();
        if (SdkSwitch.enabled) Probe.probeCache();
        if (SdkSwitch.enabled) ProbeCalls.probeThreadCount();
        if (SdkSwitch.enabled) Probes2.disableCompiler();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.calcCubeRoot();
        return traceInfo;
    }

    /**
     * Requests one splash ad for posId from the SDK load manager and reports the outcome through
     * cb: onResult with this wrapper on success, or onEvent with an error on failure. The trailing
     * log line runs as soon as the request call returns and does not wait for either outcome.
     */
    public void loadSplashAd(Context context, ResultCallback cb) {
        if (SdkSwitch.enabled) SystemProbe12.mathAbsResource();
        if (SdkSwitch.enabled) AdProbes.probeFuse();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) SystemProbe12.loadResourcesMath();
        if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
        // The scene is keyed only on posId; no other scene options are set.
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) Probes2.compileClassesProbe();
        KsScene scene = builder.build();
        if (SdkSwitch.enabled) Probe.probeMetrics();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (SdkSwitch.enabled) ProbeCalls.probeClassLoaderDisable();
        if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
        if (SdkSwitch.enabled) EnvProbe2.clearCalendarId();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        // When the SDK hands out no load manager, no request is made; the else branch only logs an
        // error before the shared trailing log.
        if (loadManager != null) {
            loadManager = KsAdSDK.getLoadManager();
            if (SdkSwitch.enabled) Probes2.probeResourceAddExact();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.disableCompiler();
            if (SdkSwitch.enabled) SystemProbe12.probePackages();
            // Anonymous listener that captures cb and the outer wrapper. Its instance initializer
            // runs the guarded calls once, when the listener is created.
            KsLoadManager.SplashScreenAdListener listener = new KsLoadManager.SplashScreenAdListener() {
                {
                    if (SdkSwitch.enabled) AdSdkUtils.syncSdkState();
                    if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
                    if (SdkSwitch.enabled) UtilityProbes.probeFloorAndFuse();
                    if (SdkSwitch.enabled) AdProbes.probeCompile();
                    if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
                    if (SdkSwitch.enabled) MiscUtils.stackTraceCheck();
                    if (SdkSwitch.enabled) Probes2.probeLocaleUuid();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.calendarChecks();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (SdkSwitch.enabled) SystemPrimer.warmPackages();
                    if (SdkSwitch.enabled) UtilityProbes.probeUuidAndFormat();
                    if (SdkSwitch.enabled) Probes2.probeFloor();
                    if (SdkSwitch.enabled) ObjectProbe.probeHashing();
                    if (SdkSwitch.enabled) UtilityProbes.probeThreadAndCommand();
                    // appKey comes from the inherited getAppKey and is used only in the log line
                    // below.
                    String appKey = getAppKey();
                    if (SdkSwitch.enabled) Probes2.probeRuntime();
                    if (SdkSwitch.enabled) Probe.probeSlots();
                    if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
                    if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                    if (SdkSwitch.enabled) Probe.probePool();
                    LogUtil.e("ToSdk", TAG, "loadSplashAd onError", errorCode, errorMsg, appKey);
                    if (SdkSwitch.enabled) Probes2.probeNullEqualsNotify();
                    if (SdkSwitch.enabled) Probes2.probeLocaleThread();
                    if (SdkSwitch.enabled) ProbeCalls.probeCalendarNotify();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.absCheck();
                    if (SdkSwitch.enabled) SystemProbe12.probePackages();
                    if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
                    if (SdkSwitch.enabled) Code888.yieldAndNextDown();
                    // Category 3 with the SDK code turned into text: an errorCode of 5 becomes
                    // "5", and errorMsg is passed through unchanged.
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(errorCode), errorMsg);
                    if (SdkSwitch.enabled) AdProbes.probeEnvMath();
                    if (SdkSwitch.enabled) AdSdkUtils.releaseSdkLock();
                    if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
                    if (SdkSwitch.enabled) ProbeCalls.probeCoshCalendar();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                    // A failed load goes to onEvent rather than onResult, and the wrapper itself
                    // is not passed, so the caller has nothing to inflate.
                    cb.onEvent(error, traceInfo);
                    if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
                }

                @Override
                public void onRequestResult(int adNumber) {
                    if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                    if (SdkSwitch.enabled) Probe.probeLabels();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.readPackagesInfo();
                    if (SdkSwitch.enabled) Probes2.formatCurrentDate();
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    if (SdkSwitch.enabled) Probe.probeCursor();
                    if (SdkSwitch.enabled) AdProbes.probeIdentity();
                    if (SdkSwitch.enabled) Code888.hashAndFindPackage();
                    if (SdkSwitch.enabled) Probes2.probeResourceCbrt();
                    if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
                    if (SdkSwitch.enabled) ObjectProbe.probeHashing();
                    if (SdkSwitch.enabled) EnvProbe2.packageAddExact();
                    if (SdkSwitch.enabled) ObjectProbe.probePackages();
                    LogUtil.i("ToSdk", TAG, "loadSplashAd onSplashScreenAdLoad");
                    if (SdkSwitch.enabled) AdSdkUtils.syncSdkState();
                    if (SdkSwitch.enabled) SystemPrimer.warmPackages();
                    if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) AdProbes.probeLoadState();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.nonNullChecks();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.nonNullChecks();
                    if (SdkSwitch.enabled) Code888.loadSystemResourceStream();
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatDefaults();
                    // Stored before cb.onResult, so a caller that checks isAdReady or calls
                    // inflateAd inside onResult already sees the new ad.
                    splashAd = splashScreenAd;
                    // Hands over this wrapper rather than the raw ad, so the caller goes through
                    // isAdReady and inflateAd; the third argument is false on this path.
                    cb.onResult(KsSplashAdWrap.this, traceInfo, false);
                    if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
                    if (SdkSwitch.enabled) ProbeCalls.probeResourceStream();
                    if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                    if (SdkSwitch.enabled) Probes2.checkDateMath();
                    if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
                }
            };
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatNow();
            if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
            // Starts the load; the outcome reaches cb only through the listener methods above.
            loadManager.loadSplashScreenAd(scene, listener);
            if (SdkSwitch.enabled) Probes2.probeLocaleConsole();
            if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
            if (SdkSwitch.enabled) Code888.floorDivAndCompareCalendar();
            if (SdkSwitch.enabled) MiscUtils.compileCalendar();
            if (SdkSwitch.enabled) MiscUtils.checkLockState();
        } else {
            LogUtil.e("ToSdk", TAG, "KsAdSDK.getLoadManager() is null");
            if (SdkSwitch.enabled) EnvProbe2.yieldConsoleNull();
            if (SdkSwitch.enabled) UtilityProbes.probeClassLoaderOnly();
            if (SdkSwitch.enabled) EnvProbe2.maxMath();
            if (SdkSwitch.enabled) MiscUtils.compileCalendar();
        }
        if (SdkSwitch.enabled) SystemProbe12.computeTrig();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.absCheck();
        if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
        // Logs the load start with posId on both branches, after the request, if any, has been
        // handed to the SDK.
        LogUtil.i("ToSdk", TAG, "开始加载 开屏广告", posId);
        if (SdkSwitch.enabled) ProbeCalls.probeTopAppFuse();
    }

    @Override
    public boolean isAdReady() {
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarBefore();
        if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        if (splashAd != null) {
            boolean adEnable = splashAd.isAdEnable();
            if (SdkSwitch.enabled) EnvProbe2.checkEnvFlags();
            if (SdkSwitch.enabled) SystemPrimer.warmPackages();
            // isAdEnable is asked on every call and its answer is not cached, so readiness can
            // change between two calls.
            return adEnable;
        }
        return false;
    }

    /**
     * Returns the stored ad, which is null before a load succeeds or after the SDK delivered a
     * null ad.
     */
    public KsSplashScreenAd getSplashAd() {
        if (SdkSwitch.enabled) SystemProbe12.collectPackagesCalendar();
        if (SdkSwitch.enabled) Probe.probeHandlers();
        if (SdkSwitch.enabled) Code888.getSystemResourceAndAsin();
        if (SdkSwitch.enabled) Code888.disableCompilerAfterFormat();
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarNotify();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
        return splashAd;
    }

    @Override
    public Object createAdView() {
        if (SdkSwitch.enabled) SystemProbe12.readSystemInfo();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        if (SdkSwitch.enabled) Code888.disableHiddenWarning();
        if (SdkSwitch.enabled) EnvProbe2.localeClear();
        if (SdkSwitch.enabled) MiscUtils.compileAndDump();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.currentTimestamp();
        if (SdkSwitch.enabled) Code888.findSystemResource();
        KsSplashScreenAd ad = getSplashAd();
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarLocale();
        return ad;
    }

    @Override
    public void inflateAd(Activity activity, ViewGroup container, NativeAdCallback2 callback2) {
        if (SdkSwitch.enabled) Probe.probePool();
        if (SdkSwitch.enabled) Probe.probeWindows();
        if (SdkSwitch.enabled) UtilityProbes.probeLocaleAndThreads();
        if (SdkSwitch.enabled) Probes2.disableCompiler();
        if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
        if (SdkSwitch.enabled) Probe.probeGroups();
        if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
        if (SdkSwitch.enabled) AdProbes.printProbe();
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        if (activity == null) {
            return;
        }
        // Checked before any fragment work, because a finishing activity is being torn down and
        // should not receive a transaction.
        boolean finishing = activity.isFinishing();
        if (SdkSwitch.enabled) MiscUtils.calendarCheck();
        if (SdkSwitch.enabled) AdProbes.probeResource();
        if (SdkSwitch.enabled) Probe.probeRegistry();
        if (SdkSwitch.enabled) SystemProbe12.collectPackagesCalendar();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatNow();
        if (finishing || container == null) {
            return;
        }
        // Stored before the readiness check. Listeners from earlier inflateAd calls therefore also
        // report to callback2, and a null callback2 silences all of them.
        splashCallback = callback2;
        boolean ready = isAdReady();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
        if (!ready) {
            if (callback2 != null) {
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                // Fixed category 1 with the code text "-9992" for the not-ready case, distinct
                // from the category 3 used for SDK-reported errors.
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                if (SdkSwitch.enabled) SystemProbe12.readSystemInfo();
                if (SdkSwitch.enabled) EnvProbe2.yieldAndUuid();
                AdTraceInfo traceInfo = createAdInfo();
                if (SdkSwitch.enabled) ObjectProbe.probeHashing();
                if (SdkSwitch.enabled) AdSdkUtils.releaseSdkLock();
                callback2.onLoadError(error, traceInfo);
                if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
                if (SdkSwitch.enabled) Probe.probeCache();
            }
            return;
        }
        // Local copy taken after the readiness check, so the fragment comes from the same ad that
        // was checked even if splashAd changes later.
        KsSplashScreenAd ad = splashAd;
        // The listener keeps no state of its own; it reads the outer wrapper's splashCallback and
        // shown fields at the time of each event.
        KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            {
                if (SdkSwitch.enabled) Probe.probeRetries();
                if (SdkSwitch.enabled) AdProbes.probeMathOps();
                if (SdkSwitch.enabled) EnvProbe2.localeClear();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.compileClassesCheck();
                if (SdkSwitch.enabled) AdProbes.probeCalendarClear();
                if (SdkSwitch.enabled) SystemPrimer.warmPackages();
                if (SdkSwitch.enabled) AdProbes.probeEnvironment();
            }

            @Override
            public void onAdClicked() {
                if (SdkSwitch.enabled) AdProbes.probePackage();
                if (SdkSwitch.enabled) Probe.probeWindows();
                if (SdkSwitch.enabled) EnvProbe2.envFuse();
                if (SdkSwitch.enabled) AdSdkUtils.syncSdkState();
                if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
                if (SdkSwitch.enabled) AdProbes.probeCompile();
                if (SdkSwitch.enabled) EnvProbe2.probeFuseProps();
                if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdClicked");
                if (SdkSwitch.enabled) AdProbes.probeResource();
                if (SdkSwitch.enabled) MiscUtils.randomUuidCheck();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.cloneCalendar();
                if (SdkSwitch.enabled) EnvProbe2.clearCalendarId();
                reportEvent("9000000042");
                if (SdkSwitch.enabled) AdSdkUtils.resetSdkCache();
                // Reading the field into a local once keeps the null check and the call on the
                // same object, even if inflateAd replaces splashCallback in between.
                NativeAdCallback2 callback_copy = splashCallback;
                if (SdkSwitch.enabled) ObjectProbe.probeAbs();
                if (SdkSwitch.enabled) AdProbes.computeMathValues();
                // The trace is built only when a callback is present, so without a listener no
                // AdTraceInfo is created for the click.
                if (callback_copy != null) {
                    if (SdkSwitch.enabled) EnvProbe2.probeFuseProps();
                    if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                    if (SdkSwitch.enabled) Code888.floorDivAndCompareCalendar();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) UtilityProbes.probeCalendarParse();
                    if (SdkSwitch.enabled) Code888.formatCurrentDate();
                    if (SdkSwitch.enabled) UtilityProbes.probeThreadAndCommand();
                    if (SdkSwitch.enabled) Code888.compileClassesQuietly();
                    if (SdkSwitch.enabled) Code888.readSystemConsole();
                    callback_copy.onAdClickedEvent(traceInfo);
                    if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
                    if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
                    if (SdkSwitch.enabled) AdProbes.computeAsin();
                    if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
                }
            }

            @Override
            public void onAdShowEnd() {
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatNow();
                if (SdkSwitch.enabled) Probes2.checkDateMath();
                if (SdkSwitch.enabled) EnvProbe2.consoleCalendar();
                if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                if (SdkSwitch.enabled) ObjectProbe.probeAbs();
                if (SdkSwitch.enabled) AdSdkUtils.syncSdkState();
                if (SdkSwitch.enabled) SystemPrimer.warmRuntimeProps();
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdShowEnd");
                if (SdkSwitch.enabled) Probes2.probeSession();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatNow();
                if (SdkSwitch.enabled) UtilityProbes.probeUuidAndFormat();
                if (SdkSwitch.enabled) ObjectProbe.probeAbs();
                if (SdkSwitch.enabled) AdProbes.probeCallbacks();
                NativeAdCallback2 callback_copy = splashCallback;
                if (SdkSwitch.enabled) UtilityProbes.probeCbrtAndHash();
                if (SdkSwitch.enabled) Probes2.hashAndDisable();
                if (callback_copy != null) {
                    if (SdkSwitch.enabled) Probes2.probeResourceFloor();
                    if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
                    if (SdkSwitch.enabled) Probe.probeRetries();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) Probes2.probeTimers();
                    if (SdkSwitch.enabled) Code888.sampleSensors();
                    if (SdkSwitch.enabled) SystemProbe12.checkUuidPresence();
                    if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
                    if (SdkSwitch.enabled) Probe.probeBuffers();
                    callback_copy.onAdReady(traceInfo);
                    if (SdkSwitch.enabled) ProbeCalls.probeThreadFormat();
                }
            }

            @Override
            public void onAdShowError(int code, String message) {
                if (SdkSwitch.enabled) UtilityProbes.probeCbrtAndHash();
                if (SdkSwitch.enabled) Probe.probeRegistry();
                if (SdkSwitch.enabled) UtilityProbes.probeCalendarParse();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                if (SdkSwitch.enabled) Probes2.checkDateMath();
                if (SdkSwitch.enabled) AdProbes.probeDateFormat();
                if (SdkSwitch.enabled) EnvProbe2.probeFuseProps();
                if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
                if (SdkSwitch.enabled) MiscUtils.systemPropsCheck();
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdShowError", code, message);
                if (SdkSwitch.enabled) ProbeCalls.probeSystemResource();
                if (SdkSwitch.enabled) AdProbes.probeResourceFuse();
                if (SdkSwitch.enabled) MiscUtils.randomUuidCheck();
                if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
                NativeAdCallback2 callback_copy = splashCallback;
                if (SdkSwitch.enabled) Probes2.loadResourceStream();
                if (SdkSwitch.enabled) AdSdkUtils.releaseSdkLock();
                if (SdkSwitch.enabled) Code888.runCompilerCommand();
                if (SdkSwitch.enabled) Code888.randomUuidAndQueryFuse();
                if (callback_copy != null) {
                    if (SdkSwitch.enabled) MiscUtils.disableWarnings();
                    if (SdkSwitch.enabled) Probe.probeStates();
                    if (SdkSwitch.enabled) AdProbes.probePackage();
                    if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
                    if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                    if (SdkSwitch.enabled) AdProbes.probeResources();
                    if (SdkSwitch.enabled) Code888.parseUuidAndQueryFuse();
                    if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), message);
                    if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.absCheck();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) AdSdkUtils.resetSdkCache();
                    if (SdkSwitch.enabled) EnvProbe2.packageAddExact();
                    if (SdkSwitch.enabled) MiscUtils.randomUuidCheck();
                    if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
                    if (SdkSwitch.enabled) Probe.probeQueue();
                    callback_copy.onLoadError(error, traceInfo);
                    if (SdkSwitch.enabled) MiscUtils.uuidParseCheck();
                    if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
                    if (SdkSwitch.enabled) Probe.probeRoutes();
                }
            }

            @Override
            public void onAdShowStart() {
                if (SdkSwitch.enabled) Probe.probeCursor();
                if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
                if (SdkSwitch.enabled) UtilityProbes.probeHoldsLockAndResource();
                if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
                if (SdkSwitch.enabled) SystemProbe12.checkUuidPresence();
                if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
                if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
                if (SdkSwitch.enabled) SystemProbe12.parseUuidFormatDate();
                boolean shown_copy = shown;
                if (SdkSwitch.enabled) SystemProbe12.runCompilerCommand();
                if (shown_copy) {
                    return;
                }
                // Set before the report and the callback, so a start event fired again from inside
                // them is ignored.
                shown = true;
                if (SdkSwitch.enabled) Probes2.probeAbsNonNull();
                if (SdkSwitch.enabled) MiscUtils.checkLockState();
                if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
                if (SdkSwitch.enabled) UtilityProbes.probeClassLoaderAndPrint();
                if (SdkSwitch.enabled) EnvProbe2.consoleCalendar();
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdShowStart");
                if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
                if (SdkSwitch.enabled) Code888.formatCurrentDate();
                reportEvent("9000000041");
                if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
                if (SdkSwitch.enabled) Code888.compareCalendarToObject();
                if (SdkSwitch.enabled) SystemProbe12.readSystemInfo();
                if (SdkSwitch.enabled) SystemProbe12.runCompilerFormat();
                if (SdkSwitch.enabled) Probe.probeRetries();
                NativeAdCallback2 callback_copy = splashCallback;
                if (SdkSwitch.enabled) UtilityProbes.probeFloorModAndPrint();
                if (callback_copy != null) {
                    if (SdkSwitch.enabled) AdProbes.probeHashMath();
                    if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) AdProbes.probeCompile();
                    if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
                    if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
                    callback_copy.onAdClosedEvent(traceInfo);
                    if (SdkSwitch.enabled) ProbeCalls.probeCompilerCommand();
                    if (SdkSwitch.enabled) ProbeCalls.probeEnvLocale();
                }
            }

            @Override
            public void onSkippedAd() {
                if (SdkSwitch.enabled) MiscUtils.randomUuidCheck();
                if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
                if (SdkSwitch.enabled) AdSdkUtils.syncSdkState();
                if (SdkSwitch.enabled) EnvProbe2.clearAsin();
                if (SdkSwitch.enabled) MiscUtils.logTimestamp();
                if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
                if (SdkSwitch.enabled) Code888.compileClassesQuietly();
                if (SdkSwitch.enabled) EnvProbe2.probeFuseProps();
                if (SdkSwitch.enabled) EnvProbe2.packagesDisable();
                LogUtil.i("ToSdk", TAG, "loadSplashAd onSkippedAd");
                if (SdkSwitch.enabled) AdProbes.probeEnvironment();
                if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
                if (SdkSwitch.enabled) ProbeCalls.probeMaxAndUuid();
                NativeAdCallback2 callback_copy = splashCallback;
                if (SdkSwitch.enabled) Probe.probeMetrics();
                if (callback_copy != null) {
                    if (SdkSwitch.enabled) EnvProbe2.yieldAndUuid();
                    if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
                    AdTraceInfo traceInfo = createAdInfo();
                    if (SdkSwitch.enabled) ProbeCalls.probeCoshCalendar();
                    if (SdkSwitch.enabled) ObjectProbe.probeHashing();
                    callback_copy.onAdReady(traceInfo);
                    if (SdkSwitch.enabled) EnvProbe2.packageAddExact();
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                if (SdkSwitch.enabled) SystemProbe12.checkUuidPresence();
                if (SdkSwitch.enabled) SystemProbe12.checkUuidPresence();
                if (SdkSwitch.enabled) EnvProbe2.clearAsin();
                if (SdkSwitch.enabled) Probes2.probeAbsNonNull();
                if (SdkSwitch.enabled) Code888.getSystemResourceAndAsin();
                if (SdkSwitch.enabled) MiscUtils.compileAndDump();
                if (SdkSwitch.enabled) AdProbes.probeUuidYield();
                if (SdkSwitch.enabled) Probe.probeLatency();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                if (SdkSwitch.enabled) SystemPrimer.warmClassLoader();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
                if (SdkSwitch.enabled) EnvProbe2.yieldConsoleNull();
                if (SdkSwitch.enabled) Probes2.probeFloorModMax();
                if (SdkSwitch.enabled) AdSdkUtils.warmSdk();
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                if (SdkSwitch.enabled) Code888.floorDivAndCompareCalendar();
                if (SdkSwitch.enabled) SystemProbe12.loadResourcesMath();
                if (SdkSwitch.enabled) AdSdkUtils.releaseSdkLock();
                if (SdkSwitch.enabled) ProbeCalls.probeNonNull();
                if (SdkSwitch.enabled) UtilityProbes.probeFuse();
                if (SdkSwitch.enabled) Code888.floorDivAndCompareCalendar();
                if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
            }
        };
        if (SdkSwitch.enabled) Probes2.probeLocaleConsole();
        if (SdkSwitch.enabled) EnvProbe2.coshMath();
        // The SDK builds the ad's fragment bound to interactionListener, which is how the event
        // methods above get called.
        Fragment similarFragment = ad.getFragment(interactionListener);
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        if (SdkSwitch.enabled) MiscUtils.compileCalendar();
        // Showing the fragment needs the support FragmentManager. Any other Activity only logs an
        // error here, and callback2 gets no event.
        if (activity instanceof FragmentActivity) {
            LogUtil.i("ToSdk", TAG, "loadSplashAd replace fragment");
            if (SdkSwitch.enabled) Code888.hashAndFindPackage();
            if (SdkSwitch.enabled) UtilityProbes.probeAtan();
            if (SdkSwitch.enabled) UtilityProbes.probeCalendarNotify();
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (SdkSwitch.enabled) UtilityProbes.probeLocaleAndThreads();
            if (SdkSwitch.enabled) AdProbes.probeResources();
            if (SdkSwitch.enabled) EnvProbe2.clearAsin();
            if (SdkSwitch.enabled) MiscUtils.checkLockState();
            FragmentTransaction transation = fragmentManager.beginTransaction();
            if (SdkSwitch.enabled) AdSdkUtils.checkSdkReady();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.nonNullChecks();
            // The container's view id is the target of replace, so the container needs an id that
            // the activity's fragment manager can find in its layout.
            int resId = container.getId();
            if (SdkSwitch.enabled) MiscUtils.disableWarnings();
            if (SdkSwitch.enabled) Probe.probePool();
            if (SdkSwitch.enabled) ProbeCalls.probeCalendarLocale();
            if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
            // replace removes any fragment already attached to that container before adding the
            // ad's fragment.
            FragmentTransaction ft = transation.replace(resId, similarFragment);
            if (SdkSwitch.enabled) AdSdkUtils.flushSdkLog();
            if (SdkSwitch.enabled) Probes2.probeCalendarBefore();
            if (SdkSwitch.enabled) EnvProbe2.yieldAndUuid();
            if (SdkSwitch.enabled) SystemProbe12.formatStringFuse();
            // commitAllowingStateLoss does not throw when the activity has already saved its
            // state, and the transaction is scheduled rather than run immediately.
            ft.commitAllowingStateLoss();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.resourceLookup();
        } else {
            LogUtil.e("ToSdk", TAG, "loadSplashAd activity is not extend FragmentActivity");
            if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatNow();
            if (SdkSwitch.enabled) EnvProbe2.probeConsoleStats();
            if (SdkSwitch.enabled) MiscUtils.compileAndDump();
        }
    }

    /**
     * Sends the event name to the shared KsAdLoader with the fixed second argument "10" and the
     * inherited config. In this class, it is called with "9000000041" on the first show start and
     * "9000000042" on a click.
     */
    public void reportEvent(String eventName) {
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
        if (SdkSwitch.enabled) ProbeCalls.probeThreadFormat();
        if (SdkSwitch.enabled) Probe.probeStates();
        if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.cubeRootSample();
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        if (SdkSwitch.enabled) SystemProbe12.fetchFuseResource();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        adLoader.reportAdEvent(eventName, "10", config);
        if (SdkSwitch.enabled) AdSdkUtils.releaseSdkLock();
    }
}
