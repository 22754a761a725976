package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.idik.lib.cipher.so.encrypt.Code888;

public final class AppLifecycleRegistrar {

    public AppLifecycleRegistrar() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.compilerUuidHolds();
            Code888.method14();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.parseUuidString();
            SystemProbe2.probeHiddenWarningAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeNanAndIdentity();
            SystemProbe4.loaderCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeUuidAndSockets();
            SystemProbe14.probeSocketThreads();
            SystemProbes3.probeNextDown();
            MathProbe.probeMinMaxAbs();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.compilerCalendarCheck();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndClearProperty();
            NoiseProbe.probeDisableToString();
            SystemProbes7.probeCalendarAndNextDown();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCommandAndHash();
            MathProbe.probeMinMaxAbs();
            SystemProbe8.probeAddSockets();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkThreadsAndDates();
            SystemProbe27.probeCalendarHashing();
        }
    }

    public static void registerCallbacks(Application application) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            DiagnosticProbe.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            MathProbe.probeCosAndCalendar();
            chip.cpu.sys.interfaces.dialog.DialogProbe.sampleThreadUuid();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileClasses();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarClearOnlyProbe();
            ApiProbe.probeFloor();
            NoiseProbe.probeCalendarEqualsOnly();
            SystemProbe3.probeSystemPropertiesAndObjects();
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.AtiveProbe.probeFormatAndCompiler();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeUuidRandom();
                    chip.cpu.sys.func.daemon.DaeFuncStarter.start();
                    MathProbe.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeEqualsAndHash();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePrintAndNotify();
                    SystemProbe13.probeFloorEnvCompile();
                    chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.formatAndFuse();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackageUuid();
                    EnvironmentChecks.formatNow();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.sampleMathPackages();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.formatAndAsin();
                    LibraryProbe.probeDateOnly();
                    SystemProbe26.disableWarningAndUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.checkCommandAndFormat();
                    net.idik.lib.cipher.so.Code888.method24();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeSystemProperties();
                    chip.cpu.sys.func.daemon.DaeFuncStarter.prepare();
                }
                Resources resources = activity.getResources();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.describeThreadString();
                    NoiseProbe.probeConsoleUuid();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                    Code888.method4();
                    chip.cpu.auth.AuthProbe.checkConsoleAndResources();
                    SystemProbe5.sampleDateFormat();
                    SystemProbe2.probeHashBefore();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDatesAndFormat();
                }
                resources.getConfiguration();
                if (FeatureFlags.enabled) {
                    FormatProbe.probeFormatting();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.clearCalendarPackage();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.fetchFuse();
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    SystemProbe3.probeMathAndThreads();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
                    DiagnosticProbe.probePackagesAndDates();
                    SystemProbe14.probeCompilerUuid();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
                    LibraryProbe.probeDestroy();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.AtiveProbe.probeLocaleAndResources();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.probeRelease();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    ProbeUtil.listPackages();
                    SystemProbe8.probeDateParse();
                    chip.cpu.auth.AuthProbe.checkDateAndLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.dot.ApiNoiseCalls.clearAndRandomUuid();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarAndThreads();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAbsAndLoader();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCompilerAndResources();
                    chip.cpu.sys.func.dot.ApiNoiseCalls.disableAndFloorDiv();
                    SystemProbe4.printPackageProps();
                    SystemProbe8.probeActiveCountCompile();
                    ProbeUtil.probeMathAndProperties();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
                    net.idik.lib.cipher.so.Code888.method27();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeStatus();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFuseCommand();
                    chip.cpu.sys.CoreProbe.probeResume();
                    net.idik.lib.cipher.so.Code888.method1();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeRefresh();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
                    ApiProbe.probeHashAndFormat();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeUuidMath();
                    SystemProbe15.stringAndResourceStream();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (FeatureFlags.enabled) {
                    SystemProbe17.probeSave();
                    ApiProbe.probeSocketsAndPackages();
                    chip.cpu.sys.service.ServiceProbe.printDateAndYield();
                    SystemProbe5.sampleObjectHashes();
                    SystemProbe14.probeCompilerCalendar();
                    SystemProbe3.probeMathAndThreads();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                    SystemProbe14.probeObjectsHash();
                    SystemProbe8.probeLocaleEnv();
                    MathProbe.probeAddAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeClassLoaderAndLocale();
                    chip.cpu.sys.CoreProbe.probeSave();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndCommand();
                    ApiProbe.probeEnvAndFormat();
                    SystemProbes3.probeWarningHidden();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.parseDateOnly();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompilerPrint();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.compileClassesOnly();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
                    SystemProbe17.probeFuseHash();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    LibraryProbe.probePackageMath();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.probeResourceUuidCalendar();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.probeClassLoaderResources();
                    SystemProbe16.probeMaxFloor();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeEnvCommand();
                    EnvironmentChecks.runChecks();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkHashParse();
                    LibraryProbe2.probeCalendarClone();
                    SystemProbe27.probeMaxPackages();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarClearProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    SystemProbe5.sampleFormatting();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsoleProperties();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkCalendarsAndCompile();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeMathFunctions();
                    chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.disableCompiler();
                    FormatProbe.probeClearProperty();
                    SystemProbes7.probeStop();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe2.probeFormatting();
        }
        application.registerActivityLifecycleCallbacks(callbacks);
        if (FeatureFlags.enabled) {
            SystemProbe3.probeRandomUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeRegistered();
        }
    }
}
