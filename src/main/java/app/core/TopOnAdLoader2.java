/*
 * Provides a singleton ad loader that starts AnyThink-backed format loaders and turns load
 * outcomes and ad data into report and trace objects. Five lifecycle overrides each build a new
 * format-specific loader from the context, queue and callback, and call load() on it at once.
 * buildRequest copies queue fields, and AnyThink network fields when an ATAdInfo is given, into an
 * AdConfigBuilder. loadAd(String…), onLoadFailed and onLoadSucceeded build that request and pass
 * the result to the inherited init. buildRewardRequest builds an AdTraceInfo the same way;
 * loadAdWithConfig uses it on its error path when no fallback is taken.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.tosdk.AdEventReport;
import com.to.tosdk.AdEventReport.AdConfigBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad loader backed by the AnyThink SDK (ATSDK). Each ad format gets a fresh per-call loader that
 * is loaded right away, and load results are reported through AdEventReport objects passed to init.
 * The SdkSwitch.enabled blocks throughout discard every return value, so no ad logic depends on
 * them.
 */
public class TopOnAdLoader2 extends AbstractAdLoader3 {
    /**
     * Log tag passed to LogUtil.d by the constructor and by loadAdWithConfig.
     */
    public static final String AD_LOADER_TAG = "ATAdLoader";

