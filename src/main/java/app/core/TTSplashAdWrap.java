/*
 * Wraps one TTAdSdk splash ad so the wider ad layer can load it, check it, place its view in a
 * container and hear its click, show, skip and countdown events. Either the ad comes ready in the
 * two-argument constructor, or loadAd requests one and the load listener stores it in splashAd.
 * inflateAd then saves the caller's NativeAdCallback2 in callback, attaches the view and binds the
 * interaction listener, whose handlers read that field later. Every outcome carries a fresh
 * AdTraceInfo built from config, and clicks and shows are also passed on through reportEvent.
 * Interleaved static calls guarded by SdkSwitch.enabled take no arguments, and nothing here uses
 * what they return.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;

public class TTSplashAdWrap extends BaseSplashAdWrap {
    /**
     * Log tag passed to LogUtil by the success and interaction handlers; the load error and
     * timeout logs pass the same text as a literal.
     */
    public static final String TAG = "TTSplashAdWrap";
    /**
     * The loaded ad. Null until the constructor supplies one or onSplashAdLoad stores it, and
     * isValid, inflateAd, bindListeners and createAdView all depend on it.
     */
    private TTSplashAd splashAd;
    /**
     * Set only in inflateAd and read later by the interaction handlers. It stays null until
     * inflateAd runs, so each handler checks it before use.
     */
    private NativeAdCallback2 callback;

    /**
     * Use this constructor when the ad is already loaded. isValid is true right away if splashAd
     * is non-null, and loadAd can be skipped.
     */
    public TTSplashAdWrap(BaseAdLoader2 config, TTSplashAd splashAd) {
        super(config);
        if (SdkSwitch.enabled) {
            EnvProbe2.dateCompile();
            Probe.probeSetup();
        }
        if (SdkSwitch.enabled) {
            Probes2.disableWarningResource();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
        }
        this.splashAd = splashAd;
    }

    /**
     * Leaves splashAd null, so loadAd must finish with onSplashAdLoad before isValid returns true
     * or inflateAd can show anything.
     */
    public TTSplashAdWrap(BaseAdLoader2 config) {
        super(config);
        if (SdkSwitch.enabled) {
            AdProbes.probeUuidYield();
            AdProbes.probeSetup();
            ObjectProbe.probeHashing();
            Probe.probeStart();
            Probes2.probeInit();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.viewStateCheck();
            AdSdkUtils.refreshState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.computeTrig();
        }
    }

    /**
     * Builds an AdSlot from config and getAdType(), then starts an async splash load through
     * TTAdSdk. The result comes back through exactly one of the listener's three methods: error,
     * timeout or success. Each one reports to the ResultCallback given here.
     */
    public void loadAd(Context context, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarParse();
            SystemPrimer.warmCalendar();
            MiscUtils.parseDateAndYield();
        }
        if (SdkSwitch.enabled) {
            Probe.probeDump();
            UtilityProbes.probeCalendarParse();
        }
        // TTAdSdk must already be initialised for the ad manager to create the native loader that
        // follows.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            AdSdkUtils.resetState();
            Code888.queryFuse();
            SystemProbe12.computeTrig();
        }
        // The loader is bound to the context passed in, so it needs a context that can host the
        // load.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (SdkSwitch.enabled) {
            SystemProbe12.parseUuidFormatDate();
            SystemProbe12.loadResourcesMath();
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            EnvProbe2.checkEnvState();
            SystemPrimer.warmClassLoader();
        }
        // The value from getAdType() is sent to the SDK as the slot's code id, which picks the ad
        // placement.
        String codeId = getAdType();
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            AdProbes.randomAndHash();
            Probes2.probeSizes();
            MiscUtils.flagsCheck();
        }
        builder = builder.setCodeId(codeId);
        if (SdkSwitch.enabled) {
            Code888.parseUuidAndQueryFuse();
            UtilityProbes.probeCalendarNotify();
            Probe.probeDump();
            SystemProbe12.collectPackagesCalendar();
            Code888.checkSensors();
        }
        // Lets the SDK open deep links for ads that have them.
        builder = builder.setSupportDeepLink(true);
        if (SdkSwitch.enabled) {
            AdProbes.probeBuild();
            AdSdkUtils.refreshState();
            Probes2.probeState();
        }
        int width = config.getPosition();
        if (SdkSwitch.enabled) {
            MiscUtils.stateCheck();
            Probe.probeReset();
            MiscUtils.checkLockState();
        }
        int height = config.getTimeout();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeOnce();
            EnvProbe2.clearCalendarId();
            AdProbes.printAndProbeLocale();
        }
        // Both size values come straight from config, so a change to those getters changes the
        // requested image size.
        builder = builder.setImageAcceptedSize(width, height);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarParse();
        }
        // The AdSlot is fixed once built. A later change to builder or config does not affect this
        // request.
        AdSlot adSlot = builder.build();
        if (SdkSwitch.enabled) {
            EnvProbe2.checkNonNull();
        }

        // Inside this listener the name callback refers to the loadAd parameter (a
        // ResultCallback), not the NativeAdCallback2 field, because the parameter shadows the
        // field. So load outcomes go to the caller of loadAd even before inflateAd runs.
        TTAdNative.SplashAdListener splashAdListener = new TTAdNative.SplashAdListener() {
            {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeLocalePackages();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemResource();
                    ObjectProbe.probeUuidParse();
                    UtilityProbes.probeLocaleAndThreads();
                    ProbeCalls.probeFloorDiv();
                    AdProbes.probeEnvironment();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    AdSdkUtils.refreshState();
                    SystemPrimer.warmClassLoader();
                    MiscUtils.compileAndDump();
                }
            }

            // The SDK error code is turned into a string for AdErrorInfo. For example, code 40001
            // with message "no fill" becomes AdErrorInfo(3, "40001", "no fill"). splashAd stays as
            // it was.
            @Override
            @MainThread
            public void onError(int code, String message) {
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateParse();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeState();
                    MiscUtils.stateCheck();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                    AdSdkUtils.refreshState();
                    SystemPrimer.warmThreads();
                    SystemPrimer.warmUpRuntime();
                    SystemProbe12.runCompilerCommand();
                }
                if (SdkSwitch.enabled) {
                    Probe.probeRead();
                    Probe.probeClose();
                }
                // The ad type is logged with the code and message so failures can be matched to a
                // placement.
                LogUtil.e("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdError", code, message, getAdType());
                if (SdkSwitch.enabled) {
                    EnvProbe2.packageAddExact();
                    AdProbes.probeUuidYield();
                    UtilityProbes.probeFuseOnly();
                    ProbeCalls.probeEnvLocale();
                    AdProbes.listPackages();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.consoleClone();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, String.valueOf(code), message);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmThreads();
                    ProbeCalls.probeCalendarLocale();
                }
                AdTraceInfo adData = createAdData();
                if (SdkSwitch.enabled) {
                    MiscUtils.disableWarnings();
                    MiscUtils.compileAndDump();
                }
                // Errors go through onEvent, not onResult, so the caller sees a failure and no
                // wrap instance.
                callback.onEvent(errorInfo, adData);
                if (SdkSwitch.enabled) {
                    Code888.resetCalendarAndProperty();
                    SystemProbe12.runCompilerFormat();
                }
            }

            // Fires when the load passes the 5000 ms limit set below. It reports the same category
            // 3 as onError, but with an empty code and the fixed message "onTimeout".
            @Override
            @MainThread
            public void onTimeout() {
                if (SdkSwitch.enabled) {
                    SystemProbe12.checkConsoleLocale();
                }
                if (SdkSwitch.enabled) {
                    ViewProbes.disableCompiler();
                    EnvProbe2.formatDate();
                    ObjectProbe.probePackages();
                    ViewProbes.clearCalendarField();
                }
                LogUtil.e("ToSdk", "TTSplashAdWrap", "loadSplashAd onTimeout");
                if (SdkSwitch.enabled) {
                    EnvProbe2.packagesDisable();
                    ViewProbes.currentTimestamp();
                    AdSdkUtils.checkState();
                    ViewProbes.readPackagesInfo();
                    ViewProbes.resourceLookup();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, "", "onTimeout");
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeState();
                }
                AdTraceInfo adData = createAdData();
                if (SdkSwitch.enabled) {
                    MiscUtils.systemPropsCheck();
                    Probe.probeReset();
                }
                // As in onError, no ad is stored, so isValid stays false after a timeout.
                callback.onEvent(errorInfo, adData);
                if (SdkSwitch.enabled) {
                    ViewProbes.readPackagesInfo();
                    Probe.probeWrite();
                }
            }

            // The only place loadAd produces an ad. It must store it before onResult so that a
            // caller who checks isValid or calls inflateAd from inside the callback sees the ad.
            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCalendarNotify();
                    UtilityProbes.probeFuseOnly();
                    AdProbes.probeResources();
                    Probes2.clearPropertyProbe();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    ViewProbes.readPackagesInfo();
                    EnvProbe2.logStackFormat();
                    SystemPrimer.warmPackages();
                    ObjectProbe.probeObjects();
                }
                LogUtil.i("ToSdk", TAG, "loadSplashAd onSplashAdLoad");
                if (SdkSwitch.enabled) {
                    EnvProbe2.clearCalendarId();
                    EnvProbe2.nextDownHold();
                    ViewProbes.cubeRootSample();
                    Code888.nameUuidAndCompile();
                    ProbeCalls.probeCalendarLocale();
                }
                // This overwrites any ad passed to the constructor, so a second load replaces the
                // first ad.
                splashAd = ad;
                if (SdkSwitch.enabled) {
                    Probe.probeSync();
                }
                AdTraceInfo adData = createAdData();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeResult();
                    EnvProbe2.checkEnvState();
                    AdProbes.probeReport();
                    AdProbes.randomAndHash();
                    MiscUtils.logTimestamp();
                }
                // Passes this wrapper, not the raw TTSplashAd, so the caller uses inflateAd and
                // createAdView. The last argument is always false on this path.
                callback.onResult(TTSplashAdWrap.this, adData, false);
                if (SdkSwitch.enabled) {
                    MiscUtils.logTimestamp();
                    SystemProbe12.runCompilerCommand();
                    ObjectProbe.probePackages();
                    AdProbes.probeMathOps();
                    SystemProbe12.computeTrig();
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkState();
        }
        // The third argument is the load timeout in milliseconds. If no ad arrives within 5000 ms,
        // onTimeout runs.
        ttAdNative.loadSplashAd(adSlot, splashAdListener, 5000);
        if (SdkSwitch.enabled) {
            ViewProbes.nonNullChecks();
            ViewProbes.nonNullChecks();
        }
    }

    /**
     * Shows the ad inside viewGroup. It fails with onLoadError if no ad is loaded, if the ad has
     * no view or if the container is null. Otherwise it binds the listeners and makes the ad view
     * the container's only child.
     */
    @Override
    public void inflateAd(Activity activity, ViewGroup viewGroup, NativeAdCallback2 nativeAdCallback) {
        if (SdkSwitch.enabled) {
            EnvProbe2.equalsUuid();
            Probe.probeMeasure();
            AdProbes.probeUuidYield();
            ObjectProbe.probeAbs();
            ProbeCalls.probeAcosDate();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeAtan();
            SystemProbe12.loadResourcesEnv();
            EnvProbe2.consoleClone();
        }
        // Saved first, before any check, so the error path below and all later interaction events
        // use this callback. It replaces any callback from an earlier call.
        callback = nativeAdCallback;
        // isValid only checks that splashAd is non-null, so the else branch can call getSplashView
        // without a null check.
        boolean valid = isValid();
        if (SdkSwitch.enabled) {
            AdProbes.probeState();
            Code888.readSensors();
            ProbeCalls.probeSystemProps();
            MiscUtils.parseDateAndYield();
            SystemProbe12.disableCompilerMath();
        }
        // Exactly one of view and error ends up set, and the branch at the end picks the show path
        // or the error path from that.
        View view = null;
        AdErrorInfo error = null;
        if (!valid) {
            if (SdkSwitch.enabled) {
                SystemProbe12.computeTrig();
                Probe.probeStop();
                AdSdkUtils.syncState();
            }
            // The code -9992 (category 1, "ad not ready") means neither the constructor nor a
            // successful load supplied an ad.
            error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
            if (SdkSwitch.enabled) {
                AdProbes.probeFlags();
            }
        } else {
            view = splashAd.getSplashView();
            if (SdkSwitch.enabled) {
                ViewProbes.nonNullChecks();
                AdProbes.randomAndHash();
                EnvProbe2.equalsUuid();
                ObjectProbe.probeDateParse();
            }
            // Both are checked before any listener is bound or view added, so a null container
            // never reaches removeAllViews. A null view under a valid ad also reports an error
            // instead of being added.
            if (view == null || viewGroup == null) {
                if (SdkSwitch.enabled) {
                    ViewProbes.layoutCheck();
                    ViewProbes.boundsCheck();
                    ViewProbes.flagsCheck();
                }
                // The code -9994 covers both a null ad view and a null container, so the message
                // alone cannot tell them apart.
                error = new AdErrorInfo(1, String.valueOf(-9994), "ad view is null");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.refreshState();
                    AdProbes.listPackages();
                    UtilityProbes.probeThreadAndCommand();
                    Code888.resetSensors();
                }
            }
        }
        // If nativeAdCallback was null, an error here is dropped without a call, and the container
        // is left as it was.
        if (error != null) {
            NativeAdCallback2 cb = callback;
            if (cb != null) {
                AdTraceInfo adData = createAdData();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                    Probes2.probeFinish();
                    UtilityProbes.probeCalendarClear();
                }
                cb.onLoadError(error, adData);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeThreadAndCommand();
                    ViewProbes.systemPropertiesDump();
                    Probe.probeInit();
                }
            }
        } else {
            // Listeners are bound before the view is attached, so show and click events raised
            // once the view is on screen find the callback and the interaction listener in place.
            bindListeners();
            if (SdkSwitch.enabled) {
                EnvProbe2.maxMath();
                SystemProbe12.fetchFuseResource();
            }
            // Clears the container so the splash view is its only child, and a repeated inflateAd
            // does not stack views.
            viewGroup.removeAllViews();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCalendarNotify();
            }
            viewGroup.addView(view);
            if (SdkSwitch.enabled) {
                EnvProbe2.packagesDisable();
                Probe.probeVerify();
                Code888.formatCurrentDate();
                ObjectProbe.probeAbs();
                Probes2.checkDateMath();
            }
        }
    }

    /**
     * Hooks the loaded ad's download and interaction events. Callers must make sure splashAd is
     * non-null first, as inflateAd does through isValid.
     */
    private void bindListeners() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.disableCompiler();
            AdSdkUtils.refreshState();
            MiscUtils.calendarCheck();
            UtilityProbes.probeHoldsLockAndResource();
            Probe.probeSync();
        }
        // The download listener gets config, so download progress for app-install ads is tied to
        // this placement's settings.
        AppDownloadListener downloadListener = new AppDownloadListener(config);
        if (SdkSwitch.enabled) {
            AdSdkUtils.initState();
        }
        splashAd.setDownloadListener(downloadListener);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
            EnvProbe2.consoleClone();
        }
        // Each handler logs the event, forwards it to the NativeAdCallback2 field if one is set,
        // and in some cases also reports an event id. The callback is read from the field when the
        // event fires, so a later inflateAd redirects these events.
        TTSplashAd.AdInteractionListener interactionListener = new TTSplashAd.AdInteractionListener() {
            {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeRuntime();
                    ObjectProbe.probeLogging();
                    SystemPrimer.warmUpRuntime();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.equalsUuid();
                }
            }

            // A click is logged with the SDK's interaction type. The callback is told through
            // onAdClickedEvent, and then event id 9000000042 is reported.
            @Override
            public void onAdClicked(View view, int type) {
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeClassLoaderOnly();
                    AdProbes.probePackage();
                    ProbeCalls.probeFloor();
                    ProbeCalls.probeClearProperty();
                    EnvProbe2.maxAddExact();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    Code888.getSystemResourceAndAsin();
                    ProbeCalls.probeCalendarNotify();
                    ViewProbes.systemPropertiesDump();
                    UtilityProbes.probeThreadAndFloor();
                }
                if (SdkSwitch.enabled) {
                    Probe.probeFlush();
                    SystemProbe12.loadResourcesMath();
                    MiscUtils.checkLockState();
                    SystemPrimer.warmPackages();
                    Probes2.checkDateMath();
                }
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdClicked", type);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmUpRuntime();
                    ViewProbes.mathAndEnvCheck();
                    Probes2.probeCalendarBefore();
                }
                // Reads the field once into a local so the null check and the call use the same
                // callback.
                NativeAdCallback2 cb = callback;
                if (SdkSwitch.enabled) {
                    AdProbes.probeState();
                    EnvProbe2.logStackFormat();
                    AdProbes.randomAndHash();
                    SystemPrimer.warmThreads();
                    SystemPrimer.warmClassLoader();
                }
                if (cb != null) {
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeSystemResource();
                        Probes2.probeAcosSockets();
                        EnvProbe2.refreshEnv();
                        MiscUtils.disableWarnings();
                    }
                    AdTraceInfo adData = createAdData();
                    if (SdkSwitch.enabled) {
                        AdProbes.probeRefresh();
                        EnvProbe2.packagesDisable();
                    }
                    cb.onAdClickedEvent(adData);
                    if (SdkSwitch.enabled) {
                        ViewProbes.compilerCommand();
                    }
                }
                // This runs even when no callback is set, so clicks are always reported.
                reportEvent("9000000042");
                if (SdkSwitch.enabled) {
                    MiscUtils.checkLockState();
                    SystemPrimer.warmUpRuntime();
                    Probe.probeCount();
                    ProbeCalls.probeEnvAbs();
                    AdProbes.printProbe();
                }
            }

            // On show, the callback gets a fresh AdTraceInfo through onAdClosedEvent, and then
            // event id 9000000041 is reported, whether or not a callback is set.
            @Override
            public void onAdShow(View view, int type) {
                if (SdkSwitch.enabled) {
                    Probes2.formatCurrentDate();
                    MiscUtils.parseDateAndYield();
                    ViewProbes.readPackagesInfo();
                    AdSdkUtils.syncState();
                }
                if (SdkSwitch.enabled) {
                    Probe.probeScan();
                    SystemPrimer.warmCalendar();
                    UtilityProbes.probeThreadAndCommand();
                    ViewProbes.disableCompiler();
                    ObjectProbe.probeCalendarCompare();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.probePackages();
                    MiscUtils.compileAndDump();
                    ObjectProbe.probePackages();
                    AdProbes.probeFuse();
                }
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdShow", type);
                if (SdkSwitch.enabled) {
                    SystemProbe12.compilerPackagesExp();
                    MiscUtils.compileAndDump();
                    ProbeCalls.probeUuid();
                    ProbeCalls.probeCompilerCommand();
                    ObjectProbe.probeLogging();
                }
                NativeAdCallback2 cb = callback;
                if (SdkSwitch.enabled) {
                    MiscUtils.systemPropsCheck();
                    AdSdkUtils.resetState();
                    ObjectProbe.probeUuidParse();
                }
                if (cb != null) {
                    if (SdkSwitch.enabled) {
                        ViewProbes.currentTimestamp();
                        EnvProbe2.packagesDisable();
                    }
                    AdTraceInfo adData = createAdData();
                    if (SdkSwitch.enabled) {
                        Probe.probeOpen();
                        Probes2.probeSizes();
                    }
                    cb.onAdClosedEvent(adData);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeUuidParse();
                    }
                }
                reportEvent("9000000041");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.syncState();
                }
            }

            // A user skip tells the callback through onAdReady, the same method used by
            // onAdTimeOver below, so the callback cannot tell a skip from a finished countdown. No
            // event is reported.
            @Override
            public void onAdSkip() {
                if (SdkSwitch.enabled) {
                    MiscUtils.disableWarnings();
                    AdSdkUtils.resetState();
                    Probes2.probeLocaleUuid();
                    SystemPrimer.readLocaleProps();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.packageAddExact();
                    UtilityProbes.probeThreadAndCommand();
                    AdProbes.probeLocaleFormat();
                    AdSdkUtils.resetState();
                    MiscUtils.calendarCheck();
                }
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdSkip");
                if (SdkSwitch.enabled) {
                    SystemProbe12.fetchFuseResource();
                    AdProbes.probeResources();
                    Probes2.probeResourceFloor();
                }
                NativeAdCallback2 cb = callback;
                if (SdkSwitch.enabled) {
                    ViewProbes.formatDateTime();
                    ObjectProbe.probeCalendar();
                    Code888.parseUuidAndQueryFuse();
                    UtilityProbes.probeCalendarParse();
                }
                if (cb != null) {
                    if (SdkSwitch.enabled) {
                        ViewProbes.disableCompiler();
                    }
                    AdTraceInfo adData = createAdData();
                    if (SdkSwitch.enabled) {
                        MiscUtils.logTimestamp();
                        UtilityProbes.probeResult();
                    }
                    cb.onAdReady(adData);
                    if (SdkSwitch.enabled) {
                        MiscUtils.uuidParseCheck();
                        Code888.clearSystemProperty();
                    }
                }
            }

            // When the countdown finishes, the callback hears onAdReady, the same as for a skip.
            // Unlike click and show, this reports no event id.
            @Override
            public void onAdTimeOver() {
                if (SdkSwitch.enabled) {
                    SystemProbe12.disableCompilerMath();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.runCompilerCommand();
                    ViewProbes.compileClassesCheck();
                    UtilityProbes.probeThreadAndCommand();
                    ObjectProbe.probeCalendarCompare();
                }
                LogUtil.i("ToSdk", TAG, "loadSplashAd onAdTimeOver");
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                }
                NativeAdCallback2 cb = callback;
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemProps();
                    MiscUtils.systemPropsCheck();
                    ViewProbes.calcCubeRoot();
                    ObjectProbe.probeHashing();
                    AdProbes.listPackages();
                }
                if (cb != null) {
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeConsoleAndProperties();
                        SystemPrimer.readLocaleProps();
                        Code888.dumpStackTraces();
                    }
                    AdTraceInfo adData = createAdData();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeCalendarLocale();
                        ObjectProbe.probeUuidParse();
                        EnvProbe2.resetEnv();
                    }
                    cb.onAdReady(adData);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.probePackages();
                        Code888.loadSystemResourceStreamQuiet();
                    }
                }
            }

        };
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesMath();
            UtilityProbes.probeFuseOnly();
            Code888.formatCurrentDate();
            AdSdkUtils.refreshState();
        }
        // The interaction listener is set last, after the download listener, and both replace any
        // listener bound by an earlier inflateAd on the same ad.
        splashAd.setSplashInteractionListener(interactionListener);
        if (SdkSwitch.enabled) {
            AdSdkUtils.clearState();
            Code888.queryFuse();
            AdProbes.probeFuse();
            UtilityProbes.probeListener();
        }
    }

    /**
     * Passes eventId, the fixed "10" and this wrapper's config to the shared TTAdLoader instance's
     * loadAd. It returns nothing, and the outcome is not checked here.
     */
    private void reportEvent(String eventId) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
            EnvProbe2.yieldConsoleNull();
            ViewProbes.formatNow();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.resetState();
            AdSdkUtils.syncState();
        }
        TTAdLoader loader = TTAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeReport();
        }
        // The event id and config are the only values that change between calls. The second
        // argument is the same for both click and show.
        loader.loadAd(eventId, "10", config);
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentity();
            AdProbes.printAndProbeLocale();
        }
    }

    /**
     * Only means an ad object is present. It does not show whether the ad has already been
     * displayed or has expired on the SDK side.
     */
    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseOnly();
            ProbeCalls.probePackagesConsole();
            AdSdkUtils.checkState();
            Code888.loadSystemResourceStreamQuiet();
            SystemProbe12.collectLocaleInfo();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarClear();
            ViewProbes.calendarChecks();
            UtilityProbes.probeRandomUuid();
        }
        return splashAd != null;
    }

    /**
     * Returns the stored ad as is, or null before a load succeeds.
     */
    public TTSplashAd getSplashAd() {
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleFormat();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            Probes2.probeAcosSockets();
            EnvProbe2.packagesDisable();
            AdSdkUtils.resetState();
        }
        return splashAd;
    }

    /**
     * Returns the TTSplashAd itself, typed as Object, and no Android View. It returns null when no
     * ad is loaded, so callers must check before casting.
     */
    @Override
    public Object createAdView() {
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeLocaleAndThreads();
            AdSdkUtils.checkState();
            ViewProbes.nonNullChecks();
            EnvProbe2.nextDownHold();
        }
        TTSplashAd ad = getSplashAd();
        if (SdkSwitch.enabled) {
            ViewProbes.cubeRootSample();
            ObjectProbe.probeObjects();
            MiscUtils.disableWarnings();
        }
        return ad;
    }

    /**
     * Builds a new AdTraceInfo from config on each call, so every callback event gets its own
     * instance and none is shared between events.
     */
    private AdTraceInfo createAdData() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkState();
            ObjectProbe.probeCalendarCompare();
            AdSdkUtils.refreshState();
            UtilityProbes.probeFloorModPrint();
            ViewProbes.resourceLookup();
        }
        AdTraceInfo adTraceInfo;
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarLocale();
            AdProbes.probeIdentity();
            ObjectProbe.probeUuidParse();
            ProbeCalls.probeCalendarBefore();
        }
        // Depends only on config, so it gives the same request data for every event of this
        // wrapper, whether or not an ad has loaded.
        adTraceInfo = TTAdLoader.buildRequest(config);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            MiscUtils.compileAndDump();
            SystemProbe12.collectPackagesCalendar();
            SystemPrimer.warmClassLoader();
        }
        return adTraceInfo;
    }

}
