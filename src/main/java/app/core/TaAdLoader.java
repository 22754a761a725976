/*
 * Creates one shared loader that starts ad loads in several formats and builds the report and
 * trace records for them. The loadAd(Context, ...), onClose, onPreload, onShow and onClick
 * overrides each build a new format-specific loader over the caller's context, queue and listener,
 * and call load on it once. loadAdWithConfig has no loader of its own: it either forwards the
 * request to AdManager or reports error -9995 to the listener, with trace data from buildParams.
 * buildRequest and buildParams copy AdQueue fields and optional TAAdInfo fields into builders, and
 * platformCode turns ad network names into codes. The three loadAd overloads that take ids build
 * an AdEventReport from buildRequest with a supplied or fixed event id and pass it to init. Blocks
 * guarded by FeatureFlags2.enabled run between these steps, and nothing they return is used.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

/**
 * Extends AbstractAdLoader3 and overrides its five Context/AdQueue/listener entry points. The
 * constructor is private, so other code gets the object only through getInstance.
 */
public class TaAdLoader extends AbstractAdLoader3 {
    public static final String TAG = "TAAdLoader";

    private TaAdLoader() {
        // Every FeatureFlags2.enabled block in this class calls only static methods that take no
        // arguments. They cannot see any local the surrounding method builds, and their results
        // are discarded. The loader does no other setup here.
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkPermission();
            AdStats.probeLogging();
            ImpressionTracker.markLoaded();
            AdStats.probeHashing();
            AdEventTracker.trackRetry();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkConfig();
            AdStats.recordEvents();
            ImpressionTracker.markExpired();
            AdEventTracker.trackFill();
            AdStats.probeLocale();
        }
        if (FeatureFlags2.enabled) {
            Code888.disableCompilerAfterFormat();
            ImpressionTracker.markVisible();
            AdStats.probeUuidParse();
            ImpressionTracker.markDetached();
            MiscUtils.tickProcessors();
        }
    }

    /**
     * Uses the holder idiom. INSTANCE is created the first time SingletonHolder is touched, and
     * JVM class initialization makes that happen once and safely across threads. The flag-guarded
     * calls above it run again on every call.
     */
    public static TaAdLoader getInstance() {
        if (FeatureFlags2.enabled) {
            Code888.traceStacksAndCompile();
            AdStats.probeHashing();
            AdStats.probeCalendarCompare();
        }
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackStart();
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only the static field of this holder is used. Keeping it apart from the outer class delays
     * construction until getInstance first reads INSTANCE.
     */
    static final class SingletonHolder {
        static final TaAdLoader INSTANCE;

        static {
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkDevice();
                AdStats.probeDateParse();
                AdStats.probeUuidParse();
                MiscUtils.resetState();
                ImpressionTracker.markVisible();
            }
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkDevice();
            }
            // The instance is built into a local and given to the final field only at the end of
            // the static block. If anything in this block throws, the JVM marks the holder as
            // failed: the first access gets ExceptionInInitializerError and every later
            // getInstance call gets NoClassDefFoundError.
            TaAdLoader loader = new TaAdLoader();
            if (FeatureFlags2.enabled) {
                AdStats.probeAbs();
                AdEventTracker.trackRender();
                AdStats.probeLocale();
            }
            INSTANCE = loader;
        }

        SingletonHolder() {
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markQueued();
                Code888.expAndListPackages();
            }
            if (FeatureFlags2.enabled) {
                MiscUtils.checkInitPlaceholder();
                Code888.dumpStackTraces();
            }
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markFlushed();
                MiscUtils.loadTheme();
                AdEventTracker.trackFill();
                AdSdkUtils.checkConfig();
                Code888.readSystemConsole();
            }
        }
    }

    /**
     * Builds a fresh TaBannerAdLoader on every call, so two calls make two independent loads. The
     * listener is passed through untouched and gets whatever that loader reports.
     */
    @Override
    public void loadAd(Context context, AdQueue queue, ResultCallback listener) {
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackClose();
            AdSdkUtils.checkInit();
            AdEventTracker.trackResult();
        }
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackComplete();
            Code888.loadSystemResourceStream();
            ImpressionTracker.markClicked();
            AdEventTracker.trackDismiss();
        }
        AbstractAdLoader<BannerAdapter> loader = new TaBannerAdLoader(context, queue, listener);
        if (FeatureFlags2.enabled) {
            MiscUtils.refreshLayout();
            MiscUtils.invalidateCache();
        }
        // The load starts only after the loader is fully constructed. The flag-guarded calls after
        // it cannot change the request that was already issued.
        loader.load();
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackPosition();
            AdStats.recordEvents();
        }
    }

    /**
     * Despite the callback name, this starts an interstitial load. It builds a new
     * TAInterstitialAdLoader over the same context, queue and listener and calls load once.
     */
    @Override
    public void onClose(Context context, AdQueue queue, ResultCallback listener) {
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markReset();
            AdSdkUtils.checkConfig();
            ImpressionTracker.probeDateFormat();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.compileClassesCheck();
            ImpressionTracker.markSkipped();
            AdSdkUtils.checkConfig();
        }
        AbstractAdLoader<InterstitialAdWrapper> loader = new TAInterstitialAdLoader(context, queue, listener);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkDependency();
        }
        loader.load();
        if (FeatureFlags2.enabled) {
            Code888.yieldAndCompileClasses();
            AdStats.probeCalendarCompare();
            Code888.parseUuidAndQueryFuse();
            AdStats.probePackages();
        }
    }

    /**
     * Has no draw-video loader. It reads the queue's token, title, name and source name. Only the
     * name and title are used, in the "no implementation" log line, and the token and source name
     * results are dropped. The queue must be non-null, because getToken is called on it straight
     * away.
     */
    @Override
    public void loadAdWithConfig(Context context, AdQueue queue, ActionCallback listener) {
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkInit();
            Code888.disableHiddenWarning();
            AdStats.recordEvents();
            Code888.enumMapsAndEmpty();
        }
        if (FeatureFlags2.enabled) {
            Code888.yieldCalendarAndNameUuid();
            AdEventTracker.trackCache();
            AdEventTracker.trackCache();
        }
        queue.getToken();
        if (FeatureFlags2.enabled) {
            MiscUtils.scaleDensity();
            Code888.waitingLockCalendar();
            AdEventTracker.trackPlacement();
            MiscUtils.syncClock();
        }
        final String title = queue.resolveTitle();
        if (FeatureFlags2.enabled) {
            MiscUtils.currentTimestamp();
            Code888.collectThreadInfo();
            Code888.waitingLockCalendar();
            ImpressionTracker.probeCachedContent();
        }
        final String name = queue.getName();
        if (FeatureFlags2.enabled) {
            MiscUtils.measureView();
            AdStats.probeHashing();
        }
        queue.getSourceName();
        if (FeatureFlags2.enabled) {
            AdStats.probeCalendarCompare();
        }
        // The log tag is a string literal, not TAG. Changing TAG does not change this line.
        LogUtil.d("ToSdk", "TAAdLoader", "loadDrawVideoAd", "no implementation", name, title);
        if (FeatureFlags2.enabled) {
            MiscUtils.resolveColor();
        }
        // Draw video ads are not loaded here: hand them to the ad manager or report an error
        final boolean fallbackEnabled = queue.tryAdvance();
        if (FeatureFlags2.enabled) {
            AdStats.probeLogging();
        }
        // The result of queue.tryAdvance() picks the path. If it is true, the same context, queue
        // and listener go to the AdManager singleton and this method does nothing more. If it is
        // false and the listener is null, nothing happens after the log line.
        if (fallbackEnabled) {
            final AdManager adManager = AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkDependency();
                AdEventTracker.trackLoad();
                AdEventTracker.trackResult();
            }
            adManager.loadAdWithCallback(context, queue, listener);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markExpired();
                AdStats.probePackages();
                MiscUtils.syncClock();
                ImpressionTracker.markStopped();
                MiscUtils.loadTheme();
            }
        } else if (listener != null) {
            // The code is the string "-9995", made with String.valueOf. Listeners that compare
            // codes as strings must match that text exactly.
            final String errorCode = String.valueOf(-9995);
            if (FeatureFlags2.enabled) {
                Code888.traceStacksAndCompile();
                MiscUtils.clearCalendarField();
            }
            final AdErrorInfo adError = new AdErrorInfo(1, errorCode, "method no implementation");
            if (FeatureFlags2.enabled) {
                AdStats.probeCalendarCompare();
                AdStats.probeLocale();
            }
            // Passes null for the TAAdInfo, so the trace carries only platform "5" and the queue
            // fields. The ad source and ecpm are left unset.
            final AdTraceInfo adInfo = buildParams(queue, null);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markStarted();
            }
            // The error goes out on the calling thread, before loadAdWithConfig returns.
            listener.onActionEvent(adError, adInfo);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markSampled();
            }
        }
    }

    /**
     * Starts a new AdConfigBuilder on each call. The setter names do not match the values they
     * get: eventId goes to setSecretKey, the fixed channel "5" goes to setChannel, and appId goes
     * to setLanguage. Queue and TAAdInfo fields are added only when those arguments are non-null,
     * so a call with (id, app, null, null) sets just the first three fields. The builder comes
     * back unbuilt so callers can add fields such as a base URL or timeout before build.
     */
    public AdEventReport.AdConfigBuilder buildRequest(
            final String eventId,
            final String appId,
            AdQueue queue,
            TAAdInfo extra) {
        if (FeatureFlags2.enabled) {
            Code888.maskAndParseUuidAndPatch();
            MiscUtils.currentTimestamp();
            AdSdkUtils.checkInit();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeDateFormat();
        }
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackRetry();
            ImpressionTracker.probeAcosDate();
            Code888.parseUuidAndQueryFuse();
        }
        builder = builder.setSecretKey(eventId);
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackReward();
            Code888.loadSystemResourceStreamQuiet();
            AdSdkUtils.checkNetwork();
            AdStats.probePackages();
            Code888.formatCurrentDate();
        }
        builder = builder.setChannel("5");
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackError();
            ImpressionTracker.probeCachedContent();
            ImpressionTracker.probeTopAppFuse();
            AdEventTracker.trackTimeout();
        }
        builder = builder.setLanguage(appId);
        if (FeatureFlags2.enabled) {
            AdStats.probeLogging();
            AdStats.recordEvents();
            MiscUtils.checkInitPlaceholder();
            AdEventTracker.trackBid();
            AdStats.probeUuidParse();
        }
        // Copies queue fields as follows: token to appKey, title to host, name to appName, source
        // name to sourceTag, extra to title, and placement to description. Each value is read just
        // before its setter, so the queue's current values are used.
        if (queue != null) {
            final String placementId = queue.getToken();
            if (FeatureFlags2.enabled) {
                AdStats.probeAbs();
                AdSdkUtils.checkDevice();
                AdEventTracker.trackShow();
            }
            AdEventReport.AdConfigBuilder step = builder.setAppKey(placementId);
            if (FeatureFlags2.enabled) {
                MiscUtils.refreshLayout();
                AdSdkUtils.checkDependency();
                AdStats.probeUuidParse();
                MiscUtils.measureView();
                AdEventTracker.trackSkip();
            }
            final String title = queue.resolveTitle();
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markVisible();
                Code888.waitingLockCalendar();
                AdSdkUtils.checkConfig();
                ImpressionTracker.markHidden();
                AdEventTracker.trackCache();
            }
            // Chained setters here are assigned to step, not builder. The method still returns the
            // builder variable set by setLanguage above.
            step = step.setHost(title);
            if (FeatureFlags2.enabled) {
                AdStats.probeAbs();
            }
            final String name = queue.getName();
            if (FeatureFlags2.enabled) {
                AdStats.probeDateParse();
                AdSdkUtils.checkDependency();
            }
            step = step.setAppName(name);
            if (FeatureFlags2.enabled) {
                AdStats.recordEvents();
                Code888.hashAndFindPackage();
                MiscUtils.resolveColor();
            }
            final String sourceName = queue.getSourceName();
            if (FeatureFlags2.enabled) {
                MiscUtils.scaleDensity();
                AdSdkUtils.checkConfig();
                MiscUtils.resolveColor();
                AdSdkUtils.checkPermission();
                AdSdkUtils.checkInit();
            }
            step = step.setSourceTag(sourceName);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markAttached();
            }
            final String queueExtra = queue.getExtra();
            if (FeatureFlags2.enabled) {
                AdStats.probeDateParse();
                AdEventTracker.trackComplete();
            }
            step = step.setTitle(queueExtra);
            if (FeatureFlags2.enabled) {
                Code888.traceStacksAndCompile();
            }
            final String place = queue.getPlacement();
            if (FeatureFlags2.enabled) {
                Code888.dumpStackTraces();
                ImpressionTracker.probeCoshCalendar();
                MiscUtils.measureView();
                AdStats.probeDateParse();
            }
            step.setDescription(place);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markDetached();
                Code888.notifyCalendarWaiters();
                Code888.maskAndParseUuidAndPatch();
                ImpressionTracker.probeTopAppFuse();
                ImpressionTracker.markFocused();
            }
        }
        // platformCode returns null for any source type it does not list, so setUserId may get
        // null. The slot id goes to setUserAgent.
        if (extra != null) {
            final String sourceType = extra.getSourceType();
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkInit();
                Code888.readSystemConsole();
            }
            final String fromSrc = platformCode(sourceType);
            if (FeatureFlags2.enabled) {
                Code888.compareCalendarToObject();
                AdEventTracker.trackExpose();
                AdSdkUtils.checkDependency();
            }
            AdEventReport.AdConfigBuilder step = builder.setUserId(fromSrc);
            if (FeatureFlags2.enabled) {
                AdStats.probeUuidParse();
            }
            final String adSlotId = extra.getAdSlotId();
            if (FeatureFlags2.enabled) {
                MiscUtils.parseDimension();
                AdSdkUtils.checkPermission();
            }
            step = step.setUserAgent(adSlotId);
            if (FeatureFlags2.enabled) {
                MiscUtils.formatDefaults();
                ImpressionTracker.markScrolled();
                AdStats.probeLocale();
            }
            final double ecpm = extra.getEcpm();
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markResized();
                AdSdkUtils.checkPermission();
                AdEventTracker.trackRender();
                ImpressionTracker.markRendered();
            }
            // The ecpm is narrowed to int by truncating toward zero: 12.7 becomes 12 and -3.9
            // becomes -3. NaN becomes 0, and values outside the int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE. buildParams keeps the full double instead.
            step.setRetryCount((int) ecpm);
            if (FeatureFlags2.enabled) {
                AdSdkUtils.checkDevice();
            }
        }
        return builder;
    }

    /**
     * Builds the trace record attached to listener events. The queue is dereferenced with no null
     * check, so it must be non-null. The platform is always "5", matching the channel in
     * buildRequest. Queue fields go to trace id (token), source ad id (title), scene (source
     * name), unit id (name), position id (extra) and entrance (placement).
     */
    public AdTraceInfo buildParams(AdQueue queue, TAAdInfo extra) {
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkInit();
            MiscUtils.invalidateCache();
        }
        if (FeatureFlags2.enabled) {
            Code888.nameUuidAndCompile();
            AdStats.probeAbs();
        }
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        if (FeatureFlags2.enabled) {
            MiscUtils.readPackagesInfo();
            ImpressionTracker.markDismissed();
        }
        builder = builder.setAdPlatform("5");
        if (FeatureFlags2.enabled) {
            MiscUtils.resetState();
        }
        final String token = queue.getToken();
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markPaused();
        }
        builder = builder.setAdTraceId(token);
        if (FeatureFlags2.enabled) {
            MiscUtils.syncClock();
            ImpressionTracker.markAttached();
            AdEventTracker.trackReady();
        }
        final String title = queue.resolveTitle();
        if (FeatureFlags2.enabled) {
            AdStats.probeCalendarCompare();
            AdStats.probeUuidParse();
            AdStats.probeUuidParse();
            MiscUtils.trimMemory();
        }
        builder = builder.setAdSourceAdId(title);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markClicked();
            AdEventTracker.trackReward();
            Code888.prioritizeTimerThread();
        }
        final String sourceName = queue.getSourceName();
        if (FeatureFlags2.enabled) {
            Code888.findSystemResource();
        }
        builder = builder.setAdScene(sourceName);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkPermission();
            ImpressionTracker.probeSystemProps();
            AdEventTracker.trackComplete();
        }
        final String name = queue.getName();
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markResumed();
            AdEventTracker.trackReward();
            Code888.listPackages();
            AdEventTracker.trackSkip();
        }
        builder = builder.setAdUnitId(name);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markStarted();
            Code888.enumMapsAndEmpty();
        }
        final String queueExtra = queue.getExtra();
        if (FeatureFlags2.enabled) {
            MiscUtils.clearCalendarField();
        }
        builder = builder.setAdPosId(queueExtra);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeCoshCalendar();
            AdSdkUtils.checkNetwork();
            MiscUtils.measureView();
        }
        final String placement = queue.getPlacement();
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackRetry();
            AdStats.probeLogging();
            Code888.hashAndFindPackage();
            AdStats.probeLogging();
            AdStats.probeAbs();
        }
        builder = builder.setAdEntrance(placement);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkDevice();
            Code888.dumpStackTraces();
        }
        // With a TAAdInfo present, the source is set from platformCode. setAdSourceAdId is then
        // called a second time, now with the slot id, after it already got the queue title above.
        // The ecpm is passed as a double without rounding.
        if (extra != null) {
            final String sourceType = extra.getSourceType();
            if (FeatureFlags2.enabled) {
                ImpressionTracker.probeCoshCalendar();
                AdEventTracker.trackRender();
            }
            final String fromSrc = platformCode(sourceType);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markStopped();
                MiscUtils.trimMemory();
                AdSdkUtils.checkPermission();
                MiscUtils.checkInitPlaceholder();
            }
            AdTraceInfo.Builder step = builder.setAdSource(fromSrc);
            if (FeatureFlags2.enabled) {
                AdStats.probeLocale();
            }
            final String adSlotId = extra.getAdSlotId();
            if (FeatureFlags2.enabled) {
                Code888.parseUuidAndQueryFuse();
                AdStats.probeDateParse();
                Code888.yieldAndCompileClasses();
                AdSdkUtils.checkDependency();
                Code888.yieldAndNextDown();
            }
            step = step.setAdSourceAdId(adSlotId);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markFinished();
                AdEventTracker.trackBid();
                MiscUtils.resetState();
                MiscUtils.tickProcessors();
                ImpressionTracker.markDetached();
            }
            final double ecpm = extra.getEcpm();
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markFlushed();
            }
            step.setEcpm(ecpm);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markRecorded();
                AdEventTracker.trackPosition();
                AdSdkUtils.checkDevice();
                MiscUtils.generateAdId();
            }
        }
        // build() runs once at the end on the outer builder variable, whether or not the TAAdInfo
        // branch ran.
        AdTraceInfo result = builder.build();
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markRendered();
            AdSdkUtils.checkInit();
        }
        return result;
    }

    // Maps the ad network source type to its platform code, or null if unknown
    public String platformCode(String sourceType) {
        if (FeatureFlags2.enabled) {
            AdStats.probeUuidParse();
            ImpressionTracker.markHidden();
            AdStats.probeAbs();
            Code888.expAndListPackages();
            AdEventTracker.trackReady();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkPermission();
            AdEventTracker.trackRetry();
            AdSdkUtils.checkDependency();
            ImpressionTracker.markScrolled();
            AdEventTracker.trackNotify();
        }
        // Matching is exact and case-sensitive, with the literal on the left of equals, so a null
        // sourceType gives null and does not throw. For example, "toutiao" gives "15", "gdt" gives
        // "8", "kshou" gives "28", and "GDT" or "" gives null.
        String code = null;
        final boolean isTt = "toutiao".equals(sourceType);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markRendered();
        }
        if (isTt) {
            code = "15";
        } else {
            final boolean isGdt = "gdt".equals(sourceType);
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markCounted();
                AdEventTracker.trackError();
                AdSdkUtils.checkDependency();
            }
            if (isGdt) {
                code = "8";
            } else {
                final boolean isKs = "kshou".equals(sourceType);
                if (FeatureFlags2.enabled) {
                    MiscUtils.loadTheme();
                    MiscUtils.clearCalendarField();
                    AdStats.probeAbs();
                    Code888.yieldAndNextDown();
                    Code888.yieldAndCompileClasses();
                }
                if (isKs) {
                    code = "28";
                }
            }
        }
        return code;
    }

    /**
     * Despite the callback name, this loads a native ad through a new TaNativeAdLoader. The
     * context, queue and listener are passed through unchanged.
     */
    @Override
    public void onPreload(Context context, AdQueue queue, ResultCallback listener) {
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkDevice();
            AdEventTracker.trackLoad();
            ImpressionTracker.probeFloor();
            Code888.resetCalendarAndProperty();
            AdSdkUtils.checkNetwork();
        }
        if (FeatureFlags2.enabled) {
            AdStats.probeUuidParse();
            AdEventTracker.trackRequest();
            MiscUtils.formatDefaults();
            Code888.hashAndFindPackage();
            ImpressionTracker.probeCompileClasses();
        }
        final AbstractAdLoader<TaNativeAdWrap> loader = new TaNativeAdLoader(context, queue, listener);
        if (FeatureFlags2.enabled) {
            MiscUtils.generateAdId();
            AdStats.probeUuidParse();
        }
        loader.load();
        if (FeatureFlags2.enabled) {
            MiscUtils.currentTimestamp();
            AdSdkUtils.checkInit();
        }
    }

    /**
     * Despite the callback name, this loads a reward video through a new TaRewardVideoAdLoader,
     * once per call.
     */
    @Override
    public void onShow(Context context, AdQueue queue, ResultCallback listener) {
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkPermission();
            AdStats.probeUuidParse();
            ImpressionTracker.probeSystemProps();
        }
        if (FeatureFlags2.enabled) {
            AdStats.probeDateParse();
            MiscUtils.tickProcessors();
            MiscUtils.readPackagesInfo();
            AdStats.probeCalendarCompare();
        }
        final AbstractAdLoader<RewardVideoAdWrapper> loader =
                new TaRewardVideoAdLoader(context, queue, listener);
        if (FeatureFlags2.enabled) {
            Code888.enumMapsAndEmpty();
            AdEventTracker.trackFill();
        }
        loader.load();
        if (FeatureFlags2.enabled) {
            MiscUtils.compileClassesCheck();
            AdStats.probePackages();
            AdSdkUtils.checkInit();
        }
    }

    /**
     * Despite the callback name, this loads a splash ad through a new TaSplashAdLoader, once per
     * call.
     */
    @Override
    public void onClick(Context context, AdQueue queue, ResultCallback listener) {
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkInit();
            AdStats.probeLogging();
            AdEventTracker.trackShow();
        }
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackClick();
            Code888.listPackages();
            AdSdkUtils.checkPermission();
        }
        final AbstractAdLoader<SplashAdWrapper> loader = new TaSplashAdLoader(context, queue, listener);
        if (FeatureFlags2.enabled) {
            AdEventTracker.trackClose();
            AdStats.probeHashing();
        }
        loader.load();
        if (FeatureFlags2.enabled) {
            Code888.yieldCalendarAndNameUuid();
            Code888.nameUuidAndCompile();
            ImpressionTracker.probeDateFormat();
            Code888.traceStacksAndCompile();
        }
    }

    /**
     * The caller chooses the event id. adPlacementId becomes buildRequest's eventId and ends up in
     * setSecretKey, and appId ends up in setLanguage. Both the queue and the TAAdInfo fields are
     * included when they are non-null. The config is built and handed to init right away, with no
     * other fields added.
     */
    public void loadAd(String adPlacementId, String appId, AdQueue queue, TAAdInfo extra) {
        if (FeatureFlags2.enabled) {
            Code888.traceStacksAndCompile();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markHidden();
            Code888.readSystemConsole();
            AdSdkUtils.checkDependency();
            AdSdkUtils.checkInit();
            AdEventTracker.trackSource();
        }
        final AdEventReport.AdConfigBuilder builder = buildRequest(adPlacementId, appId, queue, extra);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkDevice();
        }
        final AdEventReport config = builder.build();
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkNetwork();
        }
        init(config);
        if (FeatureFlags2.enabled) {
            MiscUtils.invalidateCache();
            Code888.yieldAndCompileClasses();
            MiscUtils.releaseViews();
        }
    }

    /**
     * Uses the fixed event id literal "9000000040". adPlacementId goes into buildRequest's appId
     * slot, so it lands in setLanguage. The TAAdInfo argument is always null, so no source, slot
     * id or ecpm is reported on this path.
     */
    public void loadAd(String adPlacementId, AdQueue queue, TAAdError extra) {
        if (FeatureFlags2.enabled) {
            Code888.expAndListPackages();
            ImpressionTracker.markTimedOut();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkPermission();
            AdSdkUtils.checkDevice();
            AdEventTracker.trackExpose();
        }
        final AdEventReport.AdConfigBuilder builder = buildRequest("9000000040", adPlacementId, queue, null);
        if (FeatureFlags2.enabled) {
            AdStats.probeAbs();
        }
        // Only this overload takes a TAAdError. When it is present, its placement error code is
        // passed to setBaseUrl before build. When it is null, the report is built without that
        // field.
        if (extra != null) {
            final String errorCode = extra.getAdPlacementErrorCode();
            if (FeatureFlags2.enabled) {
                ImpressionTracker.markSkipped();
                ImpressionTracker.markPaused();
            }
            builder.setBaseUrl(errorCode);
            if (FeatureFlags2.enabled) {
                AdStats.probeCalendarCompare();
                AdEventTracker.trackSkip();
            }
        }
        final AdEventReport config = builder.build();
        if (FeatureFlags2.enabled) {
            AdStats.probeLocale();
            Code888.waitingLockCalendar();
            AdSdkUtils.checkNetwork();
        }
        init(config);
        if (FeatureFlags2.enabled) {
            Code888.loadSystemResourceStreamQuiet();
            MiscUtils.formatDefaults();
            Code888.traceStacksAndCompile();
            AdSdkUtils.checkDependency();
        }
    }

    /**
     * Uses the fixed event id literal "9000000039" and passes the caller's TAAdInfo through.
     * maxDuration is added with setTimeoutMs, and the builder returned by that setter is the one
     * that gets built and passed to init.
     */
    public void loadAd(String adPlacementId, AdQueue queue, long maxDuration, TAAdInfo extra) {
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markQueued();
            AdSdkUtils.checkConfig();
            AdSdkUtils.checkDependency();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.parseDimension();
            Code888.expAndListPackages();
        }
        final AdEventReport.AdConfigBuilder builder = buildRequest("9000000039", adPlacementId, queue, extra);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.markDismissed();
        }
        final AdEventReport.AdConfigBuilder timed = builder.setTimeoutMs(maxDuration);
        if (FeatureFlags2.enabled) {
            MiscUtils.clearCalendarField();
        }
        final AdEventReport config = timed.build();
        if (FeatureFlags2.enabled) {
            MiscUtils.readPackagesInfo();
        }
        init(config);
        if (FeatureFlags2.enabled) {
            MiscUtils.scaleDensity();
            ImpressionTracker.markRecorded();
            MiscUtils.checkInitPlaceholder();
            AdSdkUtils.checkConfig();
        }
    }
}
