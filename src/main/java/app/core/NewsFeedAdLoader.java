/*
 * Loads a horizontal news feed page through KsAdSDK, using the BaseAdapter contract. loadContent
 * saves the caller's Callback2 and then calls initialize, which passes an anonymous InitCallback
 * to the SdkInitializer instance. On success that callback builds a KsScene from the content
 * position id, loads the page, saves it in feedPage and reports this loader through onResult; on
 * failure it calls onComplete. The inner callback writes feedPage only through storeFeedPage and
 * reads the callback only through readCallback. Each block guarded by SdkSwitch.enabled runs only
 * when that flag is set.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.pl.DispatchProbes;

/**
 * Loads a horizontal news feed page through the ad SDK. loadContent first initializes the SDK,
 * then builds the feed page and hands this loader to the caller's Callback2. createFragment gives the
 * page's fragment, and gives null until a load has succeeded.
 */
public class NewsFeedAdLoader extends BaseAdapter {
    /**
     * Written only by storeFeedPage, from onInitSuccess. It stays null before a load succeeds and
     * after a failed init, and that null is how createFragment knows there is nothing to show.
     */
    private KsHorizontalFeedPage feedPage;
    /**
     * Set by loadContent before initialization starts. Both InitCallback methods read it through
     * readCallback and test it for null, so a null Callback2 passed to loadContent just means
     * nobody is notified.
     */
    private Callback2 callback;

    /**
     * Static setter that lets the anonymous InitCallback write the page into the loader. It
     * returns the same page it was given. The write comes after both flagged blocks, so the field
     * changes only once this method reaches its end.
     */
    static KsHorizontalFeedPage storeFeedPage(NewsFeedAdLoader loader, KsHorizontalFeedPage feedPage) {
        if (SdkSwitch.enabled) {
            SdkProbes.probeSdkState();
            DeviceDiagnostics.checkLocaleAndClock();
            ContentProbe.probeFormatState();
            ProbeCalls.probeTimeZone();
            SystemProbe12.probeUuidState();
        }
        if (SdkSwitch.enabled) {
            AdProbe.probeLoadOrder();
            DispatchProbes.dispatchFeedPage();
            SystemProbeB.probeEnvironmentKeys();
            SystemProbes5.checkStringPool();
        }
        loader.feedPage = feedPage;
        return feedPage;
    }

    /**
     * Static getter that the InitCallback uses to read the current callback. It reads the field at
     * call time, not a captured copy, so it returns whatever loadContent stored most recently.
     */
    static Callback2 readCallback(NewsFeedAdLoader loader) {
        if (SdkSwitch.enabled) {
            SystemProbes2.probeDateParse();
            BannerRenderer.renderSummary();
            EnvironmentProbes.probeClock();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpStrings();
            MiscUtils3.probeCalendarCompile();
            SystemProbeB.probeUuidAndConsole();
            SystemProbeB.probeCalendarAndProperties();
            SystemProbe20.notifyCalendar();
        }
        return loader.callback;
    }

