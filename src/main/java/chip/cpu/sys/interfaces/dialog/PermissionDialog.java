/*
 * Shows a full-width, centred dialog that guides the user toward granting permissions and reports
 * analytics events over its lifetime. The static show method adds a fresh instance to the
 * activity's fragment manager under the tag "permission_dialog", and the initView hook reports the
 * show event. Tapping the action button sets actionClicked, starts PermissionLIstActivity,
 * dismisses the dialog and reports the open event. onDismiss reports the abandon event only while
 * that flag is still false. Statements guarded by FeatureFlags.enabled run only when that flag is
 * set, and the dialog's own steps use none of their results.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

import net.idik.lib.cipher.so.Code888;

/**
 * 权限申请引导弹框
 */
public class PermissionDialog extends BaseDialogFragment {

    /**
     * Public and without arguments, because the fragment framework needs such a constructor to
     * recreate a fragment from saved state; show uses it too. The body holds only flag-guarded
     * calls, so with the flag off a new instance starts with actionClicked false and nothing else
     * set.
     */
    public PermissionDialog() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor(); if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar(); if (FeatureFlags.enabled) PlaceholderCalls.compileAndNanoCheck(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndYield(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams(); if (FeatureFlags.enabled) SystemDiagnostics.checkSocketOptions(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.countThreads(); if (FeatureFlags.enabled) SystemProbe8.probePrintStack(); if (FeatureFlags.enabled) AdSystemProbe.checkIdentityHash();
        if (FeatureFlags.enabled) Code888.method22(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
        if (FeatureFlags.enabled) ProbeHelper.probeDateParse(); if (FeatureFlags.enabled) Code888.method2(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readThreadStacksAndPackages(); if (FeatureFlags.enabled) SystemProbe14.printAndLoader(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsAndHash(); if (FeatureFlags.enabled) AdSystemProbe.checkCalendarMath(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method65(); if (FeatureFlags.enabled) ProbeUtils2.findPackage();
    }

    /**
     * Builds and commits the transaction that adds the dialog. Nothing checks for an existing
     * "permission_dialog" fragment first, so two calls put two dialogs on screen. activity must
     * not be null, or getSupportFragmentManager throws a NullPointerException.
     */
    public static void show(AppCompatActivity activity) {if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.generateUuid(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.generateUuid(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();if (FeatureFlags.enabled) AdSystemProbe.checkDisableWarning(); if (FeatureFlags.enabled) ExitProbes.probeCalendarBefore(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatRandomUuids(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); if (FeatureFlags.enabled) SystemApiProbe.hashNulls(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFuseAndProperties(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.logFormattedInfo(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); if (FeatureFlags.enabled) ExitProbes.probeTopAppWarning(); if (FeatureFlags.enabled) AdSystemProbe.checkFloorAndProperties();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeLocale(); if (FeatureFlags.enabled) ProbeHelper.probeLocaleAndClear(); if (FeatureFlags.enabled) SplashProbes.probeResourceDisable(); if (FeatureFlags.enabled) LibraryProbe.probeCompilerAcos(); if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties(); if (FeatureFlags.enabled) SystemDiagnostics.checkNullObject(); if (FeatureFlags.enabled) EnvironmentChecks.checkCompileAndParse();
        // A new instance on every call, with no arguments Bundle attached, so the dialog receives
        // no input from the caller.
        PermissionDialog dialog = new PermissionDialog();
        if (FeatureFlags.enabled) SplashProbes.formatCurrentDate(); if (FeatureFlags.enabled) ActivityProbe.probeAppState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates(); if (FeatureFlags.enabled) EnvironmentChecks.checkDateParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar(); if (FeatureFlags.enabled) SystemApiProbe.checkHashesAndEnv();
        // add(fragment, tag) takes no container id because a DialogFragment shows its own window.
        // The tag lets other code find the dialog with findFragmentByTag.
        FragmentTransaction dialogTransaction = transaction.add(dialog, "permission_dialog");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // in that case the added dialog can be lost when the activity is restored. The commit runs
        // asynchronously, so the dialog is not yet attached when show returns.
        dialogTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv(); if (FeatureFlags.enabled) AdSystemProbe.checkCompilerLocale(); if (FeatureFlags.enabled) SystemInfoHelper.collectCalendarState(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar(); if (FeatureFlags.enabled) AdSystemProbe.checkDateStreams(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); if (FeatureFlags.enabled) ActivityProbe.probeAppFlags(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
    }

    /**
     * False in every new instance. Only onActionClick sets it and only onDismiss reads it, to tell
     * a dismissal through the button from any other. It is not saved to a Bundle, so an instance
     * recreated from saved state starts false again.
     */
    private boolean actionClicked;

    /**
     * Butter Knife annotation for the action button; PermissionDialog_ViewBinding looks up
     * tv_action and routes its clicks to this method.
     */
    @OnClick(R.id.tv_action)
    public void onActionClick() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printThreadEnv(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleExpAndNulls(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.yieldAndFloor(); if (FeatureFlags.enabled) Code888.method28(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method35(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarPicState(); if (FeatureFlags.enabled) ProbeUtils2.yieldAndParse();if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runResourceLoader();
        // Set before dismissAllowingStateLoss so that onDismiss, whenever it runs as a result,
        // already sees true and skips the abandon event. If this moved below the dismiss, a single
        // tap could report both the open and the abandon events.
        actionClicked = true;
        // Read before the dismiss below starts removing the fragment. getActivity can return null
        // for a detached fragment, and that value is passed to start unchanged.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe(); if (FeatureFlags.enabled) SystemDiagnostics.readStackTracesAndConsole();
        PermissionLIstActivity.start(activity);
        if (FeatureFlags.enabled) LibraryProbe.probePackagesFormat(); if (FeatureFlags.enabled) SplashProbes.probeTrigonometry(); if (FeatureFlags.enabled) SystemInfoHelper.collectIdentityInfo();
        // Allowing state loss lets a tap that arrives after the activity saved its state still
        // close the dialog instead of throwing.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) ProbeUtils2.readEnvironment(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkNonNullString(); if (FeatureFlags.enabled) LibraryProbe.probeClassLoaderProps(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState(); if (FeatureFlags.enabled) ProbeUtils2.findPackage(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashHoldsMaxPrint(); if (FeatureFlags.enabled) EnvironmentChecks.checkCompilerDateYield(); if (FeatureFlags.enabled) SystemProbe8.probeYieldExp();
        // The open event is built only after navigation and dismissal, so an exception in either
        // step leaves it unreported.
        EventStatsBuilder builder = EventStatsBuilder.create("click_permission_detain_open");
        if (FeatureFlags.enabled) ProbeHelper.probeDateParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages(); if (FeatureFlags.enabled) SystemDiagnostics.readStackTracesAndConsole(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        builder.report();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarParse(); if (FeatureFlags.enabled) ActivityProbe.probeAppFlags(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
    }

    /**
     * Runs on every dismissal, including the one started by onActionClick. super.onDismiss is
     * called before the event logic so the base class handling happens first.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDateAndLocale(); if (FeatureFlags.enabled) ProbeUtils2.hashObjects(); if (FeatureFlags.enabled) SystemProbe8.probeUuidDate(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compileAndCheckLock(); if (FeatureFlags.enabled) LibraryProbe.probeLibraryCleanup(); if (FeatureFlags.enabled) SystemProbe8.probeHashAddPackages();if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkCalendarClear(); if (FeatureFlags.enabled) ProbeHelper.probeResourceStream(); if (FeatureFlags.enabled) ExitProbes.probeCosh(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread(); if (FeatureFlags.enabled) SystemApiProbe.checkCalendarClone();
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) EnvironmentChecks.checkSystemResourceMath();
        // Example: if the dialog closes by any route other than the button, actionClicked is still
        // false and click_permission_detain_abandon is reported. After a tap the flag is true and
        // this block is skipped, so that path reports only the open event.
        if (!actionClicked) {
            EventStatsBuilder builder = EventStatsBuilder.create("click_permission_detain_abandon");

            if (FeatureFlags.enabled) ProbeHelper.probeCalendarBefore(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.hashAndCheckPackage(); if (FeatureFlags.enabled) SystemApiProbe.formatCurrentDate();

            builder.report();
            if (FeatureFlags.enabled) SystemApiProbe.checkUuidCalendar(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkMathBounds(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.holdsActiveUuid(); if (FeatureFlags.enabled) ProbeUtils2.inspectCalendar(); if (FeatureFlags.enabled) LibraryProbe.probeEnvFuse(); if (FeatureFlags.enabled) LibraryProbe.probeCompilerLoader(); if (FeatureFlags.enabled) SplashProbes.probeConsoleDate(); if (FeatureFlags.enabled) ProbeHelper.probeRandomAndLocale();
        }
    }

    /**
     * Base-class hook that receives the inflated root view. super.initView runs first, then the
     * show event is reported, once for each run of this hook.
     */
    @Override
    protected void initView(View rootView) {
        if (FeatureFlags.enabled) LibraryProbe.probeTrigFloor();if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readResourceStreamAndNextDown(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printAndCheckConsole(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashAndCommandProbe(); if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.listPackagesAndLocale(); if (FeatureFlags.enabled) Code888.method24(); if (FeatureFlags.enabled) LibraryProbe.probeLibraryCleanup(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
        super.initView(rootView);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse(); if (FeatureFlags.enabled) SplashProbes.probeAddExactIds(); if (FeatureFlags.enabled) EnvironmentChecks.checkNonNullCosh(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.measureCalendarState(); if (FeatureFlags.enabled) ProbeUtils2.printDiagnostics(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkStrings(); if (FeatureFlags.enabled) SystemProbe8.probePropsCalendar();
        EventStatsBuilder builder = EventStatsBuilder.create("permission_detain_show");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
        builder.report();
        if (FeatureFlags.enabled) ProbeUtils2.yieldThread(); if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method53(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks(); if (FeatureFlags.enabled) SystemDiagnostics.collectLocaleInfo(); if (FeatureFlags.enabled) ExitProbes.probeClassLoaderMix(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
    }

    /**
     * Width value handed to the base class: MATCH_PARENT asks for the full width of the parent
     * rather than a fixed size.
     */
    @Override
    protected int getWidth() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv(); if (FeatureFlags.enabled) SystemProbe14.probeCalendarClone(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectClassLoader(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.dumpStackTraces(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly();if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirusWidth(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.readSystemProps(); if (FeatureFlags.enabled) LibraryProbe.probeFuseOnly(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileClassesProbe(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkThreadEnv();
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Gravity.CENTER places the dialog in the middle of its window on both axes; with the full
     * width from getWidth, the visible effect is on vertical placement.
     */
    @Override
    protected int getGravity() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid(); if (FeatureFlags.enabled) SystemInfoHelper.disableTopAppWarning(); if (FeatureFlags.enabled) LibraryProbe.probeCommandDate(); if (FeatureFlags.enabled) SystemApiProbe.yieldAndParseUuid(); if (FeatureFlags.enabled) AdSystemProbe.checkDateMath(); if (FeatureFlags.enabled) ActivityProbe.probeAppResources(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads(); if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndHash(); if (FeatureFlags.enabled) AdSystemProbe.checkCompilerAndThreads(); if (FeatureFlags.enabled) ExitProbes.probeAddExact(); if (FeatureFlags.enabled) EnvironmentChecks.checkAsinAndCompiler(); if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); if (FeatureFlags.enabled) SystemProbe27.probeHashMod();
        return Gravity.CENTER;
    }

    /**
     * Layout the base class inflates for this dialog. It has to contain a view with id tv_action,
     * because the binding class looks that id up as a required view and throws if it is missing.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck(); if (FeatureFlags.enabled) SystemProbe27.probeSettingsLayout(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB(); if (FeatureFlags.enabled) SystemProbe8.probeConsoleOutput(); if (FeatureFlags.enabled) SystemDiagnostics.runThreadsAndFormat(); if (FeatureFlags.enabled) SystemDiagnostics.probeRuntimeEnvironment(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
        return R.layout.dialog_permission_guide;
    }
}
