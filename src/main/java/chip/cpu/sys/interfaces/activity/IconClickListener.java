/*
 * Handles the header icons for DeepCleanActivity. It keeps the activity passed to its constructor,
 * and when the left icon is clicked it finishes that activity. initView builds one instance and
 * registers it with CommHeaderView.setOnIconClickListener.
 */
package chip.cpu.sys.interfaces.activity;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends CommHeaderView.OnIconClickListener and overrides only the left-icon callback, so other
 * icon events keep whatever behaviour the base class gives them.
 */
class IconClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Set once in the constructor and final, so every click acts on the same activity; the
     * listener keeps the activity alive for as long as the header holds the listener.
     */
    final DeepCleanActivity activity;

    IconClickListener(DeepCleanActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.dispatch();
            chip.cpu.sys.SystemProbe.resolve();
            SystemInfoHelper.parse();
            chip.cpu.sys.provider.SystemDiagnostics.schedule();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.register();
            Code888.method12();
            LibraryProbe.parse();
            ActivityProbes.cache();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.register();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
            chip.cpu.auth.ProbeUtils.dispatch();
            PlaceholderCalls.probe();
            chip.cpu.auth.ProbeUtils.cache();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.release();
            ActivityProbes.clearCache();
            SystemProbes.rollback();
        }
        // The activity reference is assigned between two flag-guarded blocks; neither block reads
        // it.
        this.activity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stop();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resume();
            SystemProbe14.open();
            SystemProbe27.ping();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.apply();
            EnvironmentChecks.bind();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.expire();
            chip.cpu.sys.service.SystemProbe.notifyState();
        }
    }

    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            LibraryProbe.audit();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.stop();
            PlaceholderCalls.collect();
            ActivityProbes.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.log();
            chip.cpu.sys.service.SystemProbe.stop();
            chip.cpu.sys.provider.SystemDiagnostics.resolve();
            SystemProbe14.trace();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.compare();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.collect();
            chip.cpu.sys.provider.SystemDiagnostics.apply();
            chip.cpu.sys.service.SystemProbe.monitor();
            PlaceholderCalls.complete();
        }
        // finish does not return early or stop this method, so the flag-guarded block after it
        // still runs within the same click.
        activity.finish();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.parse();
            ProbeUtils2.detach();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.decode();
            chip.cpu.auth.ProbeUtils.reset();
            ProbeUtils2.dispatch();
            chip.cpu.sys.service.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.notifyState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.restore();
            ActivityProbes.resume();
        }
    }
}
