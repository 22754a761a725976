/*
 * Bridges a content-load request to the shared SdkInitializer and reports the outcome through a
 * stored Callback2. loadContent saves the caller's callback and the external and channel flags
 * from the param, wraps completion in an InitCallback, and passes it to initialize, which forwards
 * it to SdkInitializer.getInstance().init. On success control goes to onFinished, which calls
 * onResult with this instance; on failure only onComplete is called. The callback field is the
 * state these paths share, so loadContent has to run before either completion path fires.
 */
package app.core;

import android.content.Context;

import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.Filler;

public abstract class BaseInitializer extends BaseAdapter {

    /**
     * Set by loadContent and read by both completion paths. It is null until loadContent runs, and
     * each path skips the callback while it is null.
     */
    private Callback2<BaseInitializer> callback;
    /**
     * Copied from param.isExternal. It keeps its previous value when param is null.
     */
    protected boolean external;
    /**
     * Set to true only when param.channel equals 1. Nothing here resets it, so a later loadContent
     * call with another channel leaves it true.
     */
    protected boolean isChannelOne;

    /**
     * No fields are assigned here, so a new instance starts with a null callback and both flags
     * false.
     */
    public BaseInitializer() {
        super();
        if (SdkSwitch.enabled) {
            BrightnessHelper.check();
            NetworkHelper.attach();
            UtilityProbes.init();
        }
        if (SdkSwitch.enabled) {
            ImageHelper.measure();
            TimeProbe.run();
            ImageHelper.start();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.layout();
            DensityHelper.notifyChange();
            NetworkHelper.compute();
            NetworkHelper.draw();
            EventTracker.measure();
        }
    }

    /**
     * Gets the SdkInitializer singleton and passes the context and callback through unchanged. The
     * singleton's init decides when onInitSuccess or onInitFailure is called.
     */
    @Override
    protected void initialize(final Context context, final InitCallback callback) {
        if (SdkSwitch.enabled) {
            StartupHelper.init();
            BannerRenderer.touch();
        }
        if (SdkSwitch.enabled) {
            LayoutProbe.update();
        }
        SdkInitializer sdkInitializer = SdkInitializer.getInstance();
        if (SdkSwitch.enabled) {
            KeyHelper.register();
            LayoutProbe.run();
            StyleHelper.pause();
            TimeProbe.notifyChange();
            ThemeHelper.detach();
        }
        sdkInitializer.init(context, callback);
        if (SdkSwitch.enabled) {
            BannerRenderer.detach();
            UtilityProbes.commit();
            BrightnessHelper.dispatch();
        }
    }

    /**
     * The result is not returned. It arrives later through the stored callback: onResult on
     * success via onFinished, or onComplete on failure.
     */
    @Override
    public void loadContent(Context context, ToContentParam param, Callback2 callback) {
        if (SdkSwitch.enabled) {
            SystemPrimer.run();
            InputProbe.parse();
            LayoutProbe.check();
            WarmupUtils.notifyChange();
        }
        if (SdkSwitch.enabled) {
            PowerProbe.clear();
            NetworkHelper.run();
            DisplayProbe.update();
            StorageProbe.restore();
        }
        // The callback is stored before initialize. The anonymous InitCallback reads this field, so
        // storing it first keeps a synchronous completion from seeing a stale or null value.
        this.callback = callback;
        // A null param leaves external and isChannelOne as they were, for example false on a fresh
        // instance.
        if (param != null) {
            external = param.isExternal;
            if (param.channel == 1) {
                isChannelOne = true;
            }
        }
        // The anonymous class reaches the callback field and onFinished through its implicit
        // reference to the enclosing instance.
        InitCallback initCallback = new InitCallback() {
            {
                if (SdkSwitch.enabled) {
                    ImpressionTracker.run();
                    TaskScheduler.detach();
                }
                if (SdkSwitch.enabled) {
                    ImageHelper.prepare();
                }
                if (SdkSwitch.enabled) {
                    InputProbe.unregister();
                    StorageProbe.trim();
                    com.to.tosdk.SystemProbe.check();
                    PassiveTasks.check();
                }
            }

            @Override
            public void onInitSuccess() {
                if (SdkSwitch.enabled) {
                    BannerRenderer.update();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.run();
                    ConfigReader.update();
                }
                // Success is forwarded to onFinished, which a subclass may override. The caller's
                // onResult is invoked there, not here.
                BaseInitializer.this.onFinished();
                if (SdkSwitch.enabled) {
                    Filler.fire();
                }
            }

            @Override
            public void onInitFailure() {
                if (SdkSwitch.enabled) {
                    ResourceHelper.load();
                    UtilityProbes.stop();
                    TimeProbe.warm();
                    EnvProbe.attach();
                }
                if (SdkSwitch.enabled) {
                    com.to.tosdk.dialog.DialogUtils.touch();
                }
                // Failure calls onComplete without onResult, so the caller learns that loading
                // ended but never receives this instance.
                Callback2<BaseInitializer> callback = BaseInitializer.this.callback;
                if (SdkSwitch.enabled) {
                    Probe.refresh();
                }
                if (callback != null) {
                    callback = BaseInitializer.this.callback;
                    if (SdkSwitch.enabled) {
                        ViewCompatHelper.poll();
                        BrightnessHelper.flush();
                        WarmupUtils.notifyChange();
                        UtilityProbes.verify();
                        BrightnessHelper.compute();
                    }
                    callback.onComplete();
                    if (SdkSwitch.enabled) {
                        ImageHelper.check();
                        FocusHelper.prepare();
                        com.to.tosdk.dialog.DialogUtils.notifyChange();
                        com.to.tosdk.SystemProbe.prepare();
                    }
                }
            }
        };

        if (SdkSwitch.enabled) {
            SystemPrimer.update();
            UtilityProbes.stop();
            ThemeHelper.init();
        }
        // initialize receives the wrapping InitCallback, not the caller's Callback2, so a subclass
        // overriding initialize sees only the wrapper.
        initialize(context, initCallback);
        if (SdkSwitch.enabled) {
            ExposureTracker.init();
            TaskScheduler.update();
            StringHelper.check();
            SdkProbes.load();
            StartupHelper.run();
        }
    }

    /**
     * Public and non-final, so a subclass can extend success handling. It calls onResult with this
     * instance only when a callback has been stored; otherwise it passes nothing to a caller.
     */
    public void onFinished() {
        if (SdkSwitch.enabled) {
            MathProbe.measure();
            NetworkHelper.update();
            com.to.adsdk.view.MiscUtils.run();
            GravityHelper.scan();
            DensityHelper.reset();
        }
        if (SdkSwitch.enabled) {
            ConfigReader.apply();
            ImageHelper.start();
        }
        Callback2<BaseInitializer> callback = BaseInitializer.this.callback;
        if (callback != null) {
            callback.onResult(BaseInitializer.this);
            if (SdkSwitch.enabled) {
                AccountHelper.run();
                AdEventLogger.format();
                LayoutProbe.touch();
                Filler.prime();
                com.to.tosdk.SystemProbe.touch();
            }
        }
    }


}
