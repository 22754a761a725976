/*
 * Loads AnyThink banner ads into an ATBannerView and relays the banner's events to a BannerAdWrap
 * and, for load outcomes, to a ResultCallback. A fresh request runs loadAd, then
 * configureBannerView for size and placement id, then bindBannerListener, then
 * ATBannerView.loadAd. An ad served from cache runs onAdReady, then onAdLoadedFromCache, then
 * bindBannerListener with a null callback, so only the wrapper hears its later events. The two
 * fields are replaced on every loadAd call. init passes the whole request to the AdManager
 * singleton. Each SdkSwitch.enabled block runs only when that flag is set, and the results of its
 * calls are discarded.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

/**
 * 通过 AnyThink SDK 加载 Banner 广告，继承 {@link BaseAdLoader}。
 */
public class ATBannerAdLoader extends BaseAdLoader {

    /**
     * Tag passed as the second argument to every LogUtil.i call in this class, next to the fixed
     * "ToSdk" group.
     */
    private static final String TAG7 = "ToATBannerAdLoader";


    /**
     * Replaced on each loadAd call, so it points at the view of the latest request; only loadAd
     * reads it, while the listener works on the view taken from the wrapper.
     */
    private ATBannerView bannerView;

    /**
     * Wrapper of the latest loadAd call, built around bannerView and this loader; it is the object
     * later handed to ResultCallback.onResult and the target of every banner event notification.
     */
    private BannerAdWrap bannerAdWrapper;

