/*
 * Shows an exit-confirmation dialog fragment that also hosts an ad. showQuitDialog stores a scene
 * id in the fragment arguments and shows it. onViewCreated sends a show event, binds the ad
 * container and both buttons, and then builds an AdCard that is handed to AdManager.showReward
 * along with a QuitDialogAdListener. That listener writes the loaded controller into adDialog and
 * the rendered view into adContainer, and the lifecycle methods forward pause, resume and destroy
 * to adDialog once it is set. Each button sends its own stats event, invokes and clears the static
 * ContentDialogLauncher.listener, and dismisses the dialog; cancel also hands the card to
 * AdManager.onDestroy.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorCalls;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

/**
 * Blocks guarded by SdkSwitch.enabled run only when that flag is set, and this class never reads a
 * value from them, so the dialog's own flow is what the unguarded lines do.
 */
public class QuitDialog extends BaseDialogFragment {
    /**
     * Bundle key shared by showQuitDialog, which writes the scene id, and onViewCreated, which
     * reads it back; both sides must use this same constant.
     */
    private static final String sceneIdKey = "AD_SCENE_ID";
    /**
     * Package-private so QuitDialogAdListener.onViewRendered can fill it; it stays null until
     * bindButtons runs, and the listener skips rendering while it is null.
     */
    ViewGroup adContainer;
    /**
     * Card built in buildDialog and kept so that initAdManager can pass the same instance to
     * AdManager.onDestroy when the user cancels.
     */
    private AdCard dialog;
    /**
     * Written only by QuitDialogAdListener.handleLoad when an ad loads on a live activity; until
     * then it is null, which is why every lifecycle method checks it first.
     */
    NativeAdController adDialog;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, which is
     * why the scene id travels in the arguments Bundle rather than a constructor parameter.
     */
    public QuitDialog() {
        if (SdkSwitch.enabled) {
            SystemProbe.check();
            AdTracker.check();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.check();
            AdStats.check();
            FocusHelper.check();
            NoopCalls.noop();
            WindowUtil.check();
        }
        if (SdkSwitch.enabled) {
            FormatChecks.check();
        }
    }

    /**
     * The reported height is WRAP_CONTENT, so the dialog grows to fit the layout plus whatever ad
     * view is later added to adContainer.
     */
    @Override
    protected int getDialogHeight() {
        if (SdkSwitch.enabled) {
            CalendarProbe.reset();
            SystemStats.refresh();
            LocaleProbe.refresh();
            SdkWarmup.flush();
        }
        if (SdkSwitch.enabled) {
            SensorCalls.refresh();
            StyleHelper.prepare();
            AdMetrics.flush();
            ExposureTracker.prepare();
        }
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Width is the full screen width less a 48dp margin.
     */
    @Override
    protected int getDialogWidth() {
        if (SdkSwitch.enabled) {
            ClickTracker.check();
            BannerRenderer.refresh();
            FormatChecks.prepare();
            EventProbe.reset();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.check();
            EventProbe.sync();
        }
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dpToPx(48.0F);
        if (SdkSwitch.enabled) {
            ConfigReader.refresh();
        }
        // For example, if dpToPx(48) returns 144 on a 1080-pixel-wide screen, the dialog is 936 px
        // wide; buildDialog computes the same value for the ad card, so the two must change
        // together.
        return screenWidth - margin;
    }

    @Override
    protected int getWindowAnimations() {
        if (SdkSwitch.enabled) {
            FormatChecks.refresh();
            AdMetrics.check();
            AdEventLogger.prepare();
            StringHelper.check();
            SdkWarmup.check();
        }
        if (SdkSwitch.enabled) {
            SystemProbes.prepare();
            StateChecks.prepare();
            AdStats.refresh();
            TaskScheduler.check();
            StateChecks.prepare();
        }
        // Style resource that supplies the dialog window's enter and exit animations.
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected boolean isCancelableOutside() {
        if (SdkSwitch.enabled) {
            TimerHelper.load();
            NoopCalls.noop();
            SensorCalls.update();
            TaskScheduler.sync();
        }
        if (SdkSwitch.enabled) {
            BrightnessHelper.sync();
            StateChecks.clear();
            NetworkHelper.update();
        }
        // Returns false so the dialog reports itself as not cancelable by outside touches, leaving
        // the two buttons as the way out.
        return false;
    }

    @Override
    protected boolean isBackKeyHandled() {
        if (SdkSwitch.enabled) {
            AdMetrics.sync();
            com.to.tosdk.pl.PluginCalls.check();
            SensorCalls.load();
        }
        if (SdkSwitch.enabled) {
            PropertyProbe.reset();
            SdkWarmup.sync();
            AdCounter.refresh();
            ConfigReader.load();
        }
        // Returns true to the base class for back-key handling.
        return true;
    }

    @Override
    protected int getLayoutId() {
        if (SdkSwitch.enabled) {
            AnimatorHelper.prepare();
            BannerRenderer.refresh();
            WindowUtil.prepare();
            AdPolicy.check();
            ImpressionTracker.prepare();
        }
        if (SdkSwitch.enabled) {
            EventProbe.flush();
        }
        // The layout must provide ad_lay, confirm_tv and cancel_tv, which bindButtons looks up by
        // id and uses without null checks.
        return R.layout.to_dialog_exit;
    }

    @Override
    public void onDestroy() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.resetSdk();
            PropertyProbe.check();
            com.to.tosdk.pl.PluginCalls.check();
            BannerRenderer.reset();
        }
        if (SdkSwitch.enabled) {
            ResourceProbe.check();
        }
        // The fragment is torn down first; the ad controller is destroyed afterwards, and only if
        // one was ever loaded.
        super.onDestroy();
        if (SdkSwitch.enabled) {
            ExposureTracker.refresh();
            LocaleProbe.check();
        }
        // adDialog is still null if no ad loaded or the activity was finishing at load time, in
        // which case there is nothing to release.
        if (adDialog != null) {
            adDialog.onDestroy();
            if (SdkSwitch.enabled) {
                ExposureTracker.reset();
                SystemProbe.refresh();
                SensorCalls.check();
            }
        }
    }

