/*
 * Receives ad callbacks for one QuitDialog. handleLoad stores the loaded controller on the owner
 * and shows it, but only when the owner still has an activity that is not finishing.
 * onViewRendered replaces whatever is in the owner's adContainer with the rendered ad view. The
 * remaining callbacks run only the SdkSwitch-guarded calls and do not touch the owner.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.PluginCalls;

class QuitDialogAdListener extends BaseAdView {
    /**
     * The fragment these callbacks act on; its adDialog and adContainer fields are read and
     * written here.
     */
    final QuitDialog owner;

    QuitDialogAdListener(QuitDialog g) {
        if (SdkSwitch.enabled) {
            FocusHelper.load();
            MiscUtils.flush();
            BannerRenderer.update();
            AdProbes.update();
        }
        if (SdkSwitch.enabled) {
            AdCounter.reset();
            StringHelper.prepare();
            TaskScheduler.flush();
        }
        this.owner = g;
        if (SdkSwitch.enabled){
            AdSdkUtils.configureSdk();
            BannerRenderer.load();
        }
    }

    /**
     * Handles a loaded ad; the trace info and the fill-flow flag are not used.
     */
    @Override
    public void handleLoad(NativeAdController adController, AdTraceInfo adTaceInfo, boolean isFillFlow) {
        if (SdkSwitch.enabled) {
            NetworkHelper.load();
            ClickTracker.flush();
            ExposureTracker.load();
            NetworkHelper.clear();
            SystemChecker.load();
        }
        if (SdkSwitch.enabled) {
            FocusHelper.refresh();
            SystemStats.flush();
            StateChecks.load();
            AdMetrics.update();
        }
        FragmentActivity activity = owner.getActivity();
        if (SdkSwitch.enabled) {
            WindowUtil.sync();
            AdTracker.prepare();
            ResourceProbe.flush();
        }
        // getActivity returns null once the fragment is detached, for example after the dialog has
        // been dismissed, and then the loaded ad is neither stored nor shown.
        if (activity != null) {
            Activity currentActivity = owner.getActivity();
            if (SdkSwitch.enabled) {
                RuntimeChecks.flush();
            }
            boolean finishing = currentActivity.isFinishing();
            if (SdkSwitch.enabled) {
                ResourceProbe.update();
            }
            // A finishing activity gets no ad, and the owner's adDialog stays null, so the
            // lifecycle forwarding in QuitDialog never reaches this controller.
            if (!finishing) {
                // Assigned before show, so the owner's pause, resume and destroy calls reach this
                // controller from now on.
                owner.adDialog = adController;
                if (SdkSwitch.enabled) {
                    AnimationHelper.reset();
                }
                FragmentActivity hostActivity = owner.getActivity();
                if (SdkSwitch.enabled) {
                    MiscUtils.update();
                }
                adController.show(hostActivity);
                if (SdkSwitch.enabled){
                    EventProbe.record();
                }
            }
        }
    }
    /**
     * Adds the rendered ad view to the owner's container.
     */
    @Override
    public void onViewRendered(View view) {
        if (SdkSwitch.enabled) {
            SystemChecker.flush();
            AdPolicy.check();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.load();
        }
        // The container is null until bindButtons has run; in that case the rendered view is
        // dropped.
        ViewGroup group = owner.adContainer;
        if (SdkSwitch.enabled) {
            ImageHelper.flush();
            AdProbes.load();
            AdSdkUtils.prepareSdk();
            WarmUp.prepare();
        }
        if (group != null) {
            ViewGroup group1 = owner.adContainer;
            if (SdkSwitch.enabled) {
                FocusHelper.clear();
                RuntimeChecks.update();
                NoopCalls.noop();
                AdStats.update();
                AdCounter.sync();
            }
            // Clearing first means a second render replaces the ad rather than stacking it: after
            // two renders the container holds one child.
            group1.removeAllViews();
            if (SdkSwitch.enabled) {
                AdMetrics.refresh();
                AnimationHelper.flush();
                StringHelper.refresh();
            }
            ViewGroup group2 = owner.adContainer;
            if (SdkSwitch.enabled) {
                AdLifecycle.reset();
            }
            // The ad takes the full container width at its own height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (SdkSwitch.enabled) {
                AdStats.load();
                AdSdkUtils.resetSdk();
            }
            group2.addView(view, layoutParams);
            if (SdkSwitch.enabled){
                AnimatorHelper.update();
                StateChecks.verify();
                AdLifecycle.check();
                ImageHelper.update();
                CalendarProbe.refresh();
            }
        }
    }
    /**
     * A click on the ad does nothing here beyond the guarded block.
     */
    @Override
    public void onAdClicked(View view) {
        if (SdkSwitch.enabled) {
            FormatChecks.flush();
            ImageHelper.sync();
            ThemeHelper.sync();
        }
        if (SdkSwitch.enabled) {
            ConfigReader.prepare();
            PluginCalls.prepare();
            FormatChecks.update();
            AdSdkUtils.resetSdk();
        }
    }

    /**
     * Error info is ignored; adDialog stays null, so QuitDialog's lifecycle methods skip the ad.
     */
    @Override
    public void handleResult(AdErrorInfo adErrorInfo) {
        if (SdkSwitch.enabled) {
            MiscUtils.clear();
        }
        if (SdkSwitch.enabled){
            ImpressionTracker.reset();
            TimerHelper.verify();
        }
    }
    @Override
    public void refresh() {
        if (SdkSwitch.enabled) {
            ConfigReader.update();
            TimerHelper.clear();
            SystemProbe.load();
            AnimatorHelper.update();
        }
        if (SdkSwitch.enabled){
            StyleHelper.refresh();
        }
    }
}
