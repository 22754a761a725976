/*
 * Runs a two-stage splash ad flow on top of two SplashInterstitialAdLoader instances. load stores
 * the container and host callback, starts the first loader and, when a second card is given and
 * canShowSecondSplash allows it, the second one; showAd later calls preload on whichever exist.
 * Events of the first splash go straight to the host, but its dismissal is either held (setting
 * isBlockOnPaused), handed over to the second splash through the one-shot checkShowSecondSplash,
 * or passed on. The second splash forwards its own dismissal and raises a show count kept in
 * SpCache that limits later cycles. If the second splash fails after the first dismissal was never
 * passed on, its error becomes the host's dismissal. onResume and onPause must keep isResumed
 * current, since the dismissal decision reads it.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.lib.sensors.SensorCode;
import com.to.base.common.LogUtil;
import com.to.base.common.SpCache;

/**
 * Holds one load-and-show cycle: load sets the loaders, container and callback, the lifecycle
 * calls keep isResumed current, and the first splash's dismissal decides whether the second splash
 * is shown into the same container. The boolean flags start false and, apart from isResumed, this
 * class only ever sets them to true.
 */
public class DoubleSplashLoader {
    private static final String TAG = "DoubleSplashLoader";

    /**
     * Created in loadFirstSplash and stored before its loadAd call, so the field is already set
     * when the listener reads it back; null before load.
     */
    private SplashInterstitialAdLoader firstSplash;
    /**
     * Stays null when load gets no second card or canShowSecondSplash refuses at load time;
     * checkShowSecondSplash and showAd both test for that.
     */
    private SplashInterstitialAdLoader secondSplash;
    /**
     * Set in the first splash's onAdDismissed before any decision is made, so the second splash's
     * onAdError can tell whether the host may still be waiting for a dismissal.
     */
    private boolean isFirstSplashDismissed;
    /**
     * Target view group for the second splash; checkShowSecondSplash empties it with
     * removeAllViews before showing, and refuses to show when it is null.
     */
    private ViewGroup adContainer;
    /**
     * Host listener; may be null, so every forward in this class checks it before calling it.
     */
    private AdEventListener2 splashCallback;

    /**
     * Set to true when the first splash's dismissal is held back; the host reads it through
     * isBlockedOnPaused.
     */
    private boolean isBlockOnPaused;
    /**
     * One-shot guard: set on the first call of checkShowSecondSplash whatever its outcome, so
     * every later call returns false at once.
     */
    private boolean hasCheckShowSecond;
    /**
     * Mirrors the last onResume or onPause call and is false until onResume runs; read when the
     * first splash is dismissed.
     */
    private boolean isResumed;
    /**
     * Set when the first splash's dismissal has been passed on to the host.
     */
    private boolean isFirstDismissForwarded;

