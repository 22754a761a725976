/*
 * Connects an ad request for one scene to a FeedsLockActivity and shows the result as a banner.
 * The constructor passes the scene, placement and unit ids to AdSceneTask and keeps the activity,
 * and each overridden callback then acts on that activity. A failed request only clears the
 * activity's loading state. A loaded request clears it, hands the controller to the activity
 * through applyNativeAd and shows it. A rendered view replaces whatever the activity's
 * mBannerAdLayout holds. The activity reference is the only state the callbacks share.
 */
package app.core;

import android.content.Code888;
import android.view.View;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

class BannerAdListener extends AdSceneTask {
    /**
     * Final and set once, so the listener stays bound to one activity for its whole life. Every
     * callback reads it; with a null activity, the mBannerAdLayout access in onViewRendered would
     * throw NullPointerException.
     */
    final FeedsLockActivity activity;

    BannerAdListener(FeedsLockActivity activity, AdScene adScene, String placementId, String unitId) {
        super(adScene, placementId, unitId);
        // Each NoiseFlag.enabled block calls only static methods that take no arguments. None of
        // them is handed the activity, the ids or any callback argument. What reaches the activity
        // comes only from the unguarded statements.
        if (NoiseFlag.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.check();
            RuntimeProbe.check();
            StateProbe.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
            CacheProbe.check();
            chip.cpu.sys.constant.ConstantHolder.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.check();
            StateProbe.sample();
            chip.cpu.sys.provider.ProviderHelper.check();
        }
        if (NoiseFlag.enabled) {
            ClockProbe.tick();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.check();
            chip.cpu.sys.dao.DaoHelper.check();
            LocaleProbe.check();
            chip.cpu.sys.interfaces.fragment.chat.ChatHelper.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.check();
            ThreadProbe.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
        }
        // Apart from super(...), this assignment is the constructor's only unguarded statement. It
        // runs after AdSceneTask's constructor has returned.
        this.activity = activity;
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.measure();
            chip.cpu.accel.AccHelper.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check();
            chip.cpu.sys.dao.DaoHelper.query();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
            chip.cpu.sys.service.ServiceHelper.check();
            MemoryProbe.check();
        }
    }

    /**
     * Error path. The AdErrorInfo is never inspected, so every failure, whatever its cause, ends
     * the same way: the loading flag is cleared and no ad is shown.
     */
    @Override
    public void handleResult(AdErrorInfo adErrorInfo) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
            chip.cpu.sys.adapter.AdapterHelper.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
            DiskProbe.check();
        }
        if (NoiseFlag.enabled) {
            BatteryProbe.check();
            chip.cpu.sys.func.daemon.DaeHelper.check();
            chip.cpu.sys.service.ServiceHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refresh();
            NetworkProbe.check();
        }
        FeedsLockActivity.setLoading(activity, false);
        if (NoiseFlag.enabled) {
            ScreenProbe.check();
            chip.cpu.sys.dao.DaoHelper.sync();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.scan();
            chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.check();
        }
    }

    /**
     * Success path. The unguarded steps run in a fixed order: loading is cleared, then
     * applyNativeAd gives the activity the controller, then adCtrl.show(activity) displays it.
     */
    @Override
    public void handleLoad(NativeAdController adCtrl, AdTraceInfo adTraceInfo, boolean fromCache) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
            ConfigProbe.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check();
        }

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
            chip.cpu.sys.func.daemon.DaeHelper.refresh();
            SessionProbe.check();
        }
        FeedsLockActivity.setLoading(activity, false);

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.check();
            UsageProbe.check();
            BatteryProbe.sample();
        }
        // Runs before show, so the activity already holds this controller when show is called with
        // that activity.
        FeedsLockActivity.applyNativeAd(activity, adCtrl);
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply();
        }
        // The same activity is passed to show. There is no isFinishing check on this path, so the
        // controller is shown whatever state the activity is in.
        adCtrl.show(activity);

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
        }
    }

    /**
     * Contains no unguarded statements. With NoiseFlag.enabled false, this override does nothing.
     */
    @Override
    public void refresh() {
        if (NoiseFlag.enabled) {
            NetworkProbe.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
            chip.cpu.sys.func.dot.DotHelper.check();
            CounterProbe.increment();
            CounterProbe.increment();
            SensorProbe.sample();
            VersionProbe.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
        }

        if (NoiseFlag.enabled) {
            LogProbe.flush();
            BatteryProbe.measure();
            MemoryProbe.trim();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.scan();
            NetworkProbe.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
            ThreadProbe.sample();
            chip.cpu.sys.dao.DaoHelper.flush();
            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
        }
    }

    /**
     * Clicks cause no change to the activity or its layouts. Every statement here sits inside a
     * NoiseFlag.enabled block.
     */
    @Override
    public void onAdClicked(View ad) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sample();
        }

        if (NoiseFlag.enabled) {
            CacheProbe.flush();
            chip.cpu.accel.AccHelper.sample();
            SessionProbe.refresh();
            IdleProbe.check();
            chip.cpu.sys.provider.ProviderHelper.query();
            MemoryProbe.measure();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.sample();
            ClockProbe.tick();
        }
    }

    /**
     * super.onViewRendered runs before the layout is touched, so AdSceneTask's own handling of the
     * render comes first. The rendered view then becomes the only child of mBannerAdLayout.
     */
    @Override
    public void onViewRendered(View ad) {
        if (NoiseFlag.enabled) {
            DiskProbe.scan();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.check();
        }

        if (NoiseFlag.enabled) {
            StorageProbe.check();
            SensorProbe.check();
            chip.cpu.accel.AccHelper.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
            LayoutProbe.measure();
            chip.cpu.sys.interfaces.dialog.DialogHelper.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
            TimerProbe.tick();
            MathProbe.check();
        }

        super.onViewRendered(ad);

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
            TextProbe.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
            TimerProbe.tick();
            chip.cpu.sys.dao.test.DaoTestHelper.check();
            ScreenProbe.measure();
            Code888.method25();
            PackageProbe.check();
        }

        FrameLayout frameLayout = activity.mBannerAdLayout;
        // If the banner layout is null, the rendered view is not attached anywhere, and the method
        // ends without any other effect on the activity.
        if (frameLayout != null) {
            // Clearing first keeps one banner at a time. Without it, a second render would leave
            // the FrameLayout with two children, the old ad beneath the new one, instead of one.
            frameLayout.removeAllViews();

            if (NoiseFlag.enabled) {
                net.idik.lib.cipher.so.Code888.method34();
            }
            // Adds the view to activity.mBannerAdLayout, read again here rather than through the
            // local frameLayout checked above.
            activity.mBannerAdLayout.addView(ad);
            if (NoiseFlag.enabled) {
                ScreenProbe.refresh();
                TextProbe.measure();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scan();
                MemoryProbe.sample();
            }
        }
    }
}
