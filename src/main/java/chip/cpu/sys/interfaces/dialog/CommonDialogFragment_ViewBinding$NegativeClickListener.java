/*
 * Forwards a tap on the dialog's negative view to the fragment's onNegativeClick handler. The
 * binding builds one instance per bound dialog and attaches it to the tv_no view. The inherited
 * DebouncingOnClickListener filters rapid repeat taps and then calls doClick. Each
 * FeatureFlags.enabled block calls static methods with no arguments and discards any result, so
 * none of them feeds into the click handling.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class CommonDialogFragment_ViewBinding$NegativeClickListener extends DebouncingOnClickListener {
    /**
     * Keeps both references from construction onward. The fragment stays reachable from the view
     * until the binding's unbind removes this listener from tv_no.
     */
    CommonDialogFragment_ViewBinding$NegativeClickListener(CommonDialogFragment_ViewBinding binding, final CommonDialogFragment commonDialogFragment) {
        this.binding = binding;
        this.fragment = commonDialogFragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            Code888.method35();
            LibraryProbe.probeFormatConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            ProbeHelper.probeResourceCompiler();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.listPackagesAndLocale();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFormatCheck();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleOnly();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
        }
    }

    /**
     * This is the target of every click, and it is the same fragment whose mNegativeTv field holds
     * the view this listener is attached to.
     */
    final CommonDialogFragment fragment;

    final CommonDialogFragment_ViewBinding binding;

    /**
     * Runs once per tap that the base class lets through, on the thread that delivers click
     * events.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
        }
        // The fragment callback runs between the flag-gated blocks. If onNegativeClick throws, the
        // block after it is skipped.
        this.fragment.onNegativeClick();
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarnings();
            SystemProbe.logTimestampAndStacks();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeInfo();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkNonNullString();
        }
    }
}
