/*
 * Shows a full-screen ad through a FullScreenAdBase and relays its events to an AdEventHandler.
 * show rejects a null, finishing or destroyed activity and a missing loader, then makes sure
 * showAd runs on the UI thread, either calling it directly or posting it with runOnUiThread.
 * showAd builds an AdListener whose callbacks each log a message, read the handler through
 * getListener and forward the event unchanged when a handler is set. The loader and handler are
 * set once in the constructor and shared by every show call. Static probe calls run throughout
 * whenever SdkSwitch.enabled is true and do not affect any result.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;

public class InterstitialAd {

    /**
     * Tag passed as the second argument of every LogUtil.d call below, together with the fixed
     * "ToSdk" category.
     */
    private static final String AD_TAG = "ToInterstitialAd";

    /**
     * Loader that performs the actual display. It may be null, in which case show returns false
     * without touching it.
     */
    private FullScreenAdBase adLoader;
    /**
     * Receiver for forwarded events. It may be null, and each callback then skips forwarding. Only
     * the constructor assigns it.
     */
    private AdEventHandler listener;

    /**
     * Stores both references without checking them. Null values are not rejected here; show and
     * the callbacks deal with them later.
     */
    public InterstitialAd(FullScreenAdBase adWrapper, AdEventHandler listener) {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            DeviceProbes.randomAndHash();
            MemoryProbes.computeMathValues();
            AudioProbes.probeSystemResource();
            AdProbes.probeEnvMath();
        }
        if (SdkSwitch.enabled) {
            PowerProbes.listPackages();
            PlatformProbes.probePackage();
            AdSdkUtils.computeMathValues();
            UiProbes.probeLoader();
            AdTracker.probeSystemResource();
        }
        if (SdkSwitch.enabled) {
            ZoneProbes.probeCompile();
            FrameworkProbes.probeHyperbolic();
        }
        this.adLoader = adWrapper;
        this.listener = listener;
    }

    /**
     * Expects to run on the UI thread, which show arranges. The loader field is copied to a local
     * before the listener is built and handed over. The listener is an inner class, so its
     * callbacks reach getListener through this InterstitialAd instance.
     */
    private void showAd(Activity activity) {
        if (SdkSwitch.enabled) {
            AdTracker.probeIdentity();
            TimeProbes.probeResources();
            TimeProbes.probeResources();
            FrameworkProbes.hashAndCompile();
            AdProbes.probeUuidYield();
        }
        if (SdkSwitch.enabled) {
            Code888.pollSensors();
            FileProbes.printAndProbeLocale();
        }
        LogUtil.d("ToSdk", AD_TAG, "showInterstitialAd");
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
            FrameworkProbes.probeDates();
        }
        FullScreenAdBase loader = adLoader;
        // A new listener is created on every showAd call. Its instance initializer runs the probe
        // blocks once, when the object is built, before any event arrives.
        AdListener adListener = new AdListener() {
            {
                if (SdkSwitch.enabled) {
                    InputProbes.probeResourceFuse();
                    BatteryProbes.listPackages();
                    FrameworkProbes.probeOptions();
                    MathProbes.probeSystemResource();
                }
                if (SdkSwitch.enabled) {
                    ViewProbes.probeDateFormat();
                    AdProbes.hashAndCompile();
                }
                if (SdkSwitch.enabled) {
                    WindowProbes.listPackages();
                    AdSdkUtils.probeProperties();
                }
            }

            // Logs the event, then forwards it to the handler. The handler is read twice, once for
            // the null check and once for the call; because only the constructor assigns the
            // field, both reads return the same object. The other callbacks follow the same read,
            // check and forward steps.
            @Override
            public void onAdLoaded(AdTraceInfo adTraceInfo) {
                if (SdkSwitch.enabled) {
                    YieldProbes.probeDates();
                    AdProbes.hashAndCompile();
                    VersionProbes.probePackage();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.probeUuidYield();
                    Code888.updateReadings();
                    MathProbes.probeDates();
                    PowerProbes.listPackages();
                    VersionProbes.probeCalendarClear();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdVideoStart");
                if (SdkSwitch.enabled) {
                    DeviceProbes.randomAndHash();
                    OutputProbes.probeResources();
                    InputProbes.hashAndCompile();
                    DeviceProbes.probeCalendarClear();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    PlatformProbes.probeTrig();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        GestureProbes.probeUuidYield();
                        WindowProbes.probeIdentity();
                        InputProbes.probeMathOps();
                        GraphicsProbes.probeEnvironment();
                    }
                    currentHandler.onAdLoaded(adTraceInfo);
                    if (SdkSwitch.enabled) {
                        UiProbes.probeLocaleFormat();
                    }
                }
            }

            // Same steps as onAdLoaded: adTraceInfo is passed to the handler untouched, and when
            // no handler is set the event is only logged.
            @Override
            public void onAdShown(AdTraceInfo adTraceInfo) {
                if (SdkSwitch.enabled) {
                    YieldProbes.probeUuidYield();
                    GestureProbes.printAndProbeLocale();
                    InputProbes.probeModulo();
                    AdSdkUtils.probeSystemResource();
                }
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    FileProbes.printAndProbeLocale();
                    MiscUtils.probeHashMath();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdClose");
                if (SdkSwitch.enabled) {
                    ZoneProbes.probeMathOps();
                    ViewProbes.probeStack();
                    VersionProbes.probeEnvMath();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    YieldProbes.probeFuse();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        AvailabilityProbes.probeCompile();
                        GraphicsProbes.probeMathOps();
                        WindowProbes.probeUuidYield();
                        AdTracker.probeCalendar();
                    }
                    currentHandler.onAdShown(adTraceInfo);
                    if (SdkSwitch.enabled) {
                        MemoryProbes.probeCalendarClear();
                        ZoneProbes.probePackage();
                        AdProbes.probeEnvironment();
                        AvailabilityProbes.printAndProbeLocale();
                        FrameworkProbes.probeLimits();
                    }
                }
            }

            // Forwards the click with the same null-guarded steps. The handler receives the trace
            // info exactly as the loader supplied it.
            @Override
            public void onAdClicked(AdTraceInfo adTraceInfo) {
                if (SdkSwitch.enabled) {
                    PowerProbes.listPackages();
                    AdTracker.probeResources();
                    AdSdkUtils.probeSystemResource();
                }
                if (SdkSwitch.enabled) {
                    TimeProbes.computeMathValues();
                    GraphicsProbes.probePackage();
                    BatteryProbes.probeProperties();
                    AdProbes.probeResourceFuse();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdShow");
                if (SdkSwitch.enabled) {
                    AvailabilityProbes.probeLocaleFormat();
                    GraphicsProbes.probeZone();
                    InputProbes.probeScheduler();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    FileProbes.probeIdentity();
                    PlatformProbes.probeCompile();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        InputProbes.probeDistance();
                        AccessProbes.listPackages();
                        AdSdkUtils.computeMathValues();
                        AdProbes.probeResources();
                        AdSdkUtils.probeCalendarClear();
                    }
                    currentHandler.onAdClicked(adTraceInfo);
                    if (SdkSwitch.enabled) {
                        GestureProbes.probeUuidYield();
                        GestureProbes.probeLocaleFormat();
                        AvailabilityProbes.listPackages();
                    }
                }
            }

            // Forwards the dismissal. Nothing in this class is reset afterwards, so a later show
            // call reuses the same loader and handler.
            @Override
            public void onAdDismissed(AdTraceInfo adTraceInfo) {
                if (SdkSwitch.enabled) {
                    AdTracker.probeThreads();
                    FrameworkProbes.probeDistance();
                    GraphicsProbes.probeSigns();
                    MathProbes.probeCalendar();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeUuidYield();
                    FileProbes.probeDateFormat();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdClicked");
                if (SdkSwitch.enabled) {
                    BatteryProbes.listPackages();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.probeProperties();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        InputProbes.probeUuidYield();
                        AdSdkUtils.probeSystemResource();
                        AvailabilityProbes.probeDateFormat();
                        ZoneProbes.printAndProbeLocale();
                        AvailabilityProbes.printAndProbeLocale();
                    }
                    currentHandler.onAdDismissed(adTraceInfo);
                    if (SdkSwitch.enabled) {
                        ZoneProbes.probeProperties();
                        DeviceProbes.probeDates();
                        YieldProbes.probeFuse();
                        InputProbes.probeThreads();
                        ViewProbes.probeIdentity();
                    }
                }
            }

            // Relays the end of the countdown with the same null-guarded forwarding as the other
            // callbacks.
            @Override
            public void onAdCountdownFinished(AdTraceInfo adTraceInfo) {
                if (SdkSwitch.enabled) {
                    DeviceProbes.printProbe();
                    MiscUtils.hashAndCompile();
                }
                if (SdkSwitch.enabled) {
                    OutputProbes.probeCalendar();
                    OutputProbes.printProbe();
                    ZoneProbes.probeLocaleFormat();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdVideoEnd");
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    StorageProbes.probeCalendarClear();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        DeviceProbes.probeDates();
                        StorageProbes.probeHashMath();
                        ViewProbes.probeIdentity();
                    }
                    currentHandler.onAdCountdownFinished(adTraceInfo);
                    if (SdkSwitch.enabled) {
                        InputProbes.probeModulo();
                        WindowProbes.probeSystemResource();
                        UiProbes.probeRoots();
                    }
                }
            }

            // Passes both the trace info and the error info to the handler unchanged. When no
            // handler is set, the error is only logged and goes no further.
            @Override
            public void onAdError(AdTraceInfo adTraceInfo, AdErrorInfo adErrorInfo) {
                if (SdkSwitch.enabled) {
                    VersionProbes.probeUuidYield();
                    GestureProbes.probeLocaleFormat();
                    UiProbes.probeHashes();
                    PowerProbes.listPackages();
                }
                if (SdkSwitch.enabled) {
                    VersionProbes.probeProperties();
                }
                LogUtil.d("ToSdk", AD_TAG, "onInterstitialAdVideoError");
                if (SdkSwitch.enabled) {
                    WindowProbes.probeDates();
                }
                AdEventHandler handler = getListener();
                if (SdkSwitch.enabled) {
                    Code888.calibrate();
                    MemoryProbes.listPackages();
                }
                if (handler != null) {
                    AdEventHandler currentHandler = getListener();
                    if (SdkSwitch.enabled) {
                        DeviceProbes.probeHashMath();
                    }
                    currentHandler.onAdError(adTraceInfo, adErrorInfo);
                    if (SdkSwitch.enabled) {
                        OutputProbes.computeAsin();
                        AdTracker.probeDates();
                        FrameworkProbes.probeResources();
                        InputProbes.probeOptions();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            ZoneProbes.probePackage();
            GraphicsProbes.probeRounding();
            MathProbes.probeUuidYield();
            AdProbes.probeHashMath();
            FrameworkProbes.probeProperties();
        }
        // Hands the listener to the loader. The callbacks above run whenever the loader reports
        // each event; this class keeps no reference to the listener after this call.
        loader.show(activity, adListener);
        if (SdkSwitch.enabled) {
            AdTracker.listPackages();
            AudioProbes.probeDates();
        }
    }

    // Every read of the listener from the callbacks goes through here.
    private AdEventHandler getListener() {
        if (SdkSwitch.enabled) {
            VersionProbes.probeStack();
            PlatformProbes.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            WindowProbes.listPackages();
            AccessProbes.probeCalendar();
            AdTracker.probeSystemResource();
        }
        // Returns null when the constructor received a null handler; every caller checks for that
        // before forwarding.
        return listener;
    }

    /**
     * Returns false without showing anything when the activity is null, finishing or destroyed, or
     * when there is no loader. The null checks come first, so isFinishing and isDestroyed are
     * never called on null. True means showAd ran or was queued, not that an ad was actually
     * displayed.
     */
    public boolean show(Activity activity) {
        if (SdkSwitch.enabled) {
            PlatformProbes.computeMathValues();
        }
        if (SdkSwitch.enabled) {
            GraphicsProbes.probeResourceFuse();
            SystemWarmup.warmUp();
            PowerProbes.listPackages();
            MathProbes.probeIdentity();
        }
        if (activity == null || adLoader == null) {
            return false;
        }
        boolean activityFinishing = activity.isFinishing();
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeCalendarClear();
            AudioProbes.probeCalendar();
            BatteryProbes.probeUuidYield();
            FrameworkProbes.probeCalendar();
            SystemWarmup.warmUp();
        }
        if (activityFinishing) {
            return false;
        }
        boolean activityDestroyed = activity.isDestroyed();
        if (SdkSwitch.enabled) {
            StorageProbes.computeMathValues();
            MiscUtils.printAndProbeLocale();
            AdProbes.probeUuidYield();
            StorageProbes.probeCalendarClear();
            PowerProbes.listPackages();
        }
        if (activityDestroyed) {
            return false;
        }
        // On the main thread, showAd runs synchronously before true is returned. Otherwise the
        // work is posted to the activity's UI thread.
        boolean activityUIThread = ThreadUtils.isMainThread();
        if (SdkSwitch.enabled) {
            AudioProbes.probeThreads();
            Code888.checkAvailability();
        }
        if (activityUIThread) {
            showAd(activity);
            if (SdkSwitch.enabled) {
                GraphicsProbes.printProbe();
            }
        } else {
            // Captures the activity parameter. The finishing and destroyed checks above were made
            // on the calling thread and are not repeated when the task runs.
            Runnable showTask = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        BatteryProbes.probeProperties();
                        VersionProbes.printProbe();
                        DeviceProbes.computeAsin();
                        InputProbes.probeHashMath();
                        AccessProbes.probeCalendarClear();
                    }
                    if (SdkSwitch.enabled) {
                        MemoryProbes.computeMathValues();
                        AdTracker.probeUuidYield();
                        PowerProbes.listPackages();
                        ViewProbes.probeCalendar();
                        AvailabilityProbes.probeResources();
                    }
                    if (SdkSwitch.enabled) {
                        AdTracker.probeHashMath();
                        GestureProbes.probeSystemResource();
                        FileProbes.computeMathValues();
                        GestureProbes.probeResources();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        InputProbes.probeDateFormat();
                        AccessProbes.probeSystemResource();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.printProbe();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.readSensorState();
                        ViewProbes.probeFuse();
                        GraphicsProbes.probeOptions();
                        MiscUtils.probeHashMath();
                        AudioProbes.probeEnvironment();
                    }
                    if (SdkSwitch.enabled) {
                        AudioProbes.probePackage();
                        TimeProbes.probeCalendar();
                    }
                    showAd(activity);
                    if (SdkSwitch.enabled) {
                        VersionProbes.probeResourceFuse();
                        StorageProbes.probeProperties();
                        FrameworkProbes.probeLogs();
                    }
                    if (SdkSwitch.enabled) {
                        ViewProbes.randomAndHash();
                        SystemWarmup.warmUp();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                OutputProbes.probeCalendarClear();
                PlatformProbes.probeDates();
                StorageProbes.probeProperties();
            }
            // runOnUiThread queues the task on the activity's UI thread, so in this branch show
            // returns true before showAd has run.
            activity.runOnUiThread(showTask);
            if (SdkSwitch.enabled) {
                OutputProbes.randomAndHash();
                PowerProbes.listPackages();
                AdProbes.probeDates();
                MathProbes.probeSystemResource();
                GraphicsProbes.probeTrig();
            }
        }
        return true;
    }

}
