/*
 * Back-icon handler for the large-files detail screen. LargeFilesDetailFragment.initView installs
 * an instance on its header view. A click on the left icon takes the fragment's parent
 * FragmentManager, starts a transaction, removes that same fragment and commits with
 * commitAllowingStateLoss. The commit is scheduled on the main thread rather than done at once,
 * and it does not throw when the activity state has already been saved; in that case the removal
 * can be missing after a later state restore.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe8;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Header icon listener that dismisses the detail fragment. Only the left icon callback is
 * overridden here.
 */
class LargeFilesDetailFragment$FragmentRemover extends CommHeaderView.OnIconClickListener {
    /**
     * The fragment this listener removes. It is set once in the constructor and is both the source
     * of the FragmentManager and the target of remove.
     */
    final LargeFilesDetailFragment fragment;

    LargeFilesDetailFragment$FragmentRemover(LargeFilesDetailFragment fragment) {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            ProbeUtils2.disableWarnings();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleUuid();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
            chip.cpu.sys.interfaces.dialog.SystemProbes.currentThreadName();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockFloor();
            SystemProbes.addExactPair();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        // This is the only state the listener keeps. Every click acts on this same fragment.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe8.probeEnvThread();
        }
    }

    /**
     * Called for a click on the header's left icon. Each call builds and commits a new removal
     * transaction, so a second click after the first removal would ask the parent manager to
     * remove a fragment it no longer holds.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeFormatFloorEnv();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreadsAndResources();
        }
        // The parent manager is the one that holds this fragment, so the removal transaction has
        // to go through it rather than through the child manager.
        FragmentManager fm = fragment.getParentFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStringIntern();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleCountry();
        }
        // FragmentTransaction.remove returns the same transaction, so removal and transaction
        // refer to one object.
        FragmentTransaction removal = transaction.remove(fragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStringBuilder();
            Code888.method6();
            ProbeUtils2.checkStackDepth();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStackFrames();
            chip.cpu.sys.constant.EnvironmentChecks.checkLineEndings();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runTransactionProbe();
        }
        // Unlike commit, commitAllowingStateLoss does not throw IllegalStateException after
        // onSaveInstanceState. The price is that this removal may not be kept if the activity is
        // recreated from saved state.
        removal.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            DeepCleanDiagnostics.collectDiagnostics();
            SystemProbe13.probePackageFuseCompile();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            ProbeHelper.probeLoaderCleanup();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHashParse();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            PlaceholderCalls.fuseHashAcos();
        }
    }
}
