/*
 * Receives the outcome of the native ad that MainFragment.loadAd requests and puts the rendered ad
 * into that fragment's ad frame. handleLoad stores the controller in the fragment's adController
 * field and shows it against the fragment's activity. onViewRendered then replaces the contents of
 * mAdLayout with the rendered view, makes the frame visible and asks AppLauncher for its speed-up
 * ad. adController is the state shared with the fragment: once it is set, the fragment's onResume,
 * onPause and onDestroy forward to it. Blocks guarded by FeatureFlags.enabled make static calls
 * whose results none of this code reads.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import app.core.AppLauncher;
import core.Bookkeeping;
import core.Checkpoints;
import core.Diagnostics;
import core.FeatureFlags;
import core.Heartbeat;
import core.Housekeeping;
import core.Maintenance;
import app.core.NativeAdController;
import core.Watchdog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private, so only classes in this package can create it. MainFragment.loadAd makes a new
 * one for each ad request and hands it to AdManager.showNative together with the card.
 */
class AdCallback extends AdSceneTask {
    /**
     * Strong reference to the host fragment, kept for as long as this callback is reachable.
     * handleLoad writes into it, and onViewRendered reads its ad frame, which may be null by then
     * and is checked.
     */
    final MainFragment mainFragment;

    AdCallback(MainFragment fragment, AdScene adScene, String adTitle, String pageTitle) {
        // The scene and both titles go to AdSceneTask unchanged; this class keeps no copy of them.
        super(adScene, adTitle, pageTitle);
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.reset();
            Maintenance.trace();
            ExitProbes.flush();
            SplashProbes.validate();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.touch();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.scan();
            chip.cpu.auth.ProbeUtils.collect();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
        }
        // Set inside the constructor, before the object is passed to showNative. MainFragment
        // passes itself, so every callback method below sees a non-null fragment reference.
        mainFragment = fragment;
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collect();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.flush();
            SystemProbeUtils.record();
        }
    }

    /**
     * The isReady flag is not read, so the controller is stored and shown whatever its value. The
     * controller is saved on the fragment before show, so the fragment's lifecycle forwarding
     * already reaches it from the moment the ad is shown.
     */
    @Override
    public void handleLoad(NativeAdController adController,
                           AdTraceInfo adTraceInfo, boolean isReady) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.scan();
            Maintenance.sync();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.record();
            Watchdog.scan();
            Housekeeping.validate();
            chip.cpu.sys.dao.test.SystemProbe.collect();
            SplashProbes.prepare();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.check();
            chip.cpu.sys.interfaces.dialog.SystemProbes.collect();
            CommonStatsHelper.flush();
        }
        // 保存 Controller 引用
        mainFragment.adController = adController;
        if (FeatureFlags.enabled) {
            Watchdog.record();
            EnvironmentChecks.mark();
            SystemChecks.mark();
            NotificationDiagnostics.sync();
        }
        // 显示
        FragmentActivity activity = mainFragment.getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.warmUp();
            Checkpoints.scan();
            DeepCleanDiagnostics.refresh();
            MainProbes.refresh();
        }
        // The activity is read from the fragment just before this call, so it is whichever
        // activity hosts the fragment at load time.
        adController.show(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.collect();
            Maintenance.flush();
            Watchdog.trace();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.record();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll();
            Bookkeeping.reset();
            PlaceholderCalls.collect();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
            SystemApiProbe.update();
            Code888.method17();
        }
    }

    /**
     * Called with the ad's rendered view. super.onViewRendered runs before the fragment's frame is
     * touched. The speed-up ad request at the end runs whether or not the frame could take the
     * view.
     */
    @Override
    public void onViewRendered(View view) {
        if (FeatureFlags.enabled) {
            SplashProbes.collect();
            chip.cpu.sys.service.SystemProbe.record();
            Watchdog.mark();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            SystemApiProbe.validate();
            EnvironmentChecks.settle();
            SplashProbes.flush();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.validate();
            NotificationDiagnostics.collect();
        }
        super.onViewRendered(view);
        if (FeatureFlags.enabled) {
            Watchdog.settle();
            ExitProbes.sync();
            Watchdog.tidy();
            PlaceholderCalls.poll();
        }
        FrameLayout adLayout = mainFragment.mAdLayout;
        // mAdLayout is null when the fragment's views are not bound; in that case this method
        // attaches the rendered view nowhere.
        if (adLayout != null) {
            // Clearing first leaves just the new view in the frame, so a second render replaces
            // the earlier ad rather than stacking on top of it in the FrameLayout.
            adLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                Watchdog.align();
                ProbeHelper.poll();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.collect();
                chip.cpu.sys.dao.SystemProbe.poll();
                Diagnostics.settle();
                SystemApiProbe.trace();
                Heartbeat.poll();
                chip.cpu.sys.service.SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.flush();
            }
            FrameLayout adLayout1 = mainFragment.mAdLayout;
            // The view fills the parent's width, and its height follows the ad view's own measured
            // content.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.poll();
            }
            adLayout1.addView(view, params);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.trace();
                Heartbeat.scan();
                ActivityProbe.sync();
                EnvironmentChecks.tidy();
                ApiProbes.poll();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.poll();
            }
            // Visibility is set only after the view is added, so this path never shows the frame
            // while it is empty.
            mainFragment.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                MainProbes.flush();
                Diagnostics.touch();
                MainProbes.poll();
                AntivirusChecks.settle();
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.update();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.flush();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.scan();
            }
        }
        AppLauncher launcher = AppLauncher.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.mark();
            ActivityProbe.flush();
            SystemDiagnostics.refresh();
            Heartbeat.update();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.mark();
        }
        // Requested on each render through the AppLauncher singleton, after the frame handling
        // above.
        launcher.showSpeedupInfoAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.trace();
            ActivityProbe.poll();
            ActivityProbe.validate();
            Maintenance.update();
            chip.cpu.sys.dao.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
            Bookkeeping.touch();
        }
    }

    /**
     * Only the guarded calls run here; the fragment, its controller field and the ad frame are
     * left untouched.
     */
    @Override
    public void refresh() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
            SystemDiagnostics.flush();
            NotificationDiagnostics.validate();
            Bookkeeping.warmUp();
            SystemChecks.settle();
            ActivityProbe.check();
        }
        if (FeatureFlags.enabled) {
            Maintenance.mark();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
        }
    }

    /**
     * A click changes nothing here. The view is attached only in showAdView.
     */
    @Override
    public void onAdClicked(View adView) {
        if (FeatureFlags.enabled) {
            Bookkeeping.collect();
            PlaceholderCalls.scan();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            AntivirusChecks.tidy();
            CommonStatsHelper.prepare();
            chip.cpu.auth.ProbeUtils.flush();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.balance();
        }
    }

    /**
     * The AdErrorInfo is not read. Neither adController nor mAdLayout changes here, so lifecycle
     * forwarding keeps targeting whatever controller handleLoad stored last, or none if handleLoad
     * never ran.
     */
    @Override
    public void handleResult(AdErrorInfo adErrorInfo) {
        if (FeatureFlags.enabled) {
            Code888.method47();
            Bookkeeping.validate();
            Checkpoints.record();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.align();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.warmUp();
        }
        if (FeatureFlags.enabled) {
            Maintenance.settle();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.flush();
        }
    }
}
