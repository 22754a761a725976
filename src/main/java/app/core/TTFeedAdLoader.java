/*
 * Requests a single feed ad from the ByteDance ad SDK and reports the outcome to a ResultCallback.
 * loadAd builds an AdSlot from the loader's ad type and starts the SDK request. An anonymous
 * FeedAdListener later turns the SDK's answer into one of two calls: listener.onEvent with an
 * AdErrorInfo, or listener.onResult with the first ad wrapped in a FeedAdView. init passes its
 * context, queue and callback to the AdManager singleton. The calls guarded by the static
 * MiscUtils.optimizationEnabled flag return nothing the ad flow reads, so the slot, logs and
 * callback arguments never depend on them.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.lib.sensors.DexUtils;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.DataUtils;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;

import java.util.List;

/**
 * The type argument FeedAdView is the view type handed to onResult. The context used for
 * createAdNative is not declared here, so it comes from AbstractNativeAdLoader.
 */
public class TTFeedAdLoader extends AbstractNativeAdLoader<FeedAdView> {
    /**
     * Log tag passed alongside the "ToSdk" category in both listener branches.
     */
    private static final String TAG = "ToTTNativeFeedAdLoader";

    /**
     * All three constructor arguments go straight to the superclass. Each later step tests the
     * same static flag separately, so the block does nothing when the flag is false.
     */
    public TTFeedAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
        if (MiscUtils.optimizationEnabled) {
            AdProbes.printAndProbeLocale();
        }
        if (MiscUtils.optimizationEnabled) {
            DexUtils.disableCompilerAfterFormat();
        }
        if (MiscUtils.optimizationEnabled) {
            IoUtils.randomUuidCheck();
        }
    }

    /**
     * Works asynchronously: the SDK request is started here and its result arrives later through
     * feedAdListener. That listener captures this method's listener parameter, so each call
     * reports to the callback it was given.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback listener) {
        if (MiscUtils.optimizationEnabled) {
            StrUtils.warmUpRuntime();
            StrUtils.warmMath();
            AdProbes.probeEnvironment();
        }
        if (MiscUtils.optimizationEnabled) {
            ObjectProbe.probeDateParse();
            AdProbes.probeThreads();
            EnvProbes.probeClassLoaderAndPrint();
        }

        // Each setter returns a builder held in a new local, and the slot is assembled in a fixed
        // sequence: code id, deep-link support, ad count, image size, then build.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        if (MiscUtils.optimizationEnabled) {
            ProbeCalls.probeClassLoader();
            ObjectProbe.probeDateParse();
            IoUtils.logTimestamp();
        }
        String adType = getAdType();
        if (MiscUtils.optimizationEnabled) {
            DexUtils.parseUuidAndQueryFuse();
        }

        // The ad type from getAdType is used as the SDK code id. Both listener callbacks fetch it
        // again for their log lines.
        AdSlot.Builder adSlotBuilder1 = adSlotBuilder.setCodeId(adType);
        if (MiscUtils.optimizationEnabled) {
            StrUtils.warmMath();
            AdEventTracker.tick();
            ViewProbes.absCheck();
            DexUtils.yieldCalendarAndNameUuid();
        }

        // Deep-link support is always requested as true for this slot.
        AdSlot.Builder adSlotBuilder2 = adSlotBuilder1.setSupportDeepLink(true);
        if (MiscUtils.optimizationEnabled) {
            AdEventTracker.ping();
            AdProbes.probePackage();
            EnvProbes.probeCalendarAndLocale();
            AdEventTracker.tick();
            DataUtils.sync();
        }

        // Only one ad is requested, which matches onFeedAdLoad reading only index 0.
        AdSlot.Builder adSlotBuilder3 = adSlotBuilder2.setAdCount(1);
        if (MiscUtils.optimizationEnabled) {
            AdProbes.probeFuse();
            ObjectProbe.probeCalendar();
        }

        // The preferred image size is 640 by 320 pixels, a 2:1 width-to-height ratio.
        AdSlot.Builder image = adSlotBuilder3.setImageAcceptedSize(640, 320);
        if (MiscUtils.optimizationEnabled) {
            ProbeCalls.probeSystemResource();
        }

        AdSlot adSlot = image.build();

        if (MiscUtils.optimizationEnabled) {
            DexUtils.yieldAndNextDown();
        }

        // createAdNative binds the native-ad interface to this loader's context. The SDK-wide
        // manager comes from a static call and is not stored.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (MiscUtils.optimizationEnabled) {
            ObjectProbe.probeHashing();
            DataUtils.refresh();
            ViewProbes.currentTimestamp();
            ObjectProbe.probeAbs();
            DataUtils.sync();
        }
        TTAdNative ttan = adManager.createAdNative(context);
        if (MiscUtils.optimizationEnabled) {
            AdProbes.probeResourceFuse();
        }

        // The instance initializer runs once, when the listener is constructed inside loadAd,
        // before either callback can fire.
        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
            {
                if (MiscUtils.optimizationEnabled) {
                    ObjectProbe.probeCalendar();
                }
                if (MiscUtils.optimizationEnabled) {
                    ObjectProbe.probeUuidParse();
                    DataUtils.sync();
                    AdProbes.probeResourceFuse();
                }
                if (MiscUtils.optimizationEnabled) {
                    DexUtils.dumpStackTraces();
                    DataUtils.check();
                    AdEventTracker.pulse();
                }
            }

            // Reports SDK failures through listener.onEvent, not onError. The SDK's integer code
            // is carried over as text.
            @Override
            public void onError(int code, String message) {
                if (MiscUtils.optimizationEnabled) {
                    DataUtils.refresh();
                    EnvProbes.probe();
                    EnvProbes.probeFuse();
                    ViewProbes.calendarChecks();
                    ProbeCalls.probeFloor();
                }
                if (MiscUtils.optimizationEnabled) {
                    DataUtils.verify();
                    ProbeCalls.probeMaxAndUuid();
                    EnvProbes.probeDateAndUuid();
                }
                // Boxing the code lets it go into LogUtil's argument list next to the message and
                // ad type.
                Integer codeValue = code;
                if (MiscUtils.optimizationEnabled) {
                    IoUtils.logTimestamp();
                    AdEventTracker.ping();
                    ObjectProbe.probePackages();
                    DexUtils.formatCurrentDate();
                }
                String adType = getAdType();
                if (MiscUtils.optimizationEnabled) {
                    ProbeCalls.probeUuid();
                    EnvProbes.probeHoldsLockAndResource();
                    ProbeCalls.probeLocalePackages();
                    EnvProbes.probeCalendarNotify();
                    EnvProbes.probeFuseAndAbs();
                }
                // Logged at error level with the SDK code, its message and the ad type that was
                // requested.
                LogUtil.e("ToSdk", TAG, "loadFeedAd onAdError", codeValue, message, adType);
                if (MiscUtils.optimizationEnabled) {
                    EnvProbes.probeThreadAndFloor();
                    ObjectProbe.probePackages();
                }
                // String.valueOf gives the decimal form of the code, so -1 becomes "-1".
                String codeText = String.valueOf(code);
                if (MiscUtils.optimizationEnabled) {
                    StrUtils.readLocaleProps();
                    DexUtils.resetCalendarAndProperty();
                    AdEventTracker.touch();
                }
                // The first argument 3 is passed as written. The SDK code text and message follow
                // it unchanged.
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, message);
                if (MiscUtils.optimizationEnabled) {
                    AdEventTracker.touch();
                }
                // A fresh trace object from createAdResult goes with the error, so a trace is
                // created each time the listener reports.
                AdTraceInfo traceInfo = createAdResult();
                if (MiscUtils.optimizationEnabled) {
                    EnvProbes.probeConsoleAndProperties();
                    AdProbes.probePackage();
                    EnvProbes.calendarClear();
                    EnvProbes.calendarClear();
                    ViewProbes.hashChecks();
                }
                listener.onEvent(errorInfo, traceInfo);
                if (MiscUtils.optimizationEnabled) {
                    DataUtils.sync();
                    AdEventTracker.ping();
                }
            }

            // Runs when the SDK returns ads. If the list is null or empty, nothing is sent to
            // listener at all, so the caller hears neither a result nor an error from this branch.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (MiscUtils.optimizationEnabled) {
                    IoUtils.logTimestamp();
                    DexUtils.clearSystemProperty();
                    EnvProbes.probeFuseAndAbs();
                    ProbeCalls.probeRandomUuid();
                }
                if (MiscUtils.optimizationEnabled) {
                    IoUtils.systemPropsCheck();
                    EnvProbes.probeDateAndUuid();
                    ProbeCalls.probeAcosDate();
                    ProbeCalls.probeTopAppFuse();
                }
                String adType = getAdType();
                if (MiscUtils.optimizationEnabled) {
                    EnvProbes.probeFuseAndAbs();
                    ViewProbes.formatDateTime();
                    IoUtils.checkLockState();
                    ViewProbes.formatDefaults();
                }
                LogUtil.d("ToSdk", TAG, "loadFeedAd onFeedAdLoad", adType);
                if (MiscUtils.optimizationEnabled) {
                    IoUtils.checkLockState();
                    DexUtils.floorDivAndCompareCalendar();
                }
                // The null check comes before isEmpty, so a null list cannot throw here.
                if (null != ads) {
                    boolean empty = ads.isEmpty();
                    if (MiscUtils.optimizationEnabled) {
                        StrUtils.warmClassLoader();
                        DexUtils.dumpStackTraces();
                        AdProbes.printProbe();
                        ProbeCalls.probeCompilerCommand();
                    }
                    if (!empty) {
                        // Only the first returned ad is used
                        TTFeedAd ttFeedAd = ads.get(0);
                        if (MiscUtils.optimizationEnabled) {
                            ObjectProbe.probeUuidParse();
                            EnvProbes.probeClassLoaderAndPrint();
                            ObjectProbe.probeAbs();
                            ObjectProbe.probeLogging();
                        }
                        // FeedAdView receives the outer loader, not the anonymous listener,
                        // together with the chosen ad. Any other ads in the list are dropped.
                        FeedAdView feedAdView = new FeedAdView(TTFeedAdLoader.this, ttFeedAd);
                        if (MiscUtils.optimizationEnabled) {
                            DataUtils.verify();
                            AdEventTracker.poll();
                            StrUtils.warmClassLoader();
                            AdEventTracker.mark();
                            DataUtils.sync();
                        }
                        AdTraceInfo traceInfo = createAdResult();
                        if (MiscUtils.optimizationEnabled) {
                            AdEventTracker.note();
                            ObjectProbe.probePackages();
                            AdProbes.probeFuse();
                        }
                        // Delivers the wrapped ad with its own trace object. The last argument is
                        // always false on this path.
                        listener.onResult(feedAdView, traceInfo, false);
                        if (MiscUtils.optimizationEnabled) {
                            ViewProbes.formatNow();
                            ViewProbes.calendarChecks();
                            IoUtils.stackTraceCheck();
                        }
                    }
                }
            }
        };
        if (MiscUtils.optimizationEnabled) {
            ProbeCalls.probeUuid();
            ViewProbes.absCheck();
        }
        // Only starts the request. The SDK calls feedAdListener later, and the code that follows
        // runs without waiting for it.
        ttan.loadFeedAd(adSlot, feedAdListener);

        if (MiscUtils.optimizationEnabled) {
            ViewProbes.hashChecks();
        }
        AdTraceInfo adResult = createAdResult();
        if (MiscUtils.optimizationEnabled) {
            StrUtils.warmMath();
            DexUtils.yieldCalendarAndNameUuid();
            IoUtils.compileAndDump();
            EnvProbes.probeHoldsLockAndResource();
            AdEventTracker.pulse();
        }
        listener.onError(adResult);

        if (MiscUtils.optimizationEnabled) {
            ObjectProbe.probePackages();
            StrUtils.readLocaleProps();
        }
    }

    /**
     * Ignores any state of its own and forwards all three arguments unchanged to the shared
     * AdManager. Its context parameter hides the inherited context field inside this method.
     */
    @Override
    protected void init(final Context context, final AdQueue adQueue, final ResultCallback listener) {

        if (MiscUtils.optimizationEnabled) {
            ProbeCalls.probeObjectHash();
            IoUtils.printTestString();
            ProbeCalls.probeCurrentThread();
            StrUtils.warmClassLoader();
        }
        if (MiscUtils.optimizationEnabled) {
            ViewProbes.clearCalendarField();
            ObjectProbe.probeCalendar();
        }
        // Fetched on every call rather than stored, so init always uses the current singleton
        // instance.
        AdManager adManager = AdManager.getInstance();
        if (MiscUtils.optimizationEnabled) {
            DexUtils.checkThreadLockAndAdd();
            DataUtils.check();
            ObjectProbe.probeDateParse();
            IoUtils.uuidParseCheck();
            EnvProbes.probeDateAndCommand();
        }
        adManager.loadAd(context, adQueue, listener);

        if (MiscUtils.optimizationEnabled) {
            ViewProbes.readPackagesInfo();
            ObjectProbe.probePackages();
        }
    }
}