    /**
     * Runs only the gated calls; every field keeps its default (null or false) until load and the
     * lifecycle methods assign it.
     */
    public DoubleSplashLoader() {
        // Blocks guarded by SdkSwitch.enabled, here and throughout, run only when that flag is
        // set; they take no value from this class and their results are not used by the logic
        // around them.
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndCommand();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            NoopCalls.noop();
        }
    }

    // Accessors used by the listeners and the delayed show task.
    static AdEventListener2 callbackOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            SystemProbeB.check();
            SystemProbeB.settle();
            WarmUp.refresh();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.sync();
            com.to.adsdk.view.MiscUtils.settle();
            UtilityProbes.tick();
        }
        // Reads the field at call time, so listeners and the delayed show task see whatever
        // callback the latest load stored rather than one captured when they were built.
        return loader.splashCallback;
    }

    static boolean isBlockOnPausedOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
        }
        if (SdkSwitch.enabled) {
            Probes2.prepare();
            AdStats.tick();
            ImpressionTracker.lift();
        }
        // Backs the value logged in the first splash's dismissal handler, which is read before
        // that handler sets the flag.
        return loader.isBlockOnPaused;
    }

    static SplashInterstitialAdLoader secondSplashOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            ObjectProbe.mark();
            SystemTasks.poll();
            AdStats.tick();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.check();
        }
        // Read when the delayed show task runs, not when it is posted.
        return loader.secondSplash;
    }

    static boolean isResumedOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            SensorCode.readAcceleration();
            AdTracker.tick();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.sync();
            AdStats.flush();
        }
        // Returns the flag as last set by onResume or onPause.
        return loader.isResumed;
    }

    static ViewGroup containerOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            SystemPrimer.touch();
            com.to.adsdk.view.MiscUtils.refresh();
            Probe.flush();
            ObjectProbe.scan();
            ProbeCalls.probeAcosDate();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            MiscUtils.trace();
            SystemProbeB.check();
            MiscUtils3.stamp();
            WarmUp.touch();
        }
        // Read by the delayed task at run time, 100 ms after checkShowSecondSplash posted it.
        return loader.adContainer;
    }

    static SplashInterstitialAdLoader firstSplashOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            ObjectProbe.count();
            SensorCode.readGyroscope();
            AdProbes.measure();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.check();
            NoopCalls.noop();
            com.to.adsdk.view.MiscUtils.sample();
        }
        // Re-read by the dismissal handler before each query on the first splash.
        return loader.firstSplash;
    }

    static boolean isFirstSplashDismissedOf(DoubleSplashLoader loader) {
        if (SdkSwitch.enabled) {
            EnvProbe2.run();
            AdProbes.measure();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.cache();
        }
        // Used only by the second splash's onAdError.
        return loader.isFirstSplashDismissed;
    }

    static boolean setFirstSplashDismissed(DoubleSplashLoader loader, boolean dismissed) {
        if (SdkSwitch.enabled) {
            EnvProbe2.align();
            AdStats.tick();
            com.to.adsdk.AdSdkUtils.prepare();
            com.to.adsdk.view.MiscUtils.touch();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
        }
        // Writes the field and returns the argument unchanged; the caller in this class ignores
        // the return value.
        loader.isFirstSplashDismissed = dismissed;
        return dismissed;
    }

    static boolean setBlockOnPaused(DoubleSplashLoader loader, boolean blockOnPaused) {
        if (SdkSwitch.enabled) {
            EnvProbe2.sync();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.shift();
        }
        // Only ever called with true here, so once set the flag stays set on this instance.
        loader.isBlockOnPaused = blockOnPaused;
        return blockOnPaused;
    }

    public void onPause() {
        if (SdkSwitch.enabled) {
            Probes2.formatAndYield();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeAcosDate();
            com.to.adsdk.AdSdkUtils.sync();
            WarmUp.sync();
            SystemProbeB.fold();
        }
        // Cleared here so a first-splash dismissal that finds no available splash while paused is
        // not blocked and can go on to the second splash or to the host.
        isResumed = false;
    }

    /**
     * firstCard goes to the first loader without a check, while a null secondCard skips the second
     * loader. Only the container, callback and loaders are replaced; the flags keep their values
     * from any earlier call on the same instance.
     */
    public void load(final Activity activity, final CardSpec firstCard, CardSpec secondCard, ViewGroup container, final AdEventListener2 callback) {
        if (SdkSwitch.enabled) {
            EventTracker.tick();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.shift();
        }
        LogUtil.d("ToSdk", TAG, "load");
        if (SdkSwitch.enabled) {
            MiscUtils3.refresh();
        }

        // Stored before either loadAd call so listener callbacks, whenever they arrive, find the
        // container and callback already set.
        adContainer = container;
        splashCallback = callback;

        loadFirstSplash(activity, firstCard);

        if (SdkSwitch.enabled) {
            SystemProbeA.touch();
            ProbeUtils.drain();
            AdProbes.trace();
            NoopCalls.noop();
        }

        // May return without creating a loader, in which case secondSplash keeps its previous
        // value (null on a fresh instance).
        loadSecondSplash(activity, secondCard);

        if (SdkSwitch.enabled) {
            WarmUp.prepare();
            MiscUtils.check();
        }
    }

    public void onResume() {
        if (SdkSwitch.enabled) {
            Probes2.ping();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
            com.to.adsdk.view.MiscUtils.run();
            ImpressionTracker.scan();
            WarmUp.touch();
        }
        if (SdkSwitch.enabled) {
            AdTracker.count();
            EventTracker.touch();
            ImpressionTracker.count();
        }
        // Set here so a dismissal that finds the first splash unavailable while the page is in
        // front is blocked rather than followed by the second splash.
        isResumed = true;
    }

    /**
     * Calls preload on the first loader and then the second, skipping whichever is null because it
     * was never created.
     */
    public void showAd(Activity activity) {
        if (SdkSwitch.enabled) {
            ImpressionTracker.merge();
            EnvProbe2.fold();
            Probe.measure();
            AdTracker.run();
            WarmUp.prepare();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.prepare();
            WarmUp.check();
            Probes2.fold();
            ProbeUtils.sync();
            EnvProbe2.check();
        }
        // Copied into a local so the null check and the call use the same reference.
        SplashInterstitialAdLoader first = this.firstSplash;
        if (first != null) {
            first.preload(activity);
            if (SdkSwitch.enabled) {
                AdStats.refresh();
                MiscUtils.flush();
                Probes2.idle();
            }
        }
        SplashInterstitialAdLoader second = secondSplash;
        if (second != null) {
            second.preload(activity);
            if (SdkSwitch.enabled) {
                Probe.check();
                SystemPrimer.sync();
                SensorCode.readGravity();
                ProbeCalls.reset();
            }
        }
    }

    /**
     * True once a first-splash dismissal has been held back; nothing in this class resets it.
     */
    public boolean isBlockedOnPaused() {
        if (SdkSwitch.enabled) {
            SystemTasks.warm();
            EnvProbe2.note();
            UtilityProbes.refresh();
            ImpressionTracker.idle();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.sync();
            SensorCode.readGravity();
            com.to.adsdk.view.MiscUtils.touch();
            Probe.run();
            SystemProbeB.align();
        }
        return isBlockOnPaused;
    }

    /**
     * Applies the gates in order and returns false at the first failure: the global switch, a
     * non-null DoubleSplashConfig, the allow flag for the current init state, and the persisted
     * show count against the limit. Called from both loadSecondSplash and checkShowSecondSplash,
     * so the config and count are read again at show time, not only at load time.
     */
    private boolean canShowSecondSplash() {
        if (SdkSwitch.enabled) {
            ProbeCalls.pack();
            com.to.adsdk.AdSdkUtils.touch();
            NoopCalls.noop();
            SystemProbeB.prepare();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.run();
            NoopCalls.noop();
            ImpressionTracker.idle();
            SystemPrimer.readLocaleProps();
            ProbeUtils.sort();
        }
        boolean isUsed = ConfigManager2.isSwitchOn();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.check();
        }
        // A switch that is off returns before the config is fetched.
        if (!isUsed) {
            LogUtil.d("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
            if (SdkSwitch.enabled) {
                SystemPrimer.touch();
                AdTracker.prepare();
                MiscUtils3.refresh();
                com.to.adsdk.AdSdkUtils.touch();
            }
            return false;
        }
        // Fetched only after the switch passed; a null config means no second splash.
        DoubleSplashConfig adConfig = ConfigManager2.getDoubleSplashConfig();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.touch();
            Probe.merge();
            AdProbes.fold();
        }
        if (adConfig == null) {
            LogUtil.d("ToSdk", TAG, "双开屏配置为空, 不展示");
            if (SdkSwitch.enabled) {
                EventTracker.peek();
            }
            return false;
        }
        // The init state picks which config flag applies below.
        boolean isGvInited = SdkInitState.isInited();
        if (SdkSwitch.enabled) {
            SystemProbeA.flush();
            SensorCode.readProximity();
            WarmUp.sync();
        }
        // Example: when SdkInitState reports inited and adConfig.success is false, disableAdSdk is
        // true and the method returns false; when it is not inited, adConfig.allowed is used
        // instead and success is ignored.
        boolean disableAdSdk = isGvInited ? !adConfig.success : !adConfig.allowed;
        if (disableAdSdk) {
            LogUtil.d("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
            if (SdkSwitch.enabled) {
                AdProbes.step();
                ProbeUtils.trace();
                SystemPrimer.warmPackages();
                WarmUp.prepare();
                SystemTasks.ping();
            }
            return false;
        }
        // A retryCount of zero or less skips the count check entirely, leaving the second splash
        // without a show limit.
        int showLimit = adConfig.retryCount;
        if (showLimit > 0) {
            int key = SpCache.getInt("sp_key_double_splash_show_times", 0);
            if (SdkSwitch.enabled) {
                Probe.scan();
                com.to.adsdk.view.MiscUtils.shift();
                ProbeCalls.run();
                SystemProbeB.mark();
            }
            // Example: retryCount 3 with a stored count of 3 returns false, while a stored count
            // of 2 passes. The count is raised in the second splash's onAdShown, so three shows
            // use up a limit of 3.
            if (key >= showLimit) {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    com.to.adsdk.view.MiscUtils.tick();
                    com.to.adsdk.AdSdkUtils.run();
                }
                LogUtil.d("ToSdk", TAG, "isSecondSplashCanUsed", "次数超过限制", showLimit);
                if (SdkSwitch.enabled) {
                    EventTracker.peek();
                }
                return false;
            }
        }
        // All gates passed; the caller still needs a container and a second loader that reports
        // ready.
        return true;
    }

    /**
     * Builds the first loader, publishes it to firstSplash, then starts loading with a listener
     * that forwards loaded, countdown, click, shown and error events to the host unchanged.
     * Dismissal is not forwarded directly: the handler first decides whether to hold it, hand over
     * to the second splash, or pass it on.
     */
    private void loadFirstSplash(final Activity activity, CardSpec card) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            EnvProbe2.measure();
            AdProbes.mark();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.check();
            Probe.touch();
            SystemTasks.touch();
            com.to.adsdk.AdSdkUtils.refresh();
            MiscUtils3.note();
        }
        LogUtil.d("ToSdk", TAG, "loadFirstSplash");
        if (SdkSwitch.enabled) {
            SensorCode.readLight();
            MiscUtils.tick();
            SensorCode.readAxis();
            ProbeUtils.ping();
            Probe.note();
        }

        SplashInterstitialAdLoader loader = new SplashInterstitialAdLoader();
        if (SdkSwitch.enabled) {
            SystemProbeA.run();
            AdTracker.check();
            SystemPrimer.check();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
            com.to.adsdk.AdSdkUtils.run();
        }
        // Assigned before loadAd so the listener's firstSplashOf calls return this loader.
        firstSplash = loader;

        // Anonymous listener tied to this DoubleSplashLoader; its instance initializer holds only
        // gated calls.
        AdEventListener2 listener = new AdEventListener2() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbeB.fold();
                    Probe.shift();
                    com.to.adsdk.view.MiscUtils.align();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.touch();
                    AdProbes.ping();
                    Probe.flush();
                }
                if (SdkSwitch.enabled) {
                    WarmUp.prepare();
                    ObjectProbe.mark();
                }
            }

            @Override
            public void onAdLoaded(SplashInterstitialAdLoader splash) {
                if (SdkSwitch.enabled) {
                    EnvProbe2.mark();
                    SystemProbeA.flush();
                    NoopCalls.noop();
                    ImpressionTracker.hold();
                    AdTracker.merge();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.refresh();
                    com.to.adsdk.AdSdkUtils.touch();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdLoaded");
                if (SdkSwitch.enabled) {
                    SystemProbeB.check();
                    WarmUp.check();
                    Probe.idle();
                }
                // Forwarding pattern used by every forwarder here: the null check uses this read
                // and the call uses a second read of the same field.
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    SystemProbeB.prepare();
                    SystemTasks.tally();
                    Probe.scan();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        Probes2.load();
                        ImpressionTracker.check();
                        SystemProbeB.sync();
                    }
                    current.onAdLoaded(splash);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.prepare();
                        AdStats.check();
                    }
                }
            }

            @Override
            public void onAdCountdownFinished(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    MiscUtils3.sync();
                    com.to.adsdk.AdSdkUtils.sync();
                }
                if (SdkSwitch.enabled) {
                    SensorCode.calibrate();
                    ProbeCalls.step();
                    UtilityProbes.flush();
                    NoopCalls.noop();
                    ProbeUtils.trace();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdCountdownFinished");
                if (SdkSwitch.enabled) {
                    SystemProbeB.run();
                    AdTracker.prepare();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    ProbeUtils.clear();
                    AdProbes.step();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.prepare();
                        SystemTasks.sample();
                        SystemProbeA.flush();
                        AdTracker.sync();
                    }
                    // Forwarded unchanged; the end of the countdown changes no flag here.
                    current.onAdCountdownFinished(extra);
                    if (SdkSwitch.enabled) {
                        Probe.sample();
                    }
                }
            }

            @Override
            public void onAdClicked(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    Probe.merge();
                }
                if (SdkSwitch.enabled) {
                    Probe.note();
                    SystemTasks.touch();
                    SystemPrimer.check();
                    MiscUtils3.load();
                    com.to.adsdk.AdSdkUtils.run();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdClicked");
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    EnvProbe2.touch();
                    UtilityProbes.run();
                    NoopCalls.noop();
                    AdTracker.cache();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.touch();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.note();
                    }
                    // Clicks on the first splash reach the host as they are.
                    current.onAdClicked(extra);
                    if (SdkSwitch.enabled) {
                        UtilityProbes.settle();
                    }
                }
            }

            @Override
            public void onAdShown(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.run();
                    SystemProbeB.probe();
                    WarmUp.prepare();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.fold();
                    SystemTasks.count();
                    AdStats.sync();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdShown");
                if (SdkSwitch.enabled) {
                    SystemProbeB.peek();
                    ProbeCalls.peek();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    AdProbes.stamp();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.drain();
                        ProbeUtils.tally();
                        EnvProbe2.fold();
                        AdProbes.sample();
                    }
                    // Unlike the second splash's onAdShown, this does not raise the persisted show
                    // count.
                    current.onAdShown(extra);
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmPackages();
                        SystemTasks.refresh();
                        AdTracker.run();
                        AdProbes.trace();
                    }
                }
            }

            @Override
            public void onAdError(AdErrorInfo error, AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    Probes2.idle();
                    SystemPrimer.check();
                    NoopCalls.noop();
                    SystemPrimer.run();
                    ObjectProbe.reset();
                }
                if (SdkSwitch.enabled) {
                    Probe.shift();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdError");
                if (SdkSwitch.enabled) {
                    WarmUp.sync();
                    EnvProbe2.step();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    AdTracker.touch();
                    AdTracker.trace();
                    SystemProbeA.run();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        MiscUtils.touch();
                    }
                    // A first-splash error goes straight to the host and does not start the second
                    // splash.
                    current.onAdError(error, extra);
                    if (SdkSwitch.enabled) {
                        SensorCode.readProximity();
                        WarmUp.check();
                        ProbeUtils.refresh();
                        AdStats.touch();
                        AdProbes.sync();
                    }
                }
            }

            // Records the dismissal, then holds it when blocked, otherwise tries the second
            // splash, and forwards to the host only when that attempt returns false.
            @Override
            public void onAdDismissed(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    ImpressionTracker.measure();
                    ObjectProbe.measure();
                    Probe.align();
                }
                if (SdkSwitch.enabled) {
                    Probes2.peek();
                    ObjectProbe.sync();
                    UtilityProbes.merge();
                }
                // Set first, so a second-splash error arriving at any later point sees the first
                // splash as gone.
                setFirstSplashDismissed(DoubleSplashLoader.this, true);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.run();
                    com.to.adsdk.AdSdkUtils.prepare();
                    SystemProbeA.run();
                    SystemProbeB.sample();
                }
                // Read here only for the log line; the blocking decision below reads the flag
                // again.
                boolean resumed = isResumedOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    SystemProbeB.flush();
                    ObjectProbe.probe();
                }
                if (SdkSwitch.enabled) {
                    WarmUp.sync();
                    AdProbes.tick();
                    com.to.adsdk.AdSdkUtils.refresh();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "onAdDismissed", resumed);
                if (SdkSwitch.enabled) {
                    AdTracker.refresh();
                    SystemProbeA.refresh();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    com.to.adsdk.AdSdkUtils.touch();
                    AdStats.prepare();
                }

                // blocked stays false when firstSplash is null, so the flow goes straight on to
                // the second splash check.
                SplashInterstitialAdLoader first = firstSplashOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.mark();
                    SystemTasks.peek();
                    ImpressionTracker.ping();
                }
                // Block while the first splash still has an interstitial pending, or when the
                // first splash is gone and the page is already resumed.
                boolean blocked = false;
                if (first != null) {
                    SplashInterstitialAdLoader current = firstSplashOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.flush();
                        Probe.check();
                        MiscUtils.flush();
                        NoopCalls.noop();
                    }
                    // Worked cases: available and interstitial ready means blocked; available but
                    // not ready leads to a second availability query, and if that still reports
                    // available nothing blocks; unavailable means blocked only while the page is
                    // resumed.
                    boolean available = current.isSplashAvailable();
                    if (SdkSwitch.enabled) {
                        WarmUp.run();
                        SystemTasks.swap();
                        SystemProbeB.mark();
                    }
                    // Queried only when the splash is available; otherwise it stays false and the
                    // else branch runs.
                    boolean interstitialReady = false;
                    if (available) {
                        SplashInterstitialAdLoader checked = firstSplashOf(DoubleSplashLoader.this);
                        if (SdkSwitch.enabled) {
                            NoopCalls.noop();
                            SystemTasks.load();
                            NoopCalls.noop();
                            SensorCode.readHeading();
                        }
                        interstitialReady = checked.isInterstitialReady();
                        if (SdkSwitch.enabled) {
                            ProbeCalls.measure();
                            ProbeUtils.ping();
                        }
                    }
                    if (interstitialReady) {
                        blocked = true;
                    } else {
                        SplashInterstitialAdLoader checked = firstSplashOf(DoubleSplashLoader.this);
                        if (SdkSwitch.enabled) {
                            SystemPrimer.readLocaleProps();
                            EventTracker.prepare();
                            MiscUtils3.cache();
                            EnvProbe2.cache();
                        }
                        // Queried again rather than reusing available, so a change of state
                        // between the two calls decides the outcome.
                        boolean availableNow = checked.isSplashAvailable();
                        if (SdkSwitch.enabled) {
                            SystemProbeB.prepare();
                            SystemProbeA.sync();
                            SystemProbeB.mark();
                            AdProbes.stamp();
                        }
                        if (!availableNow) {
                            // Example: splash unavailable and onResume was the last lifecycle
                            // call, so blocked is true; after onPause it is false and the handler
                            // moves on to the second splash.
                            blocked = isResumedOf(DoubleSplashLoader.this);
                            if (SdkSwitch.enabled) {
                                SystemProbeB.merge();
                                SystemProbeB.touch();
                            }
                        }
                    }
                }
                // A held dismissal returns before the second-splash check and without forwarding
                // onAdDismissed, so hasCheckShowSecond stays unset and tryShowSecondSplash can
                // still run the check later.
                if (blocked) {
                    boolean blockOnPaused = isBlockOnPausedOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        SystemPrimer.sync();
                        SensorCode.readLight();
                        Probes2.reset();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    }
                    if (SdkSwitch.enabled) {
                        SystemTasks.touch();
                        UtilityProbes.merge();
                    }
                    // Logs the flag's value from before it is set below.
                    LogUtil.d("ToSdk", TAG, "loadFirstSplash", "mIsBlockOnPaused", blockOnPaused);
                    if (SdkSwitch.enabled) {
                        SensorCode.readSteps();
                        SensorCode.readTemperature();
                        ProbeCalls.fold();
                        UtilityProbes.merge();
                    }
                    // Once true the flag is never cleared here; the host can read it through
                    // isBlockedOnPaused.
                    setBlockOnPaused(DoubleSplashLoader.this, true);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                        ObjectProbe.peek();
                        com.to.adsdk.view.MiscUtils.tick();
                    }
                    return;
                }

                // delay true lets checkShowSecondSplash post the show 100 ms later when the second
                // splash reports available; this call also uses up the one-shot guard.
                boolean checkShowSecond = checkShowSecondSplash(activity, true);
                if (SdkSwitch.enabled) {
                    Probes2.scan();
                    SystemTasks.split();
                    ObjectProbe.settle();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeB.shift();
                }
                LogUtil.d("ToSdk", TAG, "loadFirstSplash", "checkShowSecondSplash", checkShowSecond);
                if (SdkSwitch.enabled) {
                    Probe.align();
                    ImpressionTracker.merge();
                    SystemProbeB.cache();
                }

                // When the second splash is being shown, this dismissal is not passed on and the
                // host's dismissal comes from the second splash's listener instead.
                if (!checkShowSecond) {
                    // Marked before the callback so a later second-splash onAdError does not send
                    // the host another dismissal for this first splash.
                    DoubleSplashLoader.this.isFirstDismissForwarded = true;
                    AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        UtilityProbes.trace();
                        com.to.adsdk.AdSdkUtils.prepare();
                        MiscUtils3.scan();
                    }
                    if (callback != null) {
                        AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                        if (SdkSwitch.enabled) {
                            ImpressionTracker.note();
                            SystemProbeA.prepare();
                            AdStats.flush();
                            UtilityProbes.run();
                        }
                        current.onAdDismissed(extra);
                        if (SdkSwitch.enabled) {
                            SensorCode.readRotation();
                            AdTracker.cache();
                            SystemTasks.trace();
                        }
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.refresh();
            AdStats.tick();
        }
        // Starts loading with the listener built above; card is passed through without a null
        // check.
        loader.loadAd(activity, card, listener);
        if (SdkSwitch.enabled) {
            ProbeUtils.merge();
            ImpressionTracker.sample();
            UtilityProbes.cache();
            WarmUp.run();
            SensorCode.readHumidity();
        }
    }

    /**
     * Public retry path with delay false, so when the checks pass the second splash shows at once.
     * Returns false when the guard was already used, including by the first splash's dismissal.
     */
    public boolean tryShowSecondSplash(final Activity activity) {
        if (SdkSwitch.enabled) {
            SystemProbeB.note();
            Probe.sample();
            SystemTasks.flush();
            ObjectProbe.trace();
            ProbeUtils.clear();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.fold();
            AdProbes.count();
            UtilityProbes.trace();
            com.to.adsdk.view.MiscUtils.refresh();
        }
        boolean isShow = checkShowSecondSplash(activity, false);
        if (SdkSwitch.enabled) {
            AdTracker.touch();
        }
        return isShow;
    }

    /**
     * Tries the second splash at most once per instance. It returns true only when the gates pass,
     * the container and second loader exist and the second loader reports ready; true means the
     * show was started or posted, not that it has been displayed.
     */
    public boolean checkShowSecondSplash(final Activity activity, boolean delay) {
        if (SdkSwitch.enabled) {
            EnvProbe2.fold();
            MiscUtils3.count();
            ImpressionTracker.sample();
            ProbeUtils.align();
            EnvProbe2.step();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.step();
            EnvProbe2.sync();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            Probe.run();
            MiscUtils.merge();
        }
        LogUtil.d("ToSdk", TAG, "checkShowSecondSplash", "mHasCheckShowSecond", hasCheckShowSecond);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.note();
            com.to.adsdk.view.MiscUtils.fold();
        }
        // Any earlier call, successful or not, ends here with false.
        if (hasCheckShowSecond) {
            return false;
        }
        // Set before the checks, so a refusal below still uses up the single attempt.
        hasCheckShowSecond = true;

        boolean canShow = canShowSecondSplash();
        if (SdkSwitch.enabled) {
            EventTracker.count();
        }
        // The container and loader null checks come after canShowSecondSplash, so the config and
        // persisted count are read even when there is nothing to show.
        if (canShow && adContainer != null) {
            SplashInterstitialAdLoader second = secondSplash;
            if (second != null) {
                boolean ready = second.isSplashAdReady();
                if (SdkSwitch.enabled) {
                    EnvProbe2.merge();
                    MiscUtils.sync();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                }
                if (ready) {
                    // Emptied before either show path, so the container holds nothing during the
                    // 100 ms wait of the delayed path.
                    adContainer.removeAllViews();
                    if (SdkSwitch.enabled) {
                        EnvProbe2.run();
                        MiscUtils.prepare();
                        com.to.adsdk.view.MiscUtils.merge();
                        Probes2.pack();
                    }
                    // Stays false when delay is false, which sends every tryShowSecondSplash call
                    // down the immediate branch.
                    boolean available = false;
                    if (delay) {
                        available = secondSplash.isSplashAvailable();
                        if (SdkSwitch.enabled) {
                            SystemTasks.bind();
                            EnvProbe2.cache();
                            UtilityProbes.sample();
                            EnvProbe2.fold();
                        }
                    }
                    // Example: delay true with isSplashAvailable true posts the show; delay true
                    // with false shows at once; delay false always shows at once.
                    if (available) {
                        // new Handler() binds to the calling thread's Looper, so this method must
                        // run on a thread that has one, such as the main thread, and the task
                        // later runs on that same thread.
                        Handler handler = new Handler();
                        if (SdkSwitch.enabled) {
                            MiscUtils.refresh();
                            Probe.flush();
                            com.to.adsdk.view.MiscUtils.mark();
                            SystemProbeB.align();
                            SystemProbeB.prepare();
                        }

                        // The task reads secondSplash and adContainer through the accessors when
                        // it runs, and uses the activity captured from this call.
                        final Runnable runnable = new Runnable() {
                            {
                                if (SdkSwitch.enabled) {
                                    SystemProbeB.mark();
                                    SystemProbeB.count();
                                    Probe.measure();
                                    AdStats.run();
                                }
                                if (SdkSwitch.enabled) {
                                    MiscUtils3.fold();
                                }
                                if (SdkSwitch.enabled) {
                                    SystemTasks.prepare();
                                }
                            }

                            @Override
                            public void run() {
                                if (SdkSwitch.enabled) {
                                    ObjectProbe.peek();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                                    com.to.adsdk.AdSdkUtils.check();
                                }
                                if (SdkSwitch.enabled) {
                                    AdProbes.reset();
                                    MiscUtils3.align();
                                }
                                SplashInterstitialAdLoader splash = secondSplashOf(DoubleSplashLoader.this);
                                if (SdkSwitch.enabled) {
                                    MiscUtils3.refresh();
                                    ImpressionTracker.scan();
                                    WarmUp.check();
                                    NoopCalls.noop();
                                    WarmUp.check();
                                }
                                ViewGroup container = containerOf(DoubleSplashLoader.this);
                                if (SdkSwitch.enabled) {
                                    AdProbes.fold();
                                    ProbeCalls.align();
                                    MiscUtils3.shift();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                                    com.to.adsdk.view.MiscUtils.note();
                                }
                                splash.show(activity, container);
                                if (SdkSwitch.enabled) {
                                    MiscUtils.count();
                                    AdStats.refresh();
                                    Probe.step();
                                }
                            }
                        };
                        if (SdkSwitch.enabled) {
                            SystemProbeA.sync();
                            ObjectProbe.note();
                        }
                        // Delay in milliseconds; the method returns true before the task has run,
                        // and nothing here cancels it.
                        handler.postDelayed(runnable, 100L);

                        if (SdkSwitch.enabled) {
                            ProbeUtils.skip();
                            UtilityProbes.note();
                        }
                    } else {
                        // The immediate path shows into the container stored by load.
                        secondSplash.show(activity, adContainer);
                        if (SdkSwitch.enabled) {
                            EnvProbe2.step();
                            NoopCalls.noop();
                        }
                    }
                    if (SdkSwitch.enabled) {
                        AdStats.run();
                    }
                    LogUtil.d("ToSdk", TAG, "checkShowSecondSplash", "show", true);
                    if (SdkSwitch.enabled) {
                        AdStats.prepare();
                        AdTracker.cache();
                        MiscUtils3.skip();
                    }
                    // Returned for both paths once the loader was ready.
                    return true;
                }
            }
        }
        // Reached when a gate fails, the container or loader is missing, or the loader is not
        // ready; the guard is already set, so the refusal is final.
        return false;
    }

    /**
     * Creates the second loader only when a card is given and the gates pass; otherwise it returns
     * early and secondSplash keeps its previous value. Its listener forwards countdown, click and
     * dismissal to the host, counts shows in SpCache and turns a late error into the host's
     * dismissal.
     */
    private void loadSecondSplash(final Activity activity, CardSpec card) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
            UtilityProbes.shift();
            Probe.measure();
            EnvProbe2.measure();
        }
        if (SdkSwitch.enabled) {
            Probe.scan();
            SystemTasks.ping();
        }
        // A null card ends here before the gates are read.
        if (card == null) {
            LogUtil.d("ToSdk", TAG, "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (SdkSwitch.enabled) {
                ProbeCalls.note();
                NoopCalls.noop();
            }
            return;
        }
        // Checked at load time too, so a second loader is not even requested when the switch,
        // config or count forbids it.
        boolean canShow = canShowSecondSplash();
        if (SdkSwitch.enabled) {
            SystemTasks.run();
        }
        if (!canShow) {
            return;
        }
        SplashInterstitialAdLoader loader = new SplashInterstitialAdLoader();
        if (SdkSwitch.enabled) {
            AdStats.sync();
            EventTracker.count();
            SensorCode.readGravity();
            AdStats.run();
            MiscUtils.flush();
        }
        // Published before loadAd so checkShowSecondSplash and showAd can reach it while it loads.
        secondSplash = loader;
        AdEventListener2 listener = new AdEventListener2() {
            {
                if (SdkSwitch.enabled) {
                    UtilityProbes.peek();
                    AdTracker.check();
                    MiscUtils.prepare();
                    EventTracker.run();
                    SystemPrimer.warmPackages();
                }
                if (SdkSwitch.enabled) {
                    Probes2.skip();
                    ProbeCalls.prepare();
                }
                if (SdkSwitch.enabled) {
                    EventTracker.check();
                    SystemPrimer.warmPackages();
                }
            }

            // Only logged; the host's onAdLoaded comes from the first splash alone.
            @Override
            public void onAdLoaded(SplashInterstitialAdLoader splash) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.shift();
                }
                if (SdkSwitch.enabled) {
                    AdTracker.cache();
                    ProbeUtils.mark();
                    SystemProbeA.refresh();
                    SystemProbeA.prepare();
                    ProbeUtils.mark();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdLoaded");
                if (SdkSwitch.enabled) {
                    EnvProbe2.flush();
                    ProbeCalls.rest();
                    Probe.mark();
                    WarmUp.sync();
                }
            }

            @Override
            public void onAdCountdownFinished(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    AdTracker.prepare();
                    SensorCode.readMagnetism();
                    MiscUtils3.tick();
                    Probes2.skip();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.check();
                    com.to.adsdk.AdSdkUtils.touch();
                    com.to.adsdk.AdSdkUtils.check();
                    AdStats.tick();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdCountdownFinished");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    ProbeUtils.pack();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    AdStats.check();
                    AdTracker.tick();
                    EventTracker.refresh();
                    ProbeUtils.trace();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        SystemTasks.pause();
                        ProbeUtils.rotate();
                        SystemProbeA.flush();
                    }
                    // Forwarded unchanged, as the first splash's countdown is.
                    current.onAdCountdownFinished(extra);
                    if (SdkSwitch.enabled) {
                        MiscUtils.run();
                        AdTracker.run();
                        ImpressionTracker.settle();
                        Probes2.probe();
                        SystemTasks.align();
                    }
                }
            }

            @Override
            public void onAdClicked(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    SensorCode.readPressure();
                    Probe.refresh();
                    ProbeCalls.count();
                    AdStats.sync();
                    com.to.adsdk.AdSdkUtils.run();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.touch();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdClicked");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    MiscUtils3.scan();
                    SystemPrimer.readLocaleProps();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    EventTracker.refresh();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.idle();
                        EnvProbe2.merge();
                        UtilityProbes.measure();
                    }
                    // The host sees clicks from either splash through the same method.
                    current.onAdClicked(extra);
                    if (SdkSwitch.enabled) {
                        Probe.measure();
                        SystemProbeB.align();
                        WarmUp.check();
                        WarmUp.run();
                        EventTracker.cache();
                    }
                }
            }

            // Not forwarded to the host; instead raises the persisted show count that
            // canShowSecondSplash compares with retryCount.
            @Override
            public void onAdShown(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.align();
                    MiscUtils3.run();
                    com.to.adsdk.AdSdkUtils.prepare();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                }
                if (SdkSwitch.enabled) {
                    WarmUp.touch();
                    AdTracker.touch();
                    SensorCode.readHumidity();
                    WarmUp.check();
                    NoopCalls.noop();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdShown");
                if (SdkSwitch.enabled) {
                    SystemPrimer.sync();
                    SystemProbeB.touch();
                    NoopCalls.noop();
                    MiscUtils.trace();
                }
                // A missing key reads as 0, so the first show stores 1.
                int shownTimes = SpCache.getInt("sp_key_double_splash_show_times", 0);
                if (SdkSwitch.enabled) {
                    EventTracker.prepare();
                    AdTracker.sync();
                    AdStats.refresh();
                    AdStats.flush();
                }
                Integer nextTimes = shownTimes + 1;
                if (SdkSwitch.enabled) {
                    WarmUp.sync();
                    EnvProbe2.check();
                }
                // Example: a stored 2 becomes 3, and with retryCount 3 the next
                // canShowSecondSplash returns false. Nothing in this class lowers the count.
                SpCache.put("sp_key_double_splash_show_times", nextTimes);
                if (SdkSwitch.enabled) {
                    AdProbes.touch();
                    EnvProbe2.flush();
                }
            }

            // Not forwarded as an error; it may instead end the flow with a dismissal.
            @Override
            public void onAdError(AdErrorInfo error, AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    ObjectProbe.peek();
                    SystemTasks.settle();
                    MiscUtils.check();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils.cache();
                    SystemTasks.shift();
                    SystemProbeA.touch();
                    UtilityProbes.measure();
                    SystemPrimer.run();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdError");
                if (SdkSwitch.enabled) {
                    Probes2.flush();
                    SystemPrimer.check();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                    Probe.tick();
                }
                // Worked cases: first dismissed and not yet forwarded sends onAdDismissed to the
                // host; a first splash still showing, or one already forwarded, means the error is
                // dropped.
                boolean firstDismissed = isFirstSplashDismissedOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    EventTracker.sync();
                    AdStats.tick();
                    NoopCalls.noop();
                    ProbeCalls.trace();
                    SystemProbeA.prepare();
                }
                // Once the first splash is gone, a failed second splash ends the flow, unless the
                // first dismissal was already passed on.
                if (firstDismissed && !DoubleSplashLoader.this.isFirstDismissForwarded) {
                    AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        UtilityProbes.shift();
                        Probe.count();
                        MiscUtils.cache();
                        ProbeUtils.nudge();
                        SystemProbeB.refresh();
                    }
                    if (callback != null) {
                        AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                        if (SdkSwitch.enabled) {
                            SystemProbeA.sync();
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.run();
                            MiscUtils.run();
                        }
                        current.onAdDismissed(extra);
                        if (SdkSwitch.enabled) {
                            MiscUtils.prepare();
                        }
                    }
                }
            }

            // The usual end of the two-splash flow; when the second splash took over, the host's
            // dismissal arrives here.
            @Override
            public void onAdDismissed(AdTraceInfo extra) {
                if (SdkSwitch.enabled) {
                    WarmUp.refresh();
                    com.to.adsdk.view.MiscUtils.run();
                    SystemPrimer.run();
                    WarmUp.run();
                }
                if (SdkSwitch.enabled) {
                    Probes2.stamp();
                    NoopCalls.noop();
                }
                LogUtil.d("ToSdk", TAG, "loadSecondSplash", "onAdDismissed");
                if (SdkSwitch.enabled) {
                    SystemPrimer.touch();
                }
                AdEventListener2 callback = callbackOf(DoubleSplashLoader.this);
                if (SdkSwitch.enabled) {
                    WarmUp.sync();
                    AdTracker.check();
                }
                if (callback != null) {
                    AdEventListener2 current = callbackOf(DoubleSplashLoader.this);
                    if (SdkSwitch.enabled) {
                        SensorCode.readOrientation();
                        EnvProbe2.note();
                    }
                    current.onAdDismissed(extra);
                    if (SdkSwitch.enabled) {
                        SystemTasks.pack();
                        ObjectProbe.merge();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdStats.run();
            SensorCode.readAxis();
            SystemPrimer.touch();
            MiscUtils3.pack();
        }
        // Loads with the listener above; the card was checked for null earlier.
        loader.loadAd(activity, card, listener);
        if (SdkSwitch.enabled) {
            SystemProbeB.merge();
            SystemTasks.align();
        }
    }
}
