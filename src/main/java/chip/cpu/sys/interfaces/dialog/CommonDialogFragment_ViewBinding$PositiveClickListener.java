/*
 * Forwards a tap on the dialog's confirm view, tv_yes, to the fragment's onPositiveClick handler.
 * The binding creates it right after the negative listener and attaches it to the view it stores
 * as positiveView, so the two listeners never share a view. The base class suppresses rapid repeat
 * taps before doClick runs. The FeatureFlags.enabled blocks call argument-less static methods
 * whose results are dropped, so the fragment callback is the only step that acts on the dialog.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * Handles positive confirm clicks in common dialogs.
 */
class CommonDialogFragment_ViewBinding$PositiveClickListener extends DebouncingOnClickListener {
    /**
     * Takes the binding and the fragment it is filling, so this listener and the fragment's
     * mPositiveTv field refer to the same dialog. The constructor only runs while the binding's
     * constructor is still assigning views.
     */
    CommonDialogFragment_ViewBinding$PositiveClickListener(CommonDialogFragment_ViewBinding binding, final CommonDialogFragment commonDialogFragment) {
        this.binding = binding;
        this.fragment = commonDialogFragment;
        if (FeatureFlags.enabled) {
            ProbeUtils2.computeMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
            SystemProbe27.probeResourceMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStateSnapshot();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorDivAndMax();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.envAndProperty();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            LibraryProbe.probeCalendarUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            SystemProbes.printAndAddExact();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsoleLocale();
            ProbeUtils2.computeHash();
            ProbeHelper.probeUuidHash();
            SystemProbe.probeClassPath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleSnapshot();
        }
    }

    /**
     * Final, so a listener built for one dialog can never be redirected to another fragment. The
     * listener is detached by unbind rather than by clearing this field.
     */
    final CommonDialogFragment fragment;

    /**
     * Stored alongside the fragment. doClick reads only the fragment, not this field.
     */
    final CommonDialogFragment_ViewBinding binding;

    /**
     * The order is two gated blocks, then the fragment callback, then one more gated block. Only
     * the callback depends on which view was tapped.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeMathAndClock();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            SystemProbe8.probePackagesLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            LibraryProbe.probeNullUuid();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
        }
        // If onPositiveClick throws, the exception propagates out of doClick and the trailing
        // block does not run.
        this.fragment.onPositiveClick();
        if (FeatureFlags.enabled) {
            SystemProbes.disableCompiler();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarAndCurrentThread();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityInfo();
        }
    }
}
