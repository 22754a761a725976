/*
 * Wraps a com.anythink splash ad in three steps: the constructor builds the SDK ad with a fetch
 * timeout, load() starts the request, and inflateAd() shows the ad once it is ready. The fetch
 * timeout is read from the JSON held in config's current title. Load outcomes go to the
 * ResultCallback given to the constructor: onResult on success, onEvent on timeout or no fill.
 * Show, click and dismiss go to the NativeAdCallback2 that inflateAd stores, so they reach a
 * listener only after inflateAd has run. Each outcome becomes an AdTraceInfo built by the
 * TopOnAdLoader2 singleton, and the listener callbacks share the loadTimedOut flag. None of the
 * calls guarded by SdkSwitch.enabled return a value that this flow uses.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdWrap extends BaseSplashAdWrap {

    private static final String TAG = "ATSplashAdWrap";

    /**
     * The single SDK ad object, created at the end of the constructor; load, isValid, inflateAd,
     * createAdView and getSplashAd all act on this same instance.
     */
    private ATSplashAd splashAd;
    /**
     * Assigned only in inflateAd, after its activity checks pass; until then the show, click and
     * dismiss callbacks skip listener notification, although show and click still send their
     * tracking events.
     */
    private NativeAdCallback2 listener;
    private ViewGroup adContainer;
    /**
     * Set to true by both onAdLoadTimeout and onNoAdError and never set back to false in this
     * class, so any onAdLoaded arriving after either failure is dropped.
     */
    private boolean loadTimedOut;

    /**
     * config is an inherited field that may be null here; when it is, the default timeout is kept
     * and the placement id still comes from getAdType().
     */
    public SplashAdWrap(Context context, BaseAdLoader2 base,
                        @NonNull ResultCallback callback) {
        super(base);
        if (SdkSwitch.enabled) {
            ViewProbe.disableCompiler();
            SystemPrimer.warmMath();
            AdSdkUtils.initAdState();
            Probes2.probeLocaleFloor();
            UtilityProbes.probeFuseOnly();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeTopAppFuse();
            Probe.probeUuidCheck();
            EnvProbe2.clearAsin();
        }
        if (SdkSwitch.enabled) {
            Probe.probeLocaleCheck();
            UtilityProbes.probeDateAndUuid();
            Probe.probeConsoleCheck();
            Probe.probeMathCheck();
        }

        // Default fetch timeout in milliseconds, 10 * 1000 = 10000. It stays in force when config
        // is null, the title is empty, the title is not valid JSON, or the JSON has no
        // fetchAdTimeout key.
        int fetchAdTimeout = 10 * 1000;
        if (config != null) {
            String currentTitle = config.getCurrentTitle();
            if (SdkSwitch.enabled) {
                Probe.probeThreadCheck();
                ViewProbe.systemPropertiesDump();
                AdSdkUtils.checkAdState();
                SystemProbe12.probeCalendarAndDate();
                EnvProbe2.envFuse();
            }

            JSONObject jsonObject = null;
            // The current title is used as a JSON string of settings; TextUtils.isEmpty treats
            // both null and "" as empty, so parsing is skipped and jsonObject stays null.
            boolean empty = TextUtils.isEmpty(currentTitle);
            if (SdkSwitch.enabled) {
                Code888.method7();
                EnvProbe2.probeFuseProps();
                ObjectProbe.probeObjects();
            }
            if (!empty) {
                try {
                    jsonObject = new JSONObject(currentTitle);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeAbs();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; jsonObject stays null, so the default 10000
                    // ms is used and construction carries on normally.
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        SystemPrimer.readLocaleProps();
                        AdSdkUtils.syncAdState();
                    }
                }
            }

            if (jsonObject != null) {
                // Example: a title of {"fetchAdTimeout":5000} gives 5000, while {"other":1} gives
                // the fallback 10000; a value that cannot be read as a number also falls back to
                // 10000.
                fetchAdTimeout = jsonObject.optInt("fetchAdTimeout", 10000);
                if (SdkSwitch.enabled) {
                    ObjectProbe.readAdState();
                    Probes2.probeFloor();
                    AdSdkUtils.checkAdState();
                }
            }
        }

        if (SdkSwitch.enabled) {
            AdProbes.probeCompilerMath();
            AdSdkUtils.resetAdState();
            ObjectProbe.probeHashing();
            UtilityProbes.probeThreadAndFloor();
            ObjectProbe.readAdState();
        }
        LogUtil.i("ToSdk",TAG, "fetchAdTimeout", fetchAdTimeout);

        if (SdkSwitch.enabled) {
            Probe.probeLocaleCheck();
            ViewProbe.resourceLookup();
            Probe.probeCalendarCheck();
        }

        // The getAdType() result serves as the SDK placement id for the ad created below; the
        // timeout callback reads it again for its log line.
        String placementId = getAdType();
        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
            Probe.probeHashCheck();
            UtilityProbes.probeClassLoaderAndPrint();
        }

        // The SDK calls these callbacks. They reach the wrapper's state through the captured
        // constructor callback, the listener field and the loadTimedOut flag of SplashAdWrap.this.
        ATSplashAdListener adListener = new ATSplashAdListener() {
            {
                if (SdkSwitch.enabled) {
                    AdProbes.probeCalendar();
                    EnvProbe2.probeThreadFloor();
                    SystemProbe12.probeCalendarClear();
                    SystemPrimer.warmClassLoader();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.loadResourcesEnv();
                    Probes2.probePackageFloor();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeDateFormat();
                    Probes2.probeResourceAddExact();
                    Probe.probePackageCheck();
                    AdSdkUtils.checkAdState();
                    Probes2.probeCalendarBefore();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    AdSdkUtils.flushAdState();
                    MiscUtils.compileCalendar();
                }
                LogUtil.i("ToSdk",TAG, "onAdLoaded");
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmClassLoader();
                    ProbeCalls.probeThreadCount();
                    SystemPrimer.warmCalendar();
                    Code888.method17();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.readAdState();
                    Probes2.probeNotifyNextDown();
                }

                // A success that arrives after a timeout or no-fill error has already been
                // reported is ignored, so the caller is not told of both a failure and a success
                // for the same load.
                if (!loadTimedOut){
                    ResultCallback cb = callback;
                    ATSplashAd splashAd = SplashAdWrap.this.splashAd;
                    if (SdkSwitch.enabled) {
                        ViewProbe.nonNullChecks();
                        EnvProbe2.probeAtan();
                        EnvProbe2.probeFuseProps();
                        AdProbes.probeUuidYield();
                    }
                    // The ad info for the trace comes from checkAdStatus, whose top ad info is the
                    // cached ad the SDK ranks first, rather than from any callback argument.
                    ATAdStatusInfo adStatusInfo = splashAd.checkAdStatus();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.syncAdState();
                        AdSdkUtils.syncAdState();
                        ViewProbe.compileClassesCheck();
                    }
                    ATAdInfo topAdInfo = adStatusInfo.getATTopAdInfo();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.readAdState();
                        UtilityProbes.probeFuse();
                        ProbeCalls.probeObjectHash();
                    }
                    // The success trace is built from that top ad info via the shared loader, so
                    // it carries the same config as every other trace from this wrapper.
                    AdTraceInfo result = toResult(topAdInfo);
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmCalendar();
                        AdSdkUtils.checkAdState();
                        SystemPrimer.warmMath();
                        AdProbes.probeMathOps();
                    }
                    // Passing this wrapper back lets the caller later check isValid and call
                    // inflateAd on the same object that loaded the ad.
                    cb.onResult(SplashAdWrap.this, result, false);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.packagesDisable();
                        AdProbes.printProbe();
                        MiscUtils.parseDateAndYield();
                        AdSdkUtils.readAdState();
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (SdkSwitch.enabled) {
                    Code888.method24();
                    SystemProbe12.probeAcosSockets();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.envFuse();
                    UtilityProbes.probeThreadAndCommand();
                    Code888.method29();
                    EnvProbe2.logStackFormat();
                    ProbeCalls.probeAcosDate();
                }
                // The flag is set before the caller is notified, so an onAdLoaded racing in after
                // the timeout hits the guard in onAdLoaded and is dropped.
                loadTimedOut = true;
                if (SdkSwitch.enabled) {
                    AdSdkUtils.readAdState();
                    Probe.probeClassCheck();
                    SystemPrimer.warmPackages();
                    ViewProbe.logTimestamp();
                }
                String currentPlacementId = SplashAdWrap.this.getAdType();
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeCalendarAndDate();
                    Probe.probeResourceCheck();
                    MiscUtils.formatNow();
                    Probes2.readAdState();
                    ObjectProbe.probeDateParse();
                }
                LogUtil.i("ToSdk",TAG, "onAdLoadTimeout", currentPlacementId);
                if (SdkSwitch.enabled) {
                    Probe.probeClassCheck();
                    AdSdkUtils.syncAdState();
                    Probe.probeStackCheck();
                    AdProbes.probeHashMath();
                }
                ResultCallback cb = callback;
                // A timeout is reported with type 2, an empty code and the message
                // onAdLoadTimeout. toResult(null) builds the trace without ad info, because no ad
                // was loaded.
                AdErrorInfo errorInfo = new AdErrorInfo(2, "", "onAdLoadTimeout");
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarAndLocale();
                    EnvProbe2.probeAtan();
                }
                AdTraceInfo result = toResult(null);
                if (SdkSwitch.enabled) {
                    Code888.method6();
                    ProbeCalls.probeCalendarNotify();
                }
                cb.onEvent(errorInfo, result);
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    Probes2.probeNextDown();
                    ObjectProbe.probeStackTrace();
                    Probe.probeReflectCheck();
                    SystemPrimer.warmPackages();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    AdProbes.probeHashMath();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeResourceCbrt();
                    Probes2.clearPropertyProbe();
                }
                // The trace is built before the listener check because the tracking call below
                // needs the same atAdInfo whether or not a listener exists.
                AdTraceInfo result = toResult(atAdInfo);
                if (SdkSwitch.enabled) {
                    Probes2.probeAbsNonNull();
                }
                LogUtil.i("ToSdk",TAG, "onAdShow");
                if (SdkSwitch.enabled) {
                    ObjectProbe.readAdState();
                    Code888.method11();
                    Code888.method26();
                }
                NativeAdCallback2 currentListener = listener;
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmMath();
                    Probe.probeResourceCheck();
                    Probes2.probeAbsNonNull();
                }
                // When inflateAd has not stored a listener this branch is skipped; the show is
                // then only recorded through trackEvent.
                if (currentListener != null) {
                    NativeAdCallback2 cb = listener;
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeCalendarSync();
                        AdProbes.probeEnvMath();
                    }
                    cb.onAdClosedEvent(result);
                    if (SdkSwitch.enabled) {
                        MiscUtils.readPackagesInfo();
                        AdSdkUtils.resetAdState();
                        ObjectProbe.readAdState();
                    }
                }

                // Event id for a shown ad, sent through trackEvent on every show, whether or not a
                // listener is set.
                trackEvent("9000000041", atAdInfo);
                if (SdkSwitch.enabled) {
                    EnvProbe2.formatDate();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Probe.probeHashCheck();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeLocaleExp();
                    EnvProbe2.probeEnvAbs();
                    UtilityProbes.probeCalendarParse();
                    AdSdkUtils.flushAdState();
                    ViewProbe.cloneCalendar();
                }
                LogUtil.i("ToSdk",TAG, "onAdClick");
                if (SdkSwitch.enabled) {
                    Probe.probeDateCheck();
                    Code888.method5();
                    ViewProbe.clearCalendarField();
                    AdSdkUtils.checkAdState();
                    Code888.method26();
                }
                // The listener is read into a local and checked for null, so a click before
                // inflateAd skips notification instead of throwing.
                NativeAdCallback2 ctrlCallback = listener;
                if (SdkSwitch.enabled) {
                    Code888.method2();
                }
                if (ctrlCallback != null) {
                    NativeAdCallback2 cb = listener;
                    if (SdkSwitch.enabled) {
                        Code888.method29();
                        Probe.probeNamingCheck();
                        SystemProbe12.probeRandomUuid();
                    }
                    // On click, the trace is built only when there is a listener to receive it;
                    // the tracking call below uses the raw ad info instead.
                    AdTraceInfo result = toResult(atAdInfo);
                    if (SdkSwitch.enabled) {
                        SystemPrimer.readLocaleProps();
                        EnvProbe2.probeThreadAndFloor();
                    }
                    cb.onAdClickedEvent(result);
                    if (SdkSwitch.enabled) {
                        Code888.method6();
                    }
                }
                // Event id for a click, sent on every click whether or not a listener is set.
                trackEvent("9000000042", atAdInfo);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmMath();
                    SystemPrimer.warmMath();
                    UtilityProbes.probeFuse();
                    ViewProbe.formatCalendar();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd atSplashEyeAd) {
                if (SdkSwitch.enabled) {
                    Probes2.probeAbsNonNull();
                    AdSdkUtils.syncAdState();
                    ProbeCalls.probeCalendarBefore();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkAdState();
                }
                LogUtil.i("ToSdk",TAG, "onAdDismiss");
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    ViewProbe.supportedSocketCheck();
                    ProbeCalls.probeNonNull();
                    AdSdkUtils.flushAdState();
                    MiscUtils.randomUuidCheck();
                }
                // Dismiss notifies the listener only when one is set and, unlike show and click,
                // sends no tracking event.
                NativeAdCallback2 currentListener = listener;
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarClear();
                    AdSdkUtils.syncAdState();
                }
                if (currentListener != null) {
                    NativeAdCallback2 cb = listener;
                    if (SdkSwitch.enabled) {
                        Probes2.probeCalendarClear();
                        Probe.probeStackCheck();
                        AdProbes.listPackages();
                        EnvProbe2.probeAtan();
                    }
                    // The trace for the dismissed ad is built from the ad info the SDK passes with
                    // the dismiss; atSplashEyeAd is not read.
                    AdTraceInfo result = toResult(atAdInfo);
                    if (SdkSwitch.enabled) {
                        Code888.method17();
                    }
                    cb.onAdReady(result);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.probeCalendarAndDate();
                        MiscUtils.calendarCheck();
                        MiscUtils.calendarCheck();
                        MiscUtils.randomUuidCheck();
                        MiscUtils.systemPropsCheck();
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeAcosDate();
                    Probe.probeLoggingCheck();
                    Probe.probeConsoleCheck();
                }
                if (SdkSwitch.enabled) {
                    Probe.probeCalendarCheck();
                    ProbeCalls.probeUuid();
                }
                // A no-fill error sets the same flag as a timeout, so a later onAdLoaded for this
                // wrapper will not call onResult.
                loadTimedOut = true;
                if (SdkSwitch.enabled) {
                    EnvProbe2.localeClear();
                }
                LogUtil.i("ToSdk",TAG, "onNoAdError", adError);
                if (SdkSwitch.enabled) {
                    EnvProbe2.probeThreadAndFloor();
                }
                ResultCallback cb = callback;
                // The AdErrorInfo is built from the SDK's AdError, so the caller gets the SDK's
                // own error details; the trace again has no ad info.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.resetAdState();
                    Code888.method5();
                    EnvProbe2.equalsUuid();
                    ViewProbe.dumpProperties();
                }
                AdTraceInfo result = toResult(null);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    ProbeCalls.probeSocketOptions();
                }
                // Failures go through onEvent rather than onResult, so the caller can tell a
                // failure apart from a success by which callback runs.
                cb.onEvent(errorInfo, result);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarNotify();
                    Probes2.lookupPackage();
                    ProbeCalls.probeCalendarNotify();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe12.probeCalendarRoll();
            Probe.probeMathCheck();
            Code888.method1();
        }
        // The timeout worked out above is handed to the SDK here, with a null third argument.
        // Creating the ad does not start a request; that happens only in load().
        splashAd = new ATSplashAd(context, placementId, null, adListener, fetchAdTimeout);

        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
        }
    }

    /**
     * Starts the network request for the ad built in the constructor; results come back
     * asynchronously through the listener callbacks. config must be non-null here, because it is
     * read without a check.
     */
    public void load() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
            UtilityProbes.probeConsoleAndProperties();
            Code888.method20();
            UtilityProbes.probeThreadAndFloor();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.flushAdState();
        }

        // Local extras for this request, filled only with the positive values read below; when
        // both are zero or negative the map stays empty and is still passed on.
        Map<String, Object> map = new HashMap<>();

        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            SystemPrimer.warmLocale();
            AdProbes.probeObjectMath();
            AdSdkUtils.flushAdState();
        }
        // The value from config.getPosition() is stored as key_width, but only when it is greater
        // than 0. For example, 720 adds key_width=720, while 0 or -1 leaves the key out.
        int width = config.getPosition();
        if (SdkSwitch.enabled) {
            Probes2.probeCalendarClear();
            ViewProbe.resourceCheck();
            Code888.method9();
        }
        if (width > 0) {
            // config is read a second time, and autoboxing turns the result into the Integer
            // stored in the map.
            Integer width2 = config.getPosition();

            if (SdkSwitch.enabled) {
                Code888.method8();
                ObjectProbe.probeUuidParse();
                UtilityProbes.probeFloorModAndPrint();
            }
            if (SdkSwitch.enabled) {
                ViewProbe.calcCubeRoot();
                ObjectProbe.probeDateParse();
                EnvProbe2.probeEnvAbs();
                AdSdkUtils.readAdState();
                EnvProbe2.probeThreadFloor();
            }
            map.put("key_width", width2);
            if (SdkSwitch.enabled) {
                ProbeCalls.probeUuid();
            }
        }

        // The value from config.getTimeout() is stored as key_height under the same positive-only
        // rule; for example, 1280 adds key_height=1280 and 0 adds nothing.
        int height = config.getTimeout();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCurrentThread();
            ViewProbe.disableCompiler();
            SystemPrimer.readLocaleProps();
            ViewProbe.resourceLookup();
            SystemPrimer.warmLocale();
        }
        if (height > 0) {
            Integer height2 = config.getTimeout();

            if (SdkSwitch.enabled) {
                MiscUtils.checkLockState();
                EnvProbe2.consoleUuid();
                EnvProbe2.clearAsin();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.dateCompile();
                SystemPrimer.warmCalendar();
                ViewProbe.logTimestamp();
            }
            map.put("key_height", height2);
            if (SdkSwitch.enabled) {
                Code888.method13();
                SystemProbe12.probeUuidPresence();
                AdSdkUtils.flushAdState();
                EnvProbe2.consoleUuid();
            }
        }

        // The extras are attached before loadAd on the next lines, so the request that loadAd
        // starts is made with this map already set.
        splashAd.setLocalExtra(map);

        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
            ObjectProbe.probeHashing();
        }
        splashAd.loadAd();

        if (SdkSwitch.enabled) {
            SystemPrimer.warmLocale();
            ObjectProbe.probeCalendarCompare();
            Code888.method9();
            UtilityProbes.probeCalendarSync();
            Probe.probeIoCheck();
        }
    }

    @Override
    public Object createAdView() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleFormat();
            SystemPrimer.warmCalendar();
            MiscUtils.formatNow();
            SystemPrimer.warmPackages();
            Probes2.compilerProbe();
        }
        ATSplashAd ad = getSplashAd();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            ViewProbe.parseDate();
            Probes2.probeSocketOptions();
            Probes2.probeCalendarBefore();
            SystemProbe12.probeFloor();
        }
        return ad;
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.initAdState();
            SystemProbe12.probeLocaleUuid();
            Probe.probeEnvCheck();
            ProbeCalls.probeResourceStream();
        }
        if (SdkSwitch.enabled) {
            ViewProbe.supportedSocketCheck();
            ProbeCalls.probeClassLoaderDisable();
        }
        boolean adReady = splashAd.isAdReady();
        if (SdkSwitch.enabled) {
            EnvProbe2.probeFuseProps();
        }
        return adReady;
    }

    public ATSplashAd getSplashAd() {
        if (SdkSwitch.enabled) {
            Probe.probeIoCheck();
            AdSdkUtils.readAdState();
            ProbeCalls.probeThreadFormat();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            AdProbes.printProbe();
            Probe.probeSystemCheck();
            SystemProbe12.probeRandomUuid();
        }
        return splashAd;
    }

    /**
     * Every trace is built by the TopOnAdLoader2 singleton from this wrapper's config and the
     * given ad info. Failure paths pass null because no ad info exists for them.
     */
    private AdTraceInfo toResult(ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) {
            MiscUtils.formatNow();
            Code888.method8();
            ProbeCalls.probeLockState();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkAdState();
            ViewProbe.readPackages();
            AdSdkUtils.resetAdState();
            ObjectProbe.probeAbs();
        }
        TopOnAdLoader2 loader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeTypeCheck();
        }
        AdTraceInfo result = loader.buildRewardRequest(config, atAdInfo);
        if (SdkSwitch.enabled) {
            EnvProbe2.packagesDisable();
        }
        return result;
    }

    @Override
    public void inflateAd(Activity activity, ViewGroup adContainer, NativeAdCallback2 adListener) {
        if (SdkSwitch.enabled) {
            Probe.probeThreadCheck();
            SystemPrimer.warmClassLoader();
            AdSdkUtils.syncAdState();
            MiscUtils.checkLockState();
            AdProbes.probeFuse();
        }
        if (SdkSwitch.enabled) {
            Code888.method11();
            SystemProbe12.runCompilerCommand();
            Probes2.probeFloorModMax();
            Probes2.probeResourceAddExact();
            EnvProbe2.logStackFormat();
        }
        if(activity == null){
            return;
        }
        boolean finishing = activity.isFinishing();
        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
        }
        if(finishing){
            return;
        }
        // The listener is stored before isValid and before show, so callbacks fired during show()
        // reach it and the not-ready branch below can report to it.
        this.listener = adListener;
        boolean valid = isValid();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            AdSdkUtils.readAdState();
            SystemPrimer.warmClassLoader();
        }
        if(valid){
            ATSplashAd splashAd = this.splashAd;
            // A new download tracker built from config is attached each time the ad is shown, and
            // it is set before show so it is in place when the ad appears.
            AppDownloadTracker listener = new AppDownloadTracker(config);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeUuidFormat();
                Code888.method14();
                MiscUtils.calendarCheck();
                Code888.method1();
            }
            splashAd.setAdDownloadListener(listener);
            if (SdkSwitch.enabled) {
                Code888.method26();
            }
            // The container is kept on the wrapper, and the SDK renders the splash into that same
            // container on the next line.
            this.adContainer = adContainer;
            this.splashAd.show(activity, adContainer);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
            }
        }else{
            NativeAdCallback2 callback = this.listener;
            if (callback != null) {
                // When the ad is not ready, the listener gets type 1, code "-9992" and message "ad
                // not ready", with a trace that has no ad info. For example, calling inflateAd
                // before onAdLoaded takes this path. With a null listener nothing is reported.
                String code = String.valueOf(-9992);
                if (SdkSwitch.enabled) {
                    AdProbes.probeCalendar();
                    AdProbes.probeUuidCompare();
                }
                AdErrorInfo error = new AdErrorInfo(1,
                        code, "ad not ready");
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmMath();
                    AdSdkUtils.resetAdState();
                    EnvProbe2.uuidPackage();
                }
                AdTraceInfo result = toResult(null);
                if (SdkSwitch.enabled) {
                    MiscUtils.uuidParseCheck();
                    Probes2.probeLocaleUuid();
                }
                callback.onLoadError(error, result);
                if (SdkSwitch.enabled) {
                    Code888.method4();
                    ProbeCalls.probeThreadFormat();
                    AdSdkUtils.flushAdState();
                    ViewProbe.logTimestamp();
                }
            }
        }
    }

    /**
     * Records a tracking event by passing the event id, the fixed argument "10", this wrapper's
     * config and the ad info to the shared loader's loadAd. onAdShow and onAdClick call it on
     * every show and click.
     */
    public void trackEvent(String eventType, ATAdInfo atAdInfo){
        if (SdkSwitch.enabled) {
            AdProbes.probeHashFormat();
            SystemProbe12.probeCalendarAndDate();
            Code888.method12();
            MiscUtils.compileAndDump();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeLocaleExp();
            SystemProbe12.probeCalendarAndDate();
            SystemProbe12.loadResourcesEnv();
        }
        TopOnAdLoader2 loader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            Probes2.probeCalendarNotify();
        }
        loader.loadAd(eventType, "10", config, atAdInfo);
        if (SdkSwitch.enabled) {
            AdSdkUtils.readAdState();
        }
    }
}
