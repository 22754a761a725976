/*
 * Shows a TTFeedAd from the bytedance open ad SDK as an inflated view and reports its show,
 * creative-click and close events. doLoad stores the holder, gets a renderer from HandlerFactory,
 * inflates the renderer's layout once, binds the ad data and passes the view to the holder with
 * onViewChanged. attachClickListeners registers the SDK interaction callbacks and sets up the
 * close handling. Closing removes the view from its parent, reports an event and calls the
 * holder's onStart. The anonymous listeners reach the instance's fields and reporting through the
 * static helpers. adListener, adView, renderer and feedAd are shared by all of these paths, and
 * doLoad must run before any listener can fire.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtil;

import java.util.List;

public class FeedAdView extends BaseAdWrap {
    /**
     * This holder gets view, click and close callbacks. It is set on every doLoad and read when a
     * callback fires, so a listener always uses the most recently stored holder.
     */
    private BaseAdHolder adListener;
    /**
     * The inflated root view. While it is null, doLoad creates a renderer and inflates. Once it is
     * set, later doLoad calls neither inflate again nor call onViewChanged.
     */
    private View adView;
    /**
     * The renderer that chose the layout and bound the data into adView. destroy releases it.
     */
    private AdBaseView renderer;
    private TTFeedAd feedAd;

    /**
     * feedAd may be null. In that case doLoad still inflates a view and hands it to the holder,
     * but skips binding and listener registration.
     */
    public FeedAdView(BaseAdLoader2 loader, TTFeedAd feedAd) {
        super(loader);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            Probe.trackClick();
            ProbeUtils.probePackage();
            Probes2.snapshotThreads();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.init();
            SystemProbe12.collectLocaleInfo();
            SystemProbeA.probeCalendarAndExp();
            AdSdkUtils.prepare();
            ObjectProbe.probeLogging();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
            ImpressionTracker.probeSystemResource();
            ObjectProbe.probeObjects();
        }
        this.feedAd = feedAd;
    }

    /**
     * Reads the field at the moment of the call, not when the listener was created, so a holder
     * replaced by a later doLoad is the one notified.
     */
    static BaseAdHolder adListenerOf(FeedAdView feedAdView) {
        if (SdkSwitch.enabled) {
            Probe.trackImpression();
            ProbeUtils.listPackages();
            Probes2.probeFloor();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
            ProbeUtils.cbrtProbe();
        }
        return feedAdView.adListener;
    }

    public TTFeedAd getFeedAd() {
        if (SdkSwitch.enabled) {
            Code888.method14();
            SystemProbe12.calendarNotifyClear();
            Probes2.probeResourceFloor();
            MiscUtils.checkLockState();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeObjectHash();
            Probes2.probeLocaleFloor();
            AdProbes.listPackages();
            SystemPrimer.warmPackages();
            Probe.trackShow();
        }
        return this.feedAd;
    }

    @Override
    public void destroy() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
            EnvProbe2.consoleUuid();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.maxMath();
            NoopCalls.noop();
        }
        AdBaseView adBaseView = this.renderer;
        if (adBaseView != null) {
            adBaseView.release();
            if (SdkSwitch.enabled) {
                Probe.trackDismiss();
                MiscUtils.calendarCheck();
            }
        }
    }

    /**
     * Lets the anonymous interaction listener reach the private reportEvent.
     */
    static void reportEventFor(FeedAdView feedAdView, String eventId) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.init();
            ImpressionTracker.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeUuidAndFormat();
            SystemProbeA.probeCalendarAndExp();
            ObjectProbe.probeLogging();
            ImpressionTracker.probeCoshCalendar();
            SystemWarmup.warmUp();
        }
        feedAdView.reportEvent(eventId);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            EnvProbe2.acosMath();
            SystemPrimer.warmClassLoader();
            SystemWarmup.warmUp();
            SystemWarmup.warmUp();
        }
    }

    /**
     * Lets the dislike callback and the close click listener reach the private detachAdView with
     * the root view they captured.
     */
    static void detachAdViewOf(FeedAdView feedAdView, View view) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.setup();
            SystemProbe12.checkUuidPresence();
            Probe.trackCallback();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.resourceLookup();
            SystemPrimer.readLocaleProps();
            Probes2.lookupPackage();
            EnvProbe2.packagesDisable();
            UtilityProbes.probeClassLoaderOnly();
        }
        feedAdView.detachAdView(view);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            Probes2.probeUuidCompilerStream();
        }
    }

    @Override
    public void doLoad(Context context, BaseAdHolder baseAdHolder) {
        if (SdkSwitch.enabled) {
            Probes2.snapshotThreads();
            UtilityProbes.probeFuseOnly();
            AdProbes.probeEnvMath();
            MiscUtils.calendarCheck();
            MiscUtils.cloneCalendar();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.probeFuseProps();
            ObjectProbe.probeAbs();
            ImpressionTracker.probeResourceStream();
            EnvProbe2.localeClear();
        }
        // The holder is stored first, so that onViewChanged below and any listener callback read
        // the current one.
        this.adListener = baseAdHolder;
        // A renderer is created only while adView does not exist yet; a later call keeps the
        // renderer that adView was bound with.
        AdBaseView createHandler = this.adView == null ? HandlerFactory.createHandler(this.config, "15") : this.renderer;
        if (SdkSwitch.enabled) {
            Probe.trackRequest();
            MiscUtils.readPackagesInfo();
            Probe.trackFill();
            SystemPrimer.warmUpRuntime();
        }
        this.renderer = createHandler;
        // Only a NativeAdYesNoView renderer marks the wrap loaded here. Other renderer types leave
        // the loaded state to other code.
        if (createHandler instanceof NativeAdYesNoView) {
            setLoaded(true);
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeCalendarCompare();
            }
        }
        // The view is built only the first time and only when a renderer exists. Both conditions
        // keep a second doLoad from inflating a duplicate view.
        if (this.adView == null && this.renderer != null) {
            LayoutInflater from = LayoutInflater.from(context);
            if (SdkSwitch.enabled) {
                Probes2.probeLocale();
                UtilityProbes.probeUuidAndFormat();
                ProbeUtils.resourceStream();
            }
            // The renderer supplies the layout id. For example, FeedAdGuideView gives the guide
            // layout when config CTA text is present.
            int layoutRes = this.renderer.getAdType();
            if (SdkSwitch.enabled) {
                AdSdkUtils.register();
                SystemWarmup.warmUp();
                SystemProbe12.calendarNotifyClear();
            }
            // A null root leaves the view detached and without parent layout params. The holder
            // decides where to place it after onViewChanged.
            View inflate = from.inflate(layoutRes, null);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmUpRuntime();
                SystemPrimer.warmClassLoader();
            }
            this.adView = inflate;
            // Binding and listener setup are skipped when no feed ad was given, but the view is
            // still passed to the holder.
            TTFeedAd ad = this.feedAd;
            if (ad != null) {
                TtNativeAdInfo adInfo = new TtNativeAdInfo(this.config, ad);
                if (SdkSwitch.enabled) {
                    ProbeUtils.listPackages();
                }
                // The SDK ad is wrapped with the config into TtNativeAdInfo before binding, so the
                // renderer reads the ad through that wrapper.
                this.renderer.bindView2(context, inflate, adInfo);
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                }
            }
            if (ad != null) {
                // This runs after bindView2, so the renderer's click views and ad view already
                // exist for getClickViews, canDisplay and getAdView.
                attachClickListeners(context, this.adView);
            }
            if (SdkSwitch.enabled) {
                Code888.method20();
                Code888.method14();
            }
            // This is called whether or not an ad was bound, and passes the viewType kept by the
            // base class.
            this.adListener.onViewChanged(this.adView, this.viewType);
            if (SdkSwitch.enabled) {
                ObjectProbe.probePackages();
                SystemPrimer.readLocaleProps();
                ProbeUtils.formatCurrentDate();
                SystemProbeA.probeUuidHashes();
            }
        }
    }

    /**
     * Called only from doLoad, after renderer and feedAd are known to be non-null. view is the
     * inflated root, and the SDK registration below casts it to ViewGroup.
     */
    private void attachClickListeners(Context context, final View view) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorAndFuse();
            EnvProbe2.clearAsin();
            SystemProbeA.probeFloorAndAcos();
        }
        if (SdkSwitch.enabled) {
            ViewProbe.supportedSocketCheck();
            Code888.method28();
            SystemPrimer.warmPackages();
            EnvProbe2.uuidPackage();
            ViewProbe.cloneCalendar();
        }
        // This one list is passed to the SDK as both the click views and the creative views.
        final List<View> clickViews = this.renderer.getClickViews();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            MiscUtils.probeUuidCompilerStream();
            Code888.method10();
        }
        // Events report through FeedAdView.this. The creative-click path also notifies the current
        // holder with the view that was clicked.
        TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {
            {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    AdProbes.probeCalendarAndExp();
                    AdProbes.probeResourceFloor();
                    Probes2.disableCompiler();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeNonNullCosh();
                    ObjectProbe.probePackages();
                    SystemPrimer.warmClassLoader();
                    Code888.method27();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeExpValue();
                    AdSdkUtils.register();
                    EnvProbe2.maxMath();
                }
            }

            @Override
            public void onAdClicked(View clickedView, TTNativeAd ad) {
                if (SdkSwitch.enabled) {
                    Code888.method15();
                    AdSdkUtils.setup();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.probeSystemState();
                    Probe.trackCallback();
                    Probes2.disableCompiler();
                    Probes2.probeTimeZone();
                    ObjectProbe.probeThreads();
                }
                // A plain click is only logged. It reports no event and does not notify the
                // holder.
                LogUtil.d("ToSdk", "onAdClicked");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.setup();
                    ObjectProbe.probeHashing();
                }
            }

            @Override
            public void onAdCreativeClick(View clickedView, TTNativeAd ad) {
                if (SdkSwitch.enabled) {
                    ViewProbe.supportedSocketCheck();
                    NoopCalls.noop();
                    MiscUtils.compileCalendar();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    Probe.trackStart();
                    ProbeUtils.probeCalendarAndExp();
                    EnvProbe2.consoleCalendar();
                    AdProbes.probeMathOps();
                    MiscUtils.probeRuntimeFlags();
                }
                Object[] logArgs = new Object[2];
                logArgs[0] = "onAdCreativeClick";
                // Logged as true when the tap landed on the root view and false for a child view.
                Boolean rootClicked = clickedView == view;
                if (SdkSwitch.enabled) {
                    Probes2.probeNotifyNextDown();
                }
                logArgs[1] = rootClicked;
                LogUtil.d("ToSdk", logArgs);
                if (SdkSwitch.enabled) {
                    SystemProbe12.collectLocaleInfo();
                    EnvProbe2.logStackFormat();
                    AdSdkUtils.init();
                }
                // The holder is checked for null before onViewAttached, and the creative-click
                // event is reported either way.
                BaseAdHolder holder = FeedAdView.adListenerOf(FeedAdView.this);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.configure();
                    AdProbes.probeResourceFloor();
                    NoopCalls.noop();
                    Probe.trackSkip();
                }
                if (holder != null) {
                    BaseAdHolder currentHolder = FeedAdView.adListenerOf(FeedAdView.this);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.register();
                    }
                    currentHolder.onViewAttached(clickedView);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.yieldAfterDisable();
                        SystemWarmup.warmUp();
                        ObjectProbe.probeUuidParse();
                        ViewProbe.compileClassesCheck();
                        Probes2.probeStackDepth();
                    }
                }
                // Reported after the holder is notified, so it does not depend on the holder being
                // present.
                FeedAdView.reportEventFor(FeedAdView.this, "9000000042");
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeLogging();
                    SystemPrimer.warmMath();
                    AdSdkUtils.prepare();
                }
                if (clickedView != view) {
                    int interactionType = ad.getInteractionType();
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeCbrtAndHash();
                        Probe.trackOpen();
                        ViewProbe.layoutCheck();
                    }
                    if (interactionType != 3) {
                        ad.getInteractionType();
                        if (SdkSwitch.enabled) {
                            UtilityProbes.probeCalendarAndLocale();
                            AdProbes.probeNumberFormat();
                            Probe.trackExpose();
                            AdProbes.probeDateFormat();
                            NoopCalls.noop();
                        }
                    }
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmClassLoader();
                    Code888.method20();
                    ImpressionTracker.probeDateFormat();
                }
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    ProbeUtils.probeLocaleExp();
                    ObjectProbe.probePackages();
                    ImpressionTracker.probeCompileClasses();
                }
                LogUtil.d("ToSdk", "onAdShow");
                if (SdkSwitch.enabled) {
                    Probes2.snapshotThreads();
                }
                // Reported every time the SDK calls onAdShow. Nothing here removes repeat shows.
                FeedAdView.reportEventFor(FeedAdView.this, "9000000041");
                if (SdkSwitch.enabled) {
                    ViewProbe.probeCalendar();
                    ObjectProbe.probeLogging();
                }
            }
        };
        if (SdkSwitch.enabled) {
            EnvProbe2.clearAsin();
            SystemPrimer.warmPackages();
            EnvProbe2.packagesDisable();
        }
        // view must be a ViewGroup for this cast. The anonymous listener captures the same root
        // view.
        this.feedAd.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, interactionListener);
        if (SdkSwitch.enabled) {
            ProbeUtils.probeMixed();
            SystemPrimer.probeEnvLocale();
            EnvProbe2.lookupPackage();
            AdProbes.probeUuidYield();
            Probe.probeClassLoaderAndPrint();
        }
        // The download listener is built from this wrap's config and attached to the feed ad.
        AppDownloadListener downloadListener = new AppDownloadListener(this.config);
        if (SdkSwitch.enabled) {
            Probe.probeDateAndUuid();
            SystemProbeA.probeFloorAndAcos();
            Probes2.snapshotThreads();
            Code888.method25();
        }
        this.feedAd.setDownloadListener(downloadListener);
        if (SdkSwitch.enabled) {
            AdSdkUtils.init();
            ViewProbe.formatNow();
            NoopCalls.noop();
            SystemProbe12.checkUuidPresence();
            SystemPrimer.probeEnvLocale();
        }
        // When the renderer cannot display, no close handling is attached and the method ends
        // after the SDK registration.
        boolean shouldDisplay = this.renderer.canDisplay();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCbrtAndHash();
            Probe.probeFuseAndAbs();
            SystemPrimer.warmPackages();
            AdProbes.probeDates();
        }
        if (shouldDisplay) {
            // The close listener goes on the renderer's own ad view, which can be a child of the
            // root. Detaching always removes the root view captured as view.
            View adView = this.renderer.getAdView();
            if (SdkSwitch.enabled) {
                AdProbes.probeDates();
                ImpressionTracker.probeDateAbs();
            }
            if (adView == null) {
                return;
            }
            RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
            if (SdkSwitch.enabled) {
                ViewProbe.compileClassesCheck();
                ImpressionTracker.probeResourceDate();
                SystemPrimer.warmClassLoader();
                ProbeUtils.formatCurrentDate();
                Code888.method11();
            }
            // A null config counts as disabled. Disabled leads to the else branch, where one tap
            // closes the ad. Enabled routes taps through the SDK dislike dialog.
            if (funcConfig != null ? funcConfig.optionFiveEnabled : false) {
                // getDislikeDialog needs an Activity. Any other context, or a null feed ad,
                // returns with no close listener set at all.
                if (!(context instanceof Activity)) {
                    return;
                }
                TTNativeAd nativeAd = this.feedAd;
                if (nativeAd == null) {
                    return;
                }
                final TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) context);
                if (SdkSwitch.enabled) {
                    SystemProbe12.checkUuidPresence();
                    Probe.probeCalendarAndExp();
                    Code888.method27();
                }
                // If the SDK gives no dialog, the click listener below is still attached, but its
                // tap does nothing.
                if (dislikeDialog != null) {
                    TTAdDislike.DislikeInteractionCallback dislikeInteractionCallback = new TTAdDislike.DislikeInteractionCallback() {
                        {
                            if (SdkSwitch.enabled) {
                                SystemProbe12.mathAbsResource();
                            }
                            if (SdkSwitch.enabled) {
                                SystemProbe12.probeResourceState();
                                ImpressionTracker.probeUuidCompilerStream();
                                ViewProbe.formatNow();
                                Probe.probeDateAbs();
                            }
                            if (SdkSwitch.enabled) {
                                SystemProbe12.checkUuidPresence();
                                Code888.method23();
                            }
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            if (SdkSwitch.enabled) {
                                ViewProbe.probeTouchState();
                                UtilityProbes.probeCalendarDiff();
                                AdSdkUtils.configure();
                            }
                            if (SdkSwitch.enabled) {
                                AdSdkUtils.checkEnvironment();
                                SystemProbe12.probeLocaleFormat();
                            }
                            // Choosing a dislike reason closes the ad. Cancelling or showing the
                            // dialog only runs the guarded calls.
                            FeedAdView.detachAdViewOf(FeedAdView.this, view);
                            if (SdkSwitch.enabled) {
                                Code888.method6();
                                NoopCalls.noop();
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                Probe.trackShow();
                            }
                            if (SdkSwitch.enabled) {
                                ViewProbe.currentTimestamp();
                            }
                        }

                        @Override
                        public void onShow() {
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                SystemProbe12.probeLocaleData();
                            }
                            if (SdkSwitch.enabled) {
                                UtilityProbes.probeCbrtAndHash();
                                ImpressionTracker.probeLocaleExp();
                            }
                        }
                    };
                    if (SdkSwitch.enabled) {
                        Probe.trackFill();
                        SystemProbe12.probePackages();
                    }
                    // The callback is set before the click listener exists, so the first time the
                    // dialog is shown it already routes selections to detachAdView.
                    dislikeDialog.setDislikeInteractionCallback(dislikeInteractionCallback);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeCalendarAndCalendar();
                        UtilityProbes.probeFuseAndAbs();
                        ImpressionTracker.probeClassLoader();
                        ProbeUtils.probeCalendarFields();
                    }
                }
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    {
                        if (SdkSwitch.enabled) {
                            Probe.trackClick();
                        }
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probePackages();
                            SystemProbe12.probeLocaleList();
                            ObjectProbe.probeHashing();
                            Probes2.probeClassCount();
                            ImpressionTracker.probeResourceList();
                        }
                        if (SdkSwitch.enabled) {
                            Probes2.probeTimeSource();
                            AdSdkUtils.register();
                            AdSdkUtils.register();
                            UtilityProbes.probeCbrtAndHash();
                            NoopCalls.noop();
                        }
                    }

                    @Override
                    public void onClick(View clickedView) {
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probeStackTraces();
                            ObjectProbe.probeLogging();
                            SystemPrimer.warmClassLoader();
                        }
                        if (SdkSwitch.enabled) {
                            ImpressionTracker.probeCoshCalendar();
                            NoopCalls.noop();
                            EnvProbe2.probeConsole();
                            EnvProbe2.probeConsoleWidth();
                            SystemProbe12.getSystemLoader();
                        }
                        // The dialog captured when the listener was built is used, so a tap always
                        // shows that same dialog instance.
                        TTAdDislike tTAdDislike = dislikeDialog;
                        if (tTAdDislike != null) {
                            tTAdDislike.showDislikeDialog();
                            if (SdkSwitch.enabled) {
                                Probe.probeFuseAndAbs();
                                SystemWarmup.warmUp();
                                ViewProbe.probeViewFlags();
                            }
                        }
                    }
                };
                if (SdkSwitch.enabled) {
                    ViewProbe.layoutCheck();
                    SystemPrimer.warmMath();
                    UtilityProbes.probeCbrtAndHash();
                }
                adView.setOnClickListener(onClickListener);
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeLocaleCompare();
                    Probes2.probeClassCount();
                    SystemWarmup.warmUp();
                }
            } else {
                View.OnClickListener onClickListener2 = new View.OnClickListener() {
                    {
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probeStackDump();
                            ObjectProbe.probeLogging();
                            AdSdkUtils.prepare();
                            MiscUtils.probeCalendarAndExp();
                            ObjectProbe.probeLogging();
                        }
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.init();
                            ViewProbe.probeWindow();
                            NoopCalls.noop();
                            SystemPrimer.warmPackages();
                            Probe.trackLoad();
                        }
                        if (SdkSwitch.enabled) {
                            ImpressionTracker.probeUuidCompilerStream();
                            ObjectProbe.probeStackTraces();
                            ViewProbe.probeDisplay();
                            SystemPrimer.readLocaleProps();
                            Probe.trackLoad();
                        }
                    }

                    @Override
                    public void onClick(View clickedView) {
                        if (SdkSwitch.enabled) {
                            EnvProbe2.maxMath();
                            UtilityProbes.probeFuseAndAbs();
                        }
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.register();
                        }
                        // Without dislike support, a single tap on the ad view closes the ad at
                        // once.
                        FeedAdView.detachAdViewOf(FeedAdView.this, view);
                        if (SdkSwitch.enabled) {
                            SystemPrimer.warmMath();
                            EnvProbe2.probeLocaleDefault();
                        }
                    }
                };
                if (SdkSwitch.enabled) {
                    Probes2.lookupPackage();
                    EnvProbe2.localeClear();
                    NoopCalls.noop();
                    SystemWarmup.warmUp();
                    ProbeUtils.probeStringPool();
                }
                adView.setOnClickListener(onClickListener2);
                if (SdkSwitch.enabled) {
                    MiscUtils.probeSystemState();
                    SystemWarmup.warmUp();
                    AdSdkUtils.setup();
                    SystemWarmup.warmUp();
                }
            }
        }
    }

    /**
     * Closes the ad. The view must currently sit in a ViewGroup parent for the cast and removal.
     * Then the close event is reported and the holder, if any, is notified.
     */
    private void detachAdView(View view) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            SystemWarmup.warmUp();
            Probes2.probeHeap();
            ImpressionTracker.probeResourceStream();
            Probe.trackRemove();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeClassLoader();
            Code888.method29();
            AdSdkUtils.configure();
        }
        ViewParent parent = view.getParent();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            SystemPrimer.probeEnvLocale();
        }
        ((ViewGroup) parent).removeView(view);
        if (SdkSwitch.enabled) {
            SystemProbe12.mathAbsResource();
        }
        reportEvent("9000000043");
        if (SdkSwitch.enabled) {
            SystemProbe12.probeResourceState();
            ProbeUtils.probeStreams();
            Probe.trackShow();
            Code888.method9();
            ObjectProbe.probeUuidParse();
        }
        BaseAdHolder baseAdHolder = this.adListener;
        if (baseAdHolder != null) {
            // The holder is told through onStart after removal, and a null holder is skipped.
            baseAdHolder.onStart();
            if (SdkSwitch.enabled) {
                AdProbes.probeLocale();
                SystemProbe12.collectLocaleInfo();
                ProbeUtils.probeBuffers();
                SystemProbeA.probeUuidHashes();
            }
        }
    }

    /**
     * Every event id in this class goes through this method to the TTAdLoader singleton, together
     * with "11" and this wrap's config.
     */
    private void reportEvent(String eventId) {
        if (SdkSwitch.enabled) {
            MiscUtils.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeClassLoader();
        }
        TTAdLoader reporter = TTAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeDates();
        }
        reporter.loadAd(eventId, "11", this.config);
        if (SdkSwitch.enabled) {
            AdSdkUtils.init();
            AdProbes.probeNumberFormat();
            ProbeUtils.probeStringFormat();
        }
    }

    @Override
    public void show() {
        if (SdkSwitch.enabled) {
            SystemProbe12.probeTimeZone();
            SystemWarmup.warmUp();
            Probe.trackRequest();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            SystemProbeA.probeRandom();
        }
    }

    @Override
    public void cancelRequest() {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeCompilerState();
            UtilityProbes.probeCalendarAndLocale();
            SystemPrimer.warmUpRuntime();
            EnvProbe2.probeEnvVars();
            Code888.method5();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeAbsValues();
            ViewProbe.probeInit();
        }
    }
}
