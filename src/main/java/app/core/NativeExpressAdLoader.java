/*
 * Loads one native express ad through the TTAdSdk manager and reports the outcome to a
 * ResultCallback. loadAd builds an AdSlot from the code id and the inherited AdQueue config,
 * creates a TTAdNative for the loader's context and passes it an anonymous
 * NativeExpressAdListener; that listener turns an SDK error into an AdErrorInfo and a non-empty ad
 * list into a TTNativeAdWrap of the first ad. init takes a separate path, handing its context,
 * config and callback straight to AdManager. Probe calls guarded by SdkSwitch.enabled sit between
 * most steps and are skipped when the switch is off.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;

import java.util.List;

/**
 * Requests one native express ad from TTAdNative and hands it to the ResultCallback wrapped as a
 * TTNativeAdWrap.
 */
public class NativeExpressAdLoader extends AbstractNativeAdLoader<TTNativeAdWrap> {
    /**
     * Passed with the "ToSdk" category to every LogUtil call here, so load, success and error
     * lines can be filtered together.
     */
    private static final String logTag = "ToTTNativeExpressAdLoader";

    /**
     * Passes the context, config and callback on to AbstractNativeAdLoader; the constructor itself
     * requests no ad and otherwise only runs probe blocks when SdkSwitch.enabled is true.
     */
    public NativeExpressAdLoader(Context context, AdQueue localConfig, ResultCallback listener) {
        super(context, localConfig, listener);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            MiscUtils.formatDefaults();
            AdSdkUtils.probeDefaults();
            MiscUtils.calendarChecks();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            MiscProbes.printTestString();
            Code888.listPackages();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            SystemPrimer.warmUpRuntime();
            AdSdkUtils.probeDefaults();
            AdSdkUtils.probeState();
        }
    }

    /**
     * Builds the slot, starts the SDK request and returns without waiting for an ad; the ad or
     * error reaches listener through adListener whenever the SDK calls it, while a createAdResult
     * value is reported through listener.onError as soon as the request call returns.
     */
    @Override
    protected void loadAd(@NonNull ResultCallback listener) {
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            ObjectProbe.probeCalendarCompare();
            UtilityProbes.probeThreadAndFloor();
        }
        if (SdkSwitch.enabled) {
            Probe.checkLocale();
            UtilityProbes.probeDateAndUuid();
        }
        // Each setter's return value is reassigned to builder, so the steps below form one chain
        // split up by probe blocks.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeState();
            Code888.probeUuid();
            AdSdkUtils.probeRuntime();
            Code888.probeMathFloor();
            AdProbes.probeLocale();
        }
        // The code id identifies the slot to TTAdNative; it is fetched again further down only for
        // the log line.
        String codeId = getCodeId();
        if (SdkSwitch.enabled) {
            Code888.probeHash();
        }
        builder = builder.setCodeId(codeId);
        if (SdkSwitch.enabled) {
            Probe.checkThreads();
        }
        // Deep-link ads are accepted for this slot.
        builder = builder.setSupportDeepLink(true);
        if (SdkSwitch.enabled) {
            Code888.probeEnvironment();
            ProbeCalls.probeUuid();
            AdProbes.randomAndHash();
            ObjectProbe.probeObjectIdentity();
            Probe.checkPackages();
        }
        // Asks for a single ad; onNativeExpressAdLoad uses only index 0 in any case, so extra
        // entries would be ignored.
        builder = builder.setAdCount(1);
        if (SdkSwitch.enabled) {
            Code888.probeThreadCount();
            ProbeCalls.probeNonNull();
        }
        // Express size comes straight from the config: width is config.getPosition() and height
        // config.getTimeout(), passed as-is, so a config returning 320 and 50 requests a 320 by 50
        // express view.
        int expressWidth = config.getPosition();
        if (SdkSwitch.enabled) {
            Code888.probeCalendar();
        }
        int expressHeight = config.getTimeout();
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeClock();
            AdSdkUtils.probeEnvironment();
            MiscUtils.compilerCommand();
            MiscProbes.randomUuidCheck();
        }
        builder = builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        if (SdkSwitch.enabled) {
            Probe.checkMath();
        }
        // Image size is fixed at 640 by 320, a 2:1 ratio, regardless of config.
        builder = builder.setImageAcceptedSize(640, 320);
        if (SdkSwitch.enabled) {
            MiscUtils.floorChecks();
        }
        AdSlot adSlot = builder.build();
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeDefaults();
            MiscProbes.stackTraceCheck();
            MiscProbes.checkLockState();
            UtilityProbes.probeLocaleAndThreads();
            SystemPrimer.warmPackages();
        }
        // The shared manager is fetched on every load and a new TTAdNative bound to this loader's
        // context is created from it, so no TTAdNative is kept between calls.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeEnvAndHash();
            Code888.floorDivAndCompareCalendar();
        }
        TTAdNative adNative = adManager.createAdNative(context);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeLocale();
            MiscUtils.hashChecks();
            ObjectProbe.probeCalendarCompare();
            ProbeCalls.probeLocalePackages();
        }
        // Same value as codeId above, fetched a second time for the start-of-load log entry.
        String logCodeId = getCodeId();
        if (SdkSwitch.enabled) {
            Code888.probeEnvironment();
            Code888.loadSystemResourceStreamQuiet();
            MiscUtils.formatDefaults();
            AdProbes.probeClock();
            SystemPrimer.readLocaleProps();
        }
        LogUtil.i("ToSdk", logTag, "开始加载 原生广告", logCodeId);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            MiscProbes.checkLockState();
            ProbeCalls.probeCompilerDisable();
            Probe.checkProperties();
        }
        // The anonymous listener captures loadAd's listener parameter, so results go to the
        // callback of this call; its instance initializer runs only probe blocks.
        TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {
            {
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    Code888.disableHiddenWarning();
                    MiscUtils.disableCompiler();
                    Probe.checkCalendar();
                    AdProbes.computeMathValues();
                }
                if (SdkSwitch.enabled) {
                    Probe.checkThreads();
                    MiscUtils.resourceLookup();
                }
            }

            // Logs the SDK code and message, then reports them as an AdErrorInfo of type 3 through
            // listener.onEvent.
            @Override
            public void onError(int code, String message) {
                if (SdkSwitch.enabled) {
                    MiscUtils.compilerCommand();
                    AdSdkUtils.probeEnvironment();
                    MiscProbes.parseDateAndYield();
                    ProbeCalls.probePackagesConsole();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.formatDateTime();
                    AdProbes.probeEnvMath();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeThreadAndCommand();
                    ObjectProbe.probeObjectEquality();
                }
                String codeId = getCodeId();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probePackages();
                }
                LogUtil.e("ToSdk", logTag, "loadNativeExpressAd onAdError", code,
                        message, codeId);
                if (SdkSwitch.enabled) {
                    MiscProbes.randomUuidCheck();
                    Code888.runCompilerCommand();
                    Probe.checkUuid();
                    ProbeCalls.probeDateParse();
                    ProbeCalls.probeCalendarLocale();
                }
                // The numeric SDK code travels as text, so a code of -1 becomes errorCode "-1".
                String errorCode = String.valueOf(code);
                if (SdkSwitch.enabled) {
                    MiscProbes.systemPropsCheck();
                }
                AdErrorInfo error = new AdErrorInfo(3, errorCode, message);
                if (SdkSwitch.enabled) {
                    AdProbes.probeThreads();
                    UtilityProbes.probeMathAndLocale();
                    AdProbes.probeCalendar();
                    MiscProbes.localeCheck();
                }
                // createAdResult is called here, at error time, rather than reusing the one built
                // at the end of loadAd.
                AdTraceInfo result = createAdResult();
                if (SdkSwitch.enabled) {
                    Code888.randomUuidAndQueryFuse();
                    SystemPrimer.warmCalendar();
                    AdProbes.probeCalendar();
                    AdProbes.probeUuid();
                    ProbeCalls.probeTopAppFuse();
                }
                listener.onEvent(error, result);
                if (SdkSwitch.enabled) {
                    MiscUtils.calendarChecks();
                    AdProbes.probePackages();
                    MiscProbes.disableWarnings();
                    SystemPrimer.warmCalendar();
                    ObjectProbe.probeLogging();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> nativeAdList) {
                if (SdkSwitch.enabled) {
                    MiscProbes.parseDateAndYield();
                    Probe.checkEnvironment();
                    Code888.probeProperties();
                    SystemPrimer.warmCalendar();
                    AdProbes.probeFormat();
                }
                if (SdkSwitch.enabled) {
                    Code888.probeLocale();
                    Code888.probeCurrentTime();
                }
                // A null or empty list returns without touching listener, so that case produces
                // neither onResult nor onEvent from this listener.
                if (nativeAdList != null) {
                    int sizes = nativeAdList.size();
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmClassLoader();
                        SystemPrimer.warmCalendar();
                    }
                    if (sizes == 0) {
                        return;
                    }
                    String codeId = getCodeId();
                    if (SdkSwitch.enabled) {
                        MiscProbes.parseDateAndYield();
                        MiscProbes.hashCheck();
                    }
                    LogUtil.i("ToSdk", logTag, "loadNativeExpressAd onNativeAdLoad", codeId);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeClassName();
                        ObjectProbe.probePackages();
                        ObjectProbe.probePackages();
                    }
                    // Only the first ad is taken: for a list of three, the other two are dropped.
                    TTNativeExpressAd ad = nativeAdList.get(0);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.probeEnvironment();
                        MiscUtils.threadChecks();
                        ObjectProbe.probeLogging();
                    }
                    // NativeExpressAdLoader.this is named explicitly because a plain this here
                    // would be the anonymous listener.
                    TTNativeAdWrap adWrap = new TTNativeAdWrap(NativeExpressAdLoader.this, ad);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeHashing();
                        Probe.checkDate();
                        MiscProbes.calendarCheck();
                        MiscProbes.localeCheck();
                        Probe.checkThreads();
                    }
                    AdTraceInfo result = createAdResult();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.probeDefaults();
                    }
                    // The success path always passes false as the third argument.
                    listener.onResult(adWrap, result, false);
                    if (SdkSwitch.enabled) {
                        Code888.floorDivAndCompareCalendar();
                        SystemPrimer.warmPackages();
                        Code888.probeIdentity();
                        SystemPrimer.warmPackages();
                        UtilityProbes.probeTimeAndHash();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdProbes.probeFormat();
            UtilityProbes.probeMathAndLocale();
            Probe.checkClassLoader();
        }
        // Hands the slot and listener to the SDK; from here every ad or SDK error arrives through
        // adListener.
        adNative.loadNativeExpressAd(adSlot, adListener);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeState();
            SystemPrimer.warmClassLoader();
            AdProbes.probeEnvMath();
        }
        // This result and the onError call below run on the caller's thread as soon as
        // loadNativeExpressAd returns, independent of which adListener callback fires and when.
        AdTraceInfo result = createAdResult();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeMathAndLocale();
            ProbeCalls.probeCurrentThread();
            AdSdkUtils.probeState();
        }
        listener.onError(result);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeState();
            Code888.probeCalendar();
            UtilityProbes.probeDateAndUuid();
            SystemPrimer.warmClassLoader();
        }
    }

    /**
     * Skips the slot building of loadAd and delegates to the AdManager singleton with the same
     * context, config and callback it received; the outcome is whatever AdManager.loadAd reports
     * to that callback.
     */
    @Override
    protected void init(Context context, AdQueue localConfig, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Code888.probeEnvironment();
            ObjectProbe.probePackages();
            AdSdkUtils.probeEnvironment();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeThreadAndFloor();
            Probe.checkFormat();
            SystemPrimer.warmCalendar();
            AdProbes.probeProperties();
            ObjectProbe.probeClassName();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            Probe.checkUuid();
            ProbeCalls.probePackagesConsole();
            MiscProbes.localeCheck();
        }
        adManager.loadAd(context, localConfig, listener);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeClock();
        }
    }
}
