/*
 * AdManager turns an AdQueue into a call on one platform ad loader, or into a "no or wrong ad
 * config" error when no loader fits. getAdLoader reads the queue's current placement code, maps
 * "1", "2", "3", "5" and "7" to the singletons of TopOnAdLoader2, TTAdLoader, GdtAdLoader,
 * KsAdLoader and TaAdLoader, and calls tryAdvance to move on to the next entry while no loader is
 * found. Each public entry method calls getAdLoader and then forwards to one AdActionListener
 * method, or reports error code "-9998" with trace data from buildAdRequest. Calls to Code888 and
 * AdSdkUtils run only while SdkSwitch.enabled is true, and none of their results is read by this
 * class.
 */
package com.to.adsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.core.ActionCallback;
import app.core.AdActionListener;
import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.GdtAdLoader;
import app.core.KsAdLoader;
import app.core.ResultCallback;
import app.core.SdkSwitch;
import app.core.TaAdLoader;
import app.core.TTAdLoader;
import app.core.TopOnAdLoader2;

import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

/**
 * Holds no fields besides TAG, so every instance, including the shared one from getInstance,
 * behaves the same and keeps no state between calls.
 */
public class AdManager {
    /**
     * Passed as the second argument of each LogUtil call here, after the fixed "ToSdk" string.
     */
    public static final String TAG = "AdManager";

