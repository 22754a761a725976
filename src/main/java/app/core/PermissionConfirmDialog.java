/*
 * Shows a two-button confirmation dialog and passes the user's choice to a
 * PermissionConfirmListener. The static show method stores the listener in a static field, builds
 * a dialog and displays it. initView wires both buttons to onClick and reports a page-enter event.
 * onClick calls onConfirm or onCancel, logs a click for the confirm button and then dismisses,
 * after which onDismiss clears the listener. Because the listener is static, every instance shares
 * it: it must be set through show before a click, and it is gone after any dismissal.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 开启权限弹框
 */
public class PermissionConfirmDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Static rather than per instance: a second call to show replaces the listener of a dialog
     * already on screen, and onDismiss of any instance sets it to null for all.
     */
    private static PermissionConfirmListener listener;

    /**
     * No fields are set here; the listener reaches the dialog only through the static field
     * assigned in show.
     */
    public PermissionConfirmDialog() {
        if (FeatureFlags.enabled) {
            ActivityProbe.probeStartup();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.probeStartup();
            SettingsProbe.listPackages();
            SplashProbes.probeStartup();
            SettingsProbe.probeStartup();
            ExitProbes.probeStartup();
            SystemProbe8.probeBeforeInit();
        }
        if (FeatureFlags.enabled) {
            DaoProbe.probeStartup();
            SystemInfoHelper.collectUuidAndThread();
            Code888.method6();
            SplashProbes.probeThreadsLate();
            PlaceholderCalls.startupCalls();
            AntivirusProbe.probeStartup();
            SplashProbes.probeFinish();
            SystemProbe8.probeAfterInit();
            SystemProbe.probeStartup();
        }
    }

    /**
     * Order matters here: the listener is stored before the dialog is created and shown, so it is
     * already in place when a click can arrive. A null confirmListener is accepted; clicks then
     * only dismiss the dialog.
     */
    public static void show(FragmentManager fragmentManager, PermissionConfirmListener confirmListener) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateParse();
            SystemApiProbe.computeMathAbs();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbe.probeCalendarEquals();
            ProbeHelper.probeUuidFromString();
            DaoProbe.countThreads();
            ShortcutProbe.probeAddExactProps();
        }
        listener = confirmListener;
        // Each call builds a new instance, and all instances share the single static listener.
        PermissionConfirmDialog dialog = new PermissionConfirmDialog();
        if (FeatureFlags.enabled) {
            SystemProbe.checkPackagesAndConsole();
            SystemProbe14.probeSocketOptions();
            AuthProbe.checkCalendarUuid();
            SystemInfoHelper.collectIdentityInfo();
            ProbeUtils2.parsePackages();
            SystemProbe14.probeTopAppHash();
            EnvironmentChecks.runCompilerCommand();
        }
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) {
            Code888.method36();
            ExitProbes.probeTopAppDisable();
            ExitProbes.probeCbrtEnv();
            SystemProbe.parseAndListStackTraces();
        }
    }

    /**
     * Returns the layout resource; initView expects views with ids tv_yes and tv_no in it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            WifiProbe.probeSocketsAndFuse();
            SystemProbe8.probeNameUuid();
            AntivirusProbe.compileAndHash();
            SystemProbe14.probeUuidAndTimers();
            WifiProbe.probeExpAndLocale();
            DaoProbe.countThreads();
            EnvironmentChecks.checkClassResources();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.loadResourceStream();
            SystemProbe14.probeMaxOnly();
            Code888.method62();
            CctvProbe.collectThreadsAndPackages();
            WifiProbe.probeLoaderAndStack();
            CctvProbe.probeLayoutLocale();
        }
        return R.layout.dialog_permission_confirm;
    }

    /**
     * -1 equals the value of Android's ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    protected int getWidth() {
        if (FeatureFlags.enabled) {
            Code888.method13();
            ProbeHelper.probeMathChain();
            SplashProbes.probePackagesActive();
            ExitProbes.probeCosh();
            ProbeHelper.probeLayoutState();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbe.probeUuidAndCommands();
            EnvironmentChecks.checkStreamUuid();
            SystemProbe14.probeHashCode();
        }
        return -1;
    }

    /**
     * Returns the same -1 as getWidth, so both dimensions report the same value.
     */
    @Override
    protected int getHeight() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            CctvProbe.parseDateAndNameUuid();
            SettingsProbe.inspectThreadAndProps();
            WifiProbe.probeMaxAndCalendar();
            ServiceProbe.logCompilerCommand();
            EnvironmentChecks.checkPackageMath();
            ServiceProbe.checkConsoleAndCalendar();
            ShortcutProbe.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.printUuidAndFuse();
            ExitProbes.probeResources();
            PlaceholderCalls.packagesAndLocale();
            ExitProbes.probeExp();
            SystemApiProbe.runSystemProbe();
            net.idik.lib.cipher.so.Code888.method24();
            SystemInfoHelper.collectUuidAndThread();
            AdSystemProbe.checkFloorAndProperties();
        }
        return -1;
    }

    /**
     * Runs super.initView before looking up the buttons, then registers this dialog as the click
     * handler for both and reports entry to the DEVICE_MANAGER_PERMISSION_CONFIRM page. The page
     * event fires each time initView runs, not once per click.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkCalendarParse();
            EnvironmentChecks.checkThreadPackages();
            ProbeUtils2.printConsole();
            ProbeUtils2.compileAndDisable();
        }
        if (FeatureFlags.enabled) {
            AuthProbe.checkThreadEnv();
            SystemApiProbe.checkEnvAndFormat();
            LibraryProbe.probeFuseProps();
            net.idik.lib.cipher.so.Code888.method22();
            ServiceProbe.printThreadEnv();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            SettingsProbe.listPackages();
            LibraryProbe.probeNullUuid();
        }
        // findViewById returns null if the layout lacks tv_yes, and the setOnClickListener call
        // below would then throw NullPointerException.
        View tvYes = view.findViewById(R.id.tv_yes);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarBefore();
            ServiceProbe.checkDateAndUuidParsing();
        }
        tvYes.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            DaoTestProbe.probeConsoleThreads();
            DaoTestProbe.probePrintAndProps();
            ProbeUtils2.resetProperties();
            PlaceholderCalls.expCbrtCalls();
            LibraryProbe.probeStackAcos();
            AntivirusProbe.hashHoldsMaxPrint();
            SystemInfoHelper.collectIdentityInfo();
            WifiProbe.hashNullAndIdentity();
            WifiProbe.commandAndLocale();
        }
        // The same lookup rule as for tv_yes applies: a missing tv_no view would throw when its
        // listener is set.
        View tvNo = view.findViewById(R.id.tv_no);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            ProbeUtils2.checkEnvironment();
            EnvironmentChecks.checkClassResources();
            DaoTestProbe.probePackageNull();
            SystemProbe.generateUuid();
            AdSystemProbe.checkExp();
            PlaceholderCalls.floorDivAndAbs();
            WifiProbe.readDefaultLocale();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeCompilerAndPackages();
        }
        tvNo.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe.compileAndListPackages();
            CctvProbe.checkAssertAndCommand();
            SystemProbe27.probeModCalendar();
            SystemDiagnostics.readStackTracesAndConsole();
            DaoProbe.countThreads();
            WifiProbe.readDefaultLocale();
        }
        PageEventTracker.reportPageEnter(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCbrtHash();
            SystemProbe14.probeTopAppHash();
            net.idik.lib.cipher.so.Code888.method17();
            SystemApiProbe.addExactValues();
        }
    }

    /**
     * Calls super.onDismiss first and clears the static listener last, so a listener set by show
     * lasts only until this dialog closes; the next show must supply one again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            AuthProbe.readSystemProps();
            AdSystemProbe.checkUuidDateThreads();
            DaoProbe.formatCurrentDate();
            LibraryProbe.probeCompilerAcos();
            SettingsProbe.runCompilerChecks();
            DaoTestProbe.probeThreadInfo();
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compileClassesProbe();
            AdSystemProbe.checkCompilerCalendar();
            CctvProbe.disableWarningsAndPackage();
            SystemProbe.notifySocketOptions();
            SystemApiProbe.addExactValues();
            LibraryProbe.probeFuseOnly();
            Code888.method47();
            AuthProbe.checkDateAndLocale();
        }
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            ShortcutProbe.probeFloorAndStats();
            net.idik.lib.cipher.so.Code888.method28();
            ShortcutProbe.probeHashAndDates();
            LibraryProbe.probeRandomUuidFuse();
            CctvProbe.checkCalendarAndCurrentThread();
            ServiceProbe.checkUuidAndCalendar();
            SimilarPicProbe.atanDateProbe();
            DaoTestProbe.probeCalendarClear();
            SystemProbe14.probeCompilerPrint();
            AntivirusProbe.notifyResourceIdentity();
        }
        listener = null;
    }

    /**
     * Handles both buttons: tv_yes calls onConfirm and records a click event, tv_no calls
     * onCancel, and any other view skips both. In every case the dialog is then dismissed, even
     * when listener is null.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.trigUuidProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCalendarEquals();
            DaoTestProbe.probeThreadYield();
            ShortcutProbe.probeClearLocale();
            AuthProbe.checkTopAppFuse();
            EnvironmentChecks.checkFuseCompile();
        }
        // The view id selects the branch; initView registers only tv_yes and tv_no, so those are
        // the ids this dialog itself routes here.
        int id = v.getId();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.calendarFormatCompile();
            LibraryProbe.probeFuseProps();
        }
        if (id == R.id.tv_yes) {
            // A null listener, for example after an earlier dismissal has cleared it, skips both
            // the callback and the click report.
            if (listener != null) {
                listener.onConfirm();
                if (FeatureFlags.enabled) {
                    ExitProbes.probeResources();
                    SimilarPicProbe.identityFuseProbe();
                }
                // Reported after onConfirm returns, so an exception thrown by onConfirm would skip
                // this event and the dismissal below.
                PageEventTracker.reportElementClick(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM, "点击去开启");
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeMixedMath();
                    Code888.method17();
                    PlaceholderCalls.fuseAtanLock();
                    SystemProbe8.probeAddExact();
                }
            }
        } else if (id == R.id.tv_no) {
            if (listener != null) {
                // Cancel sends no click event, unlike confirm.
                listener.onCancel();
                if (FeatureFlags.enabled) {
                    SystemApiProbe.computeMathAbs();
                }
            }
        }
        // The listener is read before this line because onDismiss sets the static field to null.
        // Unlike dismiss, dismissAllowingStateLoss does not throw if the host's state has already
        // been saved.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            ActivityProbe.checkCalendarAndYield();
            ProbeUtils2.runCompilerProbe();
            ActivityProbe.checkUuidAndCompiler();
            SystemDiagnostics.listPackagesAndUuid();
            DaoTestProbe.probeCalendarPackages();
            ProbeUtils2.querySocketOptions();
            SystemProbe14.probeDateUuid();
            net.idik.lib.cipher.so.Code888.method8();
            DaoProbe.countThreads();
            ActivityProbe.checkStringFormat();
        }
    }

    /**
     * Callback for the two buttons: onConfirm for tv_yes, onCancel for tv_no. At most one of them
     * is called per click, and neither is called when the dialog closes any other way.
     */
    public interface PermissionConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