    @Override
    protected void initialize(Context context, InitCallback initCallback) {
        if (SdkSwitch.enabled) {
            SystemProbeB.probeHashSeed();
            MiscUtils3.probeDivBounds();
        }
        if (SdkSwitch.enabled) {
            AdViewProbe.probeViewState();
            SystemWarmup.warmUp();
        }
        // The initializer comes from getInstance, so it is shared by whatever else calls it, not
        // created per loader.
        SdkInitializer initializer = SdkInitializer.getInstance();
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleDate();
        }
        // After this call returns, this method does nothing more except the flagged block.
        // Whatever happens next runs in initCallback.
        initializer.init(context, initCallback);
        if (SdkSwitch.enabled) {
            SystemProbe10.probeHash();
            UtilityProbes.probeLoadState();
            NetworkWarmup.warmUp();
            SystemProbeB.probeYieldAndCompile();
            NetworkWarmup.warmUp();
        }
    }

    @Override
    public void loadContent(Context context, ToContentParam content, Callback2 callback2) {
        if (SdkSwitch.enabled) {
            Probe.probeSystemState();
            DeviceDiagnostics.checkCalendarAndSockets();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            SystemProbe10.probeHash();
            SystemProbe12.probePackages();
        }
        // The callback is stored before initialize starts, so either init outcome can find it. A
        // second loadContent overwrites it; an earlier load that finishes later then notifies the
        // newer callback.
        this.callback = callback2;
        // The anonymous callback captures the content argument for onInitSuccess and reaches the
        // loader's fields through NewsFeedAdLoader.this. Its instance initializer runs once, while
        // the object is built. That happens before initialize is called, so the callback is fully
        // built before the initializer gets it.
        InitCallback initCallback = new InitCallback() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbe12.collectLocaleInfo();
                    SystemProbe31.probeUuidParse();
                    ViewHelper.prepareCommand();
                    Probes2.probeThreadCalendar();
                    ToSdkProbe.syncCalendar();
                }
                if (SdkSwitch.enabled) {
                    DebugProbe.probeCloneCalendar();
                    BannerRenderer.renderBanner();
                    SystemProbe31.probeEnvironment();
                    SystemProbe24.nextDown();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeCalendarNotifyOnly();
                    ViewHelper.computeFloor();
                    ProbeCalls.probeSocketOptions();
                    ViewHelper.prepareCommand();
                }
            }

            @Override
            public void onInitFailure() {
                if (SdkSwitch.enabled) {
                    SystemProbe22.checkUuidLock();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeLocaleFloor();
                    EnvProbe.checkProperties();
                    EnvProbe.checkDateFormat();
                    SystemProbes5.disableCompiler();
                    SdkProbes.probeSystemInfo();
                }
                // A failed init is reported as onComplete with no result object. feedPage is not
                // touched on this path, so a page saved by an earlier successful load stays in
                // place.
                Callback2 callback = NewsFeedAdLoader.readCallback(NewsFeedAdLoader.this);
                if (SdkSwitch.enabled) {
                    ConfigReader.disableWarnings();
                    SystemProbe30.checkUuidFromString();
                    LocaleProbe.probeDefaultLocale();
                }
                // Without a stored callback the failure is dropped silently. Nothing is thrown and
                // nothing is retried.
                if (callback != null) {
                    Callback2 current = NewsFeedAdLoader.readCallback(NewsFeedAdLoader.this);
                    if (SdkSwitch.enabled) {
                        DebugProbe.probeClassLoader();
                    }
                    // The call goes to the callback read just above, not the one checked for null,
                    // so it reflects the field at the moment of the call.
                    current.onComplete();
                    if (SdkSwitch.enabled) {
                        SensorProbes.readSystemConsole();
                        SystemProbes2.disableCompiler();
                        NoopCalls.noop();
                        Probe.probeWarnings();
                    }
                }
            }

            @Override
            public void onInitSuccess() {
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeFloorDiv();
                    SystemProbe7.probeSqrtBounds();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe20.clearCalendarAndAdd();
                    DispatchProbes.dispatchStartup();
                    AdSession.startSession();
                    SystemProbe10.probeCalendar();
                    SdkWarmup.loadSystemClassLoader();
                }
                // Once the SDK is ready, load the horizontal news feed for the configured position.
                KsScene.Builder builder = new KsScene.Builder(content.ksContentPosId);
                if (SdkSwitch.enabled) {
                    SystemProbe20.probeCalendarFields();
                }
                KsScene scene = builder.build();
                if (SdkSwitch.enabled) {
                    SystemProbe30.probeUuidBounds();
                    ProbeCalls.probeLocaleTable();
                    SystemProbe31.probeCalendarZone();
                    MiscUtils3.probeMathRounding();
                }
                KsHorizontalFeedPage feedPage;
                NewsFeedAdLoader newsFeedAdLoader = NewsFeedAdLoader.this;
                // The load manager is fetched only after init has reported success, which is why
                // the scene and page are built here and not in loadContent.
                KsLoadManager loadManager = KsAdSDK.getLoadManager();
                if (SdkSwitch.enabled) {
                    BannerRenderer.renderLayout();
                }
                // The page is returned directly by the load manager and is stored before the
                // caller is notified. A createFragment call made inside onResult therefore sees it.
                feedPage = loadManager.loadHorizontalNewsFeedPage(scene);
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.probeCalendarFuse();
                }
                // The page is saved even when no callback is set, so createFragment can still
                // return its fragment later.
                NewsFeedAdLoader.storeFeedPage(newsFeedAdLoader, feedPage);
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeFloorDiv();
                    NoopCalls.noop();
                    SystemPrimer.readLocaleProps();
                }
                Callback2 callback = NewsFeedAdLoader.readCallback(NewsFeedAdLoader.this);
                if (SdkSwitch.enabled) {
                    SystemProbes.maxCompilerAbs();
                    SystemProbe6.checkPackage();
                    ToSdkProbe.formatUuidSample();
                }
                // If the callback is null, the page is loaded and saved but nobody is told about
                // it.
                if (callback != null) {
                    Callback2 current = NewsFeedAdLoader.readCallback(NewsFeedAdLoader.this);
                    if (SdkSwitch.enabled) {
                        BannerRenderer.renderFooter();
                    }
                    // The caller receives this loader itself, not the page. It gets the view
                    // through createFragment.
                    current.onResult(NewsFeedAdLoader.this);
                    if (SdkSwitch.enabled) {
                        SystemProbe6.probeCompilerDisable();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbes.disableWarningAtan();
        }
        // initialize is called last, after the callback has been saved and the InitCallback built.
        // Because of that order, an outcome reported during the call still finds both.
        initialize(context, initCallback);
        if (SdkSwitch.enabled) {
            EnvProbe2.consoleUuid();
        }
    }

    @Override
    public Fragment createFragment() {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCompilerCommand();
            SystemWarmup.warmUp();
            AnchorHelper.prepareAnchor();
            SystemProbes2.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemWarmup.warmUp();
            SystemProbe22.stringifyObjects();
            ProbeCalls.probeResourceStream();
        }
        // feedPage is null until onInitSuccess has run, so calling this before a result, or after
        // a failed init with no earlier success, returns null rather than throwing.
        if (this.feedPage != null) {
            // Each call asks the stored page for its fragment again. Whether the same Fragment
            // instance comes back is up to KsHorizontalFeedPage.
            Fragment frag = this.feedPage.getFragment();
            if (SdkSwitch.enabled) {
                DispatchProbes.dispatchFragment();
                SystemProbeHelper.probePrintResource();
                WarmUp.warmUpStrings();
                EnvProbe2.consoleClone();
                DebugProbe.probeHash();
            }
            return frag;
        }
        return null;
    }

    /**
     * Only BaseAdapter's constructor and the flagged calls run here. Both fields start null and
     * are filled only by loadContent and onInitSuccess.
     */
    public NewsFeedAdLoader() {
        super();
        if (SdkSwitch.enabled) {
            SystemProbe22.probeLocaleDate();
            SystemProbes5.checkNonNullUuid();
            MiscUtils.probeRuntimeInfo();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeCoshAbs();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            MiscUtils3.probeResourceCalendar();
            SystemProbe28.probeThreads();
        }
    }
}
