/*
 * Forwards a debounced tap on the list fragment's enable button to WifiListFragment.onClick,
 * together with the tapped view. WifiListFragment_ViewBinding creates it for R.id.btn_enable.
 * GrantClickListener forwards to the same onClick, so the view argument is the only thing that
 * differs between the two paths. Blocks guarded by FeatureFlags.enabled run only when that flag is
 * true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

class EnableClickListener extends DebouncingOnClickListener {

    /**
     * Set once by the constructor and not read by doClick.
     */
    final WifiListFragment_ViewBinding binding;
    /**
     * Final, so clicks always go to the fragment that was bound, even after unbind has nulled that
     * fragment's view fields.
     */
    final WifiListFragment fragment;

    /**
     * Both references are stored as given, without any null check.
     */
    EnableClickListener(WifiListFragment_ViewBinding binding, WifiListFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            Code888.method56();
            chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.listPackagesAndLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorModUuidProbe();
            chip.cpu.sys.adapter.PlaceholderCalls.printUuidLoader();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFuseAndResource2();
        }

        this.binding = binding;
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe27.clearTestProperty();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesStackProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
            SystemProbe14.probeExpResource();
            chip.cpu.sys.constant.EnvironmentChecks.checkAcos();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
        }

    }

    /**
     * Runs only when the debouncing base class lets the click through. A second tap inside the
     * same debounce window never reaches the fragment.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            LibraryProbe.probeExpCbrt();
            chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            SystemProbe8.probeMaxSockets();
            SystemProbe14.probeSocketPackages();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectThreadsAndConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
        }

        // The same view instance the binding registered on is forwarded, so the fragment can match
        // it against R.id.btn_enable.
        fragment.onClick(view);
        if (FeatureFlags.enabled) {
            ProbeUtils2.parsePackages();
        }

    }

}
