/*
 * Handles the confirm button of the delete dialog that LargeFilesDetailFragment.onDeleteClicked
 * opens. On confirm, onPositive first runs the base listener's behaviour and then asks the shared
 * ActionGate whether the action may go ahead. If it may, it builds a DeepCleanFragment with
 * argument 0 and hands it to DeepCleanActivity.showDetailFragment, using the detail fragment's
 * current host activity. The only state is the reference to that detail fragment, which the
 * constructor sets. The FeatureFlags.enabled blocks run only while that flag is set, and the steps
 * here use none of their results.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.ActionGate;

import net.idik.lib.cipher.so.Code888;

/**
 * Listener object passed to CommonDialogFragment.showWithBuilder. Each confirmation dialog gets a
 * new instance tied to the fragment that opened it.
 */
class LargeFilesDetailFragment$CleanConfirmCallback extends CommonDialogFragment.Listener {
    /**
     * The detail fragment that opened the dialog. onPositive reads the host activity from it at
     * click time, not when this callback is built, so the activity it uses is whatever hosts the
     * fragment at that moment.
     */
    final LargeFilesDetailFragment fragment;

    LargeFilesDetailFragment$CleanConfirmCallback(LargeFilesDetailFragment fragment) {
        super();
        if (FeatureFlags.enabled) {
            SystemApiProbe.addExactValues();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndProps();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runLocaleFormatProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndPackage();
        }
        // This is the only field this class writes. It is set once here and never reassigned.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe27.probeAtan();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDatesAndFormat();
            SystemProbe16.probeFuseAndMath();
            ProbeHelper.probeCalendarStackDisable();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableWarningAndProbe();
            chip.cpu.sys.provider.SystemDiagnostics.checkLineSeparator();
        }
    }

    /**
     * Runs for the dialog's positive action. This instance is the callback passed to
     * showWithBuilder together with the builder whose positive text is the formatted delete size.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.lookupPackageAndProperties();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
            Code888.method13();
            SystemProbes.probeConsoleLocale();
            Code888.method35();
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDiv();
            chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateNow();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndMath();
            SystemProbe27.probeCalendarCommand();
            SystemInfoHelper.collectCalendarState();
        }
        // The base listener's handling runs before the gate check, so it happens even when the
        // gate then refuses and no detail screen is opened.
        super.onPositive();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
            PlaceholderCalls.compilerCalendarCheck();
        }
        // This is the same singleton gate that onDeleteClicked consults before showing this
        // dialog, so the check is made once when the dialog opens and again when it is confirmed.
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.inspectPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            PlaceholderCalls.compileAndNanoCheck();
            ProbeHelper.probeDateFormatAndProps();
            DeepCleanDiagnostics.inspectPackages();
        }
        boolean allowed = gate.isAllowed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
        }
        // When the gate refuses, the method ends here: no fragment is created and nothing is
        // shown. The base handling above has already run.
        if (!allowed) {
            return;
        }
        // getActivity returns the activity the detail fragment is currently attached to.
        FragmentActivity activity = fragment.getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        }
        // The cast requires the host to be an AppCompatActivity. With any other FragmentActivity
        // it throws ClassCastException before anything is shown.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // A new DeepCleanFragment is built on each confirmation, with 0 as its argument.
        DeepCleanFragment detailFragment = DeepCleanFragment.newInstance(0);
        if (FeatureFlags.enabled) {
            SystemApiProbe.checkLocaleVariants();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
        }
        // The new fragment is handed to DeepCleanActivity's static helper together with the host
        // activity and false. How it is placed is decided by that helper.
        DeepCleanActivity.showDetailFragment(appCompatActivity, detailFragment, false);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeStackAndClock();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvKeys();
            SystemProbe8.probeHashAndDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocaleDefaults();
            SystemProbe14.probeThreadsCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runTimerProbe();
            SystemProbe14.probeThreadsCalendar();
        }
    }
}
