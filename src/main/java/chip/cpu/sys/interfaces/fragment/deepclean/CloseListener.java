/*
 * Removes the residue detail fragment from its parent FragmentManager when the header's left icon
 * is tapped. ResidueFilesDetailFragment.initView builds one instance and hands it to
 * CommHeaderView.setOnIconClickListener. The held fragment is its only state. Each statement
 * guarded by FeatureFlags.ENABLE_ALL_FEATURES runs only when that flag is set, and none of them
 * passes a value to the removal steps.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemProbe13;
import app.core.SystemProbe27;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/** 关闭页面：从父 FragmentManager 中移除详情页 */
class CloseListener extends CommHeaderView.OnIconClickListener {
    /**
     * Fragment to remove. It is set once in the constructor and read on every tap, so the listener
     * keeps a reference to this fragment for as long as the header holds the listener.
     */
    final ResidueFilesDetailFragment fragment;

    CloseListener(ResidueFilesDetailFragment fragment) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.bind();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method22();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.merge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method32();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.normalize();
        this.fragment = fragment;
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.assess();
    }

    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.assess();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.trace();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspect();
        // The parent manager is the one that holds this fragment, so the removal has to be issued
        // there. getParentFragmentManager throws IllegalStateException when the fragment is no
        // longer associated with a manager, for example when a tap arrives after the fragment has
        // been detached.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method27();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method8();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.read();
        FragmentTransaction removal = transaction.remove(fragment);
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.iterate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.collect();
        // commitAllowingStateLoss lets the removal be scheduled even after the host activity has
        // saved its state, where a plain commit would throw IllegalStateException. The cost is
        // that the removal can be lost if the activity is later restored from that saved state.
        // The commit runs asynchronously, so the fragment is still attached when this method
        // returns.
        removal.commitAllowingStateLoss();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method22();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.detect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.evaluate();
    }
}
