/*
 * Routes a tap on the dialog's positive button, found by `R.id.tv_yes`, to
 * `fragment.onPositiveClick()`. It mirrors the negative listener: the constructor captures the
 * binding and fragment, and the debounced `doClick` forwards the click. Extra calls in the
 * constructor and in `doClick` run only while `FeatureFlags.enabled` is true.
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

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class AlertDialogFragment_ViewBinding$PositiveClickListener extends DebouncingOnClickListener {
    final AlertDialogFragment fragment;
    final AlertDialogFragment_ViewBinding binding;

    /**
     * Created by the binding's constructor after the positive view has been located and cast, so a
     * missing or wrongly typed `tv_yes` view fails before this listener exists.
     */
    AlertDialogFragment_ViewBinding$PositiveClickListener(AlertDialogFragment_ViewBinding alertDialogFragment_ViewBinding,
                                                          AlertDialogFragment alertDialogFragment) {
        if (FeatureFlags.enabled) {
            Code888.method27();
            SystemProbe.probeThreadYield();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            ProbeUtils2.formatLocaleInfo();
            EnvironmentChecks.checkSystemProps();
            SystemProbe.probeUuidParsing();
            Code888.method19();
            EnvironmentChecks.checkStreamAndCalendar();
        }
        if (FeatureFlags.enabled) {
            // Separate flag check from the block above; each guard is evaluated independently, but
            // they read the same static flag.
            ProbeUtils2.makeUuidFromBytes();
        }
        // The final fields are assigned outside any flag check so the constructor always completes
        // them.
        this.binding = alertDialogFragment_ViewBinding;
        this.fragment = alertDialogFragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            SystemInfoHelper.collectSystemProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            SystemProbe14.probeThreadState();
            ProbeUtils2.yieldThread();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbe27.probeResourceStream();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            ProbeUtils2.formatAndDisable();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.consoleStackUuid();
            LibraryProbe.probeFormatSockets();
            PlaceholderCalls.uuidPropertiesCalls();
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
        }
        // The actual positive action; everything else in this method depends on
        // `FeatureFlags.enabled` and brackets this call on both sides.
        fragment.onPositiveClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
            SystemInfoHelper.disableTopAppWarning();
            SystemProbe14.dumpSystemProperties();
            LibraryProbe.probeFloorMod();
            SystemInfoHelper.disableTopAppWarning();
            SystemInfoHelper.notifyCalendar();
        }
    }
}
