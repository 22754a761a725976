/*
 * Closes the duplicate-files detail screen when the left icon of its header is tapped.
 * RepeatFilesDetailFragment.initView creates one listener per view setup, hands it the fragment,
 * and sets it on the CommHeaderView. On a click, the listener removes that fragment through the
 * fragment's parent FragmentManager in a single transaction. Calls guarded by FeatureFlags.enabled
 * are spread between these steps, but the removal itself runs whatever that flag holds.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

class CloseHeaderListener extends CommHeaderView.OnIconClickListener {
    /**
     * The fragment whose header this listener was set on. The click removes exactly this instance,
     * so it must be the one that was added to the parent FragmentManager.
     */
    final RepeatFilesDetailFragment owner;

    {
        // Instance initializers run before the constructor body, so owner is still null here. The
        // guarded calls take no arguments and do not read it.
        if (FeatureFlags.enabled) {
            SystemProbe27.observe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.unwrap();
            EnvironmentChecks.estimate();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fetch();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            ProbeUtils2.attach();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.parse();
            ProbeUtils2.mark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.inspect();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.warmUp();
            SystemProbe16.release();
            SystemProbe16.lookup();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.balance();
        }
    }

    CloseHeaderListener(RepeatFilesDetailFragment fragment) {
        super();
        this.owner = fragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.audit();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.initialize();
            chip.cpu.sys.dao.test.SystemProbe.resolve();
        }
    }


    /**
     * Builds, fills and commits the removal transaction in that order. Each step needs the result
     * of the one before it: the manager, then the transaction, then the transaction with the
     * remove queued.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.commit();
            SystemProbeUtils.initialize();
            SystemProbeUtils.run();
            LibraryProbe.build();
            chip.cpu.sys.interfaces.dialog.SystemProbes.scan();
        }
        // The parent manager is the one that holds this fragment. A remove issued through any
        // other manager would not detach it.
        FragmentManager fragmentManager = owner.getParentFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.open();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.check();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.verify();
            SystemProbe14.sort();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.commit();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.load();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.register();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.register();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sample();
            SystemProbe14.observe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.collect();
            LibraryProbe.monitor();
        }
        // remove only records the operation on the transaction. Nothing changes on screen until
        // the commit below.
        FragmentTransaction removal = transaction.remove(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.evaluate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.initialize();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.sample();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.load();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.cache();
            DeepCleanDiagnostics.reset();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.cache();
        }
        // commitAllowingStateLoss accepts the removal even after the host has saved its instance
        // state, where commit would throw IllegalStateException. The removal may then be missing
        // if the activity is restored from that saved state. The commit is queued, so owner is
        // still attached when this method returns.
        removal.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.scan();
            SystemProbe14.format();
            SystemProbe16.balance();
            chip.cpu.sys.interfaces.activity.SystemProbe.compute();
            LibraryProbe.split();
            SystemProbe16.resolve();
            chip.cpu.sys.provider.SystemDiagnostics.decode();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.verify();
        }
    }
}
