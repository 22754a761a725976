/*
 * Routes a tap on the dialog's negative button to the dialog fragment. The binding class creates
 * one instance per bind and installs it on the view found by `R.id.tv_no`. The binding and
 * fragment are captured in the constructor, and `doClick` forwards to
 * `fragment.onNegativeClick()`. The inherited debouncing logic decides whether a raw click reaches
 * `doClick` at all. The blocks guarded by `FeatureFlags.enabled` are skipped entirely when that
 * static flag is false, leaving only the field stores and the forward.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * ButterKnife's `DebouncingOnClickListener` handles `onClick` and calls `doClick` only when no
 * other debounced click is in progress, so a rapid double tap normally triggers the negative
 * action once.
 */
class AlertDialogFragment_ViewBinding$NegativeClickListener extends DebouncingOnClickListener {
    /**
     * The fragment whose `onNegativeClick` is invoked; it is final and set once, so the listener
     * stays tied to the fragment it was created for even after the binding clears its own
     * reference.
     */
    final AlertDialogFragment fragment;
    final AlertDialogFragment_ViewBinding binding;

    AlertDialogFragment_ViewBinding$NegativeClickListener(AlertDialogFragment_ViewBinding alertDialogFragment_ViewBinding,
                                                          AlertDialogFragment alertDialogFragment) {
        // Runs only when `FeatureFlags.enabled` is true; these calls happen before either field is
        // assigned, so nothing in this block can see the binding or fragment through this object.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            LibraryProbe.probeCalendarBeforeTwice();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            SystemProbe27.probeUuidAcos();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            SystemProbe14.probeUuidAndTimers();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.socketWarningProbe();
            ProbeUtils.parseDateHash();
            Code888.method4();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            SystemProbe27.probeThreadLockAndMath();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            SystemInfoHelper.collectIdentityInfo();
        }
        // Both fields are final and must be assigned exactly once on every constructor path, which
        // is why the stores sit outside the flag checks.
        this.binding = alertDialogFragment_ViewBinding;
        this.fragment = alertDialogFragment;
        if (FeatureFlags.enabled) {
            SystemProbe14.probeEnvironmentBasics();
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            ProbeUtils.checkDisableWarning();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            SystemProbe.probeLocale();
            SystemProbe14.probeTopAppHash();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            SystemInfoHelper.collectTopAppInfo();
            ProbeUtils2.clearCalendar();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            LibraryProbe.probeTrigSockets();
            ProbeUtils.checkDateAndLocale();
            SystemInfoHelper.disableTopAppWarning();
            LibraryProbe.probeEnvFuse();
            SystemProbe.probeFormatTrig();
            EnvironmentChecks.checkClassLoaderDate();
        }
        // The only behaviour that remains when `FeatureFlags.enabled` is false. The call is made
        // on whatever state the fragment holds at tap time, including after `unbind` has nulled
        // its view fields.
        fragment.onNegativeClick();
        if (FeatureFlags.enabled) {
            SystemProbes.holdsAddProbe();
            SystemProbes.propertiesCloneProbe();
            PlaceholderCalls.atanPackageExp();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.dao.SystemProbe.checkRandomUuid();
            EnvironmentChecks.checkEnvironmentState();
            ProbeUtils.probeSystemInfo();
            ProbeUtils2.printDiagnostics();
            PlaceholderCalls.packageUuidCheck();
        }
    }
}
