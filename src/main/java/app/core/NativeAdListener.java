/*
 * Shows a native ad inside a FeedsLockActivity once the request for its scene succeeds. The
 * constructor forwards the scene, placement and unit ids to AdSceneTask and keeps the activity.
 * handleLoad hands the controller to the activity through applyExternalAd and shows it, but only
 * while the activity is not finishing. onViewRendered puts the rendered view into mNativeAdLayout.
 * The final activity field is the only state the callbacks share.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import net.idik.lib.cipher.so.encrypt.Code888;

class NativeAdListener extends AdSceneTask {
    /**
     * Set once in the constructor and read by handleLoad and onViewRendered. A null value would
     * make the isFinishing call and the mNativeAdLayout access throw NullPointerException.
     */
    final FeedsLockActivity activity;

    NativeAdListener(FeedsLockActivity activity, AdScene adScene, String placementId, String unitId) {
        super(adScene, placementId, unitId);
        // These guarded blocks call static methods with no arguments. None of them receives the
        // activity, the ids or any callback argument.
        if (NoiseFlag.enabled) {
            BatteryProbe.refresh();
            chip.cpu.sys.dao.test.DaoTestHelper.run();
            BufferProbe.check();
            confuse.sysprobe.SgHelper.check();
            chip.cpu.sys.func.antirub.network.NetworkHelper.check();
            EventProbe.check();
        }

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.check();
            Code888.method47();
            chip.cpu.sys.constant.ConstantHolder.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.check();
        }
        this.activity = activity;
        if (NoiseFlag.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetHelper.check();
            chip.cpu.sys.func.ative.AtiveHelper.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
            LogProbe.check();
        }
    }

    /**
     * The finishing state is read once into isFinish, before any ad work starts. A load that
     * arrives after the activity began finishing is dropped: neither applyExternalAd nor show
     * runs, so no ad goes onto a closing screen.
     */
    @Override
    public void handleLoad(NativeAdController adCtrl, AdTraceInfo adTraceInfo, boolean fromCache) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.func.antirub.network.NetworkHelper.refresh();
            QueueProbe.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
            chip.cpu.sys.func.antirub.network.NetworkHelper.sample();
            StorageProbe.scan();
            MathProbe.sample();
            chip.cpu.sys.dao.DaoHelper.load();
            confuse.sysprobe.SgHelper.refresh();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
        }

        if (NoiseFlag.enabled) {
            StorageProbe.measure();
            chip.cpu.accel.AccHelper.prepare();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
            LockProbe.check();
            chip.cpu.sys.func.daemon.DaeHelper.sample();
        }
        boolean isFinish = activity.isFinishing();

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
        }

        if (!isFinish) {
            // Runs before show, so the activity is given the controller before show(activity)
            // displays it.
            FeedsLockActivity.applyExternalAd(activity, adCtrl);

            if (NoiseFlag.enabled) {
                ListProbe.check();
                chip.cpu.sys.dao.DaoHelper.sync();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
                chip.cpu.accel.AccHelper.reset();
                DisplayProbe.check();
                chip.cpu.sys.interfaces.view.ViewHelper.check();
                SensorProbe.poll();
                chip.cpu.sys.service.ServiceHelper.refresh();
            }
            adCtrl.show(activity);

            if (NoiseFlag.enabled) {
                DiskProbe.measure();
                chip.cpu.sys.dao.DaoHelper.clear();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
                ConfigProbe.load();
                DiskProbe.flush();
                InputProbe.check();
            }
        }
    }

    /**
     * Contains no unguarded statements. With NoiseFlag.enabled false, it has no effect.
     */
    @Override
    public void refresh() {
        if (NoiseFlag.enabled) {
            NetworkProbe.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.sample();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
        }

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.prepare();
            TimerProbe.reset();
            TimerProbe.check();
            LoaderProbe.load();
            chip.cpu.sys.service.ServiceHelper.reset();
            MemoryProbe.refresh();
        }
    }

    /**
     * Failure leaves the activity untouched. No unguarded statement runs, so its loading state and
     * layouts are not changed by this callback.
     */
    @Override
    public void handleResult(AdErrorInfo adErrorInfo) {
        if (NoiseFlag.enabled) {
            UsageProbe.sample();
            CounterProbe.reset();
            LockProbe.sample();
        }

        if (NoiseFlag.enabled) {
            chip.cpu.sys.SysHelper.refresh();
        }
    }

    /**
     * Clicks do nothing outside the NoiseFlag.enabled blocks. The clicked view is not read.
     */
    @Override
    public void onAdClicked(View ad) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.scan();
            ConfigProbe.refresh();
        }

        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.scan();
            QueueProbe.drain();
            KeyProbe.check();
            chip.cpu.sys.provider.ProviderHelper.refresh();
            RuntimeProbe.sample();
        }
    }

    /**
     * super.onViewRendered runs first. Then the native layout is made visible, emptied and given
     * the rendered view, in that order.
     */
    @Override
    public void onViewRendered(View ad) {
        if (NoiseFlag.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
        }

        if (NoiseFlag.enabled) {
            ClockProbe.sample();
            chip.cpu.sys.provider.ProviderHelper.refresh();
            BufferProbe.flush();
            JobProbe.check();
            StateProbe.refresh();
            chip.cpu.sys.func.dot.DotHelper.record();
            chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
            EventProbe.record();
            chip.cpu.sys.func.ative.AtiveHelper.refresh();
        }

        super.onViewRendered(ad);

        if (NoiseFlag.enabled) {
            chip.cpu.sys.service.ServiceHelper.prepare();
            chip.cpu.sys.SysHelper.check();
        }

        FrameLayout frameLayout = activity.mNativeAdLayout;
        // If mNativeAdLayout is null, the rendered view is not attached and the layout's
        // visibility is not changed.
        if (frameLayout != null) {
            // Setting visibility before filling the layout means a container that was GONE or
            // INVISIBLE still shows the ad once it is added.
            frameLayout.setVisibility(View.VISIBLE);

            if (NoiseFlag.enabled) {
                ColorProbe.check();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sample();
            }
            // Removing the old children keeps exactly one native ad view in the layout. A second
            // render replaces the first view rather than stacking on top of it.
            activity.mNativeAdLayout.removeAllViews();

            if (NoiseFlag.enabled) {
                SessionProbe.reset();
                ScreenProbe.sample();
                CounterProbe.increment();
                DisplayProbe.measure();
                chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
                EventProbe.flush();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.scan();
                ScreenProbe.reset();
                SensorProbe.reset();
            }
            activity.mNativeAdLayout.addView(ad);

            if (NoiseFlag.enabled) {
                chip.cpu.auth.AuthHelper.check();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
                VersionProbe.compare();
                TaskProbe.check();
                chip.cpu.sys.func.antirub.network.NetworkHelper.prepare();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
                BatteryProbe.poll();
                LoaderProbe.check();
            }
        }
    }
}
