/*
 * Routes GDT ad requests from an AdQueue to format-specific loaders and reports failures back
 * through callbacks. Each of onPreload, onShow, onClick and onClose first initializes the GDT SDK
 * through initSdk, using the queue's current label as the app id. It then builds a BaseAdLoader2
 * subclass and calls load(). When a format has no GDT path or the context cannot be used, the
 * handler asks the queue to advance and hands it to AdManager, or reports an AdErrorInfo together
 * with a trace from buildAdParams. The single instance is created lazily by the nested Holder
 * class, and createRequestBuilder feeds the three report methods, which build an AdEventReport and
 * pass it to the inherited init. Blocks guarded by FeatureFlags.enabled only call static helpers
 * as statements, so nothing they return reaches the handlers' decisions.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no instance fields of its own, so every handler works only from its arguments and the
 * shared singleton can serve calls for different queues one after another.
 */
public class GdtAdLoader extends AbstractAdLoader3 {

    /**
     * Second argument to every LogUtil call in this class, after the fixed "ToSdk"; the
     * constructor also passes it a second time in place of a message.
     */
    private final static String logTag = "GDTAdLoader";

    /**
     * Private, so Holder's static initializer is the only place that creates an instance and
     * getInstance always hands out that one object.
     */
    private GdtAdLoader() {
        // The guarded calls run only when FeatureFlags.enabled is true; their results are not
        // used, and construction goes on the same way either way.
        if (FeatureFlags.enabled) {
            AdEventTracker.trackTimeout();
            ImpressionTracker.probeMaxAndUuid();
            AdEventTracker.trackFillEvent();
        }
        if (FeatureFlags.enabled) {
            AdEventTracker.trackErrorEvent();
            AdBidder.probeCalendarClear();
            AdCallbackHelper2.systemPropsCheck();
            AdBidder.probeCalendarNotify();
        }
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeLocalePackages();
            AdCallbackHelper2.parseDateAndYield();
            MiscUtils.readPackagesInfo();
            AdStateHelper.probeThreads();
            AdStateHelper.printAndProbeLocale();
        }
        // Referencing GDTAD.class needs the GDT SDK class at runtime; if it is absent, the error
        // surfaces here, while Holder is being initialized, rather than later inside a handler.
        String clsName = GDTAD.class.getCanonicalName();
        if (FeatureFlags.enabled) {
            Code888.formatCurrentDate();
        }
        // Logs the canonical name once, when the singleton is first built.
        LogUtil.d("ToSdk", logTag, logTag, clsName);
        if (FeatureFlags.enabled) {
            AdStats.probeCalendarCompare();
            MiscUtils.formatDefaults();
            AdSdkUtils.cacheSdkState();
        }
    }

    /**
     * Holder idiom: the JVM runs this class's static initializer once, on first access to
     * Holder.instance, and serializes it across threads, so the loader is created lazily without
     * explicit locking.
     */
    static final class Holder {
        static final GdtAdLoader instance;

        static {
            if (FeatureFlags.enabled) {
                AdSdkUtils.syncSdkConfig();
                AdSdkUtils.resetSdkState();
                AdCallbackHelper2.randomUuidCheck();
                AdCallbackHelper2.compileCalendar();
                AdCallbackHelper2.uuidParseCheck();
            }
            if (FeatureFlags.enabled) {
                AdSdkUtils.syncSdkConfig();
                MiscUtils.calendarChecks();
                AdBidder.probeCalendarParse();
            }
            // The instance is built into a local and assigned to the final field only after the
            // guarded calls below. If the constructor throws, Holder fails to initialize, and
            // later getInstance calls fail with NoClassDefFoundError instead of retrying.
            GdtAdLoader gdtAdLoader = new GdtAdLoader();
            if (FeatureFlags.enabled) {
                AdStateHelper.probeFuse();
                MiscUtils.nonNullChecks();
            }
            instance = gdtAdLoader;
        }

        Holder() {
            if (FeatureFlags.enabled) {
                MiscUtils.readCalendarInfo();
                AdStateHelper.computeAsin();
                AdCallbackHelper2.uuidParseCheck();
                AdSdkUtils.logSdkInit();
                MiscUtils.absCheck();
            }
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.printTestString();
                AdCallbackHelper2.calendarCheck();
            }
            if (FeatureFlags.enabled) {
                AdEventTracker.trackTimeout();
                AdStats.probeCalendarCompare();
            }
        }
    }


    /**
     * Reading Holder.instance is what triggers the one-time construction, so the first caller pays
     * for it, and any thread may call this.
     */
    public static GdtAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            AdBidder.probeFuseOnly();
            Code888.loadSystemResourceStream();
        }
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeSocketOptions();
            AdStats.probePackages();
            AdStateHelper.probeCalendar();
        }
        return Holder.instance;
    }


    /**
     * Handles the native feed formats. The queue's current title carries a JSON extra whose
     * isExpressAd flag chooses between the express template loader and the plain native loader.
     * The method returns without touching listener when the queue is null or the SDK fails to
     * initialize, so callers get no callback in those cases.
     */
    @Override
    public void onPreload(Context context, AdQueue adQueue, ResultCallback listener) {

        if (FeatureFlags.enabled) {
            AdBidder.probeRandomUuid();
            MiscUtils.cubeRootSample();
            AdSdkUtils.checkSdkState();
            AdSdkUtils.logSdkInit();
            AdStateHelper.hashAndCompile();
        }
        if (FeatureFlags.enabled) {
            AdSdkUtils.checkSdkState();
            Code888.notifyCalendarWaiters();
            AdStateHelper.probeLocaleFormat();
        }

        // A null queue is dropped silently; listener is never called and nothing is logged.
        if (adQueue == null) {
            return;
        }

        // The current label serves as the GDT app id passed to initSdk.
        String token = adQueue.getCurrentLabel();
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.randomUuidCheck();
            MiscUtils.formatNow();
        }
        // initSdk runs on every call, not once per process, so each request calls
        // GDTADManager.initWith again with the label at the queue's current position.
        boolean initialized = initSdk(token);
        if (FeatureFlags.enabled) {
            AdBidder.probeRandomUuid();
        }
        // On init failure the method only logs and returns; listener is not told and the queue is
        // not advanced, unlike the wrong-context path in onClose.
        if (!initialized) {
            LogUtil.d("ToSdk", logTag, "GDTSDK未初始化!!!");

            if (FeatureFlags.enabled) {
                AdEventTracker.trackCloseEvent();
                Code888.clearSystemProperty();
                MiscUtils.currentTimestamp();
            }
            return;
        }

        // Starts as the native loader; only an explicit isExpressAd of 1 switches it to express.
        boolean isExpress = false;
        String extra = adQueue.getCurrentTitle();
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.randomUuidCheck();
            ImpressionTracker.probeFloorDiv();
            AdBidder.probeUuidAndFormat();
            MiscUtils.compilerCommand();
        }
        // A null extra and an empty extra both skip parsing, which leaves isExpress false.
        boolean empty = TextUtils.isEmpty(extra);
        if (FeatureFlags.enabled) {
            AdStats.probePackages();
            AdStats.probeUuidParse();
            ImpressionTracker.probePackageParse();
            AdEventTracker.trackLoadEnd();
        }
        if (!empty) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                if (FeatureFlags.enabled) {
                    AdCallbackHelper2.compileCalendar();
                    AdBidder.probeAtan();
                    AdCallbackHelper2.parseDateAndYield();
                }
                // optInt returns 0 when the key is absent, so {} and {"isExpressAd":0} both select
                // the native loader, while {"isExpressAd":1} selects express.
                int isExpressAd = jsonObject.optInt("isExpressAd");
                if (FeatureFlags.enabled) {
                    AdBidder.probeFuseOnly();
                    AdBidder.probeBidKeys();
                    ImpressionTracker.probeCoshCalendar();
                    Code888.queryFuse();
                }

                // Any other value, such as 2 or -1, counts as non-express, the same as a missing
                // key.
                if (isExpressAd == 1) {
                    isExpress = true;
                } else {
                    isExpress = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    AdCallbackHelper2.systemPropsCheck();
                    ImpressionTracker.probeClassLoaderDisable();
                    AdCallbackHelper2.randomUuidCheck();
                    AdCallbackHelper2.logTimestamp();
                    AdBidder.probeCalendarAndLocale();
                }
            }
        }
        // Declared without a value; both branches below assign it, so it is always set before
        // load().
        BaseAdLoader2 adLoader;
        // Express and native loaders share the BaseAdLoader2 type, so only construction differs
        // and load() is called the same way for both.
        if (isExpress) {
            adLoader = new GdtNativeExpressLoader(context, adQueue, listener);
            if (FeatureFlags.enabled) {
                AdBidder.probeBidKeys();
                AdSdkUtils.refreshSdkCache();
                AdBidder.probeFuseOnly();
            }
        } else {
            adLoader = new GdtNativeAdLoader(context, adQueue, listener);
            if (FeatureFlags.enabled) {
                AdEventTracker.trackFillEvent();
                Code888.disableHiddenWarning();
                AdSdkUtils.resetSdkState();
            }
        }

        // load() is the step that starts the request; results reach listener through the loader,
        // which received it at construction.
        adLoader.load();
        if (FeatureFlags.enabled) {
            AdEventTracker.trackExposeEvent();
            AdCallbackHelper2.printTestString();
            Code888.notifyCalendarWaiters();
            Code888.disableCompilerAfterFormat();
            MiscUtils.formatNow();
        }
    }

    /**
     * Follows the same init sequence as onPreload but always builds a GdtRewardVideoLoader, with
     * no parsing of the extra and no format choice. A null queue or a failed init returns without
     * calling listener.
     */
    @Override
    public void onShow(Context context, AdQueue adQueue, ResultCallback listener) {

        if (FeatureFlags.enabled) {
            ImpressionTracker.probePackagesConsole();
            AdStateHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.nonNullChecks();
            AdStats.probeCalendar();
            AdBidder.probeCalendarNotify();
        }
        if (adQueue == null) {
            return;
        }

        String token = adQueue.getCurrentLabel();
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeCompilerCommand();
            AdBidder.probeDateAndUuid();
        }
        // Init is repeated per call, and the label may differ from the previous call if the queue
        // has advanced in between.
        boolean initialized = initSdk(token);
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeFloorDiv();
        }
        // Only a log line marks this failure; the caller must not expect a callback.
        if (!initialized) {
            LogUtil.d("ToSdk", logTag, "GDTSDK未初始化!!!");
            if (FeatureFlags.enabled) {
                AdBidder.probeFuseOnly();
            }
            return;
        }
        // The context is passed on unchanged; unlike onClose, there is no Activity check here.
        BaseAdLoader2 adLoader = new GdtRewardVideoLoader(context, adQueue, listener);
        if (FeatureFlags.enabled) {
            AdSdkUtils.syncSdkConfig();
        }
        adLoader.load();
        if (FeatureFlags.enabled) {
            AdBidder.probeThreadAndFloor();
            AdStateHelper.printAndProbeLocale();
            ImpressionTracker.probeTopAppFuse();
        }
    }

    /**
     * Mirrors onShow but builds a GdtSplashAdLoader. A null queue or a failed init ends the call
     * with at most a log line.
     */
    @Override
    public void onClick(Context context, AdQueue adQueue, ResultCallback listener) {

        if (FeatureFlags.enabled) {
            AdSdkUtils.resetSdkState();
            AdEventTracker.trackCacheEvent();
            ImpressionTracker.probeTopAppFuse();
            MiscUtils.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeLocalePackages();
            AdStateHelper.probeHashMath();
        }

        if (adQueue == null) {
            return;
        }

        String token = adQueue.getCurrentLabel();
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.systemPropsCheck();
            AdCallbackHelper2.compileAndDump();
            AdStateHelper.probeResource();
            ImpressionTracker.probeCalendarBefore();
            AdSdkUtils.logSdkInit();
        }
        boolean initialized = initSdk(token);
        if (FeatureFlags.enabled) {
            AdSdkUtils.checkSdkState();
        }
        // Same silent stop as the other handlers; the queue stays at its current position.
        if (!initialized) {
            LogUtil.d("ToSdk", logTag, "GDTSDK未初始化!!!");

            if (FeatureFlags.enabled) {
                MiscUtils.calcCubeRoot();
                ImpressionTracker.probeDateFormat();
            }
            return;
        }
        // Reached only after a successful init, with whatever context the caller supplied.
        BaseAdLoader2 adLoader = new GdtSplashAdLoader(context, adQueue, listener);
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.systemPropsCheck();
        }
        adLoader.load();
        if (FeatureFlags.enabled) {
            AdStateHelper.probeCalendarClear();
            AdBidder.probeBidKeys();
            AdEventTracker.trackReportEvent();
            ImpressionTracker.probeUuid();
            AdBidder.probeAtan();
        }
    }

    /**
     * Interstitial entry, and the only handler here that requires an Activity context. When the
     * context is wrong, it either hands the advanced queue to AdManager.preloadAd or reports error
     * code -9993 to listener.
     */
    @Override
    public void onClose(@NonNull Context context, @NonNull AdQueue adQueue, ResultCallback listener) {
        if (FeatureFlags.enabled) {
            AdEventTracker.trackFinishEvent();
            AdStateHelper.computeAsin();
            MiscUtils.cloneCalendar();
            ImpressionTracker.probeNonNull();
            AdEventTracker.trackExposeEvent();
        }

        if (FeatureFlags.enabled) {
            AdEventTracker.trackSkipEvent();
            AdSdkUtils.refreshSdkCache();
        }

        // The androidx @NonNull annotations are not enforced at runtime, so this check still
        // guards callers that pass null.
        if (adQueue == null) {
            return;
        }

        String token = adQueue.getCurrentLabel();
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeSocketOptions();
            AdStateHelper.probeEnvironment();
            AdStats.probeHashing();
        }
        boolean initialized = initSdk(token);
        if (FeatureFlags.enabled) {
            AdStateHelper.probeCompile();
            MiscUtils.formatNow();
        }
        // Init is attempted before the Activity check, so a non-Activity context still causes a
        // GDTADManager.initWith call.
        if (!initialized) {
            LogUtil.d("ToSdk", logTag, "GDTSDK未初始化!!!");

            if (FeatureFlags.enabled) {
                Code888.notifyCalendarWaiters();
                AdStateHelper.probeProperties();
                AdStats.probeLogging();
            }
            return;
        }

        // Logged only once init has succeeded, before the context has been validated.
        LogUtil.i("ToSdk", logTag, "开始加载 插屏广告", adQueue);
        if (FeatureFlags.enabled) {
            AdStateHelper.probePackage();
            AdSdkUtils.checkSdkState();
            AdCallbackHelper2.logTimestamp();
            AdStats.probeAbs();
            ImpressionTracker.probeCompilerCommand();
        }
        // An Application or Service context takes the fallback below and never reaches
        // ToGdtInterstitialLoader.
        if (!(context instanceof Activity)) {
            LogUtil.e("ToSdk", logTag, "context must be Activity", adQueue);
            if (FeatureFlags.enabled) {
                AdStateHelper.computeMathValues();
            }
            // tryAdvance picks between retrying elsewhere and failing. true means the queue moved
            // on and AdManager gets it back; false ends here with an error to listener.
            boolean isSuch = adQueue.tryAdvance();
            if (FeatureFlags.enabled) {
                AdBidder.probeFuseOnly();
                MiscUtils.calcCubeRoot();
                AdEventTracker.trackInit();
            }
            if (isSuch) {
                AdManager adManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    AdStateHelper.probeMathOps();
                    AdStats.probeCalendar();
                    AdEventTracker.trackClickEvent();
                }
                // Passes the same queue, now advanced, along with the original non-Activity
                // context and listener, to AdManager.preloadAd.
                adManager.preloadAd(context, adQueue, listener);
                if (FeatureFlags.enabled) {
                    AdStats.probePackages();
                    AdStateHelper.probeFuse();
                    AdStats.probeObjects();
                    AdStats.probePackages();
                }
            } else {
                // With no listener the failure goes unreported apart from the error log above.
                if (listener != null) {
                    // -9993 marks the wrong-context failure; the unimplemented paths in loadAd and
                    // loadAdWithConfig use -9995 instead.
                    String code = String.valueOf(-9993);
                    if (FeatureFlags.enabled) {
                        MiscUtils.nonNullChecks();
                        AdStateHelper.probeCompilerMath();
                    }
                    // The first constructor argument is 1 on all three error paths in this class.
                    AdErrorInfo adError = new AdErrorInfo(1, code, "context must be Activity");
                    if (FeatureFlags.enabled) {
                        MiscUtils.calendarChecks();
                        AdStats.probeAbs();
                        AdStateHelper.probePackage();
                        ImpressionTracker.probePackagesConsole();
                        AdStateHelper.randomAndHash();
                    }
                    // Built after tryAdvance returned false, so the trace reflects the queue's
                    // position after that call.
                    AdTraceInfo adInfo = buildAdParams(adQueue);
                    if (FeatureFlags.enabled) {
                        AdStateHelper.probeCompilerMath();
                        AdSdkUtils.syncSdkConfig();
                    }
                    // Delivered synchronously on the caller's thread, before this method returns.
                    listener.onEvent(adError, adInfo);
                    if (FeatureFlags.enabled) {
                        AdStats.probeHashing();
                    }
                }
            }
            return;
        }
        // Reached only with an Activity context and an initialized SDK.
        BaseAdLoader2 adLoader = new ToGdtInterstitialLoader(context, adQueue, listener);
        if (FeatureFlags.enabled) {
            AdEventTracker.trackReadyEvent();
            Code888.resetCalendarAndProperty();
            Code888.readSystemConsole();
            AdStateHelper.probeHashMath();
        }
        adLoader.load();
        if (FeatureFlags.enabled) {
            AdSdkUtils.cacheSdkState();
            AdBidder.probeFuseOnly();
            AdStats.probeAbs();
        }
    }


    /**
     * Banner requests have no GDT implementation: this never calls initSdk and only decides
     * whether the queue can move to another source. adQueue is dereferenced without a null check,
     * so a null queue throws NullPointerException at tryAdvance.
     */
    @Override
    public void loadAd(Context context, AdQueue adQueue, ResultCallback listener) {

        //BannerAd 广告入口
        if (FeatureFlags.enabled) {
            AdBidder.probeDateAndUuid();
            AdCallbackHelper2.compileAndDump();
            MiscUtils.calcCubeRoot();
            AdEventTracker.trackClickEvent();
            AdCallbackHelper2.systemPropsCheck();
        }
        if (FeatureFlags.enabled) {
            AdEventTracker.trackSkipEvent();
        }
        // The log is written on every call, whether or not the queue can advance.
        LogUtil.d("ToSdk", logTag, "loadBannerAd", "no implementation");
        if (FeatureFlags.enabled) {
            MiscUtils.formatDefaults();
        }
        // true passes the queue to AdManager.loadAdOrNotify; false reports code -9995 with "method
        // no implementation" to listener, if listener is non-null.
        boolean isSuch = adQueue.tryAdvance();
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.calendarCheck();
            AdCallbackHelper2.checkLockState();
        }
        if (isSuch) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.stackTraceCheck();
                MiscUtils.formatDateTime();
                AdBidder.probeClassLoaderOnly();
                Code888.clearSystemProperty();
                AdStateHelper.probeCompile();
            }
            // Context and listener go through unchanged, so AdManager answers the original caller
            // directly.
            adManager.loadAdOrNotify(context, adQueue, listener);
            if (FeatureFlags.enabled) {
                AdStateHelper.probeUuidYield();
                AdCallbackHelper2.calendarCheck();
                ImpressionTracker.probeCoshCalendar();
                AdSdkUtils.logSdkInit();
            }
        } else {
            if (listener != null) {
                String code = String.valueOf(-9995);
                if (FeatureFlags.enabled) {
                    AdEventTracker.trackCacheEvent();
                    AdEventTracker.trackLoadStart();
                }
                AdErrorInfo adError = new AdErrorInfo(1, code, "method no implementation");
                if (FeatureFlags.enabled) {
                    AdStateHelper.randomAndHash();
                    AdStateHelper.randomAndHash();
                    AdStateHelper.probeResourceFuse();
                    ImpressionTracker.probeClearProperty();
                }

                AdTraceInfo adInfo = buildAdParams(adQueue);
                if (FeatureFlags.enabled) {
                    AdEventTracker.trackCacheEvent();
                    ImpressionTracker.probePackageParse();
                    AdCallbackHelper2.systemPropsCheck();
                }
                // Called once per failed request; a null listener skips the whole block, including
                // buildAdParams.
                listener.onEvent(adError, adInfo);
                if (FeatureFlags.enabled) {
                    ImpressionTracker.probeCalendarClear();
                    AdEventTracker.trackCloseEvent();
                    AdSdkUtils.cacheSdkState();
                    AdCallbackHelper2.printTestString();
                    AdSdkUtils.resetSdkState();
                }
            }
        }
    }

    /**
     * Draw video requests, also unimplemented for GDT. Logs the queue's name and resolved title,
     * then follows loadAd's advance-or-fail pattern but reports through
     * ActionCallback.onActionEvent. There is no null check on adQueue, and initSdk is never
     * called.
     */
    @Override
    public void loadAdWithConfig(Context context, AdQueue adQueue, ActionCallback actionCallback) {

        if (FeatureFlags.enabled) {
            MiscUtils.readPackagesInfo();
            ImpressionTracker.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.compileAndDump();
            AdStateHelper.probeResource();
        }
        // The result is not stored; of the getters read here, only placementId and extra are kept,
        // and both are used only in the log line.
        adQueue.getToken();
        if (FeatureFlags.enabled) {
            AdSdkUtils.cacheSdkState();
            AdStats.probeHashing();
            AdEventTracker.trackFailEvent();
            AdStateHelper.probeDateFormat();
        }
        String extra = adQueue.resolveTitle();
        if (FeatureFlags.enabled) {
            AdStats.probeAbs();
            ImpressionTracker.probeCurrentThread();
            AdEventTracker.trackTickEvent();
            AdStats.probeHashing();
            AdBidder.probeFloorModAndPrint();
        }
        // Read for logging only; nothing below routes on it.
        String placementId = adQueue.getName();
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.logTimestamp();
            AdBidder.probeRandomUuid();
            AdStateHelper.probeLocaleFormat();
            ImpressionTracker.probeClassLoader();
        }
        // Result discarded, like getToken above.
        adQueue.getSourceName();
        if (FeatureFlags.enabled) {
            MiscUtils.disableCompiler();
            Code888.nameUuidAndCompile();
            Code888.currentThreadInfo();
            AdStats.probeUuidParse();
        }
        // Logs before tryAdvance, so the name and title are those of the position that was asked
        // for, not the one the queue moves to.
        LogUtil.d("ToSdk", logTag, "loadDrawVideoAd", "no implementation", placementId, extra);
        if (FeatureFlags.enabled) {
            AdBidder.probeClassLoaderAndPrint();
            AdStats.probeObjects();
        }
        // Same decision as in loadAd: true hands off to AdManager.loadAdWithCallback with
        // actionCallback, false reports -9995.
        boolean isSuch = adQueue.tryAdvance();
        if (FeatureFlags.enabled) {
            AdStateHelper.probeEnvironment();
            AdSdkUtils.checkSdkState();
        }
        if (isSuch) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                MiscUtils.supportedSocketCheck();
                AdSdkUtils.checkSdkState();
            }
            adManager.loadAdWithCallback(context, adQueue, actionCallback);
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.randomUuidCheck();
                ImpressionTracker.probeAcosDate();
                AdSdkUtils.logSdkInit();
            }
        } else {
            if (actionCallback != null) {
                String code = String.valueOf(-9995);
                if (FeatureFlags.enabled) {
                    AdStateHelper.computeMathValues();
                    MiscUtils.disableCompiler();
                    ImpressionTracker.probeCurrentThread();
                    Code888.compileClassesQuietly();
                }
                AdErrorInfo adError = new AdErrorInfo(1, code, "method no implementation");
                if (FeatureFlags.enabled) {
                    AdStateHelper.probeEnvMath();
                    AdEventTracker.trackLoadStart();
                    AdStats.probeObjects();
                    MiscUtils.systemPropertiesDump();
                    AdSdkUtils.refreshSdkCache();
                }
                // buildAdParams is shared with the listener paths, so both callback types receive
                // the same trace fields for the same queue state.
                AdTraceInfo adInfo = buildAdParams(adQueue);
                if (FeatureFlags.enabled) {
                    MiscUtils.clearCalendarField();
                    Code888.resetCalendarAndProperty();
                    AdEventTracker.trackFillEvent();
                    AdStateHelper.probePackage();
                }
                // onActionEvent takes the same AdErrorInfo and AdTraceInfo pair that
                // ResultCallback.onEvent gets in loadAd.
                actionCallback.onActionEvent(adError, adInfo);
                if (FeatureFlags.enabled) {
                    Code888.yieldCalendarAndNameUuid();
                    AdStats.probePackages();
                    MiscUtils.calcCubeRoot();
                    Code888.yieldAndCompileClasses();
                    AdSdkUtils.cacheSdkState();
                }
            }
        }
    }


    /**
     * Copies the queue into an AdEventReport builder using the same field mapping as buildAdParams.
     * Token goes to token, resolveTitle to title, getName to name, getSourceName to sourceName,
     * getExtra to extra and getPlacement to placement. Platform is fixed to "8" in both places,
     * and the two must agree when the records are matched up.
     */
    public AdEventReport.AdConfigBuilder createRequestBuilder(String appId, String testType, AdQueue adQueue) {
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.logTimestamp();
            ImpressionTracker.probeObjectHash();
            AdSdkUtils.syncSdkConfig();
            Code888.clearSystemProperty();
        }
        if (FeatureFlags.enabled) {
            AdEventTracker.trackInit();
            AdBidder.probeDateAndCommand();
            AdSdkUtils.logSdkInit();
            AdSdkUtils.checkSdkState();
            MiscUtils.compileClassesCheck();
        }
        // A fresh builder per call; each of the three report methods receives its own and may add
        // one more field before build().
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        if (FeatureFlags.enabled) {
            AdEventTracker.trackErrorEvent();
        }
        // appId goes to the secret key and testType to the language field, both passed through
        // unchecked.
        builder = builder.setSecretKey(appId);
        if (FeatureFlags.enabled) {
            MiscUtils.absCheck();
            AdStats.probeHashing();
        }
        builder = builder.setLanguage(testType);
        if (FeatureFlags.enabled) {
            AdSdkUtils.refreshSdkCache();
            AdStateHelper.probeResource();
        }
        builder = builder.setChannel("8");
        if (FeatureFlags.enabled) {
            Code888.currentThreadInfo();
        }
        // With a null queue the report carries only the secret key, language and channel; the six
        // queue-derived fields stay unset.
        if (adQueue != null) {
            String appKey = adQueue.getToken();
            if (FeatureFlags.enabled) {
                ImpressionTracker.probePackagesConsole();
                AdStats.probeLogging();
                AdBidder.probeFuseAndAbs();
            }
            // the remaining fields are chained, but the builder returned above is what gets returned
            AdEventReport.AdConfigBuilder detail = builder.setAppKey(appKey);
            if (FeatureFlags.enabled) {
                Code888.hashAndFindPackage();
            }
            String useAgent = adQueue.resolveTitle();
            if (FeatureFlags.enabled) {
                AdSdkUtils.logSdkInit();
                AdSdkUtils.cacheSdkState();
                AdStateHelper.computeMathValues();
                AdStateHelper.randomAndHash();
                AdSdkUtils.refreshSdkCache();
            }
            // The resolved title goes into the host field; the title field receives getExtra
            // further down.
            detail = detail.setHost(useAgent);
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.logTimestamp();
                AdStats.probeLogging();
                ImpressionTracker.probeThreadCount();
                AdCallbackHelper2.uuidParseCheck();
            }
            String appName = adQueue.getName();
            if (FeatureFlags.enabled) {
                AdEventTracker.trackLoadStart();
                Code888.dumpStackTraces();
                AdEventTracker.trackSkipEvent();
                AdStateHelper.probeThreads();
            }
            detail = detail.setAppName(appName);
            if (FeatureFlags.enabled) {
                MiscUtils.formatDate();
                ImpressionTracker.probeDateAndUuid();
                AdBidder.probeFloorModAndPrint();
                AdStateHelper.printProbe();
            }
            String sdkSource = adQueue.getSourceName();
            if (FeatureFlags.enabled) {
                AdEventTracker.trackInit();
            }
            detail = detail.setSourceTag(sdkSource);
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.uuidParseCheck();
                AdStats.probePackages();
                MiscUtils.formatDefaults();
                ImpressionTracker.probeMaxAndUuid();
                ImpressionTracker.probePackageParse();
            }
            String toolName = adQueue.getExtra();
            if (FeatureFlags.enabled) {
                AdSdkUtils.syncSdkConfig();
                AdSdkUtils.refreshSdkCache();
                ImpressionTracker.probeFloor();
                AdStateHelper.printAndProbeLocale();
                AdCallbackHelper2.printTestString();
            }
            detail = detail.setTitle(toolName);
            if (FeatureFlags.enabled) {
                MiscUtils.formatDefaults();
                AdSdkUtils.resetSdkState();
                MiscUtils.disableCompiler();
            }
            String adspotId = adQueue.getPlacement();
            if (FeatureFlags.enabled) {
                Code888.disableCompiler();
                MiscUtils.absCheck();
            }
            detail.setDescription(adspotId);
            if (FeatureFlags.enabled) {
                AdCallbackHelper2.calendarCheck();
                AdStateHelper.probeResources();
                AdEventTracker.trackExposeEvent();
                AdSdkUtils.logSdkInit();
            }
        }
        // Returned unbuilt, so callers can still add the timeout or error code before calling
        // build().
        return builder;
    }


    /**
     * Sends a report with a caller-supplied app id and test type and nothing extra: builds the
     * request, finalizes it with build(), and passes it to the inherited init.
     */
    public void requestAdWithIds(String appid, String testType, AdQueue adQueue) {
        if (FeatureFlags.enabled) {
            AdSdkUtils.refreshSdkCache();
            ImpressionTracker.probeSocketOptions();
            AdStateHelper.probePackage();
        }
        if (FeatureFlags.enabled) {
            AdStats.probeHashing();
        }
        // A null adQueue is accepted here and yields a report without queue fields.
        AdEventReport.AdConfigBuilder builder = createRequestBuilder(appid, testType, adQueue);
        if (FeatureFlags.enabled) {
            AdStats.probeAbs();
            MiscUtils.systemPropertiesDump();
            AdEventTracker.trackFillEvent();
            ImpressionTracker.probeAcosDate();
        }
        // build() is called exactly once per report; the builder is not reused afterwards.
        AdEventReport config = builder.build();
        if (FeatureFlags.enabled) {
            AdEventTracker.trackBidEvent();
            AdStateHelper.probeLocaleFormat();
            AdSdkUtils.cacheSdkState();
        }
        // init is inherited from AbstractAdLoader3 and receives the finished AdEventReport.
        init(config);
        if (FeatureFlags.enabled) {
            AdBidder.probeLocaleAndThreads();
            AdCallbackHelper2.printTestString();
            AdStateHelper.computeAsin();
            AdStateHelper.probeCompile();
        }

    }


    /**
     * Error report: uses a fixed app id literal in place of a caller value and, when bidError is
     * present, writes its numeric code as a string into the base URL field. A null bidError still
     * sends the report, only without that field.
     */
    public void reportAdError(String testType, AdQueue adQueue, AdError bidError) {

        if (FeatureFlags.enabled) {
            AdCallbackHelper2.compileCalendar();
        }
        if (FeatureFlags.enabled) {
            AdSdkUtils.checkSdkState();
            MiscUtils.calendarChecks();
            MiscUtils.formatDefaults();
        }
        // The literal here differs from the one requestAdWithTimeout passes, so the two report
        // kinds carry distinct secret keys.
        AdEventReport.AdConfigBuilder builder = createRequestBuilder("9000000040", testType, adQueue);
        if (FeatureFlags.enabled) {
            Code888.getSystemResourceAndAsin();
        }
        if (bidError != null) {
            // For example, an error code of 5004 becomes "5004" in setBaseUrl.
            int code = bidError.getErrorCode();
            if (FeatureFlags.enabled) {
                AdBidder.probeCalendarClear();
                AdStats.probePackages();
                Code888.findSystemResource();
            }
            String errorCode = String.valueOf(code);
            if (FeatureFlags.enabled) {
                AdEventTracker.trackFillEvent();
            }
            // The setter's result is not reassigned here, unlike setTimeoutMs in
            // requestAdWithTimeout.
            builder.setBaseUrl(errorCode);
            if (FeatureFlags.enabled) {
                AdEventTracker.trackErrorEvent();
                AdStateHelper.probeCalendar();
                AdSdkUtils.resetSdkState();
                ImpressionTracker.probeDateAndUuid();
            }
        }
        // Builds from the same builder object that createRequestBuilder returned.
        AdEventReport config = builder.build();
        if (FeatureFlags.enabled) {
            AdStats.probeCalendar();
            AdStateHelper.probeLocaleFormat();
            AdSdkUtils.cacheSdkState();
            AdEventTracker.trackReadyEvent();
            AdCallbackHelper2.printTestString();
        }
        // Handed to the inherited init just as in requestAdWithIds.
        init(config);
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeClassLoader();
            MiscUtils.calendarChecks();
            ImpressionTracker.probeDateFormat();
            ImpressionTracker.probeCalendarLocale();
            AdBidder.probeCalendarClear();
        }

    }

    /**
     * Timeout report: another fixed app id literal, plus the caller's timeout in milliseconds
     * through setTimeoutMs. The value is passed through unchecked, so zero or negative timeouts
     * reach the report as given.
     */
    public void requestAdWithTimeout(String testType, AdQueue adQueue, long timeout) {
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.stackTraceCheck();
            ImpressionTracker.probeFloor();
            MiscUtils.mathAndEnvCheck();
            AdCallbackHelper2.stackTraceCheck();
            Code888.loadSystemResourceStream();
        }
        if (FeatureFlags.enabled) {
            AdSdkUtils.checkSdkState();
            AdStats.probeHashing();
            AdSdkUtils.checkSdkState();
            AdBidder.probeThreadAndFloor();
            ImpressionTracker.probePackageParse();
        }
        AdEventReport.AdConfigBuilder builder = createRequestBuilder("9000000039", testType, adQueue);
        if (FeatureFlags.enabled) {
            AdSdkUtils.syncSdkConfig();
            AdCallbackHelper2.stackTraceCheck();
            AdStats.probeAbs();
            AdBidder.probeDateAndCommand();
        }
        // Reassigned, so the timeout is kept even if setTimeoutMs returns a new builder.
        builder = builder.setTimeoutMs(timeout);
        if (FeatureFlags.enabled) {
            MiscUtils.formatDateTime();
            AdBidder.probeFloorModAndPrint();
            AdBidder.probeCbrtAndHash();
        }
        AdEventReport config = builder.build();
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeThreadFormat();
            AdSdkUtils.logSdkInit();
            MiscUtils.formatDefaults();
        }
        // One init call per timeout report; nothing here deduplicates repeated reports.
        init(config);
        if (FeatureFlags.enabled) {
            AdEventTracker.trackClickEvent();
            AdBidder.probeDateAndUuid();
            Code888.loadSystemResourceStream();
            ImpressionTracker.probeRuntime();
            AdStateHelper.probeResourceFuse();
        }

    }

    /**
     * Builds the AdTraceInfo attached to listener error events. adQueue must be non-null; every caller
     * in this class either checks it first or has already dereferenced it.
     */
    public AdTraceInfo buildAdParams(@NonNull AdQueue adQueue) {
        if (FeatureFlags.enabled) {
            AdBidder.probeCalendarParse();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.mathAndEnvCheck();
            AdStats.probeUuidParse();
            ImpressionTracker.probeCompileClasses();
        }
        // Each field comes from the same queue getter that createRequestBuilder reads, but lands
        // under AdTraceInfo's names: token to trace id, resolved title to source ad id, source
        // name to scene, name to unit id, extra to pos id, placement to entrance.
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        if (FeatureFlags.enabled) {
            AdBidder.probeClassLoaderAndPrint();
            ImpressionTracker.probeThreadFormat();
            Code888.traceStacksAndCompile();
        }
        // The platform is fixed and does not depend on the queue.
        builder = builder.setAdPlatform("8");
        if (FeatureFlags.enabled) {
            AdStats.probeCalendarCompare();
            AdStateHelper.probePackage();
            AdBidder.probeFuseOnly();
            AdCallbackHelper2.printTestString();
            AdBidder.probeConsoleAndProperties();
        }
        // The token becomes the trace id; a null token is passed on as is.
        String appId = adQueue.getToken();
        if (FeatureFlags.enabled) {
            AdBidder.probeCbrtAndHash();
            AdEventTracker.trackTickEvent();
            AdEventTracker.trackDisplayStart();
            AdStats.probeAbs();
            Code888.findSystemResource();
        }
        builder = builder.setAdTraceId(appId);
        if (FeatureFlags.enabled) {
            Code888.compareCalendarToObject();
            ImpressionTracker.probeSystemProps();
        }
        // resolveTitle, not getCurrentTitle, supplies this field, so it can differ from the JSON
        // extra that onPreload parses.
        String appName = adQueue.resolveTitle();
        if (FeatureFlags.enabled) {
            AdBidder.probeDateAndUuid();
            AdStateHelper.probeLocaleFormat();
            AdEventTracker.trackClickEvent();
            AdSdkUtils.checkSdkState();
        }
        builder = builder.setAdSourceAdId(appName);
        if (FeatureFlags.enabled) {
            AdStats.probeCalendar();
        }
        String source = adQueue.getSourceName();
        if (FeatureFlags.enabled) {
            AdStats.probeLogging();
            AdEventTracker.trackIterationEvent();
            AdEventTracker.trackClickEvent();
            ImpressionTracker.probeAcosDate();
            AdEventTracker.trackIterationEvent();
        }
        builder = builder.setAdScene(source);
        if (FeatureFlags.enabled) {
            AdSdkUtils.checkSdkState();
            AdEventTracker.trackReadyEvent();
            AdCallbackHelper2.compileAndDump();
            AdStateHelper.probeLocaleFormat();
        }
        String posId = adQueue.getName();
        if (FeatureFlags.enabled) {
            AdStateHelper.probeDefaults();
            AdStats.probeHashing();
            Code888.dumpStackTraces();
            AdStats.probeUuidParse();
            ImpressionTracker.probeCalendarClear();
        }
        builder = builder.setAdUnitId(posId);
        if (FeatureFlags.enabled) {
            Code888.clearSystemProperty();
        }
        String advertisingId = adQueue.getExtra();
        if (FeatureFlags.enabled) {
            MiscUtils.formatDateTime();
            AdStateHelper.probeCalendarClear();
            AdStateHelper.probeCalendar();
            AdEventTracker.trackRenderEvent();
            AdBidder.probeLocaleAndThreads();
        }
        // getExtra feeds the pos id here, while createRequestBuilder puts the same value into its
        // title field.
        builder = builder.setAdPosId(advertisingId);
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeCalendarNotify();
            MiscUtils.clearCalendarField();
        }
        String adspotId = adQueue.getPlacement();
        if (FeatureFlags.enabled) {
            ImpressionTracker.probeCalendarNotify();
            AdSdkUtils.checkSdkState();
            MiscUtils.disableCompiler();
        }
        builder = builder.setAdEntrance(adspotId);
        if (FeatureFlags.enabled) {
            AdStateHelper.printProbe();
            ImpressionTracker.probeUuidAndFormat();
            ImpressionTracker.probeResourceStream();
            ImpressionTracker.probeCompileClasses();
        }
        // A fresh AdTraceInfo is built per call, so each error event carries the queue's fields as
        // they are at that moment, after any tryAdvance.
        AdTraceInfo adInfo = builder.build();
        if (FeatureFlags.enabled) {
            AdStateHelper.probeResources();
        }
        // Callers pass this straight to onEvent or onActionEvent without changing it.
        return adInfo;
    }

    // initializes the GDT SDK with the given app id; false if it could not be initialized
    private boolean initSdk(String appId) {
        if (FeatureFlags.enabled) {
            AdBidder.probeCalendarAndLocale();
        }
        if (FeatureFlags.enabled) {
            AdCallbackHelper2.checkLockState();
            AdSdkUtils.syncSdkConfig();
            AdSdkUtils.cacheSdkState();
            MiscUtils.readPackagesInfo();
            Code888.compileAndHash();
        }
        // Logs the app id on every call, so each handler invocation produces one init log line.
        LogUtil.d("ToSdk", logTag, "initSDK", "appId = ", appId);
        if (FeatureFlags.enabled) {
            AdBidder.probeFuseAndAbs();
            ImpressionTracker.probePackageParse();
        }
        // initWith is called on this manager every time initSdk runs, with whatever app id the
        // current queue position supplies.
        GDTADManager manager = GDTADManager.getInstance();
        if (FeatureFlags.enabled) {
            AdStats.probeCalendarCompare();
        }
        // Initialization uses the process Application from ActivityTracker, not the Context passed to
        // the handlers. That keeps SDK init independent of whether that Context is an Activity.
        Application application = ActivityTracker.getApplication();
        if (FeatureFlags.enabled) {
            Code888.formatCurrentDate();
            AdStats.probeUuidParse();
            AdEventTracker.trackShowEvent();
        }
        // The boolean from initWith is returned unchanged; all four handlers that call initSdk
        // treat false as a stop, logging an uninitialized message and returning.
        boolean initialized = manager.initWith(application, appId);
        if (FeatureFlags.enabled) {
            AdStateHelper.probePackage();
            AdEventTracker.trackStartEvent();
        }
        return initialized;
    }

}
