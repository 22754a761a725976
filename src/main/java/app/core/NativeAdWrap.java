/*
 * Wraps one ad from an ATNative source so the host can load, render, show, pause and destroy it,
 * and reports its impression, click and close through TopOnAdLoader2. doLoad is the entry point.
 * It pulls the ad through getNativeAd, which caches it after the first non-null fetch, and
 * attaches event and download listeners. It then builds an AnyThinkNativeAdRenderer, renders into
 * a reused ATNativeAdView and hands that view to the holder, or sends the holder a render error
 * when no ad is available. The impression callback saves its ATAdInfo in adInfo so that the close
 * callback, which gets no info of its own, can report with it. onAdReady sets the loaded flag,
 * which reportEvent reads to choose the token.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

import java.util.List;

public class NativeAdWrap extends BaseAdWrap {
    public static final String TAG = "ATNativeAdWrap";

    /**
     * Source the ad is fetched from. When it is null, getNativeAd never fetches and doLoad always
     * takes the render-error branch.
     */
    private ATNative atNative;
    /**
     * Cached ad. It stays unset until a fetch returns non-null, and after that getNativeAd never
     * replaces it, so show, cancelRequest, destroy and every later doLoad use the same instance.
     */
    private NativeAd nativeAd;
    /**
     * Renderer built by the most recent doLoad. Each doLoad that has an ad replaces it, and
     * destroy releases whichever instance is current at that moment.
     */
    private AnyThinkNativeAdRenderer adRenderer;
    /**
     * Created by the first doLoad that has an ad and reused by later calls, so repeated loads
     * render into and prepare the same view.
     */
    private ATNativeAdView adView;

    /**
     * Written only by the impression callback and read only by the close callback. It is null if
     * the ad closes before any impression, and that null is then passed into the report.
     */
    private ATAdInfo adInfo;

    /**
     * The loader goes to BaseAdWrap. atNative may be null; in that case doLoad always reports a
     * render error.
     */
    public NativeAdWrap(ATNative atNative, BaseAdLoader2 loader) {
        super(loader);
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeArrays();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.warmCache();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
        this.atNative = atNative;
    }

    // Reads the impression info stored by the event listener.
    static ATAdInfo readAdInfo(NativeAdWrap wrap) {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeStackDepth();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndUuid();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateFormat();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.stackTraceCheck();
        }
        return wrap.adInfo;
    }

    /**
     * Returns the cached ad if there is one. Otherwise, when atNative is set and isValid() is
     * true, it asks atNative again on every call until a fetch succeeds.
     */
    public NativeAd getNativeAd() {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeRandomUuid();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.collectPackagesCalendar();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeThreadFormat();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.readEnvironment();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (nativeAd == null && this.atNative != null) {
            boolean canLoad = isValid();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            // When isValid() is false, nothing is cached and null is returned. doLoad treats
            // that as a render error.
            if (canLoad) {
                NativeAd tmpNativeAd = this.atNative.getNativeAd();
                if (SdkSwitch.enabled) {
                    ProbeUtils.probeLocale();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.flushCache();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils.probeThreads();
                }
                // This runs even when the fetch gave null. In that case the cache stays empty, and
                // the next call, for example the next doLoad, fetches again.
                nativeAd = tmpNativeAd;
            }
        }
        return nativeAd;
    }

    @Override
    public void show() {
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.listPackages();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeResource();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.calendarNotifyClear();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeLocaleThread();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.clearCache();
        }
        if (nativeAd != null) {
            nativeAd.onResume();
            if (SdkSwitch.enabled) {
                ProbeUtils.probeResources();
            }
            if (SdkSwitch.enabled) {
                Probes2.compilerProbe();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeThreadCalendar();
            }
        }
    }

    @Override
    public void destroy() {
        if (SdkSwitch.enabled) {
            EnvProbe2.probeFuseProps();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleClone();
        }
        if (SdkSwitch.enabled) {
            AdProbes.printProbe();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.disableCompilerAfterFormat();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.currentTimestamp();
        }
        if (nativeAd != null) {
            nativeAd.destory();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                com.lib.sensors.Code888.resetCalendarAndProperty();
            }
        }
        if (adRenderer != null) {
            adRenderer.destroy();
            if (SdkSwitch.enabled) {
                MiscUtils.compileAndDump();
            }
            if (SdkSwitch.enabled) {
                Probes2.probeFloorModMax();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.probePackages();
            }
        }
    }

    @Override
    public void cancelRequest() {
        if (SdkSwitch.enabled) {
            MiscUtils.printTestString();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.propertiesProbe();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.calendarChecks();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.clearAsin();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
        }
        if (nativeAd != null) {
            nativeAd.onPause();
            if (SdkSwitch.enabled) {
                ProbeCalls.probeResourceStream();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeDateAndUuid();
            }
            if (SdkSwitch.enabled) {
                Probes2.disableWarningOnly();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
        }
    }

    // Stores the impression info for the later close event.
    static ATAdInfo storeAdInfo(NativeAdWrap wrap, ATAdInfo info) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.timestampCheck();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.formatDate();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.warmCache();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentity();
        }
        wrap.adInfo = info;
        return info;
    }

    // Forwards a listener event to the report call.
    static void sendEvent(NativeAdWrap wrap, String event, ATAdInfo info) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.compileClassesCheck();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeStrings();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.printTestString();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeFormat();
        }
        wrap.reportEvent(event, info);
        if (SdkSwitch.enabled) {
            Probes2.probeFloorDiv();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeSignum();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateFormat();
        }
    }

    @Override
    public void doLoad(Context context, BaseAdHolder holder) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeLists();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeCalendarNotify();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.primeCache();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.formatDate();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeThreadAndFloor();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkCache();
        }
        // Logs the config and whether atNative is missing before any fetch is tried.
        LogUtil.i("ToSdk", TAG, "renderView", config, atNative == null);

        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentityHash();
        }
        // This may trigger the lazy fetch. A null result here sends control to the error branch
        // below.
        NativeAd mNativeAd = getNativeAd();
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentity();
        }
        if (mNativeAd != null) {
            LogUtil.i("ToSdk", TAG, "mNativeAd not null");

            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuseOnly();
            }
            ATNativeEventListener eventListener = new ATNativeEventListener() {
                {
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probePackages();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe12.checkConsoleLocale();
                    }
                    if (SdkSwitch.enabled) {
                        StateProbes.probeLists();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probeLocaleNotify();
                    }
                    if (SdkSwitch.enabled) {
                        StateProbes.probeMaps();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.floorDivAndCompareCalendar();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe12.runCompilerFormat();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe2.uuidPackage();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.ViewChecks.calendarChecks();
                    }
                }

                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    if (SdkSwitch.enabled) {
                        AdProbes.probeCompilerMath();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.disableWarningQuiet();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeUtils.calendarCheck();
                    }
                    // The info is stored before the impression is reported, so a close that
                    // follows this impression reports with the same ATAdInfo.
                    storeAdInfo(NativeAdWrap.this, atAdInfo);
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeTimeZone();
                    }
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                    }
                    // The impression is reported with this code. As with every report, the token
                    // depends on whether isLoaded() is already true when it runs.
                    sendEvent(NativeAdWrap.this, "9000000041", atAdInfo);
                    if (SdkSwitch.enabled) {
                        StateProbes.probeMaps();
                    }
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmClassLoader();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.ViewChecks.currentTimestamp();
                    }
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                    }
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    if (SdkSwitch.enabled) {
                        EnvProbe2.clearCalendarId();
                    }
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmCalendar();
                    }
                    if (SdkSwitch.enabled) {
                        StateProbes.probeSets();
                    }
                    // The click is reported first, and then the holder, if present, is told which
                    // view was clicked.
                    sendEvent(NativeAdWrap.this, "9000000042", atAdInfo);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeUuidParse();
                    }
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeClassLoaderOnly();
                    }
                    if (SdkSwitch.enabled) {
                        StateProbes.probeArrays();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (holder != null) {
                        holder.onViewAttached(atNativeAdView);
                        if (SdkSwitch.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        }
                    }
                }

                // The video start, end and progress callbacks make no report and no holder call.
                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.resetCache();
                    }
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeFloorAndFuse();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeEnvAndMath();
                    }
                    if (SdkSwitch.enabled) {
                        AdProbes.hashAndCompile();
                    }
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probeResources();
                    }
                    if (SdkSwitch.enabled) {
                        AdProbes.probeFuse();
                    }
                    if (SdkSwitch.enabled) {
                        StateProbes.probeQueues();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeDateParse();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.probeLocaleConsole();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe2.localeClear();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe12.runCompilerCommand();
                    }
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeDateParse();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.ViewChecks.nonNullChecks();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.disableWarnings();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.stackTraceCheck();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                ProbeUtils.probeCalendar();
            }
            mNativeAd.setNativeEventListener(eventListener);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeUuidAndFormat();
            }
            if (SdkSwitch.enabled) {
                AdProbes.probeHashMath();
            }
            if (SdkSwitch.enabled) {
                AdProbes.randomAndHash();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.readLocaleProps();
            }
            // Tracks downloads under the same config used by the renderer and by reportEvent.
            AppDownloadTracker downloadTracker = new AppDownloadTracker(config);
            if (SdkSwitch.enabled) {
                SystemPrimer.readLocaleProps();
            }
            if (SdkSwitch.enabled) {
                MiscUtils.compileCalendar();
            }
            // The same config is used by the renderer built below and by every report this wrap
            // sends.
            mNativeAd.setAdDownloadListener(downloadTracker);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFloorAndFuse();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.probeEnvFlags();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.probeFloorAndAcos();
            }
            if (SdkSwitch.enabled) {
                MiscUtils.systemPropsCheck();
            }
            if (this.adView == null) {
                this.adView = new ATNativeAdView(context);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoaderDisable();
                }
            }
            // A new renderer is built for each doLoad and bound to this ad and config. Storing it
            // in the field lets destroy release this instance.
            AnyThinkNativeAdRenderer adRenderer = new AnyThinkNativeAdRenderer(context, mNativeAd, config);

            if (SdkSwitch.enabled) {
                AdProbes.computeAsin();
            }
            this.adRenderer = adRenderer;

            AnyThinkNativeAdRenderer.CloseListener closeListener = new AnyThinkNativeAdRenderer.CloseListener() {
                {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeObjects();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewChecks.supportedSocketCheck();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCoshCalendar();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.checkCache();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.primeCache();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeThreadAndFloor();
                }
                if (SdkSwitch.enabled) {
                    Probes2.lookupPackage();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewChecks.disableCompiler();
                }
                }
                @Override
                public void onAdClose() {
                    if (SdkSwitch.enabled) {
                        Probes2.probeLocaleUuid();
                    }
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.warmCache();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.probeThreadCalendar();
                    }
                    // Takes the info from the last recorded impression. It is null if none was
                    // recorded, and reportEvent passes it into buildRequest unchanged.
                    ATAdInfo info = readAdInfo(NativeAdWrap.this);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeAbs();
                    }
                    sendEvent(NativeAdWrap.this, "9000000043", info);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.resolveResourceUuid();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.checkCache();
                    }
                    if (holder != null) {
                        // After the close is reported, holder.onStart runs only when a holder was
                        // given to doLoad.
                        holder.onStart();
                        if (SdkSwitch.enabled) {
                            EnvProbe2.packagesDisable();
                        }
                    }
                }

                @Override
                public void onAdReady() {
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmUpRuntime();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.notifyCalendarWaiters();
                    }
                    if (SdkSwitch.enabled) {
                        SystemPrimer.readLocaleProps();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.disableWarningResource();
                    }
                    // Sets the flag that reportEvent reads. Reports sent after this carry the
                    // token "2", while a report sent before it, such as an impression that arrives
                    // first, carries a null token.
                    setLoaded(true);
                    if (SdkSwitch.enabled) {
                        MiscUtils.stackTraceCheck();
                    }

                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmClassLoader();
                    }
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmUpRuntime();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeObjects();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            // Attached before renderAdView runs, so the renderer already has this listener when
            // the render call starts.
            this.adRenderer.setCloseListener(closeListener);
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCalendarNotify();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkCache();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.ViewChecks.compilerAndCalendarCheck();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils.cbrtProbe();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            try {
                mNativeAd.renderAdView(adView, adRenderer);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewChecks.localeChecks();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.compileCalendar();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendar();
                }
            } catch (Exception e) {
                // A failed render is only logged. Execution still goes on to prepare and
                // onViewChanged with the same view, and the holder is given no error in this case.
                LogUtil.e("ToSdk", TAG, "renderAdView", e);
                if (SdkSwitch.enabled) {
                    MiscUtils.disableWarnings();
                }
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    Probes2.probeNextDownSockets();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeUuidHashes();
                }
            }

            // The click views are taken from the renderer after the render attempt and registered
            // with prepare on the shared adView.
            List<View> clickViews = adRenderer.getClickViews();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.clearCache();
            }
            if (SdkSwitch.enabled) {
                StateProbes.probeBuffers();
            }
            mNativeAd.prepare(adView, clickViews, null);
            if (SdkSwitch.enabled) {
                SystemProbe12.collectLocaleInfo();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.checkUuidPresence();
            }
            if (holder != null) {
                // Hands the shared view and the inherited viewType to the holder. Nothing is
                // handed over when holder is null.
                holder.onViewChanged(adView, viewType);
                if (SdkSwitch.enabled) {
                    AdProbes.probeFuse();
                }
                if (SdkSwitch.enabled) {
                    StateProbes.probeStacks();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateParse();
                }
            }
        } else {
            // Reached when atNative is null, when isValid() is false, or when atNative
            // returned no ad.
            LogUtil.e("ToSdk", TAG, "renderAdView error");
            if (SdkSwitch.enabled) {
                StateProbes.probeBits();
            }
            if (SdkSwitch.enabled) {
                StateProbes.probeBytes();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            // Without a holder, a missing ad is only logged.
            if (holder != null) {
                if (SdkSwitch.enabled) {
                    AdProbes.hashAndCompile();
                }
                // Builds an error with type 1, the code string "-9991" and a fixed message, which
                // the holder receives through onDataChanged.
                AdErrorInfo adError = new AdErrorInfo(1, String.valueOf(-9991), "ad render error");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewChecks.cloneCalendar();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCalendarNotify();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                holder.onDataChanged(adError);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewChecks.calendarChecks();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.warmCache();
                }
                if (SdkSwitch.enabled) {
                    Code888.compileClassesQuietly();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeProperties();
                }
            }
        }
    }

    /**
     * Builds one report from the event code, the fixed "11", this wrap's config and the given ad
     * info, adds the token, and passes the finished report to TopOnAdLoader2.getInstance().init.
     */
    private void reportEvent(String event, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            StateProbes.probeBuffers();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeStackTraces();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeNextDown();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.checkNonNull();
        }
        String token = null;
        // Read at report time, not at load time. The same event can therefore carry different
        // tokens depending on when onAdReady ran.
        boolean isNewShowAd = isLoaded();
        if (SdkSwitch.enabled) {
            Code888.notifyCalendarWaiters();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.stackChecks();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeHoldsLockAndResource();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
        }
        // Example: when isLoaded() is true the token is "2"; when it is false the token stays
        // null.
        if (isNewShowAd) {
            token = "2";
        }
        TopOnAdLoader2 topOnAdLoader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeThreadFormat();
        }
        // Every report from this class uses the fixed "11" together with this wrap's config.
        AdEventReport.AdConfigBuilder adConfigBuilder = topOnAdLoader.buildRequest(event, "11", config, adInfo);
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.flushCache();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.probeFuseProps();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.collectPackagesCalendar();
        }
        // Receives null when the wrap is not yet loaded. What the builder does with null is
        // decided inside AdEventReport.
        adConfigBuilder = adConfigBuilder
                .setToken(token);
        if (SdkSwitch.enabled) {
            SystemProbe12.checkConsoleLocale();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeEnvironmentVars();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeHoldsLockAndClone();
        }
        AdEventReport adConfig = adConfigBuilder.build();
        if (SdkSwitch.enabled) {
            MiscUtils.printTestString();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeEnvironmentVars();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeFormat();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.lookupLocale();
        }
        TopOnAdLoader2 reportLoader = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
        }
        // Handing the report to init is the final step. Nothing is returned to sendEvent, so a
        // caller learns nothing about whether the report succeeded.
        reportLoader.init(adConfig);
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.uuidParseCheck();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeChars();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
    }

}
