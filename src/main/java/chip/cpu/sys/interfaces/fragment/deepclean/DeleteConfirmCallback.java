/*
 * Reacts to the confirm button of the delete dialog that RepeatFilesDetailFragment.confirmDelete
 * shows in its child FragmentManager. It first lets the base CommonDialogFragment.Listener handle
 * the positive click. It then asks the shared ActionGate again, and only if allowed opens a new
 * DeepCleanFragment through DeepCleanActivity.showDetailFragment. The fragment kept in owner
 * supplies the host activity, so the callback depends on that fragment still being attached when
 * the button is pressed.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.lib.common.utils.ActionGate;

import net.idik.lib.cipher.so.Code888;

class DeleteConfirmCallback extends CommonDialogFragment.Listener {
    /**
     * The detail fragment that opened the dialog. Its host activity is where the next screen is
     * shown.
     */
    final RepeatFilesDetailFragment owner;

    {
        // Runs before the constructor body while owner is unset. Like every guarded block in this
        // class, it executes only when FeatureFlags.enabled is true.
        if (FeatureFlags.enabled) {
            SplashProbes.format();
            SystemProbe27.evaluate();
            SplashProbes.decode();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.run();
            chip.cpu.sys.AppProbes.rotate();
            chip.cpu.sys.dao.test.SystemProbe.cache();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.initialize();
            chip.cpu.sys.AppProbes.balance();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.hash();
            chip.cpu.sys.dao.SystemProbe.reset();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.fetch();
        }
    }

    DeleteConfirmCallback(RepeatFilesDetailFragment fragment) {
        super();
        this.owner = fragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.refresh();
            DeepCleanDiagnostics.initialize();
            SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.apply();
        }
    }

    /**
     * Control flow: base handling, then the gate check, then navigation. A refusal from the gate
     * stops the method after the base handling has already run.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.register();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.mark();
            SplashProbes.compare();
            chip.cpu.sys.provider.SystemDiagnostics.format();
            SplashProbes.align();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.record();
            chip.cpu.sys.interfaces.dialog.SystemProbes.track();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.index();
            SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.load();
            SystemInfoHelper.load();
            SystemProbe8.store();
            SystemInfoHelper.initialize();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.close();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compare();
            SystemInfoHelper.initialize();
            LibraryProbe.compare();
            Code888.method25();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.settle();
        }
        // The base positive handling runs before the gate is consulted. Whatever it does therefore
        // happens even when the gate refuses and no new screen opens.
        super.onPositive();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.listen();
            Code888.method26();
            SystemProbe14.apply();
            Code888.method31();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.initialize();
        }
        // confirmDelete consulted an ActionGate from the same getInstance call before it showed
        // this dialog. The gate is asked again at confirm time, so an action can be refused at
        // either point.
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.check();
            SystemProbe16.reset();
            SystemProbe.reset();
        }
        boolean issueAction = gate.isAllowed();
        if (FeatureFlags.enabled) {
            SystemProbe27.fetch();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resolve();
            PlaceholderCalls.detach();
            LibraryProbe.drain();
            SystemProbe27.align();
            ProbeHelper.update();
            chip.cpu.sys.service.SystemProbe.update();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.apply();
        }
        // With the gate refusing, the dialog's confirm ends here and the detail screen stays as it
        // is.
        if (!issueAction) {
            return;
        }
        // getActivity returns null once owner is detached. A null here would reach the cast and
        // showDetailFragment below, so owner must still be attached.
        FragmentActivity activity = owner.getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.listen();
            SplashProbes.decode();
            SystemProbe16.load();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.audit();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
            chip.cpu.sys.provider.SystemDiagnostics.register();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.inspect();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.open();
        }
        // The value 3 is passed as given to DeepCleanFragment.newInstance, and the new fragment is
        // built before any call to the activity.
        DeepCleanFragment fragment = DeepCleanFragment.newInstance(3);
        if (FeatureFlags.enabled) {
            ProbeHelper.capture();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.warmUp();
        }
        // The cast requires the host to be an AppCompatActivity; any other FragmentActivity makes
        // it throw ClassCastException. false is passed as the third argument of
        // showDetailFragment.
        DeepCleanActivity.showDetailFragment((AppCompatActivity) activity, fragment, false);

        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.initialize();
            SystemProbeUtils.record();
            chip.cpu.sys.interfaces.activity.SystemProbe.commit();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.sync();
        }
    }

}
