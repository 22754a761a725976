/*
 * Shows a brief prompt page for the device manager permission step, laid out from
 * toast_permission. The constructor creates a Handler on the main looper. initView posts a task on
 * that Handler to finish the activity after 5000 ms, and it puts a click listener on the root view
 * that reports an element click and finishes at once. At the end of initView the page-enter event
 * is reported. Blocks guarded by FeatureFlags.enabled run only when that flag is set.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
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
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.kwad.sdk.R;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

public class PromoActivity extends BaseActivity {
    /**
     * Bound to the main looper, so the delayed close task runs on the UI thread. It is created in
     * the constructor and is therefore set before initView posts to it.
     */
    private Handler mainHandler;

    /**
     * Builds the Handler before any lifecycle method runs. Looper.getMainLooper can be called from
     * any thread and needs no window or context.
     */
    public PromoActivity() {
        super();
        if (FeatureFlags.enabled) {
            ExitProbes.probeClassLoaderMix();
            EnvironmentChecks.checkHolds();
            SystemProbe8.probeHashing();
            CctvProbe.cbrtAndCloneCalendar();
            SystemProbe8.probeResourceStreams();
            SystemProbe8.probeAddSockets();
            SystemProbe.notifySocketOptions();
            Code888.method39();
            ShortcutProbe.probeHashAndDates();
        }
        if (FeatureFlags.enabled) {
            Code888.method44();
            ActivityProbe.checkLocaleAndPackage();
            ShortcutProbe.probeClearPropertyAndCalendar();
            SimilarPicProbes.uuidFormatProbe();
            TestProbe.probeDateAndUuid();
            TestProbe.probeMiscIdentity();
            AdSystemProbe.checkCompilerLocale();
            ProbeUtils.checkDateAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.listPackages();
            ProbeHelper.probeFuseAndResource();
            CctvProbe.probeResourceAndClear();
            AntivirusProbe.formatOnly();
            ActivityProbe.checkCalendarAndMath();
            ProviderProbe.computeHashAndNextDown();
            ServiceProbe.yieldAndFloor();
        }
        // The main looper is used, not the current thread's looper, so the Handler works even if
        // the activity is constructed on a thread that has no looper.
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            WifiProbe.probeMathAndEnv();
            SystemProbe.yieldAndProbeResource();
        }
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags.enabled) {
            DaoProbe.lookupResources();
            AdSystemProbe.checkCompilerCalendar();
            ActivityProbe.checkClassLoaderAndLocale();
            SettingsHelper2.probeListState();
            CctvProbe.calendarAndPrintPackage();
            ShortcutProbe.probeFloorMod();
            SplashProbes.probeClassLoaderLocale();
            ProbeHelper.probeMathAndEnv();
            ProbeHelper.probeSystemResource();
        }
        this.mainHandler = handler;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            TestProbe.probePackageTrig();
            SplashProbes.probeCbrtParse();
            ExitProbes.probeNextDown();
            SettingsProbe.exerciseArithmetic();
            CleanHelper.probeConsole();
            CctvProbe.readStackTracesAndFloorMod();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeNextDownCommand();
            TestProbe.probeMathConstants();
            TestProbe.probeFormatTrig();
            ExitProbes.probeTopAppDisableOnly();
        }
        // The parent's initView runs first, before the close task is posted and before the root
        // view is looked up.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeFuseAndParse();
            DaoProbe.resetSystemProperties();
            CctvProbe.compareCalendarAndPackages();
            DaoProbe.probeLocale();
            ProviderProbe.printCommandStatus();
            SystemProbe.probeLockState();
            SystemProbe.isCalendarBefore();
            RuntimeProbe.getSystemLoader();
        }
        // Closes the page on its own after five seconds.
        Runnable closeTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    CctvProbe.parseUuidAndMax();
                    CctvProbe.readUuidAndFormat();
                    SystemProbe8.probeCommandThread();
                    ProbeUtils.probeSystemInfo();
                    ProbeUtils.checkClassResources();
                    Code888.method16();
                    ServiceProbe.checkUuidAndCalendar();
                    AntivirusProbe.maxUuidAtan();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbe.checkFuseAndCbrt();
                    WifiHelper.collectSystemProperties();
                    PlaceholderCalls.packageDescribe();
                    AntivirusProbe.printUuidAndFuse();
                    SettingsHelper2.probeWarningCosh();
                    SettingsHelper2.probeCalendarMath();
                    SettingsHelper2.probeMaxStacks();
                }
                if (FeatureFlags.enabled) {
                    ShortcutProbe.probeCommandsAndStacks();
                    SettingsHelper2.probeCalendarHashing();
                    SystemProbe.notifySocketOptions();
                    RuntimeProbe.hashObjects();
                    AdSystemProbe.checkDateExp();
                    SettingsHelper2.probeCalendarDate();
                    SettingsHelper2.probeCalendarHashing();
                }
            }

            // Runs on the main thread once the delay has passed. If a tap has already closed the
            // page, this calls finish again on an activity that is already finishing.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    SystemProbe.parseDateAndPackage();
                    AntivirusProbe.identityLocaleCheck();
                    ActivityProbe.checkAtanAndCompiler();
                    ProbeUtils.checkCalendarUuid();
                    SettingsProbe.checkCalendarOrder();
                    ExitProbes.probeMiscUtilities();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.commandAndFromString();
                    AdSystemProbe.checkExp();
                    SimilarPicProbes.stackResourceProbe();
                    ServiceProbe.checkDateAndUuidParsing();
                    ServiceProbe.checkUuidAndCalendar();
                }
                // This is the timeout path. The page closes with no click reported, so only the
                // page-enter event is recorded for such a visit.
                finish();
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeCompilerCalendar();
                    ProbeHelper.probeFloorAndHash();
                    ProbeUtils.checkClassResources();
                    SystemProbe14.probeSocketThreads();
                    ServiceProbe.printAndCheckConsole();
                    SystemApiProbe.checkCalendarThreads();
                    AntivirusProbe.compileDate();
                    SystemProbe.checkCalendarAndFloor();
                    SimilarPicProbes.stackCalendarProbe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DaoProbe.checkMathBounds();
            TestProbe.probeDateAndUuid();
        }
        // The delay is in milliseconds, so 5000 means five seconds. Nothing in this class removes
        // the posted task, not even when a tap closes the page first.
        mainHandler.postDelayed(closeTask, 5000);
        if (FeatureFlags.enabled) {
            CctvProbe.hashAndPackages();
        }
        // The id is looked up through the kwad SDK's R class, while the layout comes from
        // com.all.cleaner.R. Because of that, the root id must resolve to a view in
        // toast_permission, or setOnClickListener below will fail on null.
        View rootView = findViewById(R.id.root);
        if (FeatureFlags.enabled) {
            Code888.method21();
            EnvironmentChecks.checkDateAndConsole();
            WifiProbe.probeThreadsAndResources();
            net.idik.lib.cipher.so.Code888.method26();
            WifiHelper.collectIdentityInfo();
            AdSystemProbe.checkMaxAndCompile();
            SplashProbes.probeEnvAndCalendar();
            ShortcutProbe.probeCalendarNotify();
            ServiceProbe.printThreadEnv();
        }
        // A tap anywhere reports the activation click and closes the page.
        View.OnClickListener activateListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    WifiProbe.probeExpAndLocale();
                    SystemProbe14.probeStackDepth();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeLoaderChain();
                    SplashProbes.probeResourcesLocale();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.parseDateAndSockets();
                    WifiHelper.notifyCalendar();
                    CleanHelper.probeResourceOnly();
                    AntivirusProbe.fuseFloorFormat();
                    WifiHelper.checkCalendarEquality();
                    ServiceProbe.logCompilerCommand();
                    AntivirusProbe.floorAndDateParse();
                    SplashProbes.formatCurrentDate();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    AntivirusProbe.commandAndConsole();
                    EnvironmentChecks.checkNextDown();
                    CleanHelper.probeCalendarCosh();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbe.checkFuseAndCbrt();
                    Code888.method50();
                    SimilarPicProbes.calendarEqualsProbe();
                    CctvProbe.compareCalendarAndPackages();
                    AntivirusProbe.socketsStackResource();
                    PlaceholderCalls.holdsLockDiv();
                    WifiHelper.collectSystemProperties();
                }
                // The page constant is the same one used for the page-enter report, so the click
                // and the visit are filed under one page. The label is passed as a literal string.
                PageEventTracker.reportElementClick(AppSaPage.DEVICE_MANAGER_PERMISSION, "点击激活");
                if (FeatureFlags.enabled) {
                    SplashProbes.probeCompilerCommand();
                    net.idik.lib.cipher.so.Code888.method37();
                    ProviderProbe.checkPackageHashes();
                    SettingsProbe.inspectPackage();
                }
                // This is the tap path. It closes at once without waiting for the timer, and the
                // timer still fires later as described in run.
                finish();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method12();
                    SettingsProbe.exerciseArithmetic();
                    AntivirusProbe.socketsFloorHash();
                    ExitProbes.probeCalendarPrint();
                    SettingsProbe.checkCalendarOrder();
                    SettingsHelper2.probeFuseAndParse();
                    ShortcutProbe.probePackageAndMath();
                    RuntimeProbe.disableWarnings();
                    PlaceholderCalls.formatAndFuse();
                    SettingsHelper2.formatDemoString();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SplashProbes.probeFuseToString();
            ProbeHelper.probeSystemResource();
            RuntimeProbe.checkLocks();
            AntivirusProbe.compileClassesAndExp();
            SplashProbes.probeFloorUuid();
            ShortcutProbe.probeMathAndCompile();
            RuntimeProbe.checkLocks();
        }
        // The listener sits on the root view, so a tap anywhere in the layout that no child view
        // consumes triggers the report and closes the page.
        rootView.setOnClickListener(activateListener);
        if (FeatureFlags.enabled) {
            SystemProbe14.collectStackTraces();
            ActivityProbe.checkCalendarAndNotify();
            ProbeHelper.probeUuidBytes();
            AdSystemProbe.checkClassLoaderResources();
            TestProbe.probeMaxAndThreads();
            CctvProbe.probeThreadLocale();
            AdSystemProbe.checkAbsAndCbrt();
        }
        // Reported after the timer and listener are in place. It is sent on every initView call,
        // with the same page constant as the click report.
        PageEventTracker.reportPageEnter(AppSaPage.DEVICE_MANAGER_PERMISSION);
        if (FeatureFlags.enabled) {
            DaoProbe.checkActiveThreads();
            AntivirusProbe.floorAtanResource();
            DaoProbe.lookupResources();
            ServiceProbe.checkSocketAndThread();
            DaoProbe.inspectEnvironment();
            ProbeHelper.probeHashAndFormat();
            WifiProbe.probeSocketHash();
            WifiHelper.notifyCalendar();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCalendarNextDown();
            AdSystemProbe.checkDateExp();
            ActivityProbe.checkCalendarAndMath();
            ShortcutProbe.probeCalendarEnv();
            ShortcutProbe.probeHashAndDates();
            ExitProbes.probeAcos();
            ProbeUtils.checkPackagesAndOut();
            CctvProbe.formatDateAndListPackages();
            DaoProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            SettingsProbe.listPackages();
            CleanHelper.probeConsole();
        }
        // toast_permission has to contain the view with the root id used in initView, because the
        // click listener is attached to it without a null check.
        return com.all.cleaner.R.layout.toast_permission;
    }
}
