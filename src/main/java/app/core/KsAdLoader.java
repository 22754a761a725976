/*
 * Adapts the KsAdSDK ad SDK to the callbacks of AbstractAdLoader3. onShow, onClick and onClose
 * start reward-video, splash and interstitial loaders, and loadAdWithConfig requests one draw
 * video ad; onPreload and loadAd have no SDK path and either pass the queue on to AdManager or
 * report an error. Each SDK-backed entry point first calls initSdk with the queue's current label
 * as app id, then parses resolveTitle() into a numeric ad code id and reports -9998 when that
 * yields 0. The static sSdkInited flag is set true only after a successful init, and later initSdk
 * calls return early once it is set. buildAdResult and buildReport copy the same AdQueue fields
 * into trace info and event reports, and the reportAdEvent* methods send those reports around a
 * draw ad request; many statements sit in blocks that run only when SdkSwitch.enabled is true, and
 * the ad flow reads no value from them.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single shared loader reached through getInstance(). The entry points do not touch instance
 * state; what they share is the static sSdkInited flag and the AdQueue each caller passes in,
 * whose cursor tryAdvance() may move.
 */
public class KsAdLoader extends AbstractAdLoader3 {

    static {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeThreadCount();
            AdProbes.computeMathValues();
            ImpressionTracker.probeCalendarLocale();
            Code888.queryFuse();
            Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
            UtilityProbes.probeFuseAndAbs();
            ImpressionTracker.probeCompileClasses();
            Probe.probeInit();
        }
        // The flag object is created in this static block even though its field is declared
        // further down. Java allows assigning a static field before its declaration. Because the
        // declaration has no initializer of its own, this assignment is the one that stands. An
        // initializer added to the declaration would run after this block and replace the object.
        AtomicBoolean inited = new AtomicBoolean(false);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeMaxAndUuid();
            Probe.probeTimer();
            ObjectProbe.probeCalendarCompare();
            Code888.readSystemConsole();
        }
        sSdkInited = inited;
    }

    /**
     * Passed as the tag argument of every LogUtil call in this class, including the onError log
     * inside the draw ad listener.
     */
    public static final String TAG = "KSAdLoader";

    /**
     * 快手SDK是否初始化标志
     */
    private static AtomicBoolean sSdkInited;

    /**
     * The options argument is never read. The only caller shown is SingletonHolder, which passes
     * null. All real setup, including the SDK version log, happens in the private no-arg
     * constructor this delegates to.
     */
    KsAdLoader(LoaderOptions options) {
        this();
        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat();
            AdSdkUtils.checkNetwork();
            Code888.readSystemConsole();
            ImpressionTracker.probePackagesConsole();
            AdSdkUtils.checkConfig();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkStorage();
            AdSdkUtils.checkConfig();
            MiscUtils.systemPropsCheck();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeSocketOptions();
            AdSdkUtils.checkConfig();
            ImpressionTracker.probeUuid();
            AdProbes.probeDates();
        }
    }

    /**
     * Returns the holder's INSTANCE. The first call triggers SingletonHolder class initialization.
     * The JVM runs that initialization once, so concurrent first callers all receive the same
     * object without explicit locking.
     */
    public static KsAdLoader getInstance() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCalendarLocale();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            Code888.checkCompilerState();
            ObjectProbe.probeLogging();
            ViewProbes.currentTimestamp();
            ImpressionTracker.probePackagesConsole();
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns whether the SDK is ready, initializing it on demand with appId. It first checks the
     * cached sSdkInited flag. Next it reads the SDK's static sInited AtomicBoolean by reflection,
     * and only if that is false calls initKsSdk with the tracked Application. A true result is
     * cached. Any exception along the way yields false without attempting init.
     */
    private boolean initSdk(String appId) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            ViewProbes.supportedSocketCheck();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkState();
            Probe.probeState();
            ObjectProbe.probeDateParse();
            Probe.probeState();
        }
        // Fast path: after one successful call the flag stays true. Later calls skip reflection
        // and return at once, whatever appId they pass.
        boolean inited = sSdkInited.get();
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            ObjectProbe.probeHashing();
            AdProbes.probeMathOps();
            Code888.loadSystemResourceStreamQuiet();
        }
        if (inited) {
            return true;
        }
        try {
            // Reads the SDK's own private init flag
            Class<?> clz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkNetwork();
            }
            // The lookup is by exact field name. If the SDK class has no field called sInited,
            // NoSuchFieldException goes to the catch below and the method returns false.
            Field sIniedField = clz.getDeclaredField("sInited");
            if (SdkSwitch.enabled) {
                MiscUtils.compileAndDump();
                MiscUtils.systemPropsCheck();
                MiscUtils.compileAndDump();
                AdSdkUtils.checkStorage();
            }
            // Makes the following get() succeed even if the field is not accessible from this
            // package. Without it, get() would throw IllegalAccessException and fall into the
            // catch.
            sIniedField.setAccessible(true);
            if (SdkSwitch.enabled) {
                AdProbes.printAndProbeLocale();
                AdProbes.hashAndCompile();
                UtilityProbes.probeFuse();
            }
            // get(null) reads a static field, so no instance is needed. A value that is not an
            // AtomicBoolean throws ClassCastException here, and a null value throws
            // NullPointerException on the next get(); both are caught below.
            AtomicBoolean initedObject = (AtomicBoolean) sIniedField.get(null);
            if (SdkSwitch.enabled) {
                AdProbes.probeMathOps();
            }
            inited = initedObject.get();
            if (SdkSwitch.enabled) {
                AdProbes.probeLocaleFormat();
            }
            if (!inited) {
                // The Application comes from ActivityTracker rather than from the caller's
                // Context, so init uses an application-level context even when called from an
                // Activity callback.
                Application context = ActivityTracker.getApplication();
                if (SdkSwitch.enabled) {
                    ViewProbes.compileClassesCheck();
                    ImpressionTracker.probeResourceStream();
                }
                inited = initKsSdk(context, appId);
                if (SdkSwitch.enabled) {
                    ViewProbes.currentTimestamp();
                }
            }
            // A result of true here means the SDK was already initialized by other code, or
            // initKsSdk accepted a non-empty appId. On false the cache stays false, so the next
            // call repeats the reflection and the init attempt.
            if (inited) {
                sSdkInited.set(true);
                if (SdkSwitch.enabled) {
                    ViewProbes.calendarChecks();
                    ImpressionTracker.probePackageInfo();
                    AdProbes.probeMathOps();
                }
            }
            return inited;
        } catch (Exception e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkConfig();
            }
        }
        return false;
    }

    @Override
    public void onPreload(Context context, AdQueue data, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeCompile();
        }
        // The token and source name read in this method are discarded. Only the title and name
        // feed the log line below.
        data.getToken();
        if (SdkSwitch.enabled) {
            Probe.probeLevel();
            ImpressionTracker.probeCalendarLocale();
            UtilityProbes.probeCalendarAndLocale();
        }
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            Probe.probeCounter();
            ImpressionTracker.probeClearProperty();
        }
        String sdkName = data.getName();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeThreadFormat();
            UtilityProbes.probeFuseAndAbs();
            MiscUtils.probeCalendarAndMath();
            AdSdkUtils.checkNetwork();
        }
        data.getSourceName();
        if (SdkSwitch.enabled) {
            Probe.probeFlags();
        }
        LogUtil.d("ToSdk", TAG, "loadNativeAd", "no implementation", sdkName, adCodeStr);

        if (SdkSwitch.enabled) {
            AdSdkUtils.checkNetwork();
            ImpressionTracker.probeNonNull();
            Probe.probeStep();
            Code888.loadSystemResourceStream();
        }
        // Everything after this depends on the queue's answer. True means AdManager can continue
        // with the next source; false means this loader must report failure itself.
        boolean useFallback = data.tryAdvance();
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
        }
        if (useFallback) {
            AdManager adManager = AdManager.getInstance();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeDateAndUuid();
                MiscUtils.logTimestamp();
                AdProbes.probeCompileState();
                AdProbes.printAndProbeLocale();
            }
            // Hands over the same AdQueue, which tryAdvance() may already have moved, together
            // with the original listener. Any later result therefore comes from AdManager, not
            // from this class.
            adManager.loadAd(context, data, listener);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeUuidParse();
                Probe.probeLevel();
                MiscUtils.checkLockState();
                ViewProbes.compilerAndCalendarCheck();
            }
        } else {
            // A null listener means the failure is not reported at all. The method then returns
            // with nothing but the log line.
            if (listener != null) {
                String adNetworkRitId = String.valueOf(-9995);
                if (SdkSwitch.enabled) {
                    Code888.yieldAndNextDown();
                    MiscUtils.parseDateAndYield();
                    ViewProbes.formatCheck();
                }
                // Error type 1 with code "-9995", which is String.valueOf(-9995), and message
                // "method no implementation". loadAd uses the same pair for banner requests.
                AdErrorInfo errorInfo = new AdErrorInfo(1, adNetworkRitId, "method no implementation");
                if (SdkSwitch.enabled) {
                    Code888.disableHiddenWarning();
                    ImpressionTracker.probeResourceStream();
                    Probe.probeQueue();
                }
                // Builds the trace info from the same queue. Its token becomes the trace id, and
                // its title becomes the ad source ad id.
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeDateAndUuid();
                    MiscUtils.parseDateAndYield();
                    AdSdkUtils.checkCache();
                    ObjectProbe.probeCalendar();
                    UtilityProbes.probeDateAndUuid();
                }
                listener.onEvent(errorInfo, trackInfo);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeEnvLocale();
                    Code888.probeEnvProperty();
                    AdProbes.probeFuse();
                    Code888.clearSystemProperty();
                    AdSdkUtils.checkState();
                }
            }
        }
    }

    @Override
    public void onShow(Context context, AdQueue data, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndCommand();
            ViewProbes.formatDefaults();
            ViewProbes.absCheck();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeThreadAndFloor();
            ObjectProbe.probeDateParse();
        }
        String currentLabel = data.getCurrentLabel();
        if (SdkSwitch.enabled) {
            AdProbes.probeResourceFuse();
            Code888.runCompilerCommand();
            UtilityProbes.probeClassLoaderAndPrint();
            AdSdkUtils.checkState();
            ViewProbes.supportedSocketCheck();
        }
        // The current label is what initSdk passes on as the SDK app id. Once sSdkInited is true
        // the label no longer matters for initialization.
        boolean appInited = initSdk(currentLabel);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkNetwork();
            ObjectProbe.probeCalendarAndLocale();
        }
        // When init fails, the method logs and returns without calling the listener. A caller
        // waiting for onEvent gets no callback in this case.
        if (!appInited) {
            LogUtil.d("ToSdk", TAG, "KSSDK未初始化!!!");
            if (SdkSwitch.enabled) {
                ObjectProbe.probeLogging();
                Code888.queryFuse();
            }
            return;
        }
        // The token, name and source name read here are discarded. Only adCodeStr is used further
        // on.
        data.getToken();
        if (SdkSwitch.enabled) {
            AdProbes.hashAndCompile();
            ObjectProbe.probeCalendarCompare();
            MiscUtils.randomUuidCheck();
            Code888.compileAndDump();
            AdProbes.probeCalendar();
        }
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndCommand();
            AdProbes.listPackages();
            ImpressionTracker.probeClearProperty();
            AdSdkUtils.checkNetwork();
        }
        data.getName();
        if (SdkSwitch.enabled) {
            Code888.probeCalendar();
            Probe.probeBuffer();
            ObjectProbe.probeHashing();
        }
        data.getSourceName();
        if (SdkSwitch.enabled) {
            Probe.probeMarker();
            Code888.formatCurrentDate();
        }
        // Zero stands for both an unparsable string and a literal "0". For example, "abc", null
        // and "0" all take the error branch below.
        long adCodeId = parseAdCodeId(adCodeStr);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAuth();
            UtilityProbes.probeClassLoaderAndPrint();
            AdProbes.computeMathValues();
            MiscUtils.checkLockState();
        }
        if (adCodeId == 0) {
            LogUtil.e("ToSdk", TAG, "adCodeId error", adCodeStr);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendar();
            }
            if (listener != null) {
                String adNetworkRitId = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    Probe.probeMarker();
                    ImpressionTracker.probeObjectHash();
                    AdSdkUtils.checkCache();
                }
                // Error type 1, code "-9998" and message "no or wrong ad config". onClick, onClose
                // and loadAdWithConfig report the same triple when the ad code is 0.
                AdErrorInfo errorInfo = new AdErrorInfo(1, adNetworkRitId, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    AdProbes.probeCalendarClear();
                    Code888.loadSystemResourceStreamQuiet();
                    ImpressionTracker.probeCoshCalendar();
                    ViewProbes.readPackagesInfo();
                    ImpressionTracker.probeCalendarBefore();
                }
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    AdProbes.probeResources();
                    Code888.probeCalendar();
                    Probe.probeCache();
                }
                listener.onEvent(errorInfo, trackInfo);
                if (SdkSwitch.enabled) {
                    MiscUtils.disableWarnings();
                    ViewProbes.calendarCompareCheck();
                    AdSdkUtils.checkConfig();
                    Probe.probeCounter();
                }
            }
            return;
        }

        // Unlike SplashAdLoader in onClick, this loader gets no parsed adCodeId. The parse result
        // here only gates whether the loader is created.
        GenericAdLoader wrapper = new KsRewardVideoLoader(context, data, listener);
        if (SdkSwitch.enabled) {
            ViewProbes.probeResources();
            Code888.readSystemConsole();
            ImpressionTracker.probeFloorDiv();
            ViewProbes.formatCheck();
        }
        // From here on, success and failure reporting belong to the created loader. This method
        // makes no further listener calls.
        wrapper.load();
        if (SdkSwitch.enabled) {
            ViewProbes.probeCalendar();
            UtilityProbes.probeRandomUuid();
            UtilityProbes.probeFloorAndFuse();
            AdProbes.probeFuseAndAbs();
        }
    }

    @Override
    public void onClick(Context context, AdQueue data, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            UtilityProbes.probeSocketAndLocale();
            ImpressionTracker.probeCalendarBefore();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeMaxAndUuid();
            ObjectProbe.probeLogging();
            ImpressionTracker.probeTopAppFuse();
            ViewProbes.readPackagesInfo();
        }
        String currentLabel = data.getCurrentLabel();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            UtilityProbes.probeSocketOptions();
            ViewProbes.probeCalendar();
            UtilityProbes.probeFuseAndAbs();
            Probe.probeSlot();
        }
        boolean appInited = initSdk(currentLabel);
        if (SdkSwitch.enabled) {
            Probe.probeScan();
            UtilityProbes.probeFloorModAndPrint();
            ViewProbes.formatCheck();
        }
        if (!appInited) {
            LogUtil.d("ToSdk", TAG, "KSSDK未初始化!!!");
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeEnvLocale();
            }
            return;
        }

        // Unlike onShow and onClose, this path reads no token, name or source name before parsing.
        // Only the title is needed.
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            MiscUtils.probeSystemProps();
        }
        long adCodeId = parseAdCodeId(adCodeStr);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            AdSdkUtils.checkConfig();
            AdSdkUtils.checkState();
        }
        if (adCodeId == 0) {
            LogUtil.e("ToSdk", TAG, "adCodeId error", adCodeStr);
            if (SdkSwitch.enabled) {
                Code888.disableCompiler();
            }
            if (listener != null) {
                String adNetworkRitId = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    Probe.probeMarker();
                    ImpressionTracker.probePackagesConsole();
                    Probe.probeSlot();
                    Code888.probeEnvProperty();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, adNetworkRitId, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    ViewProbes.probeFloorDate();
                }
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    Code888.yieldAndNextDown();
                    UtilityProbes.probeRandomUuid();
                    AdProbes.hashAndCompile();
                    MiscUtils.disableWarnings();
                    UtilityProbes.probeCalendarClear();
                }
                listener.onEvent(errorInfo, trackInfo);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCache();
                }
            }
            return;
        }

        // SplashAdLoader is the only loader here that receives the parsed adCodeId, so a negative
        // value such as -5 from "-5" reaches it unchanged.
        GenericAdLoader wrapper = new SplashAdLoader(context, data, adCodeId, listener);
        if (SdkSwitch.enabled) {
            ViewProbes.localeCheck();
            ObjectProbe.probeCalendarAndLocale();
            ImpressionTracker.probeSampleSize();
            AdSdkUtils.checkAuth();
            ViewProbes.compilerAndCalendarCheck();
        }
        // After load() returns, this method makes no listener calls. Results come from the splash
        // loader.
        wrapper.load();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarNotify();
            ViewProbes.calendarCompareCheck();
            AdProbes.probeResourceFuse();
            ViewProbes.nonNullChecks();
            ObjectProbe.probeCalendarCompare();
        }
    }


    /**
     * Runs once through SingletonHolder. Besides the gated blocks, its only effect is logging the
     * SDK version returned by KsAdSDK.getSDKVersion().
     */
    private KsAdLoader() {
        super();
        if (SdkSwitch.enabled) {
            Probe.probeCounter();
            UtilityProbes.probeDateAndCommand();
            ViewProbes.uuidCheck();
            AdProbes.probeCompile();
            ObjectProbe.probeHashing();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAuth();
            MiscUtils.probeSystemProps();
            ViewProbes.formatDefaults();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkCache();
            Probe.probeLevel();
        }
        String sdkVersion = KsAdSDK.getSDKVersion();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeSocketAndLocale();
            MiscUtils.disableWarnings();
        }
        LogUtil.d("ToSdk", TAG, "KSAdLoader", sdkVersion);
        if (SdkSwitch.enabled) {
            ViewProbes.timestampFormat();
            UtilityProbes.probeMathAndDate();
            Code888.compileAndDump();
            MiscUtils.parseDateAndYield();
        }
    }

    /**
     * Initializes the SDK with appId. It returns false without touching the SDK when appId is null
     * or empty. Otherwise it builds a config, calls KsAdSDK.init, and returns true once init has
     * been called; it does not inspect what init did.
     */
    private boolean initKsSdk(Context context, String appId) {
        if (SdkSwitch.enabled) {
            ViewProbes.compilerAndCalendarCheck();
            UtilityProbes.probeHoldsLock();
            Code888.yieldAndCompileClasses();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.compileClassesCheck();
            AdProbes.printAndProbeLocale();
            Code888.disableCompilerAfterFormat();
        }
        LogUtil.d("ToSdk", TAG, "initKSSDK", appId);

        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            AdSdkUtils.checkState();
            AdSdkUtils.checkConfig();
        }
        // TextUtils.isEmpty is true for both null and "". A queue whose current label is missing
        // or blank therefore leaves the SDK uninitialized, and each entry point logs
        // "KSSDK未初始化!!!".
        boolean empty = TextUtils.isEmpty(appId);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeInitState();
        }
        if (!empty) {
            SdkConfig.Builder builder = new SdkConfig.Builder();
            if (SdkSwitch.enabled) {
                Code888.queryFuse();
                MiscUtils.disableWarnings();
                Code888.checkThreadLockAndAdd();
                AdProbes.probeIdentity();
                Code888.disableCompilerAfterFormat();
            }
            builder = builder.appId(appId);
            if (SdkSwitch.enabled) {
                MiscUtils.parseDateAndYield();
                ImpressionTracker.probeResourceFormat();
            }
            // Fixed to true for every init done through this class; no caller can change it.
            builder = builder.showNotification(true);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeAtan();
                Code888.checkThreadLockAndAdd();
                MiscUtils.uuidParseCheck();
                UtilityProbes.probeFuseAndAbs();
                Code888.expAndListPackages();
            }
            SdkConfig config = builder.build();
            if (SdkSwitch.enabled) {
                ViewProbes.timestampFormat();
                ImpressionTracker.probeUuid();
                ImpressionTracker.probeProperties();
            }
            // The Application from initSdk is passed straight to the SDK. If init throws, the
            // exception goes up to initSdk's catch, which returns false.
            KsAdSDK.init(context, config);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkAuth();
                AdSdkUtils.checkNetwork();
                MiscUtils.compileCalendar();
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a request event built from the queue. appKey and userId pass through buildReport
     * unchanged, and the built report goes to init(config). loadAdWithConfig calls this once with
     * fixed arguments after loadDrawAd returns.
     */
    public void reportAdEvent(String appKey, String userId, AdQueue data) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            UtilityProbes.probeFloorModAndPrint();
            MiscUtils.probeSystemProps();
            Code888.yieldAndNextDown();
            AdSdkUtils.checkState();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.compileClassesCheck();
            UtilityProbes.probeFuseAndAbs();
            Code888.expAndListPackages();
        }
        AdEventReport.AdConfigBuilder builder = buildReport(appKey, userId, data);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            UtilityProbes.probeAtan();
            UtilityProbes.probeSocketAndLocale();
            Probe.probeFlags();
            ObjectProbe.probeCalendar();
        }

        // build() is called only after every setter in buildReport has run. This method adds
        // nothing beyond those fields.
        AdEventReport config = builder.build();
        if (SdkSwitch.enabled) {
            Probe.probeCache();
            MiscUtils.disableWarnings();
            AdProbes.probeResourceFuse();
            ImpressionTracker.probeCalendarLocale();
            Probe.probeScan();
        }
        init(config);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarNotify();
            AdProbes.probeDateFormat();
        }
    }

    /**
     * Reports a failed draw load. It uses buildReport with a fixed appKey and stores the SDK's
     * numeric error code as text through setVersion. For example, adCode 40003 becomes the string
     * "40003".
     */
    public void reportAdEventCode(String userId, AdQueue data, int adCode) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarParse();
            ImpressionTracker.probeUuid();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.probeSystemProps();
            AdProbes.probeGate();
            ViewProbes.timestampFormat();
            ObjectProbe.probeCalendarCompare();
            AdProbes.probeSlot();
        }
        // The appKey here is fixed and differs from the one in reportAdEvent and
        // reportAdEventTime. The three report kinds are distinguished by this value alone.
        AdEventReport.AdConfigBuilder builder = buildReport("9000000040", userId, data);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            AdProbes.probeLocaleFormat();
            AdProbes.computeMathValues();
            AdProbes.computeMathValues();
        }
        String codeStr = String.valueOf(adCode);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            Probe.probeCheck();
            ViewProbes.hashCheck();
            ObjectProbe.probeCalendarAndLocale();
            ObjectProbe.probeCalendarCompare();
        }
        builder.setVersion(codeStr);
        if (SdkSwitch.enabled) {
            AdProbes.probeHashMath();
        }
        AdEventReport config = builder.build();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            ImpressionTracker.probeCompilerCommand();
            AdProbes.probeCalendar();
        }
        init(config);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCompileCalendar();
        }
    }

    /**
     * Creates an AdEventReport builder. Field mapping goes by the setters actually called: appKey
     * goes to setSecretKey, userId to setLanguage, and the fixed "28" to setUserId. With a
     * non-null queue, its token, title, name, source name, extra and placement fill further
     * setters. With a null queue, only the first three are set.
     */
    public AdEventReport.AdConfigBuilder buildReport(String appKey, String userId, AdQueue data) {
        if (SdkSwitch.enabled) {
            Code888.compileAndDump();
            Code888.yieldAndNextDown();
            UtilityProbes.probeDateAndCommand();
            ImpressionTracker.probeThreadCount();
            ViewProbes.getSourceNameCheck();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            UtilityProbes.probeHoldsLock();
            MiscUtils.compileAndDump();
        }
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
        }
        // The builder is reassigned from each setter's return value, so a setter that returned a
        // new builder would still be kept for the first three fields.
        builder = builder.setSecretKey(appKey);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            MiscUtils.logTimestamp();
            ViewProbes.compileClassesCheck();
        }
        builder = builder.setLanguage(userId);
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            AdSdkUtils.checkState();
        }
        builder = builder.setUserId("28");
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeFloorDiv();
            Code888.probeLocaleAndHash();
            Code888.yieldCalendarAndNameUuid();
        }
        // Null data is allowed here, unlike buildAdResult, where data is @NonNull. In that case
        // the report carries only the key, the userId and "28".
        if (data != null) {
            String token = data.getToken();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
                Probe.probeSlot();
                ImpressionTracker.probeEnvLocale();
                MiscUtils.compileCalendar();
            }
            // From here the setters' results go into details, not builder. The builder returned at
            // the end carries these queue fields only if each setter changes the object it is
            // called on.
            AdEventReport.AdConfigBuilder details = builder.setAppKey(token);
            if (SdkSwitch.enabled) {
                AdProbes.probeIdentity();
                Code888.yieldAndCompileClasses();
                Probe.probeSnapshot();
                AdProbes.probeLocaleCompare();
                Probe.probeDescriptor();
            }
            String adCodeStr = data.resolveTitle();
            if (SdkSwitch.enabled) {
                Code888.yieldAndCompileClasses();
                AdProbes.probeHashCompare();
                MiscUtils.probeCalendarAndMath();
                ImpressionTracker.probeTopAppFuse();
                ViewProbes.probeCalendar();
            }
            // The queue's resolved title, which the entry points parse as the ad code, is stored
            // through setUserAgent.
            details = details.setUserAgent(adCodeStr);
            if (SdkSwitch.enabled) {
                Probe.probeMarker();
            }
            String sdkName = data.getName();
            if (SdkSwitch.enabled) {
                MiscUtils.randomUuidCheck();
            }
            details = details.setAppName(sdkName);
            if (SdkSwitch.enabled) {
                MiscUtils.randomUuidCheck();
                ObjectProbe.probeLogging();
                MiscUtils.logTimestamp();
            }
            String sourceName = data.getSourceName();
            if (SdkSwitch.enabled) {
                Code888.compareCalendarToObject();
                ViewProbes.absCheck();
                UtilityProbes.probeDateAndUuid();
                ViewProbes.timestampFormat();
            }
            details = details.setSourceTag(sourceName);
            if (SdkSwitch.enabled) {
                MiscUtils.randomUuidCheck();
            }
            // getExtra() feeds setTitle, and getPlacement() below feeds setDescription. The same
            // two queue values become adPosId and adEntrance in buildAdResult.
            String title = data.getExtra();
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeResourceFormat();
                ImpressionTracker.probePackageInfo();
                ImpressionTracker.probeCalendarLocale();
                MiscUtils.probeDateFormat();
            }
            details = details.setTitle(title);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeDateParse();
                Probe.probeTimer();
                AdSdkUtils.checkNetwork();
                AdProbes.printAndProbeLocale();
                ObjectProbe.probeDateCompare();
            }
            String scene = data.getPlacement();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkStorage();
                ObjectProbe.probeDateParse();
                ImpressionTracker.probeFloorDiv();
                ObjectProbe.probeCalendarAndLocale();
            }
            // The return value of this last setter is not kept. The method returns builder, so
            // this call has an effect only by changing the builder it runs on.
            details.setDescription(scene);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeRandomUuid();
                MiscUtils.systemPropsCheck();
            }
        }
        return builder;
    }

    /**
     * Reports a successful draw load with its latency. buildReport uses another fixed appKey, and
     * time is stored through setTimeoutMs. The draw listener passes the milliseconds between
     * issuing the request and receiving the ad.
     */
    public void reportAdEventTime(String userId, AdQueue data, long time) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            MiscUtils.probeCalendarAndMath();
            MiscUtils.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAuth();
            ObjectProbe.probeCalendarCompare();
            AdProbes.probeSlot();
            Probe.probeLoad();
            ImpressionTracker.probeLogging();
        }
        AdEventReport.AdConfigBuilder builder = buildReport("9000000039", userId, data);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            ImpressionTracker.probeSystemResource();
            ViewProbes.probeFloorDate();
            ImpressionTracker.probeCoshCalendar();
            Probe.probeSample();
        }
        // Example: startTime 1000 and load at 1350 give time 350, stored as the timeout field. A
        // negative value would only appear if the system clock moved backwards between the two
        // reads.
        builder = builder.setTimeoutMs(time);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
        }
        AdEventReport config = builder.build();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeMarker();
        }
        init(config);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorAndFuse();
            ObjectProbe.probeDateCompare();
            ObjectProbe.probeUuidParse();
            AdProbes.probeResourceFuse();
            Probe.probeTimer();
        }
    }

    /**
     * Builds the trace info attached to every error sent through listener.onEvent or
     * callback.onActionEvent. The fixed "28" becomes the ad source. The queue's token, title,
     * source name, name, extra and placement fill trace id, source ad id, scene, unit id, pos id
     * and entrance. A null data would fail at the first getToken() call.
     */
    public AdTraceInfo buildAdResult(@NonNull AdQueue data) {
        if (SdkSwitch.enabled) {
            MiscUtils.probeDateFormat();
            AdProbes.probeEnvMath();
            Code888.probeUuidAndCalendar();
            UtilityProbes.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            ImpressionTracker.probeHashEnv();
            ImpressionTracker.probeThreadFormat();
            AdProbes.probeCompileState();
        }
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            AdSdkUtils.checkStorage();
        }
        // "28" is the same fixed value buildReport stores through setUserId, so trace info and
        // event reports carry the same source mark.
        builder = builder.setAdSource("28");
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
            UtilityProbes.probeRandomUuid();
        }
        String token = data.getToken();
        if (SdkSwitch.enabled) {
            Probe.probeTimer();
            ObjectProbe.probeLogging();
            MiscUtils.parseDateAndYield();
            AdSdkUtils.checkConfig();
            Code888.floorDivAndCompareCalendar();
        }
        builder = builder.setAdTraceId(token);
        if (SdkSwitch.enabled) {
            MiscUtils.probeDateFormat();
            Probe.probeHeader();
            MiscUtils.parseDateAndYield();
            ImpressionTracker.probeCompileCalendar();
            MiscUtils.checkLockState();
        }
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeMarker();
            ViewProbes.formatDefaults();
            MiscUtils.checkLockState();
            ImpressionTracker.probeUuid();
            AdSdkUtils.checkNetwork();
        }
        // This is the raw title string, not the parsed id. An unparsable title such as "abc" is
        // still recorded as-is in the error that reports it.
        builder = builder.setAdSourceAdId(adCodeStr);
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentity();
        }
        String sourceName = data.getSourceName();
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleFormat();
            MiscUtils.probeSystemProps();
        }
        builder = builder.setAdScene(sourceName);
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
        }
        String sdkAppId = data.getName();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorFuse();
            ImpressionTracker.probeFloorMath();
            ImpressionTracker.probeCompileCalendar();
        }
        // The queue name goes into the unit id here, while buildReport stores it as the app name.
        builder = builder.setAdUnitId(sdkAppId);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarAndLocale();
            ImpressionTracker.probeDateMath();
            ObjectProbe.probeCalendar();
            Code888.probeLocaleAndHash();
        }
        String title = data.getExtra();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
        }
        builder = builder.setAdPosId(title);
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            ImpressionTracker.probeTopAppFuse();
            UtilityProbes.probeDateAndCommand();
            UtilityProbes.probeDateAndCommand();
            MiscUtils.checkLockState();
        }
        String placement = data.getPlacement();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkConfig();
        }
        builder = builder.setAdEntrance(placement);
        if (SdkSwitch.enabled) {
            Code888.compareCalendarToObject();
            Code888.probeUuidAndCalendar();
            MiscUtils.systemPropsCheck();
        }
        // Unlike buildReport, every setter result is reassigned to builder, so the built object
        // reflects all six queue fields.
        AdTraceInfo trackInfo = builder.build();
        if (SdkSwitch.enabled) {
            ViewProbes.hashCheck();
            Code888.probeCalendarAndMath();
            UtilityProbes.probeFuseAndAbs();
        }
        return trackInfo;
    }

    @Override
    public void onClose(Context context, AdQueue data, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAuth();
            UtilityProbes.probeRandomUuid();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
        }
        String currentLabel = data.getCurrentLabel();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
        boolean appInited = initSdk(currentLabel);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuseAndAbs();
            AdSdkUtils.checkState();
            ImpressionTracker.probeCompileCalendar();
        }
        if (!appInited) {
            LogUtil.d("ToSdk", TAG, "KSSDK未初始化!!!");
            if (SdkSwitch.enabled) {
                ViewProbes.compilerAndCalendarCheck();
                Code888.expAndListPackages();
                Probe.probeInit();
            }
            return;
        }
        // The token, name and source name values read here are discarded. Only adCodeStr is passed
        // to parseAdCodeId.
        data.getToken();
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
        }
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            Probe.probeLock();
        }
        data.getName();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            ObjectProbe.probeDateParse();
            ImpressionTracker.probeThreadState();
            Code888.getSystemResourceAndAsin();
        }
        data.getSourceName();
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
            MiscUtils.uuidParseCheck();
        }
        long adCodeId = parseAdCodeId(adCodeStr);
        if (SdkSwitch.enabled) {
            Probe.probeCache();
            ViewProbes.nonNullChecks();
            ObjectProbe.probeCalendar();
            ImpressionTracker.probeCoshCalendar();
        }
        if (adCodeId == 0) {
            LogUtil.e("ToSdk", TAG, "adCodeId error", adCodeStr);
            if (SdkSwitch.enabled) {
                ViewProbes.timestampFormat();
                ImpressionTracker.probeResourceStream();
                UtilityProbes.probeFloorAndFuse();
            }
            if (listener != null) {
                String adNetworkRitId = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateCompare();
                    ViewProbes.formatDefaults();
                    AdSdkUtils.checkNetwork();
                    AdSdkUtils.checkStorage();
                    Code888.loadSystemResourceStream();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, adNetworkRitId, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeHashEnv();
                    ImpressionTracker.probeCompileCalendar();
                    Code888.probeCalendarAndMath();
                    Probe.probeHandle();
                    AdSdkUtils.checkNetwork();
                }
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeRandomUuid();
                    Probe.probeSample();
                    AdSdkUtils.checkNetwork();
                }
                listener.onEvent(errorInfo, trackInfo);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarParse();
                }
            }
            return;
        }

        // After load() this method makes no listener calls. All results come from the interstitial
        // loader.
        GenericAdLoader wrapper = new KsInterstitialAdLoader(context, data, listener);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkCache();
        }
        wrapper.load();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeProperties();
            UtilityProbes.probeCalendarNotify();
            MiscUtils.systemPropsCheck();
            ObjectProbe.probeCalendar();
            AdSdkUtils.checkCache();
        }
    }

    /**
     * Converts the queue title to a numeric ad code. Zero means "no usable code", and every caller
     * checks for it.
     */
    public long parseAdCodeId(String adCodeStr) {
        if (SdkSwitch.enabled) {
            Probe.probeMarker();
            Code888.compileAndDump();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeSocketAndLocale();
        }
        long adCodeId = 0;
        try {
            // Long.parseLong accepts an optional sign and decimal digits only. "123456" gives
            // 123456 and "-5" gives -5, which passes the callers' zero check. " 12", "12a" and ""
            // throw.
            adCodeId = Long.parseLong(adCodeStr);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkStorage();
                AdProbes.probeResources();
                AdSdkUtils.checkNetwork();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                AdProbes.probeMathOps();
                UtilityProbes.probeCalendarParse();
                ImpressionTracker.probeCalendarBefore();
                MiscUtils.randomUuidCheck();
                AdSdkUtils.checkNetwork();
            }
        }
        return adCodeId;
    }


    @Override
    public void loadAd(Context context, AdQueue data, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            MiscUtils.probeCalendarAndMath();
            Code888.loadSystemResourceStreamQuiet();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkNetwork();
        }
        data.getToken();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            ViewProbes.calendarCompareCheck();
            Code888.probeLocaleAndHash();
            AdSdkUtils.checkNetwork();
        }
        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            Probe.probeWindow();
            AdProbes.printAndProbeLocale();
            AdProbes.probeThreadYield();
            MiscUtils.probeCalendarAndMath();
        }
        String sdkName = data.getName();
        if (SdkSwitch.enabled) {
            ViewProbes.supportedSocketCheck();
        }
        data.getSourceName();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkStorage();
            AdProbes.probeHashMath();
            AdSdkUtils.checkStorage();
        }
        LogUtil.d("ToSdk", TAG, "loadBannerAd", "no implementation", sdkName, adCodeStr);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateCompare();
            Probe.probeScan();
            UtilityProbes.probeSocketOptions();
            Probe.probeFilter();
            MiscUtils.parseDateAndYield();
        }
        // tryAdvance() moves on the same queue AdManager later reads. It is called once here, so
        // only one fallback step happens per call.
        boolean useFallback = data.tryAdvance();
        if (SdkSwitch.enabled) {
            AdProbes.probeSlot();
            MiscUtils.compileCalendar();
            ImpressionTracker.probeCompilerCommand();
        }
        if (useFallback) {
            AdManager adManager = AdManager.getInstance();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                ImpressionTracker.probeResourceFormat();
            }
            // This uses loadAdOrNotify, while onPreload uses loadAd. What each does is decided by
            // AdManager.
            adManager.loadAdOrNotify(context, data, listener);
            if (SdkSwitch.enabled) {
                AdProbes.probeLocaleFormat();
                Code888.getSystemResourceAndAsin();
                MiscUtils.disableWarnings();
            }
        } else {
            if (listener != null) {
                String adNetworkRitId = String.valueOf(-9995);
                if (SdkSwitch.enabled) {
                    Probe.probeMarker();
                    UtilityProbes.probeAtan();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, adNetworkRitId, "method no implementation");
                if (SdkSwitch.enabled) {
                    Probe.probeBuffer();
                    Probe.probeFlags();
                    ViewProbes.probeCalendar();
                    ImpressionTracker.probeCurrentThread();
                }
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    ViewProbes.probeCalendar();
                    ViewProbes.propertyCheck();
                    AdProbes.probeDateFormat();
                    Code888.yieldAndNextDown();
                    AdSdkUtils.checkStorage();
                }
                listener.onEvent(errorInfo, trackInfo);
                if (SdkSwitch.enabled) {
                    Code888.probeLocaleAndHash();
                }
            }
        }
    }

    @Override
    public void loadAdWithConfig(Context context, AdQueue data, ActionCallback callback) {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCompilerCommand();
            AdProbes.probeSlot();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.supportedSocketCheck();
            Probe.probeCounter();
            MiscUtils.disableWarnings();
        }
        String currentLabel = data.getCurrentLabel();
        if (SdkSwitch.enabled) {
            Probe.probeRange();
            Probe.probeLimit();
        }
        boolean appInited = initSdk(currentLabel);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkConfig();
            Code888.probeCalendar();
            ViewProbes.formatDefaults();
            Probe.probeDescriptor();
        }

        if (!appInited) {
            LogUtil.d("ToSdk", TAG, "KSSDK未初始化!!!");
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkNetwork();
                MiscUtils.disableWarnings();
                ViewProbes.calendarChecks();
            }
            return;
        }

        String adCodeStr = data.resolveTitle();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkCache();
        }
        data.getSourceName();
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            ObjectProbe.probeDateParse();
        }
        data.getToken();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            MiscUtils.uuidParseCheck();
        }
        long adCodeId = parseAdCodeId(adCodeStr);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkNetwork();
            ObjectProbe.probeDateCompare();
            UtilityProbes.probeSocketOptions();
            Code888.probeUuidAndCalendar();
            MiscUtils.parseDateAndYield();
        }

        if (adCodeId == 0) {
            LogUtil.e("ToSdk", TAG, "adCodeId error", adCodeStr);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendar();
                UtilityProbes.probeSocketOptions();
                AdSdkUtils.checkNetwork();
            }

            // The error goes through ActionCallback.onActionEvent rather than
            // ResultCallback.onEvent, but carries the same type 1, "-9998" code and message as the
            // other paths.
            if (callback != null) {
                String adNetworkRitId = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCache();
                    MiscUtils.compileCalendar();
                    ViewProbes.supportedSocketCheck();
                    UtilityProbes.probeHoldsLock();
                    ImpressionTracker.probeResourceFormat();
                }
                AdErrorInfo adError = new AdErrorInfo(1, adNetworkRitId, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    AdProbes.probeThreadYield();
                }
                AdTraceInfo trackInfo = buildAdResult(data);
                if (SdkSwitch.enabled) {
                    ViewProbes.probeCalendar();
                    AdSdkUtils.checkNetwork();
                    Probe.probeState();
                    AdSdkUtils.checkStorage();
                    ViewProbes.getSourceNameCheck();
                }
                callback.onActionEvent(adError, trackInfo);

                if (SdkSwitch.enabled) {
                    Code888.formatCurrentDate();
                    MiscUtils.compileCalendar();
                    ImpressionTracker.probeCalendarNotify();
                    MiscUtils.probeSystemProps();
                }
            }
            return;
        }

        LogUtil.i("ToSdk", TAG, "开始加载 Draw视频广告", adCodeStr);
        if (SdkSwitch.enabled) {
            Probe.probeQueue();
            ViewProbes.currentTimestamp();
        }
        // The scene is keyed by the parsed code. Here it is non-zero, but it may be negative if
        // the title was, for example, "-5".
        KsScene.Builder sceneBuilder = new KsScene.Builder(adCodeId);
        if (SdkSwitch.enabled) {
            AdProbes.probeThreadYield();
            Probe.probeMapping();
            MiscUtils.compileAndDump();
            AdSdkUtils.checkNetwork();
        }
        // Only one ad is requested. onDrawAdLoad also uses only the first list element.
        sceneBuilder = sceneBuilder.adNum(1);
        if (SdkSwitch.enabled) {
            MiscUtils.probeDateFormat();
        }
        KsScene scene = sceneBuilder.build();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeSocketOptions();
            Probe.probeCache();
            Code888.floorDivAndCompareCalendar();
        }
        // Taken before the request is issued and captured by the listener. onDrawAdLoad subtracts
        // it from its own clock reading to get the latency it reports.
        long startTime = System.currentTimeMillis();
        if (SdkSwitch.enabled) {
            Probe.probeRange();
            Code888.yieldAndNextDown();
            AdSdkUtils.checkState();
            MiscUtils.logTimestamp();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat();
            Code888.clearSystemProperty();
            UtilityProbes.probeDateAndCommand();
        }
        // The anonymous listener captures context, data, callback, adCodeStr and startTime from
        // this call, so each request has its own listener and its own latency baseline.
        KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
            {
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeTopAppFuse();
                }
                if (SdkSwitch.enabled) {
                    Code888.checkInitOrder();
                    Probe.probeCheck();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    AdSdkUtils.checkConfig();
                    ImpressionTracker.probeEnvLocale();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    ImpressionTracker.probeSystemResource();
                    Probe.probeLimit();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateCompare();
                    Code888.loadSystemResourceStreamQuiet();
                    Probe.probeCache();
                    AdSdkUtils.checkConfig();
                    ImpressionTracker.probeResourceFormat();
                }
                // LogUtil.i gets a single Object array here. Its six entries are tag, method,
                // event, boxed code, message and ad code string, in that order.
                Object[] args = new Object[6];
                args[0] = TAG;
                args[1] = "loadDrawAd";
                args[2] = "onError";
                Integer boxedCode = code;
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCache();
                    AdSdkUtils.checkConfig();
                    ObjectProbe.probeDateCompare();
                    Probe.probeFilter();
                    ViewProbes.hashCheck();
                }
                args[3] = boxedCode;
                args[4] = msg;
                args[5] = adCodeStr;
                LogUtil.i("ToSdk", args);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkConfig();
                    ImpressionTracker.probePackageInfo();
                    ObjectProbe.probeCalendarCompare();
                }
                // "15" is passed as userId, the same value used by the request and latency reports
                // in this method.
                KsAdLoader.this.reportAdEventCode("15", data, code);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeHashing();
                    Code888.disableCompilerAfterFormat();
                    ObjectProbe.probeUuidParse();
                    AdSdkUtils.checkAuth();
                    Probe.probeSlot();
                }
                boolean useFallback = data.tryAdvance();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkStorage();
                    ViewProbes.currentTimestamp();
                    ObjectProbe.probeDateParse();
                }
                // With a fallback, the callback is handed to AdManager and this listener does not
                // call it. Without one, the callback gets the error below, if it is non-null.
                if (useFallback) {
                    AdManager adManager = AdManager.getInstance();
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeLogging();
                        AdSdkUtils.checkNetwork();
                        AdSdkUtils.checkStorage();
                        Probe.probeMarker();
                        ObjectProbe.probeCalendar();
                    }
                    adManager.loadAdWithCallback(context, data, callback);
                    if (SdkSwitch.enabled) {
                        ViewProbes.probeFloorDate();
                        Probe.probeLock();
                    }
                } else {
                    if (callback != null) {
                        String errorCode = String.valueOf(code);
                        if (SdkSwitch.enabled) {
                            ViewProbes.probeResources();
                            AdSdkUtils.checkConfig();
                            Probe.probeFlags();
                        }
                        // Error type 3 carries the SDK's code and message unchanged. For example,
                        // code 40003 becomes "40003". The errors built by this class itself use
                        // type 1.
                        AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                        if (SdkSwitch.enabled) {
                            ViewProbes.currentTimestamp();
                            AdSdkUtils.checkConfig();
                            ObjectProbe.probeUuidParse();
                            ImpressionTracker.probePackagesConsole();
                        }
                        AdTraceInfo trackInfo = KsAdLoader.this.buildAdResult(data);
                        if (SdkSwitch.enabled) {
                            Probe.probeStep();
                            ViewProbes.nonNullChecks();
                            AdSdkUtils.checkAuth();
                            ImpressionTracker.probeCalendarNotify();
                        }
                        callback.onActionEvent(errorInfo, trackInfo);
                        if (SdkSwitch.enabled) {
                            Code888.runCompilerCommand();
                        }
                    }
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCache();
                    AdSdkUtils.checkState();
                    ObjectProbe.probeLogging();
                    Probe.probeHeader();
                    ImpressionTracker.probeTopAppFuse();
                }
                if (SdkSwitch.enabled) {
                    Code888.probeResourceFormat();
                }
                LogUtil.i("ToSdk", TAG, "onDrawAdLoad", adCodeStr);
                if (SdkSwitch.enabled) {
                    Code888.formatCurrentDate();
                    ImpressionTracker.probeCoshCalendar();
                    Probe.probeQueue();
                    Code888.probeUuidAndCalendar();
                }
                // ad stays null both for a null list and for an empty one, so the single null
                // check below covers both cases.
                KsDrawAd ad = null;
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (SdkSwitch.enabled) {
                        Probe.probeRange();
                        AdSdkUtils.checkStorage();
                    }
                    if (!empty) {
                        KsDrawAd first = list.get(0);
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probeCalendarAndLocale();
                            ImpressionTracker.probeTopAppFuse();
                            AdSdkUtils.checkAuth();
                        }
                        ad = first;
                    }
                }
                // This failure does not call tryAdvance() or reportAdEventCode, unlike onError.
                // The queue is left where it was.
                if (ad == null) {
                    if (callback != null) {
                        String errorCode = String.valueOf(-9996);
                        if (SdkSwitch.enabled) {
                            Code888.checkCompilerState();
                            Code888.loadSystemResourceStream();
                            AdSdkUtils.checkState();
                            ImpressionTracker.probeSampleSize();
                        }
                        AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "ad is empty");
                        if (SdkSwitch.enabled) {
                            ImpressionTracker.probeLocaleDefaults();
                            ViewProbes.threadCheck();
                            Probe.probeTimer();
                            Code888.probeUuidAndCalendar();
                            Code888.probeUuidAndCalendar();
                        }
                        AdTraceInfo trackInfo = KsAdLoader.this.buildAdResult(data);
                        if (SdkSwitch.enabled) {
                            ViewProbes.localeCheck();
                            ObjectProbe.probeCalendarAndLocale();
                            Probe.probeScan();
                            ImpressionTracker.probeProperties();
                        }
                        callback.onActionEvent(errorInfo, trackInfo);
                        if (SdkSwitch.enabled) {
                            Probe.probeTimer();
                            Probe.probeLevel();
                        }
                    }
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (SdkSwitch.enabled) {
                    Probe.probeCache();
                    ObjectProbe.probeAbs();
                }
                // Example: a request issued at 1000 ms and an ad loaded at 1450 ms report 450.
                // This report is sent before the callback check, so it happens even when callback
                // is null.
                KsAdLoader.this.reportAdEventTime("15", data, currentTimeMillis - startTime);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkConfig();
                }
                if (callback != null) {
                    // Only the first KsDrawAd and the queue go into the wrapper; any further ads
                    // in the list are dropped.
                    KsDrawVideoAdWrap drawAd = new KsDrawVideoAdWrap(ad, data);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeCalendarCompare();
                        Probe.probeScan();
                    }
                    callback.onActionResult(drawAd);
                    if (SdkSwitch.enabled) {
                        ImpressionTracker.probeClearProperty();
                        ObjectProbe.probeDateParse();
                        Code888.probeCalendar();
                        Probe.probeBuffer();
                        ObjectProbe.probeCalendarCompare();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdProbes.printAndProbeLocale();
            Code888.probeUuidAndCalendar();
            AdSdkUtils.checkStorage();
            Code888.floorDivAndCompareCalendar();
        }
        // From here on, results arrive only through drawAdListener. The ad code checks above are
        // not repeated in the listener.
        loadManager.loadDrawAd(scene, drawAdListener);
        if (SdkSwitch.enabled) {
            ViewProbes.calendarChecks();
            AdProbes.probeLocaleCompare();
        }
        // Sent after loadDrawAd returns. If the SDK called the listener synchronously, the result
        // events would precede this request event.
        reportAdEvent("9000000038", "15", data);
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
            MiscUtils.uuidParseCheck();
            Code888.expAndListPackages();
        }
    }

    /**
     * Lazy holder for the single KsAdLoader. INSTANCE is created in this class's static
     * initializer, which the JVM runs once, the first time getInstance() reads it.
     */
    static final class SingletonHolder {
        static final KsAdLoader INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                Probe.probeWindow();
                ObjectProbe.probeCalendarAndLocale();
                ViewProbes.readPackagesInfo();
                AdSdkUtils.checkCache();
                ObjectProbe.probeCalendarAndLocale();
            }
            if (SdkSwitch.enabled) {
                Probe.probeLoad();
            }
            // The constructor ignores the null options it is given, so the instance depends on no
            // configuration passed in here.
            INSTANCE = new KsAdLoader(null);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkStorage();
                ObjectProbe.probeUuidParse();
                ImpressionTracker.probeCalendarNotify();
                Code888.probeCalendar();
            }
        }

        /**
         * Creating a holder instance sets no fields. INSTANCE comes only from the static
         * initializer above.
         */
        SingletonHolder() {
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkCache();
            }
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeResourceStream();
            }
            if (SdkSwitch.enabled) {
                Code888.formatCurrentDate();
            }
        }
    }
}