    /**
     * Holder idiom: the JVM runs this static initializer once, on the first access to INSTANCE
     * from getInstance, and class initialization is thread-safe, so no locking is needed to create
     * the single loader.
     */
    static final class SingletonHolder {
        static final TopOnAdLoader2 INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            }
            if (SdkSwitch.enabled) {
                Code888.traceStacksAndCompile();
                Probe.prepareSession();
                ImpressionTracker.probeCalendarBefore();
                Probe.trackEnd();
                Code888.disableCompilerAfterFormat();
            }
            // The private constructor runs here, so the SDK version log line appears when the
            // loader is first requested, not when the app starts.
            TopOnAdLoader2 topOnAdLoader = new TopOnAdLoader2();
            if (SdkSwitch.enabled) {
                Probe.closeSession();
                com.to.adsdk.AdSdkUtils.initTracking();
                com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                ImpressionTracker.probeTopAppFuse();
            }
            // INSTANCE is assigned only after construction finishes, so getInstance never sees a
            // half-built loader.
            INSTANCE = topOnAdLoader;
        }

        SingletonHolder() {
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeCalendarNotify();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeUuidParse();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                Probe.probeTrackingState();
                ImpressionTracker.probeResourceStream();
                Code888.compareCalendarToObject();
            }
        }
    }

    /**
     * Private, so instances come only through SingletonHolder.
     */
    private TopOnAdLoader2() {
        super();
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            EnvProbe2.checkNonNull();
            EnvProbe2.checkNonNull();
        }
        if (SdkSwitch.enabled) {
            Probe.warmBuffers();
            ImpressionTracker.probeThreadFormat();
            EnvProbe2.consoleCalendar();
            SystemPrimer.readLocaleProps();
            EnvProbe2.packagesDisable();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            SystemPrimer.warmClassLoader();
        }
        // The SDK version is read from the AnyThink SDK, which must be present on the classpath or
        // class loading fails before any ad call.
        String sdkVersion = ATSDK.getSDKVersionName();
        if (SdkSwitch.enabled) {
            Probe.clearCache();
            UtilityProbes.probeClassLoaderOnly();
            MiscChecks.compileAndDump();
        }
        // Logs under the "ToSdk" group with AD_LOADER_TAG, plus the SDK version read above.
        com.to.base.common.LogUtil.d("ToSdk", AD_LOADER_TAG, AD_LOADER_TAG, sdkVersion);
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.initTracking();
            ImpressionTracker.probeThreadCount();
            UtilityProbes.probeFloorModAndPrint();
            Probe.setupCache();
        }
    }

    /**
     * Lazy accessor: the first call triggers SingletonHolder's static block and later calls return
     * the same object.
     */
    public static TopOnAdLoader2 getInstance() {
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            MiscChecks.compileCalendar();
            SystemPrimer.warmPackages();
            EnvProbe2.consoleCalendar();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeFloorDiv();
            SystemProbe12.compilerPackagesExp();
            Code888.hashAndFindPackage();
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts a native ad load for the queue. The loader object is not kept, so its outcome reaches
     * the caller only through resultCallback, which it receives in its constructor.
     */
    @Override
    public void onPreload(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            Code888.readSystemConsole();
            com.to.adsdk.AdSdkUtils.checkSdkReady();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            com.to.adsdk.AdSdkUtils.logRequest();
            SystemPrimer.readLocaleProps();
            Code888.readSystemConsole();
        }
        // A new AnythinkNativeAdLoader is made on each call, so concurrent preloads do not share
        // loader state.
        AnythinkNativeAdLoader anythinkNativeAdLoader = new AnythinkNativeAdLoader(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            Probe.warmBuffers();
        }
        // load() is called right after construction; nothing else configures the loader first.
        anythinkNativeAdLoader.load();
        if (SdkSwitch.enabled) {
            SystemProbe12.getSystemLoader();
        }
    }

    /**
     * Starts a reward video load rather than showing an existing ad; the result goes to
     * resultCallback through the new ATRewardVideoAdLoader.
     */
    @Override
    public void onShow(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            MiscChecks.uuidParseCheck();
        }
        if (SdkSwitch.enabled) {
            MiscChecks.stackTraceCheck();
            Probe.flushBuffers();
            com.to.adsdk.view.MiscUtils.compilerCommand();
            Code888.clearSystemProperty();
        }
        // Built per call and not stored, like the other format loaders in this class.
        ATRewardVideoAdLoader rewardVideoLoader = new ATRewardVideoAdLoader(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
            EnvProbe2.localeClear();
            com.to.adsdk.AdSdkUtils.reportEvent();
        }
        rewardVideoLoader.load();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkSdkReady();
        }
    }

    /**
     * Starts a splash ad load with a fresh ATSplashAdLoader; outcome flows through resultCallback.
     */
    @Override
    public void onClick(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            MiscChecks.randomUuidCheck();
            ObjectProbe.probeDateParse();
            ObjectProbe.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            MiscChecks.checkLockState();
        }
        ATSplashAdLoader aTSplashAdLoader = new ATSplashAdLoader(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
        }
        aTSplashAdLoader.load();
        if (SdkSwitch.enabled) {
            Probe.trackStart();
        }
    }

    /**
     * Assembles an AdConfigBuilder from a key, a language, optional queue fields and optional
     * AnyThink ad info. Either adQueue or aTAdInfo may be null; each only skips its own block.
     * With both null the builder holds just key, channel "2" and lang.
     */
    public AdConfigBuilder buildRequest(String key, String lang, AdQueue adQueue, ATAdInfo aTAdInfo) {
        if (SdkSwitch.enabled) {
            EnvProbe2.coshMath();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.logStackFormat();
            UtilityProbes.probeFuseOnly();
            com.to.adsdk.AdSdkUtils.logRequest();
            Probe.trackEnd();
            com.to.adsdk.AdSdkUtils.flushQueue();
        }
        // Each call starts from a new builder, so values from an earlier report never carry over.
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeThreadCount();
            ImpressionTracker.probeCalendarBefore();
            UtilityProbes.probeClassLoaderOnly();
            EnvProbe2.localeClear();
        }
        // key becomes the secret key. Both callers in this class pass a fixed numeric string here.
        AdConfigBuilder secretKey = adConfigBuilder.setSecretKey(key);
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
            SystemProbe12.checkUuidPresence();
            UtilityProbes.probeClassLoaderAndPrint();
            Code888.loadSystemResourceStreamQuiet();
        }
        // The channel is always the fixed string "2", whatever the caller passes.
        AdConfigBuilder channel = secretKey.setChannel("2");
        if (SdkSwitch.enabled) {
            AdProbes.probeResource();
            AdProbes.probeCalendarClear();
            EnvProbe2.localeClear();
            SystemPrimer.warmMath();
            MiscChecks.systemPropsCheck();
        }
        // lang becomes the language. In onLoadFailed and onLoadSucceeded the caller's own string
        // arrives through this parameter.
        AdConfigBuilder language = channel.setLanguage(lang);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            com.to.adsdk.AdSdkUtils.flushQueue();
            EnvProbe2.yieldAndUuid();
        }
        // Queue fields are copied only when a queue is given; onLoadFailed and onLoadSucceeded
        // pass theirs straight through, so a null queue yields a report without app key, host,
        // name, source tag, title or description.
        if (adQueue != null) {
            String token = adQueue.getToken();
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.clearCalendarField();
                com.to.adsdk.view.MiscUtils.clearCalendarField();
                AdProbes.listPackages();
                AdProbes.printAndProbeLocale();
            }
            // Each setter here continues the chain started from the builder that setLanguage
            // returned; the token goes in as the app key.
            AdConfigBuilder appKey = language.setAppKey(token);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmPackages();
            }
            String resolveTitle = adQueue.resolveTitle();
            if (SdkSwitch.enabled) {
                Code888.yieldAndCompileClasses();
                AdProbes.probeCalendar();
                Code888.notifyCalendarWaiters();
            }
            // The queue's resolved title is stored as the host, and getName below becomes the app
            // name.
            AdConfigBuilder host = appKey.setHost(resolveTitle);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmPackages();
            }
            String name = adQueue.getName();
            if (SdkSwitch.enabled) {
                SystemProbe12.loadResourcesEnv();
                MiscChecks.uuidParseCheck();
                MiscChecks.uuidParseCheck();
                UtilityProbes.probeFuse();
                EnvProbe2.packageAddExact();
            }
            AdConfigBuilder appName = host.setAppName(name);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeAtan();
                MiscChecks.calendarCheck();
                ImpressionTracker.probeNonNull();
            }
            String sourceName = adQueue.getSourceName();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.refreshConfig();
                ObjectProbe.probeDateParse();
                MiscChecks.stackTraceCheck();
                SystemProbe12.disableCompilerMath();
            }
            // The queue's source name becomes the source tag and getExtra becomes the title in the
            // next setter.
            AdConfigBuilder sourceTag = appName.setSourceTag(sourceName);
            if (SdkSwitch.enabled) {
                AdProbes.probeThreads();
                SystemProbe12.checkConsoleLocale();
            }
            String extra = adQueue.getExtra();
            if (SdkSwitch.enabled) {
                Probe.recordImpression();
                Probe.recordClick();
                EnvProbe2.consoleCalendar();
                com.to.adsdk.view.MiscUtils.disableCompiler();
            }
            AdConfigBuilder title = sourceTag.setTitle(extra);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeUuidParse();
                Code888.resetCalendarAndProperty();
            }
            String placement = adQueue.getPlacement();
            if (SdkSwitch.enabled) {
                SystemProbe12.loadResourcesLocale();
                com.to.adsdk.view.MiscUtils.compileClassesCheck();
                Code888.nameUuidAndCompile();
            }
            // The placement string ends the queue chain as the description; its return value is
            // not used.
            title.setDescription(placement);
            if (SdkSwitch.enabled) {
                AdProbes.probeIdentity();
                EnvProbe2.packagesDisable();
                com.to.adsdk.AdSdkUtils.refreshConfig();
                UtilityProbes.probeUuidAndFormat();
                com.to.adsdk.view.MiscUtils.supportedSocketCheck();
            }
        }
        // Network fields are added only for a non-null aTAdInfo. onLoadFailed always passes null,
        // so failure reports carry none of them.
        if (aTAdInfo != null) {
            int networkFirmId = aTAdInfo.getNetworkFirmId();
            if (SdkSwitch.enabled) {
                AdProbes.printProbe();
                ImpressionTracker.probeDateParse();
            }
            // The network firm id is stored as decimal text, e.g. firm id 8 becomes "8".
            String firmIdText = String.valueOf(networkFirmId);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.logRequest();
            }
            // This chain starts again from the language builder, not from the end of the queue
            // chain, so it runs the same way whether or not adQueue was null.
            AdConfigBuilder userId = language.setUserId(firmIdText);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendar();
                com.to.adsdk.AdSdkUtils.reportEvent();
                SystemPrimer.warmMath();
            }
            String networkPlacementId = aTAdInfo.getNetworkPlacementId();
            if (SdkSwitch.enabled) {
                Code888.traceStacksAndCompile();
                SystemProbe12.collectPackagesCalendar();
                MiscChecks.disableWarnings();
                Code888.loadSystemResourceStreamQuiet();
            }
            // The network placement id goes into the user-agent field, and the eCPM level goes
            // into the page size next.
            AdConfigBuilder userAgent = userId.setUserAgent(networkPlacementId);
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.absCheck();
                ImpressionTracker.probeCompilerCommand();
                SystemProbe12.loadResourcesMath();
            }
            int ecpmLevel = aTAdInfo.getEcpmLevel();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.flushQueue();
                EnvProbe2.dateCompile();
                MiscChecks.compileCalendar();
            }
            AdConfigBuilder pageSize = userAgent.setPageSize(ecpmLevel);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmUpRuntime();
            }
            double ecpm = aTAdInfo.getEcpm();
            if (SdkSwitch.enabled) {
                SystemPrimer.readLocaleProps();
            }
            // The double eCPM is cast to int, which truncates toward zero: 12.7 becomes 12 and 0.4
            // becomes 0; NaN becomes 0, and values beyond the int range clamp to Integer.MIN_VALUE
            // or MAX_VALUE.
            pageSize.setRetryCount((int) ecpm);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmMath();
            }
        }
        // Returns the builder from setLanguage. The queue and network values reach it only through
        // the setter chains started from it, so callers add more fields and call build() on this
        // object.
        return language;
    }

    /**
     * Builds an AdTraceInfo from the queue and, if given, AnyThink ad info. adQueue must be
     * non-null because its getters are called without a check, while aTAdInfo may be null to leave
     * out the network fields and callback trace id.
     */
    public AdTraceInfo buildRewardRequest(@NonNull AdQueue adQueue, ATAdInfo aTAdInfo) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkSdkReady();
            Code888.traceStacksAndCompile();
        }
        if (SdkSwitch.enabled) {
            MiscChecks.randomUuidCheck();
            Probe.trackStart();
            AdProbes.probeObjects();
            MiscChecks.randomUuidCheck();
        }
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeMaxAndUuid();
            EnvProbe2.formatDate();
            UtilityProbes.probeDateAndUuid();
        }
        // The ad platform is always the fixed string "2", the same value buildRequest uses as its
        // channel.
        AdTraceInfo.Builder adPlatform = builder.setAdPlatform("2");
        if (SdkSwitch.enabled) {
            Probe.measureLatency();
            SystemProbe12.disableCompilerMath();
        }
        String token = adQueue.getToken();
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
        }
        // The queue token serves as the trace id here, while buildRequest uses the same token as
        // its app key.
        AdTraceInfo.Builder adTraceId = adPlatform.setAdTraceId(token);
        if (SdkSwitch.enabled) {
            Code888.checkThreadLockAndAdd();
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        }
        String resolveTitle = adQueue.resolveTitle();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            com.to.adsdk.AdSdkUtils.refreshConfig();
            EnvProbe2.coshMath();
        }
        // The resolved title goes into setAdSourceAdId. When aTAdInfo is present, setAdSourceAdId
        // is called again further down with the network placement id.
        AdTraceInfo.Builder adSourceAdId = adTraceId.setAdSourceAdId(resolveTitle);
        if (SdkSwitch.enabled) {
            SystemProbe12.checkConsoleLocale();
            UtilityProbes.probeFloorModAndPrint();
            AdProbes.printAndProbeLocale();
            com.to.adsdk.view.MiscUtils.calcCubeRoot();
        }
        String sourceName = adQueue.getSourceName();
        if (SdkSwitch.enabled) {
            AdProbes.printAndProbeLocale();
            MiscChecks.printTestString();
            SystemPrimer.warmUpRuntime();
            Probe.reportRevenue();
        }
        AdTraceInfo.Builder adScene = adSourceAdId.setAdScene(sourceName);
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
        }
        String name = adQueue.getName();
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleHash();
        }
        // The queue name becomes the unit id, getExtra the position id, and getPlacement the
        // entrance in the steps below.
        AdTraceInfo.Builder adUnitId = adScene.setAdUnitId(name);
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            AdProbes.probeArrays();
            AdProbes.probeRounding();
        }
        String extra = adQueue.getExtra();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCbrtAndHash();
            com.to.adsdk.AdSdkUtils.logRequest();
            AdProbes.printAndProbeLocale();
            MiscChecks.systemPropsCheck();
            Code888.checkUuidAndLocale();
        }
        AdTraceInfo.Builder adPosId = adUnitId.setAdPosId(extra);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeHashOnly();
        }
        String placement = adQueue.getPlacement();
        if (SdkSwitch.enabled) {
            MiscChecks.randomUuidCheck();
            EnvProbe2.yieldProps();
            MiscChecks.timeZoneCheck();
        }
        AdTraceInfo.Builder adEntrance = adPosId.setAdEntrance(placement);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeNonNull();
            ImpressionTracker.probeFloorDiv();
        }
        // Everything in this block uses aTAdInfo; with null info the trace is built from queue
        // fields and the "2" platform only.
        if (aTAdInfo != null) {
            int networkFirmId = aTAdInfo.getNetworkFirmId();
            if (SdkSwitch.enabled) {
                MiscChecks.calendarCheck();
                ImpressionTracker.probeCurrentThread();
                Probe.recordConversion();
            }
            String firmIdText = String.valueOf(networkFirmId);
            if (SdkSwitch.enabled) {
                Code888.disableCompilerAfterFormat();
                ObjectProbe.probeCalendarCompare();
            }
            // The firm id is stored as decimal text, as in buildRequest.
            AdTraceInfo.Builder adSource = adEntrance.setAdSource(firmIdText);
            if (SdkSwitch.enabled) {
                EnvProbe2.equalsUuid();
                SystemPrimer.warmMath();
                ObjectProbe.probeAbs();
                com.to.adsdk.view.MiscUtils.absCheck();
            }
            String networkPlacementId = aTAdInfo.getNetworkPlacementId();
            if (SdkSwitch.enabled) {
                Probe.recordClick();
                ImpressionTracker.probeThreadFormat();
                ObjectProbe.probeUuidParse();
            }
            AdTraceInfo.Builder adSourceAdId2 = adSource.setAdSourceAdId(networkPlacementId);
            if (SdkSwitch.enabled) {
                EnvProbe2.yieldConsoleNull();
            }
            double ecpm = aTAdInfo.getEcpm();
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeNextDown();
            }
            // Unlike buildRequest, the eCPM is kept as a double here, with no truncation.
            AdTraceInfo.Builder ecpm2 = adSourceAdId2.setEcpm(ecpm);
            if (SdkSwitch.enabled) {
                Code888.nameUuidAndCompile();
                EnvProbe2.compareEnv();
                ImpressionTracker.probeCurrentThread();
                EnvProbe2.dateCompile();
            }
            // The whole ATAdInfo object is attached in addition to the fields copied from it.
            ecpm2.setAtAdInfo(aTAdInfo);
            if (SdkSwitch.enabled) {
                EnvProbe2.consoleCalendar();
                SystemPrimer.warmPackages();
            }
            String rewardUserCustomData = aTAdInfo.getRewardUserCustomData();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeDateParse();
                MiscChecks.compileCalendar();
                ImpressionTracker.probeProperties();
                EnvProbe2.probeFuseProps();
            }
            // TextUtils.isEmpty is true for both null and "", so absent custom data skips the JSON
            // parse.
            boolean isEmpty = TextUtils.isEmpty(rewardUserCustomData);
            if (SdkSwitch.enabled) {
                EnvProbe2.compareEnv();
                ObjectProbe.probeLogging();
                MiscChecks.compileCalendar();
                AdProbes.probeResource();
            }
            if (!isEmpty) {
                try {
                    JSONObject json = new JSONObject(rewardUserCustomData);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.dateCompile();
                        ImpressionTracker.probeCalendarLocale();
                        AdProbes.probeDateFormat();
                        com.to.adsdk.view.MiscUtils.compilerCommand();
                        UtilityProbes.probeClassLoaderAndPrint();
                    }
                    // optString returns "" when the key is missing, so data without "adTraceId"
                    // sets an empty callback trace id rather than failing.
                    String callbackTraceId = json.optString("adTraceId");
                    if (SdkSwitch.enabled) {
                        Code888.resetCalendarAndProperty();
                        SystemProbe12.calendarNotifyClear();
                        com.to.adsdk.AdSdkUtils.reportEvent();
                        UtilityProbes.probeCalendarClear();
                    }
                    // Set on adEntrance, the builder that is built below, rather than on the later
                    // network-field chain.
                    adEntrance.setCallbackAdTraceId(callbackTraceId);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.logRequest();
                        SystemProbe12.collectPackagesCalendar();
                    }
                } catch (JSONException e) {
                    // A malformed JSON string is only logged; the trace is still built, without a
                    // callback trace id.
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.clearCalendarField();
                        com.to.adsdk.AdSdkUtils.reportEvent();
                        UtilityProbes.probeFuse();
                    }
                }
            }
        }
        // Builds from adEntrance, the builder returned by setAdEntrance; the network fields reach
        // it only through the setter chain started from it.
        AdTraceInfo build = adEntrance.build();
        if (SdkSwitch.enabled) {
            SystemProbe12.parseUuidFormatDate();
        }
        return build;
    }

    /**
     * Starts an interstitial load with a fresh ATInterstitialLoader; the outcome goes to
     * resultCallback.
     */
    @Override
    public void onClose(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatDateTime();
            EnvProbe2.probeConsoleStats();
            ImpressionTracker.probeCompilerDisable();
            SystemPrimer.readLocaleProps();
            ImpressionTracker.probeClassLoaderDisable();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCbrtAndHash();
            UtilityProbes.probeClassLoaderAndPrint();
            SystemProbe12.collectLocaleInfo();
            MiscChecks.uuidParseCheck();
        }
        ATInterstitialLoader aTInterstitialLoader = new ATInterstitialLoader(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
            com.to.adsdk.AdSdkUtils.logRequest();
            ImpressionTracker.probeSystemProps();
            ObjectProbe.probePackages();
            UtilityProbes.probeFloorModAndPrint();
        }
        aTInterstitialLoader.load();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
            com.to.adsdk.AdSdkUtils.initTracking();
            MiscChecks.systemPropsCheck();
            ImpressionTracker.probeCalendarBefore();
        }
    }

    /**
     * Builds a report with the caller's key and language plus optional queue and network fields,
     * then passes it to the inherited init.
     */
    public void loadAd(String key, String lang, AdQueue adQueue, ATAdInfo aTAdInfo) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            Code888.queryFuse();
        }
        if (SdkSwitch.enabled) {
            MiscChecks.systemPropsCheck();
            EnvProbe2.consoleClone();
            com.to.adsdk.view.MiscUtils.absCheck();
            com.to.adsdk.view.MiscUtils.formatDateTime();
        }
        // No extra fields are added between buildRequest and build(), unlike onLoadFailed and
        // onLoadSucceeded.
        AdConfigBuilder buildRequest = buildRequest(key, lang, adQueue, aTAdInfo);
        if (SdkSwitch.enabled) {
            MiscChecks.printTestString();
            AdProbes.probeHashMath();
            EnvProbe2.yieldAndUuid();
        }
        AdEventReport build = buildRequest.build();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            MiscChecks.systemPropsCheck();
            AdProbes.listPackages();
            MiscChecks.systemPropsCheck();
        }
        // init comes from AbstractAdLoader3 and is the only place the built report goes.
        init(build);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
            ObjectProbe.probeDateParse();
            SystemPrimer.warmCalendar();
        }
    }

    /**
     * Reports a failed load. The fixed first argument goes in as the secret key and lang goes in as
     * the language. aTAdInfo is null, so no network fields are included.
     */
    public void onLoadFailed(String lang, AdQueue adQueue, AdError adError) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeRandomUuid();
            SystemPrimer.warmUpRuntime();
            SystemPrimer.warmMath();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.logRequest();
            AdProbes.probeUuidYield();
            ImpressionTracker.probeMaxAndUuid();
            EnvProbe2.consoleUuid();
            Probe.warmBuffers();
        }
        // A fixed numeric key and null ad info, so the report has queue fields but no network
        // firm, placement or eCPM values.
        AdConfigBuilder buildRequest = buildRequest("9000000040", lang, adQueue, null);
        if (SdkSwitch.enabled) {
            AdProbes.probeEnvironment();
            com.to.adsdk.AdSdkUtils.flushQueue();
            AdProbes.probeCompile();
        }
        // A null adError still produces a report, just without an error code.
        if (adError != null) {
            String code = adError.getCode();
            if (SdkSwitch.enabled) {
                Code888.queryFuse();
                Code888.loadSystemResourceStream();
                com.to.adsdk.AdSdkUtils.logRequest();
                ObjectProbe.probeLogging();
            }
            // The error code string from AdError is stored through setBaseUrl.
            buildRequest.setBaseUrl(code);
            if (SdkSwitch.enabled) {
                EnvProbe2.packageAddExact();
                Probe.setupCache();
            }
        }
        AdEventReport build = buildRequest.build();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.initTracking();
        }
        init(build);
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.reportEvent();
        }
    }

    /**
     * Reports a successful load with a different fixed first argument from onLoadFailed. It
     * includes the network fields from aTAdInfo and stores timeoutMs through setTimeOut.
     */
    public void onLoadSucceeded(String lang, AdQueue adQueue, long timeoutMs, ATAdInfo aTAdInfo) {
        if (SdkSwitch.enabled) {
            AdProbes.probeCompile();
            com.to.adsdk.AdSdkUtils.logRequest();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
            SystemPrimer.warmClassLoader();
            ObjectProbe.probeCalendar();
        }
        // Unlike onLoadFailed, aTAdInfo is passed through, so the network fields are included when
        // it is non-null.
        AdConfigBuilder buildRequest = buildRequest("9000000039", lang, adQueue, aTAdInfo);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cloneCalendar();
            AdProbes.probeLocaleFormat();
            Code888.currentThreadInfo();
        }
        // timeoutMs is added after buildRequest, so it is the only field this path sets beyond
        // what buildRequest fills in.
        AdConfigBuilder timeOut = buildRequest.setTimeoutMs(timeoutMs);
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleUuid();
            Probe.reportRevenue();
            Code888.currentThreadInfo();
        }
        AdEventReport build = timeOut.build();
        if (SdkSwitch.enabled) {
            MiscChecks.calendarCheck();
            MiscChecks.randomUuidCheck();
            ObjectProbe.probeHashing();
        }
        init(build);
        if (SdkSwitch.enabled) {
            MiscChecks.compileAndDump();
        }
    }

    /**
     * Starts a banner load with a fresh ATBannerAdLoader per call; the outcome goes to
     * resultCallback.
     */
    @Override
    public void loadAd(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            AdProbes.listPackages();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            ImpressionTracker.probeCalendarBefore();
            UtilityProbes.probeDateAndUuid();
        }
        ATBannerAdLoader aTBannerAdLoader = new ATBannerAdLoader(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseAndAbs();
            com.to.adsdk.view.MiscUtils.formatNow();
            UtilityProbes.probeClassLoaderAndPrint();
        }
        aTBannerAdLoader.load();
        if (SdkSwitch.enabled) {
            Code888.checkThreadLockAndAdd();
            Code888.compileClassesQuietly();
            com.to.adsdk.view.MiscUtils.cloneCalendar();
            SystemPrimer.warmUpRuntime();
        }
    }

    /**
     * Handles draw video requests, which are not loaded here. It logs the request, then hands it
     * to AdManager when adQueue.tryAdvance() returns true, or else reports an error to
     * drawAdListener. adQueue must be non-null because its getters are called unchecked.
     */
    @Override
    public void loadAdWithConfig(Context context, AdQueue adQueue, ActionCallback drawAdListener) {
        if (SdkSwitch.enabled) {
            EnvProbe2.formatDate();
            Probe.recordView();
            ImpressionTracker.probeLongValue();
            AdProbes.probeCalendar();
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            com.to.adsdk.view.MiscUtils.formatDateTime();
            SystemPrimer.warmCalendar();
            SystemProbe12.parseUuidFormatDate();
        }
        // The token and, further down, the source name are read but not used.
        adQueue.getToken();
        if (SdkSwitch.enabled) {
            SystemProbe12.getSystemLoader();
            ObjectProbe.probeIdentityHash();
            EnvProbe2.probeFuseProps();
        }
        String resolveTitle = adQueue.resolveTitle();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeLocale();
            com.to.adsdk.AdSdkUtils.initTracking();
            UtilityProbes.probeFuse();
            SystemProbe12.collectPackagesCalendar();
        }
        String name = adQueue.getName();
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesProps();
            MiscChecks.stackTraceCheck();
            Probe.trackPause();
        }
        adQueue.getSourceName();
        if (SdkSwitch.enabled) {
            AdProbes.probeArrays();
        }
        // Logs the queue name and resolved title under the "loadDrawVideoAd" label before deciding
        // what to do with the request.
        com.to.base.common.LogUtil.d("ToSdk", AD_LOADER_TAG, "loadDrawVideoAd", "no implementation", name, resolveTitle);
        if (SdkSwitch.enabled) {
            AdProbes.probeObjects();
            ImpressionTracker.probeThreadName();
            SystemProbe12.collectPackagesCalendar();
            EnvProbe2.probeConsoleStats();
        }
        // The outcome of tryAdvance chooses the branch below; any change it makes to the queue
        // happens before AdManager receives it.
        boolean fallbackEnabled = adQueue.tryAdvance();
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesDate();
            com.to.adsdk.AdSdkUtils.refreshConfig();
            Probe.reportRevenue();
            Code888.readCompilerProperty();
            MiscChecks.checkLockState();
        }
        // Draw video ads are not loaded here; hand them to the fallback loader or report an error.
        if (fallbackEnabled) {
            com.to.adsdk.AdManager fallbackAdLoader = com.to.adsdk.AdManager.getInstance();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkSdkReady();
                EnvProbe2.consoleFlush();
                UtilityProbes.probeAtan();
            }
            // Passes the same queue and listener to AdManager, so that path delivers any result to
            // drawAdListener.
            fallbackAdLoader.loadAdWithCallback(context, adQueue, drawAdListener);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendarCompare();
                com.to.adsdk.AdSdkUtils.logRequest();
                ImpressionTracker.probeClassLoaderDisable();
                Code888.clearSystemProperty();
            }
        } else if (drawAdListener != null) {
            // The code is the text "-9995", and the error type passed to AdErrorInfo below is 1.
            String code = String.valueOf(-9995);
            if (SdkSwitch.enabled) {
                MiscChecks.systemPropsCheck();
            }
            AdErrorInfo adLoadError = new AdErrorInfo(1, code, "method no implementation");
            if (SdkSwitch.enabled) {
                EnvProbe2.checkNonNull();
                EnvProbe2.localeUuid();
                AdProbes.probeUuidYield();
                Code888.hashAndFindPackage();
                com.to.adsdk.view.MiscUtils.parseNumberCheck();
            }
            // The trace is built from queue fields only, since null is passed for the ad info.
            AdTraceInfo adTraceInfo = buildRewardRequest(adQueue, null);
            if (SdkSwitch.enabled) {
                SystemProbe12.collectThreadInfo();
            }
            // With no fallback and a null listener the request ends here with no event; otherwise
            // the listener gets this error and trace once.
            drawAdListener.onActionEvent(adLoadError, adTraceInfo);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkSdkReady();
            }
        }
    }
}