    @Override
    public void onPause() {
        if (SdkSwitch.enabled) {
            SystemChecker.check();
            TimerHelper.prepare();
            ClickTracker.prepare();
            ResourceProbe.prepare();
        }
        if (SdkSwitch.enabled) {
            SystemStats.check();
            AdProbes.prepare();
            AdMetrics.prepare();
            StyleHelper.check();
        }
        super.onPause();
        if (SdkSwitch.enabled) {
            SensorCalls.prepare();
            AdProbes.refresh();
            SystemProbes.refresh();
        }
        // Pausing is forwarded only after super.onPause and only to a controller that has been
        // set.
        if (adDialog != null) {
            adDialog.onPause();
            if (SdkSwitch.enabled) {
                TimerHelper.refresh();
                BrightnessHelper.check();
                WindowUtil.refresh();
                ExposureTracker.sync();
            }
        }
    }

    @Override
    public void onResume() {
        if (SdkSwitch.enabled) {
            ExposureTracker.reset();
            SystemProbe.reset();
            ImageHelper.check();
            AdLifecycle.check();
            EventProbe.update();
        }
        if (SdkSwitch.enabled) {
            SystemStats.prepare();
        }
        super.onResume();
        if (SdkSwitch.enabled) {
            LocaleProbe.prepare();
        }
        // A controller that loads after the first resume misses this call, because it is assigned
        // later by handleLoad.
        if (adDialog != null) {
            adDialog.onResume();
            if (SdkSwitch.enabled) {
                StateChecks.refresh();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            AnimatorHelper.refresh();
            NetworkHelper.refresh();
            StateChecks.reset();
        }
        if (SdkSwitch.enabled) {
            PropertyProbe.prepare();
            AnimatorHelper.reset();
            ThemeHelper.prepare();
        }
        super.onViewCreated(view, savedInstanceState);
        if (SdkSwitch.enabled) {
            ConfigReader.reset();
        }
        // The show event is built and sent each time the view is created, so a recreated fragment
        // reports the popup again.
        StatsEventBuilder showEvent = StatsEventBuilder.forEvent("show_quit_popup");
        if (SdkSwitch.enabled) {
            LocaleProbe.refresh();
            ClickTracker.refresh();
            ImpressionTracker.refresh();
            AdSdkUtils.prepareSdk();
            StateChecks.sync();
        }
        showEvent.send();
        if (SdkSwitch.enabled) {
            CalendarProbe.check();
        }
        // Requires arguments set as showQuitDialog does; getString returns null if the key is
        // absent, and that null then becomes the card title.
        Bundle arguments = getArguments();
        String sceneId = null;
        if (SdkSwitch.enabled) {
            AdCounter.check();
            AnimationHelper.check();
        }
        sceneId = arguments.getString(sceneIdKey);
        if (SdkSwitch.enabled) {
            StateChecks.flush();
        }
        // Buttons and adContainer must be bound before the ad is requested. The listener's
        // onViewRendered puts the ad view into adContainer and skips it while that field is null.
        bindButtons(view);
        if (SdkSwitch.enabled) {
            ImageHelper.prepare();
            AdTracker.refresh();
            LocaleProbe.reset();
            AdEventLogger.refresh();
        }
        buildDialog(sceneId);
        if (SdkSwitch.enabled) {
            ImageHelper.refresh();
            EventProbe.sync();
            MiscUtils.prepare();
            AdLifecycle.prepare();
            SensorCalls.refresh();
        }
    }

    /**
     * Builds the AdCard from the scene id, a fixed footer label and the dialog width, stores it in
     * dialog, and then requests the ad through showDialog.
     */
    private void buildDialog(String sceneId) {
        if (SdkSwitch.enabled) {
            AdTracker.refresh();
            SdkWarmup.prepare();
        }
        if (SdkSwitch.enabled) {
            FormatChecks.check();
            WarmUp.check();
            ResourceProbe.refresh();
        }
        AdCard.Builder builder = new AdCard.Builder();
        if (SdkSwitch.enabled) {
            AdStats.reset();
            TaskScheduler.prepare();
        }
        // The scene id becomes the card title as passed, including a null one.
        builder = builder.setTitle(sceneId);
        if (SdkSwitch.enabled) {
            SystemStats.refresh();
            FocusHelper.prepare();
            FocusHelper.refresh();
        }
        builder = builder.setFooter("退出应用弹窗");
        if (SdkSwitch.enabled) {
            SystemChecker.prepare();
            SystemProbe.sync();
            NoopCalls.noop();
        }
        // Same formula as getDialogWidth, so the card is sized to the dialog rather than the whole
        // screen.
        int width = ScreenUtils.screenWidth - ScreenUtils.dpToPx(48.0F);
        if (SdkSwitch.enabled) {
            MiscUtils.refresh();
            com.to.tosdk.pl.PluginCalls.prepare();
        }
        // The computed width goes in as the first argument of setFlagsAndCount, with 0 as the
        // second.
        builder = builder.setFlagsAndCount(width, 0);
        if (SdkSwitch.enabled) {
            AdEventLogger.reset();
            AdLifecycle.refresh();
        }
        builder = builder.setHeight(7);
        if (SdkSwitch.enabled) {
            EventProbe.load();
            TimerHelper.reset();
        }
        AdCard card = builder.build();
        if (SdkSwitch.enabled) {
            EventProbe.clear();
            FormatChecks.prepare();
            AdMetrics.refresh();
            SystemStats.reset();
            CalendarProbe.prepare();
        }
        // Stored before the request goes out, so the reference already exists by the time the
        // cancel path needs it.
        dialog = card;
        showDialog(card);
        if (SdkSwitch.enabled) {
            AdTracker.reset();
        }
    }

    /**
     * Requests the ad through the AdManager singleton; results come back asynchronously through
     * the listener, not as a return value.
     */
    private void showDialog(AdCard dialog) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginCalls.reset();
            FocusHelper.update();
            FocusHelper.prepare();
            MiscUtils.sync();
            AnimationHelper.reset();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.sync();
            NetworkHelper.reset();
            BannerRenderer.sync();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            NetworkHelper.sync();
            RuntimeChecks.reset();
            BannerRenderer.flush();
        }
        // onViewCreated calls this while the fragment is attached, so the activity passed to
        // showReward is the host activity.
        FragmentActivity activity = getActivity();
        if (SdkSwitch.enabled) {
            TaskScheduler.reset();
            ThemeHelper.reset();
            NetworkHelper.flush();
        }
        // The listener keeps a reference to this fragment so that it can set adDialog and fill
        // adContainer when callbacks arrive.
        QuitDialogAdListener listener = new QuitDialogAdListener(this);
        if (SdkSwitch.enabled) {
            AdLifecycle.sync();
            AnimationHelper.sync();
            BrightnessHelper.reset();
            AdSdkUtils.prepareSdk();
            SystemProbes.refresh();
        }
        adManager.showReward(activity, dialog, listener);
        if (SdkSwitch.enabled) {
            SystemProbes.prepare();
            AdEventLogger.verify();
            SdkWarmup.sync();
            TimerHelper.update();
            LocaleProbe.flush();
        }
    }

    /**
     * Looks up the ad container and the two buttons in the inflated view and attaches the click
     * handlers; onViewCreated must call it before buildDialog.
     */
    private void bindButtons(View view) {
        if (SdkSwitch.enabled) {
            StringHelper.check();
            AnimatorHelper.sync();
            ClickTracker.sync();
            RuntimeChecks.refresh();
        }
        if (SdkSwitch.enabled) {
            ImageHelper.reset();
            AdLifecycle.reset();
            SdkWarmup.refresh();
        }
        View viewById = view.findViewById(R.id.ad_lay);
        if (SdkSwitch.enabled) {
            AdProbes.check();
        }
        // From this point the listener's onViewRendered has a container to add the ad view into.
        adContainer = (ViewGroup) viewById;
        viewById = view.findViewById(R.id.confirm_tv);
        if (SdkSwitch.enabled) {
            SystemChecker.reset();
        }
        View.OnClickListener confirmListener = new View.OnClickListener() {

            {
                if (SdkSwitch.enabled) {
                    AdCallbackHelper.prepare();
                    WarmUp.check();
                    ExposureTracker.flush();
                    WindowUtil.reset();
                    SystemStats.sync();
                }
                if (SdkSwitch.enabled) {
                    AdEventLogger.update();
                    AdLifecycle.refresh();
                    StateChecks.load();
                    SystemProbe.update();
                }
                if (SdkSwitch.enabled) {
                    AnimationHelper.reset();
                    SystemChecker.sync();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled) {
                    SensorCalls.refresh();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.flush();
                    ImpressionTracker.reset();
                    ConfigReader.flush();
                    AnimationHelper.sync();
                }
                StatsEventBuilder event = StatsEventBuilder.forEvent("click_quit_popup_confirm_exit");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                // The confirm event is sent before the external callback and the dismiss, so it is
                // recorded even if either of those throws.
                event.send();
                if (SdkSwitch.enabled) {
                    FocusHelper.reset();
                    AdCallbackHelper.refresh();
                    TimerHelper.sync();
                    StateChecks.prepare();
                }
                // The callback is static and shared; it is read once, invoked, and then nulled, so
                // whichever button is clicked first consumes it and later clicks find null and
                // skip it.
                CancelListener h = ContentDialogLauncher.listener;
                if (h != null) {
                    h.onConfirm();
                    if (SdkSwitch.enabled) {
                        SensorCalls.reset();
                        SystemChecker.flush();
                        ExposureTracker.update();
                        MiscUtils.reset();
                        AdProbes.reset();
                    }
                    ContentDialogLauncher.listener = null;
                }
                // Dismissal happens whether or not a callback was registered.
                dismiss();
                if (SdkSwitch.enabled) {
                    TimerHelper.flush();
                    com.to.tosdk.pl.PluginCalls.refresh();
                }
            }
        };
        if (SdkSwitch.enabled) {
            BrightnessHelper.prepare();
        }
        viewById.setOnClickListener(confirmListener);
        if (SdkSwitch.enabled) {
            SystemChecker.prepare();
            AdMetrics.prepare();
            AnimatorHelper.flush();
            SdkWarmup.reset();
        }
        viewById = view.findViewById(R.id.cancel_tv);
        if (SdkSwitch.enabled) {
            CalendarProbe.reset();
            NoopCalls.noop();
            WarmUp.prepare();
            AdEventLogger.load();
        }
        View.OnClickListener cancelListener = new View.OnClickListener() {
            {
                if (SdkSwitch.enabled) {
                    SensorCalls.sync();
                    ThemeHelper.refresh();
                }
                if (SdkSwitch.enabled) {
                    ClickTracker.sync();
                    SensorCalls.flush();
                }
                if (SdkSwitch.enabled) {
                    AdEventLogger.clear();
                    AdStats.sync();
                    TaskScheduler.refresh();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled) {
                    EventProbe.record();
                    WarmUp.prepare();
                    AdPolicy.prepare();
                    AnimationHelper.reset();
                }
                if (SdkSwitch.enabled) {
                    PropertyProbe.refresh();
                    SystemChecker.flush();
                }
                StatsEventBuilder event = StatsEventBuilder.forEvent("click_quit_popup_continue_browsing");
                if (SdkSwitch.enabled) {
                    AdLifecycle.reset();
                }
                event.send();
                if (SdkSwitch.enabled) {
                    SystemChecker.update();
                    AdStats.flush();
                }
                // Same consume-once pattern as the confirm handler, except that onCancel is
                // invoked instead of onConfirm.
                CancelListener h = ContentDialogLauncher.listener;
                if (h != null) {
                    h.onCancel();
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        CalendarProbe.check();
                        SystemChecker.prepare();
                        FocusHelper.sync();
                        ConfigReader.update();
                    }
                    ContentDialogLauncher.listener = null;
                }
                // Only the cancel path hands the card back to AdManager.onDestroy; confirm
                // dismisses without that call.
                initAdManager();
                if (SdkSwitch.enabled) {
                    AdPolicy.refresh();
                    LocaleProbe.sync();
                    FocusHelper.flush();
                    ImageHelper.sync();
                    RuntimeChecks.reset();
                }
                dismiss();
                if (SdkSwitch.enabled) {
                    ClickTracker.refresh();
                    RuntimeChecks.sync();
                    BrightnessHelper.refresh();
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdTracker.sync();
            SystemProbes.reset();
            AnimationHelper.check();
            ResourceProbe.sync();
            SystemChecker.sync();
        }
        viewById.setOnClickListener(cancelListener);
        if (SdkSwitch.enabled) {
            ResourceProbe.sync();
            AdCounter.prepare();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            AdPolicy.check();
        }
    }

    /**
     * Passes the application from ActivityTracker and the card stored by buildDialog to
     * AdManager.onDestroy.
     */
    private void initAdManager() {
        if (SdkSwitch.enabled) {
            RuntimeChecks.check();
            ThemeHelper.check();
            AnimatorHelper.check();
            NetworkHelper.check();
            ExposureTracker.prepare();
        }
        if (SdkSwitch.enabled) {
            NetworkHelper.prepare();
            EventProbe.check();
            AdTracker.prepare();
            EventProbe.prepare();
            MiscUtils.check();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe.prepare();
            ImpressionTracker.check();
            EventProbe.refresh();
            BannerRenderer.check();
            AdEventLogger.check();
        }
        Application application = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            ConfigReader.check();
            BannerRenderer.prepare();
            ConfigReader.prepare();
            TimerHelper.check();
            AdProbes.check();
        }
        adManager.onDestroy(application, dialog);
        if (SdkSwitch.enabled) {
            StateChecks.check();
            AdStats.prepare();
            AdSdkUtils.logSdkInfo();
        }
    }

    /**
     * Entry point: creates the fragment, puts the scene id under sceneIdKey in a new Bundle, and
     * shows it through the base class with the given FragmentManager.
     */
    public static void showQuitDialog(FragmentManager fm, String string) {
        if (SdkSwitch.enabled) {
            RuntimeChecks.prepare();
            AnimationHelper.prepare();
            CalendarProbe.refresh();
            AdEventLogger.sync();
        }
        if (SdkSwitch.enabled) {
            StateChecks.update();
            ConfigReader.sync();
            FormatChecks.reset();
        }
        QuitDialog g = new QuitDialog();
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        Bundle bundle = new Bundle();
        if (SdkSwitch.enabled) {
            AdCallbackHelper.check();
            AdEventLogger.flush();
        }
        bundle.putString(sceneIdKey, string);
        if (SdkSwitch.enabled) {
            LocaleProbe.check();
            SystemChecker.refresh();
            EventProbe.verify();
            AdProbes.reset();
        }
        // Arguments must be set before show(fm), because onViewCreated reads them once the view
        // exists.
        g.setArguments(bundle);
        if (SdkSwitch.enabled) {
            ResourceProbe.reset();
            AdMetrics.reset();
            FormatChecks.sync();
        }
        g.show(fm);
        if (SdkSwitch.enabled) {
            AdProbes.sync();
            SystemProbe.flush();
            RuntimeChecks.check();
            ClickTracker.reset();
            AnimationHelper.refresh();
        }
    }

}
