/*
 * Forwards a debounced tap on the list fragment's grant-permission button to
 * WifiListFragment.onClick. It mirrors EnableClickListener and differs only in the button it is
 * attached to, R.id.btn_grant_permission. WifiListFragment_ViewBinding creates it and wires it up,
 * and FeatureFlags.enabled gates the extra blocks.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

class GrantClickListener extends DebouncingOnClickListener {

    /**
     * Binding that created this listener; it is stored but never read here.
     */
    final WifiListFragment_ViewBinding binding;
    /**
     * Click target; final, and shared with the enable listener built by the same binding.
     */
    final WifiListFragment fragment;

    /**
     * Stores its arguments without validation. A null fragment would throw only when a tap is
     * forwarded.
     */
    GrantClickListener(WifiListFragment_ViewBinding binding, WifiListFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndRandom();
            Code888.method27();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
        }

        this.binding = binding;
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            LibraryProbe.probeClassLoaderProps();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
        }

    }

    /**
     * Only clicks the base class lets through reach this method, at most one per debounce window.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.absCompile();
            SystemProbe14.probeFuseOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.listPackagesAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            SystemProbe27.probeExpFloor();
            SystemProbe8.probeFuseCompile();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentDateFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCommandAndFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
        }

        // Forwards the grant button's view so that onClick receives it; this is the only
        // difference from the enable path.
        this.fragment.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvironmentAndFormat();
        }

    }

}