    /**
     * BaseAdLoader's constructor receives all three arguments unchanged; nothing after it touches
     * the ad flow, since every remaining call is behind SdkSwitch.enabled.
     */
    public ATBannerAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.nonNullChecks();
            Code888.dumpStackTraces();
            AdProbes.loadResourcesMath();
            com.to.adsdk.view.MiscUtils.disableCompiler();
            Probe.probeStart();
        }
        if (SdkSwitch.enabled) {
            Probe.probeInit();
            com.to.adsdk.SdkChecks.checkSdkState();
        }
    }

    /**
     * The cast requires the cached ad to be a BannerAdWrap; any other BaseRewardAd subtype throws
     * ClassCastException before anything is bound.
     */
    @Override
    protected void onAdReady(BaseRewardAd ad) {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeThreadFormat();
            AdProbes.probeFuse();
            ProbeCalls.probeSystemProps();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeEnvMath();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
        }
        onAdLoadedFromCache((BannerAdWrap) ad);
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            UtilityProbes.probeFuseAndAbs();
            UtilityProbes.probeDateAndCommand();
        }
    }

    /**
     * Rebinds a cached banner without a ResultCallback: bindBannerListener gets null, so
     * onBannerLoaded and onBannerFailed skip the callback, while show, click, close and
     * auto-refresh events still reach this wrapper. A null ad returns early inside
     * bindBannerListener after only the log line.
     */
    protected void onAdLoadedFromCache(BannerAdWrap ad) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            com.to.adsdk.view.MiscUtils.calendarChecks();
            com.to.adsdk.SdkChecks.initSdkFlags();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
            Probe.probeCheck();
            AdProbes.printProbe();
            ObjectProbe.probeObjects();
            AdProbes.probeUuidYield();
        }
        // getAdType() is read only for the log line that follows.
        String platformName = getAdType();
        if (SdkSwitch.enabled) {
            Probe.probeSetup();
            com.to.adsdk.view.MiscUtils.formatNow();
            AdProbes.printProbe();
        }
        LogUtil.i("ToSdk", TAG7, "onAdLoadedFromCache", platformName);
        if (SdkSwitch.enabled) {
            MiscProbes.systemPropsCheck();
            MiscProbes.compileAndDump();
            AdProbes.computeAsin();
        }
        // Passing null here is what keeps load results of a cached banner from reaching any
        // ResultCallback.
        bindBannerListener(ad, null);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            com.to.adsdk.view.MiscUtils.formatDefaults();
        }
    }

    /**
     * Each call builds a new view and wrapper and overwrites both fields, so an earlier request's
     * view keeps its own listener but is no longer referenced by this loader.
     */
    @Override
    protected void loadAd(final ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Probe.probeTick();
            com.to.adsdk.view.MiscUtils.compilerCommand();
            ObjectProbe.probeUuidParse();
            UtilityProbes.probeNonNullOnly();
            com.to.adsdk.SdkChecks.loadSdkConfig();
        }
        if (SdkSwitch.enabled) {
            Probe.probeFuse();
            UtilityProbes.probeConsoleAndProperties();
            UtilityProbes.probeFuse();
        }

        // A new ATBannerView per request; the context comes from BaseAdLoader, not from the
        // callback.
        bannerView = new ATBannerView(context);

        if (SdkSwitch.enabled) {
            Probe.probeWrap();
            com.to.adsdk.view.MiscUtils.disableCompiler();
        }
        // The wrapper is built before binding because bindBannerListener reads the view back
        // through bannerAdWrap.getView() and casts it to ATBannerView, and it is the object passed
        // to onResult on success.
        bannerAdWrapper = new BannerAdWrap(context, bannerView, this);

        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
        }
        // Size and placement id are applied here, before bannerView.loadAd, so the request starts
        // with them set.
        configureBannerView(bannerView);
        if (SdkSwitch.enabled) {
            AdProbes.probeEnvMath();
            ProbeCalls.probeCalendarClear();
        }
        // Binding before bannerView.loadAd puts the listener in place before the request starts;
        // the callback passed here is the one that later gets onResult or onEvent.
        bindBannerListener(bannerAdWrapper, listener);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            Code888.runCompilerCommand();
            com.to.adsdk.SdkChecks.reportSdkUsage();
            UtilityProbes.probeClassLoaderAndPrint();
        }
        // Starts the request; its outcome arrives only through the listener bound above.
        bannerView.loadAd();
        if (SdkSwitch.enabled) {
            MiscProbes.reportSdkUsage();
        }
        // When a callback is given, it gets onError with the buildFallbackResult() value right
        // after the request starts, before any banner event; a null callback skips this and still
        // lets the load run.
        if (listener != null) {
            AdTraceInfo fallbackResult = buildFallbackResult();
            if (SdkSwitch.enabled) {
                Probe.probeNotify();
                UtilityProbes.probeFuseOnly();
                Probe.probeLog();
            }
            listener.onError(fallbackResult);
            if (SdkSwitch.enabled) {
                Probe.probeClose();
            }
        }


    }

    /**
     * The context, queue and callback parameters, not the fields, are passed straight to
     * AdManager.loadAdOrNotify; this method does not create a view itself.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
            com.to.adsdk.SdkChecks.reportSdkUsage();
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
            MiscProbes.logTimestamp();
        }

        if (SdkSwitch.enabled) {
            com.to.adsdk.SdkChecks.reportSdkUsage();
            ProbeCalls.probeThreadCount();
        }
        // Process-wide AdManager instance obtained through its static accessor on every init call.
        AdManager adManager = AdManager.getInstance();

        if (SdkSwitch.enabled) {
            Probe.probeNotify();
            ProbeCalls.probeCalendarClear();
            ProbeCalls.probeClassLoaderDisable();
            com.to.adsdk.view.MiscUtils.formatDateTime();
            AdProbes.computeMathValues();
        }
        adManager.loadAdOrNotify(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Probe.probeEnd();
            Code888.dumpStackTraces();
        }
    }

    /**
     * Sizes the view from config values and sets the placement id; loadAd calls it once per
     * request, before the listener is bound.
     */
    private void configureBannerView(ATBannerView bannerView) {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeProperties();
            Code888.yieldAndCompileClasses();
            Probe.probeSync();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerCommand();
            Probe.probeRecord();
            UtilityProbes.probeFuseOnly();
            Code888.formatCurrentDate();
            Code888.getSystemResourceAndAsin();
        }
        // The height comes from config.getTimeout(). Zero or a negative value becomes
        // WRAP_CONTENT. For example, 0 turns into -2, and the view sizes to the ad's content.
        int adHeight = config.getTimeout();
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
            ObjectProbe.probeHashing();
            AdProbes.computeAsin();
            Code888.compareCalendarToObject();
            UtilityProbes.probeHoldsLockAndResource();
        }
        if (adHeight <= 0) {
            adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Width is config.getPosition() used as is: no WRAP_CONTENT substitution, so 0 yields a
        // zero-width layout, while -1 and -2 map to Android's MATCH_PARENT and WRAP_CONTENT.
        int adWidth = config.getPosition();

        if (SdkSwitch.enabled) {
            com.to.adsdk.SdkChecks.loadSdkConfig();
        }

        // Worked case: getPosition() returning -1 and getTimeout() returning 0 give
        // LayoutParams(-1, -2), full parent width with the height following the ad's content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(adWidth, adHeight);

        if (SdkSwitch.enabled) {
            ProbeCalls.probePackagesConsole();
            Code888.expAndListPackages();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
        }
        // Replaces any layout params the view already had; the params apply once the view is
        // attached to a parent.
        bannerView.setLayoutParams(layoutParams);
        if (SdkSwitch.enabled) {
            Probe.probeSetup();
            Probe.probeClose();
        }
        // The placement id is getAdType(), the same value written to every log line in this
        // class.
        String placementId = getAdType();
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
            ProbeCalls.probeIntProperty();
            MiscProbes.calendarCheck();
            ObjectProbe.probeHashing();
        }
        // Set here so the id is on the view before bannerView.loadAd runs in loadAd.
        bannerView.setPlacementId(placementId);
        if (SdkSwitch.enabled) {
            com.to.adsdk.SdkChecks.initSdkFlags();
        }
    }

    /**
     * Builds one ATBannerListener that captures the wrapper, the callback (possibly null) and the
     * wrapper's view, then sets it on that view. Load success and load failure go to the callback;
     * every other banner event goes to the wrapper.
     */
    private void bindBannerListener(final BannerAdWrap bannerAdWrap, final ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            AdProbes.probeLocaleFormat();
            Code888.getSystemResourceAndAsin();
            Probe.probeLoad();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatDateTime();
            ProbeCalls.probeSocketOptions();
            ObjectProbe.probeCalendar();
            MiscProbes.compileAndDump();
        }

        // A null wrapper means no listener is created and nothing else happens; the cached path
        // reaches this with whatever onAdReady cast.
        if (bannerAdWrap == null) {
            return;
        }
        View view = bannerAdWrap.getView();
        if (SdkSwitch.enabled) {
            Probe.probeStart();
            Code888.formatCurrentDate();
            Code888.compareCalendarToObject();
        }
        // The wrapper's view must be an ATBannerView or the cast throws ClassCastException; a null
        // view passes the cast but fails at setBannerAdListener below.
        final ATBannerView bannerView = (ATBannerView) view;
        // The instance initializer block runs its flagged calls once, when this listener object is
        // created, not per event.
        ATBannerListener atBannerListener = new ATBannerListener() {
            {
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    com.to.adsdk.SdkChecks.loadSdkConfig();
                    com.to.adsdk.SdkChecks.loadSdkConfig();
                    UtilityProbes.probeBidOne();
                    ProbeCalls.probeCalendarBefore();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.currentTimestamp();
                    Code888.clearSystemProperty();
                    com.to.adsdk.SdkChecks.initSdkFlags();
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompilerDisable();
                    ObjectProbe.probePackages();
                    MiscProbes.systemPropsCheck();
                }
            }

            @Override
            public void onBannerLoaded() {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeThreadCount();
                    Probe.probeFinish();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                    ObjectProbe.probeObjects();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerLoaded", platformName);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemProps();
                    UtilityProbes.probeUuidAndFormat();
                    com.to.adsdk.view.MiscUtils.currentTimestamp();
                }
                ATAdStatusInfo adStatusInfo = bannerView.checkAdStatus();
                if (SdkSwitch.enabled) {
                    MiscProbes.stackTraceCheck();
                }
                // The top ad info comes from the view's current status, not from an event
                // argument, since onBannerLoaded carries none.
                ATAdInfo topAdInfo = adStatusInfo.getATTopAdInfo();
                if (SdkSwitch.enabled) {
                    AdProbes.probeCalendarClear();
                }
                AdTraceInfo result = buildResult(topAdInfo);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.SdkChecks.initSdkFlags();
                }
                // The local is named released but holds isReady(); when true the listener is
                // cleared from the view, yet the result below is still delivered either way.
                boolean released = isReady();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFuseAndAbs();
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    UtilityProbes.probeRandomUuid();
                    UtilityProbes.probeBidOne();
                    UtilityProbes.probeNonNullOnly();
                }
                if (released) {
                    bannerView.setBannerAdListener(null);
                    if (SdkSwitch.enabled) {
                        AdProbes.hashAndCompile();
                        AdProbes.probeLocaleFormat();
                    }
                }
                // Null on the cached path, where a loaded banner reports to no callback.
                if (listener != null) {
                    listener.onResult(bannerAdWrap, result, false);
                    if (SdkSwitch.enabled) {
                        AdProbes.probeLocaleFormat();
                        AdProbes.listPackages();
                    }
                }
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendar();
                    UtilityProbes.probeUuidAndFormat();
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    UtilityProbes.probeBidOne();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.randomAndHash();
                    UtilityProbes.probeClassLoaderOnly();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.readSystemConsole();
                    ProbeCalls.probeNonNull();
                }
                // AdError.printStackTrace returns a String here, which is logged alongside the ad
                // type.
                String errorTrace = adError.printStackTrace();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    ObjectProbe.probeUuidParse();
                    com.to.adsdk.SdkChecks.checkSdkState();
                    ProbeCalls.probeLocalePackages();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerAutoRefreshFail", platformName, errorTrace);
                if (SdkSwitch.enabled) {
                    Code888.compileAndDisable();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                    com.to.adsdk.view.MiscUtils.disableCompiler();
                    ProbeCalls.probeClassLoaderDisable();
                    AdProbes.listPackages();
                }
                AdTraceInfo fallbackResult = buildFallbackResult();
                if (SdkSwitch.enabled) {
                    Code888.yieldAndNextDown();
                    AdProbes.randomAndHash();
                }
                bannerAdWrap.notifyFailed(adError, fallbackResult);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompilerCommand();
                    com.to.adsdk.view.MiscUtils.nonNullChecks();
                    ProbeCalls.probeSystemResource();
                    AdProbes.probeCalendar();
                    com.to.adsdk.SdkChecks.loadSdkConfig();
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeClassLoaderAndPrint();
                    UtilityProbes.probeFuse();
                    Probe.probeLoad();
                    com.to.adsdk.view.MiscUtils.calcCubeRoot();
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    MiscProbes.calendarCheck();
                }
                int width = bannerView.getWidth();
                if (SdkSwitch.enabled) {
                    Probe.probeMark();
                    ObjectProbe.probeHashing();
                    ProbeCalls.probeCurrentThread();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.disableCompiler();
                    Probe.probeCheck();
                }
                int height = bannerView.getHeight();
                if (SdkSwitch.enabled) {
                    Code888.floorDivAndCompareCalendar();
                    com.to.adsdk.view.MiscUtils.compilerCommand();
                    com.to.adsdk.SdkChecks.refreshSdkToken();
                    ObjectProbe.probeHashing();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                    Probe.probeRecord();
                    ProbeCalls.probeIntProperty();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerAutoRefreshed", platformName, width, height);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.cloneCalendar();
                    com.to.adsdk.SdkChecks.checkSdkState();
                    Probe.probeReset();
                }
                // The refreshed ad's info is passed on twice: once inside the built result and
                // once as entity itself.
                AdTraceInfo result = buildResult(entity);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSocketOptions();
                    com.to.adsdk.SdkChecks.initSdkFlags();
                }
                bannerAdWrap.notifyLoaded(result, entity);
                if (SdkSwitch.enabled) {
                    MiscProbes.compileAndDump();
                    com.to.adsdk.SdkChecks.initSdkFlags();
                    UtilityProbes.probeAbsValue();
                    AdProbes.hashAndCompile();
                    com.to.adsdk.SdkChecks.refreshSdkToken();
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemProps();
                    UtilityProbes.probeAtan();
                    MiscProbes.uuidParseCheck();
                    com.to.adsdk.SdkChecks.checkSdkState();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.clearCalendarField();
                    Code888.runCompilerCommand();
                    MiscProbes.printTestString();
                    MiscProbes.printTimestamp();
                    Code888.getIntProperty();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    Probe.probeLoad();
                    AdProbes.probeCalendarClear();
                    UtilityProbes.probeConsoleAndProperties();
                    com.to.adsdk.view.MiscUtils.compilerCommand();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerClicked", platformName);
                if (SdkSwitch.enabled) {
                    MiscProbes.printTimestamp();
                }
                AdTraceInfo result = buildResult(entity);
                if (SdkSwitch.enabled) {
                    Code888.yieldCalendarAndNameUuid();
                }
                bannerAdWrap.notifyAction(result, entity);
                if (SdkSwitch.enabled) {
                    MiscProbes.logTimestamp();
                    com.to.adsdk.SdkChecks.clearSdkCache();
                    ObjectProbe.probeObjects();
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    ObjectProbe.probeCalendar();
                }
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompilerCommand();
                    MiscProbes.compareCalendar();
                    Probe.probeSetup();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeEnvMath();
                    com.to.adsdk.SdkChecks.refreshSdkToken();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerClose", platformName);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probePackagesConsole();
                    UtilityProbes.probeDateAndCommand();
                }
                AdTraceInfo result = buildResult(entity);
                if (SdkSwitch.enabled) {
                    Probe.probeMark();
                    ProbeCalls.probeDateFormat();
                }
                bannerAdWrap.notifyLoadSuccess(result, entity);
                if (SdkSwitch.enabled) {
                    Probe.probeDone();
                }
            }

            @Override
            public void onBannerFailed(AdError adError) {
                if (SdkSwitch.enabled) {
                    Code888.expAndListPackages();
                    UtilityProbes.probeUuidAndFormat();
                    MiscProbes.randomUuidCheck();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.hashChecks();
                    ProbeCalls.probeEnvAbs();
                    Code888.loadSystemResourceStreamQuiet();
                    MiscProbes.calendarCheck();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    Probe.probeFlush();
                    UtilityProbes.probeCalendarParse();
                    Code888.floorDivAndCompareCalendar();
                }
                String errorTrace = adError.printStackTrace();
                if (SdkSwitch.enabled) {
                    Probe.probeEnvLoad();
                    UtilityProbes.probeEnvValues();
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    com.to.adsdk.view.MiscUtils.resourceLookup();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerFailed", platformName, errorTrace);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                }

                if (listener != null) {
                    AdErrorInfo errorInfo = new AdErrorInfo(adError);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeDateParse();
                        ObjectProbe.probeLocale();
                        Code888.disableCompilerAfterFormat();
                        MiscProbes.systemPropsCheck();
                        com.to.adsdk.view.MiscUtils.cloneCalendar();
                    }
                    AdTraceInfo fallbackResult = buildFallbackResult();
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeLocale();
                    }
                    listener.onEvent(errorInfo, fallbackResult);
                    if (SdkSwitch.enabled) {
                        MiscProbes.uuidParseCheck();
                        MiscProbes.stackTraceCheck();
                    }
                }
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompileClasses();
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    AdProbes.randomAndHash();
                    Code888.hashAndFindPackage();
                    ObjectProbe.probeObjects();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    MiscProbes.compileAndDump();
                }
                LogUtil.i("ToSdk", TAG7, "onBannerShow", platformName);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.clearCalendarField();
                }
                AdTraceInfo result = buildResult(entity);
                if (SdkSwitch.enabled) {
                    MiscProbes.compareCalendar();
                    ProbeCalls.probeSystemResource();
                    Probe.probeFinish();
                }
                bannerAdWrap.notifyShown(result, entity);

                if (SdkSwitch.enabled) {
                    Code888.hashAndFindPackage();
                    com.to.adsdk.SdkChecks.reportSdkUsage();
                    UtilityProbes.probeUuidAndFormat();
                }
            }
        };
        if (SdkSwitch.enabled) {
            MiscProbes.randomUuidCheck();
            com.to.adsdk.SdkChecks.initSdkFlags();
            MiscProbes.logTimestamp();
            ProbeCalls.probeClearProperty();
            MiscProbes.reportSdkUsage();
        }
        // Installs the listener on the wrapper's view; binding the same view again replaces the
        // previous listener, and onBannerLoaded may later clear it.
        bannerView.setBannerAdListener(atBannerListener);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            com.to.adsdk.SdkChecks.refreshSdkToken();
        }
    }

}
