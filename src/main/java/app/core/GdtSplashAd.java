/*
 * Wraps a com.qq.e SplashAD so the surrounding ad framework can load it, show it in a container
 * and hear about its lifecycle. The three-argument constructor builds the SplashAD with an
 * anonymous listener: load outcomes (onADLoaded, onNoAD) go to the ResultCallback given at
 * construction, while present, click and dismiss events go to the NativeAdCallback2 that inflateAd
 * stores in the listener field. Calls are expected in the order construct, fetchAd, wait for
 * onResult, then inflateAd. Display events that fire before inflateAd find listener null and reach
 * no caller. Each event builds a fresh AdTraceInfo through createResult, and the blocks guarded by
 * SdkSwitch.enabled only make argument-free static calls whose results are unused.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbes;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.base.common.LogUtil;

public class GdtSplashAd extends BaseSplashAdWrap {
    private static final String TAG = "GDTSplashAdWrap";

    /**
     * The wrapped SDK object; isValid, fetchAd, inflateAd and getSplashAd all read it, and the
     * first constructor may leave it null.
     */
    private SplashAD splashAd;
    /**
     * Display callback; only inflateAd assigns it, so it stays null until the ad is inflated, and
     * each listener method null-checks it before use.
     */
    private NativeAdCallback2 listener;

    /**
     * Builds the trace info by passing the inherited config to the shared GdtAdLoader instance; a
     * new object is made on every call, so no two callbacks share one.
     */
    private AdTraceInfo createResult() {
        if (SdkSwitch.enabled) {
            app.core.SystemPrimer.warmMath();
            app.core.ObjectProbe.probeAbs();
            app.core.SystemPrimer.warmClassLoader();
            UtilityProbes.probeCalendarNotify();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.ensureInit();
            app.core.Probe.logEnd();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            app.core.MiscUtils.checkLockState();
            StyleHelper.envFuse();
        }
        AdTraceInfo adInfo = gdtAdLoader.buildAdParams(config);
        if (SdkSwitch.enabled) {
            app.core.SystemPrimer.warmMath();
            StyleHelper.packagesDisable();
            StyleHelper.probeFuseProps();
        }
        return adInfo;
    }

    /**
     * Adopts an already built SplashAD without attaching any listener of its own, so this
     * wrapper's callbacks fire only if that SplashAD was created with them.
     */
    public GdtSplashAd(BaseAdLoader2 adStrategy, SplashAD splashAd) {
        super(adStrategy);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.hashCheck();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeNotifyNextDown();
            StyleHelper.calendarFuse();
            app.core.MiscUtils.cloneCheck();
            com.to.adsdk.AdSdkUtils.refreshConfig();
        }
        if (SdkSwitch.enabled) {
            app.core.SystemProbe12.readSystemInfo();
            StyleHelper.localeFormat();
            SensorProbes.resetCalendarAndProperty();
            com.to.adsdk.view.MiscUtils.compilerCommand();
            app.core.AdProbes.probeFuse();
        }
        this.splashAd = splashAd;
    }

    /**
     * The listener is built before the SplashAD because the SplashAD constructor takes it, and the
     * position id handed to the SDK is the value of getAppKey(). callback is captured by the
     * listener and must not be null, since onNoAD and onADLoaded call it without a check.
     */
    public GdtSplashAd(Context context, BaseAdLoader2 adStrategy, @NonNull final ResultCallback callback) {
        super(adStrategy);
        if (SdkSwitch.enabled) {
            Probe.logCheck();
            com.to.adsdk.view.MiscUtils.cloneCalendar();
            StyleHelper.nextDownHold();
        }
        if (SdkSwitch.enabled) {
            app.core.AdProbes.probeHashAndCompile();
            Probes2.readSystemProps();
            SensorProbes.disableHiddenWarning();
            UtilityProbes.probeClassLoaderOnly();
        }
        if (SdkSwitch.enabled) {
            app.core.ObjectProbe.probeLogging();
            Probes2.yieldAfterDisable();
            Probe.logPrepare();
            app.core.ObjectProbe.probeCalendarCompare();
            app.core.SystemPrimer.warmUpRuntime();
        }
        String posId = this.getAppKey();
        if (SdkSwitch.enabled) {
            app.core.SystemPrimer.readLocaleProps();
            Probes2.probeNonNullCosh();
        }

        SplashADListener listener = new SplashADListener() {
            {
                if (SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeLocaleOnly();
                    app.core.SystemPrimer.warmClassLoader();
                    com.to.adsdk.AdSdkUtils.markShown();
                    app.core.ObjectProbe.probeAbs();
                    app.core.SystemProbe12.mathAbsResource();
                }
                if (SdkSwitch.enabled) {
                    app.core.ObjectProbe.probeDateParse();
                    app.core.MiscUtils.resourceCheck();
                    com.to.adsdk.view.MiscUtils.currentTimestamp();
                    app.core.SystemProbe12.readSystemInfo();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarAndLocale();
                    com.to.adsdk.view.MiscUtils.clearCalendarField();
                    com.to.adsdk.AdSdkUtils.markShown();
                    app.core.MiscUtils.resourceCheck();
                }
            }

            @Override
            public void onADDismissed() {
                if (SdkSwitch.enabled) {
                    app.core.MiscUtils.printTestString();
                    SensorProbes.checkThreadLockAndAdd();
                    Probe.logDismiss();
                }

                if (SdkSwitch.enabled) {
                    app.core.ObjectProbe.probeDateParse();
                    Probes2.clearPropertyProbe();
                }

                LogUtil.d("ToSdk", TAG, "onADDismissed");
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFuseOnly();
                    com.to.adsdk.view.MiscUtils.compilerCommand();
                    Probe.logClick();
                }

                // The null check lets dismissal arrive before inflateAd without failing; in that
                // case the event is only logged.
                NativeAdCallback2 callback = GdtSplashAd.this.listener;
                if (SdkSwitch.enabled) {
                    SensorProbes.formatCurrentDate();
                    app.core.AdProbes.probePackage();
                }
                if (callback != null) {

                    NativeAdCallback2 adCallback = GdtSplashAd.this.listener;
                    if (SdkSwitch.enabled) {
                        SensorProbes.clearSystemProperty();
                        app.core.SystemProbe12.checkConsoleLocale();
                        Probe.logDismissed();
                        app.core.Probe.logEnd();
                    }

                    AdTraceInfo adInfo = createResult();
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeThreadAndCommand();
                        StyleHelper.packagesDisable();
                        StyleHelper.uuidPackage();
                        com.to.adsdk.view.MiscUtils.absCheck();
                        Probes2.formatCurrentDate();
                    }

                    adCallback.onAdReady(adInfo);
                    if (SdkSwitch.enabled) {
                        app.core.ProbeCalls.probeObjectHash();
                        app.core.ProbeCalls.probeSocketOptions();
                        app.core.MiscUtils.systemPropsCheck();
                    }
                }
            }

            @Override
            public void onADExposure() {
                if (SdkSwitch.enabled) {
                    app.core.SystemPrimer.warmUpRuntime();
                    app.core.MiscUtils.parseDateAndYield();
                    app.core.SystemPrimer.warmUpRuntime();
                    SensorProbes.expAndListPackages();
                }
                if (SdkSwitch.enabled) {
                    app.core.SystemProbe12.runCompilerFormat();
                    StyleHelper.logAndDisable();
                    com.to.adsdk.view.MiscUtils.nonNullChecks();
                    SensorProbes.runCompilerCommand();
                    app.core.SystemPrimer.warmUpRuntime();
                }
                LogUtil.d("ToSdk", TAG, "onADExposure");
                if (SdkSwitch.enabled) {
                    Probes2.probeAcosSockets();
                }
            }

            @Override
            public void onADClicked() {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.compileClassesCheck();
                    StyleHelper.consoleClone();
                    app.core.MiscUtils.checkLockState();
                    Probes2.formatAndYield();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.calcCubeRoot();
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    Probes2.probeResourceAddExact();
                    SensorProbes.yieldCalendarAndNameUuid();
                    com.to.adsdk.AdSdkUtils.markShown();
                }
                LogUtil.d("ToSdk", TAG, "onADClicked");
                if (SdkSwitch.enabled) {
                    SensorProbes.disableCompilerAfterFormat();
                    app.core.ProbeCalls.probeDateFormat();
                    SensorProbes.hashAndFindPackage();
                }
                // Unlike present and dismiss, a click is always reported through reportEvent after
                // the optional callback, whether or not inflateAd has set a listener.
                NativeAdCallback2 adCallback = GdtSplashAd.this.listener;
                if (SdkSwitch.enabled) {
                    app.core.AdProbes.probeHashAndCompile();
                    app.core.AdProbes.probeCalendar();
                    app.core.AdProbes.probeCalendar();
                    Probe.logClick();
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                }
                if (adCallback != null) {

                    NativeAdCallback2 adCallback1 = GdtSplashAd.this.listener;
                    if (SdkSwitch.enabled) {
                        Probes2.formatCurrentDate();
                    }

                    AdTraceInfo adInfo = createResult();
                    if (SdkSwitch.enabled) {
                        app.core.AdProbes.probeCompilerMath();
                        app.core.SystemPrimer.readLocaleProps();
                        app.core.AdProbes.probeLocale();
                        StyleHelper.threadYield();
                        app.core.SystemProbe12.loadResourcesEnv();
                    }

                    adCallback1.onAdClickedEvent(adInfo);
                    if (SdkSwitch.enabled) {
                        app.core.ProbeCalls.probeHashOnly();
                    }
                }
                // Passed to reportEvent as the event id; onADPresent sends a different code
                // through the same path.
                reportEvent("9000000042");
                if (SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeThreadCount();
                    app.core.MiscUtils.compileCalendar();
                    UtilityProbes.probeFloorModPrint();
                    com.to.adsdk.AdSdkUtils.flushQueue();
                }
            }

            @Override
            public void onADPresent() {
                if (SdkSwitch.enabled) {
                    StyleHelper.packagesDisable();
                    Probe.logPrepare();
                    app.core.AdProbes.probeDateFormat();
                    StyleHelper.consoleUuid();
                }
                if (SdkSwitch.enabled) {
                    Probe.logClick();
                }
                LogUtil.d("ToSdk", TAG, "onADPresent");
                if (SdkSwitch.enabled) {
                    app.core.SystemPrimer.warmMath();
                    app.core.ObjectProbe.probeObjects();
                    UtilityProbes.probeThreadAndCommand();
                    com.to.adsdk.view.MiscUtils.disableCompiler();
                    app.core.AdProbes.probePackage();
                }
                NativeAdCallback2 adCallback = GdtSplashAd.this.listener;
                if (SdkSwitch.enabled) {
                    app.core.SystemPrimer.warmUpRuntime();
                    Probes2.probeCalendarBefore();
                    app.core.AdProbes.probeThreads();
                    app.core.MiscUtils.systemPropsCheck();
                }
                if (adCallback != null) {

                    NativeAdCallback2 adCallback1 = GdtSplashAd.this.listener;
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.nonNullChecks();
                        UtilityProbes.probeAtan();
                        app.core.SystemPrimer.warmPackages();
                        Probes2.probeLocaleConsole();
                        SensorProbes.readSystemConsole();
                    }

                    AdTraceInfo adInfo = createResult();
                    if (SdkSwitch.enabled) {
                        Probes2.formatCurrentDate();
                        com.to.adsdk.AdSdkUtils.markLoaded();
                    }

                    adCallback1.onAdClosedEvent(adInfo);
                    if (SdkSwitch.enabled) {
                        StyleHelper.dateCompile();
                        com.to.adsdk.AdSdkUtils.markShown();
                    }
                }
                // Reported after the optional callback, so the event goes out even when no display
                // listener is set.
                reportEvent("9000000041");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                    app.core.AdProbes.probeMathOps();
                    app.core.AdProbes.probeResources();
                    SensorProbes.compileClassesQuietly();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (SdkSwitch.enabled) {
                    app.core.SystemPrimer.readLocaleProps();
                    app.core.SystemProbe12.formatStringFuse();
                    app.core.SystemPrimer.readLocaleProps();
                    Probe.logTick();
                }
                if (SdkSwitch.enabled) {
                    app.core.MiscUtils.stackTraceCheck();
                }
                // Boxed so it can go into LogUtil's trailing argument list; the value is only
                // logged and no countdown state is kept.
                Long tick = millisUntilFinished;
                if (SdkSwitch.enabled) {
                    app.core.SystemPrimer.warmCalendar();
                }
                LogUtil.d("ToSdk", TAG, "onADTick", tick);
                if (SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeSystemProps();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (SdkSwitch.enabled) {
                    app.core.MiscUtils.logTimestamp();
                    app.core.ObjectProbe.probeCalendarCompare();
                    app.core.ObjectProbe.probeObjects();
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeClassLoaderMax();
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                    app.core.AdProbes.probeCompile();
                    app.core.ObjectProbe.probeDateParse();
                    app.core.SystemPrimer.warmCalendar();
                }
                // adError is dereferenced right away, so a null error from the SDK would throw
                // here.
                int errorCode = adError.getErrorCode();
                if (SdkSwitch.enabled) {
                    app.core.AdProbes.probeDateFormat();
                }
                Integer code = errorCode;
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.localeCheck();
                    StyleHelper.threadYield();
                    app.core.AdProbes.probeStrings();
                    app.core.SystemProbe12.compilerPackagesExp();
                }
                String errorMsg = adError.getErrorMsg();
                if (SdkSwitch.enabled) {
                    Probes2.probeLocaleThread();
                    app.core.SystemProbe12.mathAbsResource();
                    Probe.logTick();
                    app.core.ProbeCalls.probeSystemProps();
                    Probe.logCheck();
                }
                LogUtil.d("ToSdk", TAG, "onNoAD", code, errorMsg);
                if (SdkSwitch.enabled) {
                    Probe.logTick();
                }
                int errorCode1 = adError.getErrorCode();
                if (SdkSwitch.enabled) {
                    Probes2.loadResourceStream();
                }
                String codeText = String.valueOf(errorCode1);
                if (SdkSwitch.enabled) {
                    app.core.AdProbes.probeSockets();
                }
                String errorMsg1 = adError.getErrorMsg();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarNotify();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                    com.to.adsdk.AdSdkUtils.ensureInit();
                    app.core.ObjectProbe.probeCalendarCompare();
                }
                // Load failures are marked with category 3, against category 1 for the "not ready"
                // case in inflateAd; the SDK code becomes a string, e.g. 5004 becomes "5004".
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, errorMsg1);
                if (SdkSwitch.enabled) {
                    Probes2.probeUuid();
                    Probe.logError();
                    app.core.ProbeCalls.probeMathExact();
                    Probes2.probeClassLoader();
                }
                AdTraceInfo adInfo = createResult();
                if (SdkSwitch.enabled) {
                    app.core.SystemProbe12.probeCalendarAndLocale();
                    Probe.logPrepare();
                }
                // Goes to the ResultCallback rather than the display listener, so the loader hears
                // about failure even though inflateAd has not run.
                callback.onEvent(errorInfo, adInfo);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.flushQueue();
                    app.core.AdProbes.probeUuidYield();
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.flushQueue();
                    com.to.adsdk.AdSdkUtils.flushQueue();
                    SensorProbes.formatCurrentDate();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.markLoaded();
                }
                Long loadTime = expireTimestamp;
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.disableCompiler();
                }
                LogUtil.d("ToSdk", TAG, "onADLoaded", loadTime);
                if (SdkSwitch.enabled) {
                    StyleHelper.localeClear();
                    com.to.adsdk.view.MiscUtils.compileClassesCheck();
                }
                AdTraceInfo adInfo = createResult();
                if (SdkSwitch.enabled) {
                    app.core.MiscUtils.disableWarnings();
                    Probes2.probeFuseOnly();
                    Probe.logResult();
                }
                // Hands this wrapper back to the loader, which can then call inflateAd; this is
                // the only spot where a successful load is reported.
                callback.onResult(GdtSplashAd.this, adInfo, false);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.currentTimestamp();
                    UtilityProbes.probeFuseOnly();
                    StyleHelper.coshMath();
                    app.core.SystemProbe12.runCompilerCommand();
                }
            }
        };
        if (SdkSwitch.enabled) {
            Probe.logPrepare();
        }

        // Creating the SplashAD does not start a request; fetchAd does that later.
        SplashAD splashAD = new SplashAD(context, posId, listener);
        if (SdkSwitch.enabled) {
            Probe.logCreated();
            app.core.AdProbes.probeDateFormat();
        }
        splashAd = splashAD;
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            app.core.ProbeCalls.probeLocalePackages();
            UtilityProbes.probeFuseOnly();
            app.core.AdProbes.probeCompile();
            SensorProbes.yieldCalendarAndNameUuid();
        }
        if (SdkSwitch.enabled) {
            app.core.SystemPrimer.readLocaleProps();
            Probe.logValidity();
            app.core.AdProbes.probeCompilerMath();
            app.core.AdProbes.probeThreads();
            app.core.ObjectProbe.probeObjects();
        }
        // Only checks that an SDK object exists; nothing about expiry or whether a load succeeded
        // is checked.
        return splashAd != null;
    }

    /**
     * Starts the SDK request, whose outcome returns asynchronously through onADLoaded or onNoAD.
     * splashAd must not be null here, so this suits instances from the three-argument constructor
     * or the first constructor given a real SplashAD.
     */
    public void fetchAd() {
        if (SdkSwitch.enabled) {
            Probes2.loadResourceStream();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.calendarChecks();
            StyleHelper.formatDate();
            app.core.ProbeCalls.probeThreadFormat();
        }
        String posId = getAdType();
        if (SdkSwitch.enabled) {
            app.core.ObjectProbe.probeStrings();
            app.core.ObjectProbe.probeMath();
            SensorProbes.hashAndFindPackage();
            UtilityProbes.probeMathOnly();
        }
        String appKey = getAppKey();
        if (SdkSwitch.enabled) {
            SensorProbes.yieldCalendarAndNameUuid();
        }
        LogUtil.i("ToSdk", TAG, "开始加载 开屏广告", posId, appKey);
        if (SdkSwitch.enabled) {
            Probe.logFinish();
            SensorProbes.yieldCalendarAndNameUuid();
            app.core.ObjectProbe.probeHashing();
        }
        // The SDK call only loads the ad; showing happens later in inflateAd through showAd.
        splashAd.fetchAdOnly();
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
            app.core.MiscUtils.compileCalendar();
            app.core.MiscUtils.checkLockState();
        }
    }

    /**
     * Forwards the event code, together with the fixed value "10" and this wrapper's config, to
     * the shared GdtAdLoader.
     */
    public void reportEvent(String eventCode) {
        if (SdkSwitch.enabled) {
            Probe.logFinish();
            app.core.ProbeCalls.probePackageParse();
            StyleHelper.clearAsin();
            app.core.MiscUtils.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.absCheck();
            SensorProbes.compileClassesQuietly();
            app.core.SystemPrimer.warmPackages();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            app.core.ProbeCalls.probeStackTrace();
            app.core.MiscUtils.resourceCheck();
            app.core.MiscUtils.resourceCheck();
            app.core.ProbeCalls.probeCompilerCommand();
        }
        gdtAdLoader.requestAdWithIds(eventCode, "10", config);
        if (SdkSwitch.enabled) {
            app.core.MiscUtils.resourceCheck();
            SensorProbes.readSystemConsole();
            com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            UtilityProbes.probeHoldsLockAndResource();
            com.to.adsdk.view.MiscUtils.clearCalendarField();
        }
    }

    @Override
    public void inflateAd(Activity activity, ViewGroup container, NativeAdCallback2 callback) {
        if (SdkSwitch.enabled) {
            StyleHelper.consoleUuid();
        }
        if (SdkSwitch.enabled) {
            app.core.SystemProbe12.loadResourcesEnv();
            UtilityProbes.probeHoldsLockAndResource();
            Probe.logFinishCheck();
        }
        // A null activity, an activity that is finishing, or a null container ends the call
        // without storing or notifying the callback, so the caller gets no error in those cases.
        if (activity == null) {
            return;
        }
        boolean isFinishingApp = activity.isFinishing();
        if (SdkSwitch.enabled) {
            app.core.AdProbes.randomAndHash();
            app.core.ObjectProbe.probeLogging();
        }
        if (isFinishingApp) {
            return;
        }
        if (container == null) {
            return;
        }
        // Stored before showAd so that present, click and dismiss events raised while the ad is
        // shown find a callback; the error branch below also reads it from this field.
        listener = callback;
        boolean isValid = isValid();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeThreadAndCommand();
            Probes2.formatCurrentDate();
        }
        if (isValid) {
            // The SDK renders into the container; later events come back through the listener
            // built in the constructor.
            splashAd.showAd(container);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.markShown();
                SensorProbes.randomUuidAndQueryFuse();
                UtilityProbes.probeRandomUuid();
                app.core.SystemPrimer.warmCalendar();
            }
        } else {
            NativeAdCallback2 adCallback = listener;
            // With a null callback an invalid ad is dropped silently, since nothing else is told.
            if (adCallback != null) {
                String code = String.valueOf(-9992);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.ensureInit();
                    app.core.AdProbes.probeIdentity();
                    UtilityProbes.probeFuseOnly();
                    app.core.ObjectProbe.probeUuidParse();
                    app.core.SystemProbe12.runCompilerFormat();
                }
                // Category 1 with code "-9992" and "ad not ready" marks a show attempt on a
                // wrapper whose splashAd is null.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "ad not ready");
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                    StyleHelper.maxAddExact();
                }
                AdTraceInfo adInfo = createResult();
                if (SdkSwitch.enabled) {
                    app.core.AdProbes.probeHashMath();
                    app.core.ObjectProbe.probeAbs();
                }
                adCallback.onLoadError(adErrorInfo, adInfo);
                if (SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeSystemResource();
                    app.core.ProbeCalls.probeCompileClasses();
                    Probes2.snapshotThreads();
                    app.core.ObjectProbe.probeDateParse();
                }
            }
        }
    }

    /**
     * Returns the SDK object itself, typed as Object, through getSplashAd, so callers get null
     * whenever isValid would be false.
     */
    @Override
    public Object createAdView() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarAndLocale();
            StyleHelper.probeConsoleStats();
        }
        if (SdkSwitch.enabled) {
            StyleHelper.probeEnvAndMath();
            Probe.logClassLoader();
            app.core.MiscUtils.parseDateAndYield();
            com.to.adsdk.AdSdkUtils.flushQueue();
            app.core.ObjectProbe.probeLogging();
        }
        SplashAD splashAD = getSplashAd();
        if (SdkSwitch.enabled) {
            app.core.AdProbes.probeFuse();
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
        }
        return splashAD;
    }

    /**
     * 获得开屏广告
     */
    public SplashAD getSplashAd() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.markShown();
            com.to.adsdk.AdSdkUtils.refreshConfig();
            app.core.MiscUtils.logTimestamp();
        }
        if (SdkSwitch.enabled) {
            app.core.ObjectProbe.probeCalendarCompare();
            app.core.AdProbes.probeIdentity();
            app.core.MiscUtils.stackTraceCheck();
            Probe.logFinish();
            StyleHelper.acosMath();
        }
        return splashAd;
    }
}