    /**
     * Public, so instances other than the shared one can be created; its body is only
     * SdkSwitch-guarded calls, so an instance made here acts exactly like getInstance's.
     */
    public AdManager() {
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            Code888.getSystemResourceAndAsin();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint1();
            AdSdkUtils.checkpoint2();
            Code888.yieldCalendarAndNameUuid();
            Code888.currentThreadInfo();
        }
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            Code888.yieldAndNextDown();
        }
    }

    /**
     * Lazy holder for the shared instance: the JVM initializes this class when getInstance first
     * reads INSTANCE, running the static block once under class-initialization locking, so every
     * caller gets the same object.
     */
    static final class SingletonHolder {
        static final AdManager INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                Code888.expAndListPackages();
                Code888.compileClassesQuietly();
                Code888.dumpStackTraces();
                Code888.runCompilerCommand();
            }
            if (SdkSwitch.enabled) {
                Code888.findSystemResource();
                AdSdkUtils.checkpoint3();
                Code888.loadSystemResourceStream();
            }
            // The instance goes into a local and is stored in the final INSTANCE only at the end
            // of the block; if the constructor or a guarded call throws, class initialization
            // fails and later reads of INSTANCE raise NoClassDefFoundError.
            AdManager instance = new AdManager();
            if (SdkSwitch.enabled) {
                Code888.yieldCalendarAndNameUuid();
            }
            INSTANCE = instance;
        }

        SingletonHolder() {
            if (SdkSwitch.enabled) {
                Code888.traceStacksAndCompile();
                Code888.floorDivAndCompareCalendar();
                Code888.traceStacksAndCompile();
                Code888.readSystemConsole();
                AdSdkUtils.checkpoint2();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint2();
                AdSdkUtils.checkpoint6();
                AdSdkUtils.checkpoint6();
            }
            if (SdkSwitch.enabled) {
                Code888.yieldAndCompileClasses();
                AdSdkUtils.checkpoint4();
                AdSdkUtils.checkpoint6();
                Code888.findSystemResource();
                AdSdkUtils.checkpoint1();
            }
        }
    }

    /**
     * The guarded calls here run on every call, while the holder's static block, and with it the
     * constructor, runs only on the first.
     */
    public static AdManager getInstance() {
        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat();
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint1();
            Code888.loadSystemResourceStream();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint3();
            AdSdkUtils.checkpoint3();
            Code888.hashAndFindPackage();
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Resolves a loader for the queue's current placement, returning null for a null queue or an
     * exhausted queue. Example: placements "4" then "2" fall to default on "4", tryAdvance returns
     * true, and the recursive call maps "2" to TTAdLoader. Recursion ends when a loader is found
     * or tryAdvance returns false, so its depth follows the number of advances the queue allows.
     */
    private AdActionListener getAdLoader(AdQueue adQueue) {
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint4();
            Code888.resetCalendarAndProperty();
            Code888.parseUuidAndQueryFuse();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint5();
            Code888.getSystemResourceAndAsin();
        }
        AdActionListener adLoader = null;
        if (adQueue != null) {
            try {
                // A null placement makes the String switch throw NullPointerException; the try
                // block catches only NoClassDefFoundError, so that exception reaches the caller of
                // the public entry method.
                String platformType = adQueue.getCurrentPlacement();
                if (SdkSwitch.enabled) {
                    Code888.clearSystemProperty();
                }
                if (SdkSwitch.enabled) {
                    Code888.formatCurrentDate();
                    AdSdkUtils.checkpoint2();
                    Code888.yieldCalendarAndNameUuid();
                }
                // Codes are compared as exact strings; "4", "6", " 1" or any other value gets no
                // loader and goes to the tryAdvance step below.
                switch (platformType) {
                    case "1": {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint5();
                            Code888.loadSystemResourceStream();
                            AdSdkUtils.checkpoint4();
                            Code888.yieldCalendarAndNameUuid();
                        }
                        // Touching a platform loader class whose library classes are not present
                        // can throw NoClassDefFoundError here; the catch below logs it and leaves
                        // adLoader null, so the queue advances to its next placement instead of
                        // failing.
                        adLoader = TopOnAdLoader2.getInstance();
                        if (SdkSwitch.enabled) {
                            Code888.checkThreadLockAndAdd();
                            Code888.loadSystemResourceStreamQuiet();
                            AdSdkUtils.checkpoint5();
                        }
                        break;
                    }
                    case "2": {
                        if (SdkSwitch.enabled) {
                            Code888.floorDivAndCompareCalendar();
                            AdSdkUtils.checkpoint1();
                        }
                        // Same pattern as the case above: a missing class throws before adLoader
                        // is set, so adLoader stays null.
                        adLoader = TTAdLoader.getInstance();
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint2();
                            Code888.floorDivAndCompareCalendar();
                            AdSdkUtils.checkpoint4();
                            Code888.yieldAndNextDown();
                        }
                        break;
                    }
                    case "3": {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint4();
                            Code888.checkThreadLockAndAdd();
                        }
                        // Same pattern; the loader is fetched through getInstance, so each
                        // platform shares one loader object across all queues.
                        adLoader = GdtAdLoader.getInstance();
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint2();
                            Code888.traceStacksAndCompile();
                        }
                        break;
                    }
                    case "5": {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint6();
                        }
                        // Code "5" maps here; no case handles "4" or "6", so those codes always
                        // move on to the next placement.
                        adLoader = KsAdLoader.getInstance();
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint2();
                            AdSdkUtils.checkpoint3();
                            Code888.expAndListPackages();
                        }
                        break;
                    }
                    case "7": {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.checkpoint3();
                        }
                        // Last mapped code; any later code must be added as a case before default
                        // to get a loader.
                        adLoader = TaAdLoader.getInstance();
                        if (SdkSwitch.enabled) {
                            Code888.clearSystemProperty();
                            Code888.yieldCalendarAndNameUuid();
                            Code888.expAndListPackages();
                            AdSdkUtils.checkpoint4();
                            AdSdkUtils.checkpoint5();
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (NoClassDefFoundError e) {
                StringBuilder builder = new StringBuilder();
                if (SdkSwitch.enabled) {
                    Code888.yieldAndCompileClasses();
                    AdSdkUtils.checkpoint2();
                }
                StringBuilder builder1 = builder.append("adPlatformType:");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint4();
                    AdSdkUtils.checkpoint3();
                    AdSdkUtils.checkpoint1();
                    AdSdkUtils.checkpoint4();
                    Code888.runCompilerCommand();
                }
                // Read again instead of reusing platformType, which is out of scope here; this is
                // the same placement because tryAdvance has not yet run, giving for example the
                // message "adPlatformType:3".
                String currentPlacement = adQueue.getCurrentPlacement();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint5();
                }
                StringBuilder builder2 = builder1.append(currentPlacement);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint3();
                }
                String message = builder2.toString();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint5();
                    AdSdkUtils.checkpoint1();
                    AdSdkUtils.checkpoint6();
                }
                // Logged as an error with the throwable, then control falls through to the null
                // check below, the same path an unknown code takes.
                LogUtil.e("ToSdk", TAG, "getAdLoader", e, message);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint4();
                    Code888.getSystemResourceAndAsin();
                }
            }

            // Reached for an unmapped code and after a caught NoClassDefFoundError; a loader found
            // in the switch skips it and is returned directly.
            if (adLoader == null) {
                // Advancing mutates the queue, so after this call getCurrentPlacement on the same
                // queue returns the next entry, both here and for any caller that keeps the queue.
                boolean hasNext = adQueue.tryAdvance();
                if (SdkSwitch.enabled) {
                    Code888.getSystemResourceAndAsin();
                    Code888.yieldCalendarAndNameUuid();
                    AdSdkUtils.checkpoint3();
                    Code888.floorDivAndCompareCalendar();
                }
                if (hasNext) {
                    // The recursive result, loader or null, is returned as is; an exhausted queue
                    // therefore reports and logs only once, in the innermost call.
                    adLoader = getAdLoader(adQueue);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkpoint2();
                        AdSdkUtils.checkpoint6();
                        AdSdkUtils.checkpoint3();
                        AdSdkUtils.checkpoint6();
                        AdSdkUtils.checkpoint6();
                    }
                } else {
                    // Fixed event code for an exhausted queue; the report is sent before the
                    // warning is logged, and it is the only report this class sends.
                    reportAdConfig("9000000075", adQueue);
                    if (SdkSwitch.enabled) {
                        Code888.hashAndFindPackage();
                        AdSdkUtils.checkpoint5();
                    }
                    StringBuilder builder = new StringBuilder();
                    if (SdkSwitch.enabled) {
                        Code888.readSystemConsole();
                        Code888.traceStacksAndCompile();
                        Code888.floorDivAndCompareCalendar();
                    }
                    // Builds a message such as "AdSceneId: home" for a queue named "home"; a null
                    // name appends the text "null".
                    StringBuilder builder1 = builder.append("AdSceneId: ");
                    if (SdkSwitch.enabled) {
                        Code888.compileClassesQuietly();
                    }
                    String name = adQueue.getName();
                    if (SdkSwitch.enabled) {
                        Code888.loadSystemResourceStreamQuiet();
                        AdSdkUtils.checkpoint1();
                        AdSdkUtils.checkpoint1();
                    }
                    StringBuilder builder2 = builder1.append(name);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkpoint2();
                        AdSdkUtils.checkpoint2();
                        Code888.loadSystemResourceStreamQuiet();
                    }
                    String sceneMessage = builder2.toString();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkpoint1();
                        AdSdkUtils.checkpoint5();
                    }
                    String title = adQueue.resolveTitle();
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkpoint1();
                        AdSdkUtils.checkpoint4();
                    }
                    // Logged as a warning, with the resolved title and a fixed Chinese text
                    // telling the reader that no valid configuration was found and to check the
                    // channel or configuration.
                    LogUtil.w("ToSdk", TAG, sceneMessage, title, "没有找到有效配置，请检查对应渠道或配置");
                    if (SdkSwitch.enabled) {
                        Code888.nameUuidAndCompile();
                        Code888.traceStacksAndCompile();
                    }
                }
            }
        }
        return adLoader;
    }

    /**
     * Forwards to the loader's onClick. With no loader it sends the same error that notifyNoConfig
     * builds, written out in line here, and it does nothing at all when callback is null.
     */
    public void showAd(Context activity, AdQueue adQueue, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint6();
            AdSdkUtils.checkpoint2();
            Code888.yieldAndCompileClasses();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint3();
        }
        // getAdLoader may advance the queue, so the queue passed to onClick or to buildAdRequest
        // can point at a later placement than the one the caller set.
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            Code888.hashAndFindPackage();
            Code888.nameUuidAndCompile();
            AdSdkUtils.checkpoint5();
            Code888.randomUuidAndQueryFuse();
        }
        if (adLoader == null) {
            if (callback != null) {
                // Gives the text "-9998", the error code shared by every no-config path in this
                // class.
                String errorCode = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    Code888.getSystemResourceAndAsin();
                    Code888.notifyCalendarWaiters();
                    Code888.queryFuse();
                    Code888.hashAndFindPackage();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    Code888.compareCalendarToObject();
                }
                // Built after the queue may have advanced, so the trace holds the queue's fields
                // at the moment of failure; a null queue yields a trace with no fields set.
                AdTraceInfo adTraceInfo = buildAdRequest(adQueue);
                if (SdkSwitch.enabled) {
                    Code888.expAndListPackages();
                    Code888.expAndListPackages();
                }
                // The error is delivered synchronously on the calling thread, before showAd
                // returns.
                callback.onEvent(adErrorInfo, adTraceInfo);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint3();
                    AdSdkUtils.checkpoint3();
                    AdSdkUtils.checkpoint1();
                    Code888.nameUuidAndCompile();
                    AdSdkUtils.checkpoint1();
                }
                return;
            }
            return;
        }
        adLoader.onClick(activity, adQueue, callback);
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            AdSdkUtils.checkpoint3();
            AdSdkUtils.checkpoint5();
            Code888.disableCompilerAfterFormat();
        }
    }

    public void loadAd(@NonNull Context context, @NonNull AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Code888.getSystemResourceAndAsin();
            AdSdkUtils.checkpoint1();
            AdSdkUtils.checkpoint3();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint4();
            AdSdkUtils.checkpoint4();
            Code888.nameUuidAndCompile();
            Code888.dumpStackTraces();
        }
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            AdSdkUtils.checkpoint4();
        }

        if (adLoader == null) {
            notifyNoConfig(listener, adQueue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint1();
                AdSdkUtils.checkpoint4();
            }
            return;
        }
        // loadAd forwards to the loader's onPreload; each entry method calls a different listener
        // method, so changing one mapping changes what that entry point does.
        adLoader.onPreload(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            AdSdkUtils.checkpoint2();
        }
    }

    /**
     * Forwards to the loader's onShow, or reports no config through notifyNoConfig; it does not
     * itself start any other thread.
     */
    public void loadAdAsync(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint5();
            Code888.traceStacksAndCompile();
            Code888.currentThreadInfo();
            Code888.formatCurrentDate();
        }
        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat();
            AdSdkUtils.checkpoint3();
            Code888.parseUuidAndQueryFuse();
            AdSdkUtils.checkpoint5();
        }
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint2();
        }
        if (adLoader == null) {
            // Same error as loadAd; a null resultCallback makes the no-loader case a silent
            // return.
            notifyNoConfig(resultCallback, adQueue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint5();
            }
            return;
        }
        adLoader.onShow(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            Code888.findSystemResource();
            AdSdkUtils.checkpoint4();
            Code888.yieldAndCompileClasses();
            AdSdkUtils.checkpoint6();
            Code888.loadSystemResourceStream();
        }
    }

    /**
     * Packs an error code and queue fields into an AdEventReport and passes it to
     * AdConfigStore.reportAdEvent. The setters carry other data than their names say: the error
     * goes into secretKey, the token into appKey and resolveTitle() into userAgent. The name goes
     * into appName, sourceName into sourceTag, extra into title and placement into description.
     * With a null adQueue only the error code is set.
     */
    public static void reportAdConfig(String error, AdQueue adQueue) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint6();
            Code888.getSystemResourceAndAsin();
            Code888.yieldCalendarAndNameUuid();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldAndNextDown();
            AdSdkUtils.checkpoint1();
            Code888.disableCompilerAfterFormat();
            Code888.loadSystemResourceStream();
        }
        AdEventReport.AdConfigBuilder adConfigBuilder = new AdEventReport.AdConfigBuilder();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint2();
            Code888.compileClassesQuietly();
            AdSdkUtils.checkpoint5();
        }
        // build() is later invoked on adConfigBuilder1; the values from the setters below appear
        // in the report only if each setter returns the builder it was called on.
        AdEventReport.AdConfigBuilder adConfigBuilder1 = adConfigBuilder.setSecretKey(error);
        if (SdkSwitch.enabled) {
            Code888.resetCalendarAndProperty();
            AdSdkUtils.checkpoint2();
        }
        // With a null queue the report carries only the error code, matching the Javadoc above.
        if (adQueue != null) {
            String token = adQueue.getToken();
            if (SdkSwitch.enabled) {
                Code888.expAndListPackages();
                AdSdkUtils.checkpoint3();
                AdSdkUtils.checkpoint3();
                Code888.formatCurrentDate();
            }
            AdEventReport.AdConfigBuilder adConfigBuilder2 = adConfigBuilder1.setAppKey(token);
            if (SdkSwitch.enabled) {
                Code888.queryFuse();
            }
            String title = adQueue.resolveTitle();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint5();
                AdSdkUtils.checkpoint3();
                Code888.findSystemResource();
            }
            AdEventReport.AdConfigBuilder adConfigBuilder3 = adConfigBuilder2.setUserAgent(title);
            if (SdkSwitch.enabled) {
                Code888.queryFuse();
                Code888.traceStacksAndCompile();
                Code888.disableCompilerAfterFormat();
                AdSdkUtils.checkpoint2();
            }
            String name = adQueue.getName();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint2();
                Code888.parseUuidAndQueryFuse();
                Code888.loadSystemResourceStream();
                AdSdkUtils.checkpoint6();
            }
            AdEventReport.AdConfigBuilder adConfigBuilder4 = adConfigBuilder3.setAppName(name);
            if (SdkSwitch.enabled) {
                Code888.runCompilerCommand();
                AdSdkUtils.checkpoint2();
                Code888.compileClassesQuietly();
                Code888.randomUuidAndQueryFuse();
            }
            String sourceName = adQueue.getSourceName();
            if (SdkSwitch.enabled) {
                Code888.expAndListPackages();
                Code888.currentThreadInfo();
                AdSdkUtils.checkpoint2();
            }
            AdEventReport.AdConfigBuilder adConfigBuilder5 = adConfigBuilder4.setSourceTag(sourceName);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint1();
                Code888.queryFuse();
                Code888.currentThreadInfo();
                AdSdkUtils.checkpoint5();
                Code888.clearSystemProperty();
            }
            String extra = adQueue.getExtra();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint6();
                Code888.compareCalendarToObject();
                AdSdkUtils.checkpoint5();
                Code888.loadSystemResourceStream();
                Code888.yieldAndCompileClasses();
            }
            AdEventReport.AdConfigBuilder adConfigBuilder6 = adConfigBuilder5.setTitle(extra);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint5();
                AdSdkUtils.checkpoint2();
                Code888.yieldAndNextDown();
            }
            String placement = adQueue.getPlacement();
            if (SdkSwitch.enabled) {
                Code888.runCompilerCommand();
                AdSdkUtils.checkpoint5();
                Code888.currentThreadInfo();
                AdSdkUtils.checkpoint1();
                Code888.yieldAndCompileClasses();
            }
            adConfigBuilder6.setDescription(placement);
            if (SdkSwitch.enabled) {
                Code888.floorDivAndCompareCalendar();
            }
        }
        // Built from adConfigBuilder1 whether or not the queue branch ran, so a null queue still
        // yields a report.
        AdEventReport adConfig = adConfigBuilder1.build();
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStreamQuiet();
        }
        // Within this class the only caller is getAdLoader's exhausted-queue path, so the
        // no-config error paths in the entry methods send no report of their own.
        AdConfigStore.reportAdEvent(adConfig);
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
        }
    }

    /**
     * Copies queue fields into an AdTraceInfo: token to adTraceId, sourceName to adScene, name to
     * adUnitId, extra to adPosId and placement to adEntrance. A null queue yields a built object
     * with none of them set. Every no-config error path here attaches its result to the callback
     * event.
     */
    public static AdTraceInfo buildAdRequest(AdQueue adQueue) {
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint3();
            AdSdkUtils.checkpoint2();
            Code888.runCompilerCommand();
            AdSdkUtils.checkpoint3();
            Code888.readSystemConsole();
        }
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint5();
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint4();
            Code888.clearSystemProperty();
        }

        if (adQueue != null) {
            String token = adQueue.getToken();
            if (SdkSwitch.enabled) {
                Code888.expAndListPackages();
                Code888.findSystemResource();
                AdSdkUtils.checkpoint4();
                AdSdkUtils.checkpoint6();
            }
            // Each setter result is kept but build() is called on the first builder; the later
            // fields are present only if the setters return that same builder.
            AdTraceInfo.Builder builder1 = builder.setAdTraceId(token);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint2();
                AdSdkUtils.checkpoint3();
                Code888.hashAndFindPackage();
            }
            String sourceName = adQueue.getSourceName();
            if (SdkSwitch.enabled) {
                Code888.compareCalendarToObject();
                AdSdkUtils.checkpoint3();
                AdSdkUtils.checkpoint4();
                Code888.getSystemResourceAndAsin();
                Code888.hashAndFindPackage();
            }
            AdTraceInfo.Builder builder2 = builder1.setAdScene(sourceName);
            if (SdkSwitch.enabled) {
                Code888.disableCompilerAfterFormat();
                AdSdkUtils.checkpoint5();
                Code888.disableCompilerAfterFormat();
                Code888.nameUuidAndCompile();
            }
            String name = adQueue.getName();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint3();
            }
            AdTraceInfo.Builder builder3 = builder2.setAdUnitId(name);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint1();
            }
            String extra = adQueue.getExtra();
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint1();
                Code888.dumpStackTraces();
                AdSdkUtils.checkpoint1();
                Code888.readSystemConsole();
            }
            AdTraceInfo.Builder builder4 = builder3.setAdPosId(extra);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint6();
                AdSdkUtils.checkpoint6();
                Code888.compileClassesQuietly();
                AdSdkUtils.checkpoint4();
            }
            String placement = adQueue.getPlacement();
            if (SdkSwitch.enabled) {
                Code888.hashAndFindPackage();
                AdSdkUtils.checkpoint1();
                Code888.loadSystemResourceStream();
                AdSdkUtils.checkpoint6();
            }
            builder4.setAdEntrance(placement);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint6();
                Code888.nameUuidAndCompile();
                Code888.currentThreadInfo();
            }
        }
        // Called on the original builder, so the result matches the chained values under the same
        // condition as above.
        AdTraceInfo adTraceInfo = builder.build();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint6();
        }

        return adTraceInfo;
    }

    /**
     * Despite its name, it forwards to the loader's onClose; it uses the same no-config path as
     * loadAd.
     */
    public void preloadAd(@NonNull Context context, @NonNull AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint2();
            Code888.compareCalendarToObject();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint1();
            Code888.currentThreadInfo();
            AdSdkUtils.checkpoint3();
        }
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
            Code888.expAndListPackages();
            AdSdkUtils.checkpoint3();
        }

        if (adLoader == null) {
            notifyNoConfig(listener, adQueue);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint4();
                Code888.expAndListPackages();
                Code888.parseUuidAndQueryFuse();
                Code888.loadSystemResourceStream();
                AdSdkUtils.checkpoint2();
            }
            return;
        }
        adLoader.onClose(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Code888.listPackages();
            Code888.resetCalendarAndProperty();
            AdSdkUtils.checkpoint2();
        }
    }

    /**
     * Shared no-config path for loadAd, loadAdAsync, preloadAd and loadAdOrNotify. A null listener
     * means nothing is delivered, and no event is reported here either, since only getAdLoader
     * reports.
     */
    private void notifyNoConfig(ResultCallback listener, AdQueue adQueue) {
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
            Code888.clearSystemProperty();
            Code888.getSystemResourceAndAsin();
            AdSdkUtils.checkpoint4();
            AdSdkUtils.checkpoint3();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint2();
        }
        if (listener != null) {
            String errorCode = String.valueOf(-9998);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint6();
                AdSdkUtils.checkpoint2();
            }
            // Type 1 with code "-9998" and the fixed message matches the errors built in showAd
            // and loadAdWithCallback, so callers see the same error whichever entry point failed.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1,
                    errorCode,
                    "no or wrong ad config");
            if (SdkSwitch.enabled) {
                Code888.compileClassesQuietly();
            }
            // Uses the queue as getAdLoader left it, after any advances; null is accepted.
            AdTraceInfo adTraceInfo = buildAdRequest(adQueue);
            if (SdkSwitch.enabled) {
                Code888.queryFuse();
                AdSdkUtils.checkpoint6();
                AdSdkUtils.checkpoint1();
                AdSdkUtils.checkpoint5();
                AdSdkUtils.checkpoint2();
            }
            // Delivered on the calling thread before the entry method returns.
            listener.onEvent(adErrorInfo, adTraceInfo);
            if (SdkSwitch.enabled) {
                AdSdkUtils.checkpoint5();
                Code888.floorDivAndCompareCalendar();
            }
        }
    }

    /**
     * Forwards to the loader's loadAd with the same three arguments, or reports no config through
     * notifyNoConfig.
     */
    public void loadAdOrNotify(Context context, AdQueue adQueue, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            Code888.yieldCalendarAndNameUuid();
            Code888.runCompilerCommand();
            Code888.parseUuidAndQueryFuse();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses();
            Code888.hashAndFindPackage();
            Code888.resetCalendarAndProperty();
        }
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint5();
            Code888.parseUuidAndQueryFuse();
            AdSdkUtils.checkpoint6();
            AdSdkUtils.checkpoint6();
        }

        if (adLoader == null) {
            notifyNoConfig(callback, adQueue);
            if (SdkSwitch.enabled) {
                Code888.notifyCalendarWaiters();
                AdSdkUtils.checkpoint5();
                Code888.yieldCalendarAndNameUuid();
                Code888.runCompilerCommand();
                Code888.formatCurrentDate();
            }
            return;
        }
        adLoader.loadAd(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint1();
        }
    }

    /**
     * Takes an ActionCallback instead of a ResultCallback, so it cannot use notifyNoConfig and
     * builds the same -9998 error itself, delivering it through onActionEvent.
     */
    public void loadAdWithCallback(Context context, AdQueue adQueue, ActionCallback actionCallback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint1();
            Code888.notifyCalendarWaiters();
            AdSdkUtils.checkpoint2();
            Code888.parseUuidAndQueryFuse();
            Code888.queryFuse();
        }
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            Code888.yieldAndNextDown();
            Code888.runCompilerCommand();
            AdSdkUtils.checkpoint1();
        }
        AdActionListener adLoader = getAdLoader(adQueue);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint3();
        }
        if (adLoader == null) {
            // A null actionCallback turns the no-loader case into a silent return, as in showAd.
            if (actionCallback != null) {
                String errorCode = String.valueOf(-9998);
                if (SdkSwitch.enabled) {
                    Code888.notifyCalendarWaiters();
                    AdSdkUtils.checkpoint4();
                    Code888.disableCompilerAfterFormat();
                    Code888.formatCurrentDate();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "no or wrong ad config");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint5();
                    Code888.currentThreadInfo();
                    Code888.hashAndFindPackage();
                    AdSdkUtils.checkpoint4();
                    AdSdkUtils.checkpoint4();
                }
                AdTraceInfo adTraceInfo = buildAdRequest(adQueue);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkpoint1();
                    AdSdkUtils.checkpoint3();
                    AdSdkUtils.checkpoint1();
                    Code888.yieldCalendarAndNameUuid();
                    Code888.resetCalendarAndProperty();
                }
                actionCallback.onActionEvent(adErrorInfo, adTraceInfo);
                if (SdkSwitch.enabled) {
                    Code888.disableHiddenWarning();
                    Code888.compareCalendarToObject();
                }
            }
            return;
        }
        // Forwards to loadAdWithConfig, the only listener method that takes an ActionCallback in
        // this class.
        adLoader.loadAdWithConfig(context, adQueue, actionCallback);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint1();
        }
    }
}
