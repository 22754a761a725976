/*
 * Handles the positive button of the delete confirmation dialog that
 * ResidueFilesDetailFragment.confirmDelete shows. On confirm it first lets the base listener run,
 * then asks ActionGate whether an action may proceed. If allowed, it opens a new DeepCleanFragment
 * through DeepCleanActivity.showDetailFragment on the detail fragment's activity. Its only state
 * is the detail fragment passed in at construction. Statements guarded by
 * FeatureFlags.ENABLE_ALL_FEATURES run only when that flag is set and feed nothing into these
 * steps.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe13;
import app.core.SystemProbe16;
import app.core.SystemProbe8;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.lib.common.utils.ActionGate;

import net.idik.lib.cipher.so.Code888;

/**
 * 详情页删除确认后的回调
 */
class DeleteConfirmListener extends CommonDialogFragment.Listener {
    /**
     * Detail fragment whose activity receives the next screen. The listener reads neither its
     * selection nor its totalSize, so the confirmation step itself passes nothing about the listed
     * entries onward.
     */
    final ResidueFilesDetailFragment fragment;

    DeleteConfirmListener(ResidueFilesDetailFragment fragment) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.audit();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.mark();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.merge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.read();
        // The only assignment in the constructor; onPositive depends on it being non-null.
        this.fragment = fragment;
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.validate();
    }

    @Override
    public void onPositive() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.unlock();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.pack();
        // The base listener runs first and unconditionally. Whatever CommonDialogFragment.Listener
        // does on a positive press therefore still happens when the gate below refuses and the
        // method returns early.
        super.onPositive();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.join();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.unlock();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.collect();
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.watch();
        // confirmDelete asks the gate from ActionGate.getInstance() before it shows the dialog,
        // and the gate is asked again here on confirm. A confirm can therefore be refused even
        // though opening the dialog was allowed. When it is refused, super.onPositive is the only
        // step of this method that has run.
        boolean canProceed = gate.isAllowed();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.sample();
        if (!canProceed) {
            return;
        }
        // getActivity returns null once the fragment is detached. The cast below then yields null,
        // and that null is what showDetailFragment receives. An attached activity that is not an
        // AppCompatActivity makes the cast throw ClassCastException instead.
        FragmentActivity activity = fragment.getActivity();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method29();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.query();
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // A fresh DeepCleanFragment is built on every confirm. The literal 2 is the only argument
        // passed to it, and nothing from this listener's fragment is handed over directly.
        DeepCleanFragment detail = DeepCleanFragment.newInstance(2);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.shuffle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.pack();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.unpack();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method19();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.assess();
        // Passes the activity, the new fragment and the literal false to DeepCleanActivity. This
        // listener does not remove the residue detail fragment, so whether that fragment stays on
        // screen depends on what showDetailFragment does with its container.
        DeepCleanActivity.showDetailFragment(appCompatActivity, detail, false);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.derive();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.derive();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.sync();
    }
}
