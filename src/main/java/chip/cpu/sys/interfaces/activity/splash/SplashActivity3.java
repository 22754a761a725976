package chip.cpu.sys.interfaces.activity.splash;

import app.core.AccelerateActivity;
import app.core.CoolingResultActivity;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NetOptimizeActivity;
import app.core.PageHelper;
import app.core.ProbeUtils2;
import app.core.BaseSplashAdActivity;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 闪屏页（EX），结束后按来源类型跳转到对应页面。
 */
public class SplashActivity3 extends BaseSplashAdActivity {

    /**
     * Builds and fires the intent that opens this splash screen with pageType attached. Every
     * FeatureFlags.enabled block here takes no arguments and its results are never used, so the
     * intent depends only on the unguarded lines.
     */
    public static void start(Context context, int pageType) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probePackagesAndFormat();
            chip.cpu.auth.ProbeUtils.checkStartState();
            ProbeUtils2.inspectCalendar();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.checkLaunchState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeExpFloor();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
        }
        // The intent is bound to the application context, so it does not hold onto the caller's
        // context. Starting it can therefore work even when the caller is not an Activity.
        Context appCtx = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.auth.ProbeUtils.checkStartState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        }
        Intent intent = new Intent(appCtx, SplashActivity3.class);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            SystemProbes.compileAndParseUuids();
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context. Without it the launch throws when start() is called from a service or receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkIntentState();
            SystemProbe27.probeProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            SystemProbe14.probeMaxOnly();
            Code888.method35();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
        }
        // onCreate reads this value back with PageHelper.getPageType, so both sides must use the
        // same helper. The value chosen here decides which switch branch in goNext runs.
        PageHelper.setPageType(intent, pageType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
            PlaceholderCalls.listPackages();
        }
        // The launch goes through the caller's context, but the intent already carries NEW_TASK,
        // so the context type does not matter here.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            Code888.method65();
        }
    }

    /**
     * Source type copied from the launching intent in onCreate. It stays 0 until that assignment
     * runs. Case 0 is not handled, so any goNext before then takes the default branch and opens
     * nothing.
     */
    private int type;

    /**
     * Calls only the base constructor and guarded blocks. No field of this class is set here, so
     * type is still 0 after construction.
     */
    public SplashActivity3() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
            SystemProbes.warmUpProbe();
            chip.cpu.sys.SystemProbe.checkRuntimeState();
            SystemProbe27.probeFuse();
            ProbeUtils2.inspectLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDefaults();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            Code888.method67();
            chip.cpu.sys.provider.SystemDiagnostics.checkInstanceState();
        }
    }

    /**
     * Runs the base class's goNext step, then opens the follow-up page for the stored source type.
     * Every branch passes type on unchanged, so the target page also sees where the user came
     * from.
     */
    @Override
    protected void goNext() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            LibraryProbe.probeClassLoaderProps();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            Code888.method42();
            chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
            SplashProbes.probeThreadCount();
            net.idik.lib.cipher.so.Code888.method14();
            Code888.method44();
            SystemProbes.identityPackageProbe();
        }
        // The base step runs before any follow-up page is launched. Moving the switch above this
        // line would change what the user sees first.
        super.goNext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            SystemProbe14.probeDateUuid();
            Code888.method3();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
        }
        // Mapping from source type to destination. Types 16, 22, 6 and 7 open AccelerateActivity.
        // Types 24 and 25 open AntivirusActivity. Type 8 opens NetOptimizeActivity. Types 9 and 10
        // open CoolingResultActivity. Any other value, including 0, opens nothing.
        switch (type) {
            case 16:
                AccelerateActivity.launchFromExternal(this, type);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                    PlaceholderCalls.runCompilerCommand();
                    chip.cpu.auth.ProbeUtils.computeCosh();
                    chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                    chip.cpu.sys.service.SystemProbe.floorOnly();
                    SystemProbe27.probePackageHash();
                    chip.cpu.auth.ProbeUtils.checkDateFormat();
                    SystemProbe14.probeDateParse();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                }
                // A click event is reported for types 16, 22, 6, 7, 8 and 10 only. Types 24, 25
                // and 9 launch without one. A new case needs its own report call if it should be
                // counted.
                PageEventTracker.reportElementClick(AppSaPage.EX_TIME_TASKS, "点击进入");
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method4();
                    SystemProbes.dateFormatProbe();
                    SystemProbe14.probeRandomUuid();
                }
                break;
            case 22:
                // In this branch the event is reported before the launch, while type 16 reports
                // after it. The counts are the same either way, but the order of the two calls
                // differs between branches.
                PageEventTracker.reportElementClick(AppSaPage.EX_JPUSH_WAKE, "点击进入");
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeAddExactOnly();
                    SystemInfoHelper.collectTopAppInfo();
                    net.idik.lib.cipher.so.Code888.method19();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                    Code888.method60();
                    chip.cpu.sys.service.SystemProbe.locateResourcesAndCheck();
                    Code888.method47();
                }
                AccelerateActivity.launchFromExternal(this, type);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
                    Code888.method2();
                    chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                }
                break;
            // Both values fall through to the same launch. AntivirusActivity still receives the
            // exact type, so it can tell 24 from 25.
            case 24:
            case 25:
                AntivirusActivity.start(this, type);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.stackTraces();
                    chip.cpu.sys.SystemProbe.readSystemProperties();
                    SystemProbe27.probeLockParse();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
                    chip.cpu.sys.SystemProbe.hashObjects();
                    PlaceholderCalls.nonNullDisableFloor();
                    Code888.method25();
                }
                break;
            case 6:
                AccelerateActivity.launchFromExternal(this, type);
                if (FeatureFlags.enabled) {
                    SystemProbes.clockCompileProbe();
                    chip.cpu.sys.dao.test.SystemProbe.probeSystemClock();
                    SystemProbe14.probeLocaleOnly();
                    chip.cpu.sys.dao.test.SystemProbe.probeSystemClock();
                    SystemProbe14.probeThreadPriority();
                    LibraryProbe.probeIntegerMath();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
                }
                PageEventTracker.reportElementClick(AppSaPage.EX_HOME_KEY, "点击进入");
                if (FeatureFlags.enabled) {
                    SplashProbes.probeRuntimeLoad();
                    SystemProbe14.probeHashSeed();
                    chip.cpu.sys.provider.SystemDiagnostics.readThreadState();
                    net.idik.lib.cipher.so.Code888.method24();
                    chip.cpu.sys.SystemProbe.sampleSystemState();
                }
                break;
            case 7:
                PageEventTracker.reportElementClick(AppSaPage.EX_USER_PRESENT, "点击进入");
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.calendarLocale();
                    SystemProbes.clockCompileProbe();
                    SystemProbe27.probeEnvSockets();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConsole();
                    chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
                    chip.cpu.sys.dao.SystemProbe.measureCalendarState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndSockets();
                    LibraryProbe.probeSocketsThreads();
                    chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                }
                AccelerateActivity.launchFromExternal(this, type);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.yieldAndFloor();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
                    LibraryProbe.probeThreadsAndLocale();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndPackages();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
                }
                break;
            case 8:
                PageEventTracker.reportElementClick(AppSaPage.EX_NET_CHANGE, "点击进入");
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method24();
                    chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
                    ProbeUtils2.findPackage();
                    LibraryProbe.probeFormatConsole();
                    net.idik.lib.cipher.so.Code888.method8();
                    SystemProbes.commandHashProbe();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndPackage();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
                    SystemProbe27.probeFloorDivOnly();
                }
                // Only type 8 goes to NetOptimizeActivity, and it uses launchWithPageId rather
                // than the launchFromExternal entry that the accelerate cases use.
                NetOptimizeActivity.launchWithPageId(this, type);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
                    chip.cpu.auth.ProbeUtils.checkStrings();
                }
                break;
            // Types 9 and 10 share a destination, but only 10 reports a click event.
            case 9:
                CoolingResultActivity.startFromActivity(this, type);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLoader();
                    Code888.method50();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                    chip.cpu.sys.provider.SystemDiagnostics.readThreadState();
                    SystemProbes.localeScanProbe();
                    chip.cpu.sys.provider.SystemDiagnostics.readLocaleState();
                }
                break;
            case 10:
                PageEventTracker.reportElementClick(AppSaPage.EX_POWER_DISCONNECT, "点击进入");
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectCalendarState();
                }
                CoolingResultActivity.startFromActivity(this, type);
                if (FeatureFlags.enabled) {
                    Code888.method49();
                    SystemProbes.propertiesCloneProbe();
                    ProbeUtils2.checkEnvironment();
                    SystemProbes.hashAndCommandProbe();
                }
                break;
            // Unknown types open no page and report no event. The user is left with whatever the
            // base goNext step did.
            default:
                break;
        }
    }

    /**
     * The source type is read only after super.onCreate has run. Anything the base class triggers
     * during super.onCreate sees type as 0.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            PlaceholderCalls.calendarPackagesConsole();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            SystemProbe27.probeLocaleResourceCompile();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleResourceCompile();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
            SystemInfoHelper.collectIdentityInfo();
            PlaceholderCalls.queryCalendarAndLoader();
            Code888.method13();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            Code888.method35();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            SystemInfoHelper.collectSystemProperties();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerTrig();
            ProbeUtils2.collectRuntimeInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
        }
        // This local shadows the field, so the value is not visible to goNext until the assignment
        // below.
        int type = PageHelper.getPageType(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            SystemProbe14.probeDateParse();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            LibraryProbe.probeConsoleYield();
            SystemProbe14.dumpSystemProperties();
            LibraryProbe.probeCalendarNull();
        }
        // This is the only place the field is written. Moving this line above super.onCreate would
        // make the type available to code the base class runs during creation.
        this.type = type;
    }

    /**
     * Returns null, so no fallback app key is supplied. The base class must cope with a null value
     * here.
     */
    @Override
    protected String getFallbackAppKey() {
        if (FeatureFlags.enabled) {
            SplashProbes.probeFuseSocket();
            Code888.method41();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            SystemProbes.commandEnvProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemProbe14.probeSocketPackages();
            SystemProbe14.probeThreadAndHashing();
        }
        if (FeatureFlags.enabled) {
            Code888.method57();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadIdentity();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            SplashProbes.probeFuseExp();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        }
        // Always null, whatever the guarded blocks above do.
        return null;
    }

    /**
     * A fixed key that identifies this splash variant. It does not change with the source type.
     */
    @Override
    protected String getAppKey() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SplashProbes.probeFloor();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            SystemProbe27.probeLockUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            PlaceholderCalls.loadResourceStream();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            PlaceholderCalls.resourceThreadUuid();
            SplashProbes.probeEnvironment();
            SystemInfoHelper.collectUuidAndThread();
        }
        // The same string is returned on every call, so every EX entry point shares one key.
        return "闪屏-EX";
    }

    /**
     * Always returns null, so no fallback ad position is offered.
     */
    @Override
    protected String getFallbackAdPosId() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStreamUuid();
            PlaceholderCalls.packageUuidCheck();
            SystemProbe27.probeCalendarClear();
            PlaceholderCalls.calendarFloorLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkAsinAndCompiler();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
            LibraryProbe.probeAddExactFormat();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeResourceFormat();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
        }
        return null;
    }

    /**
     * Always false. The guarded blocks before the return never change the result.
     */
    @Override
    protected boolean shouldShowSplashImage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndHash();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            SystemInfoHelper.disableTopAppWarning();
            SystemProbe27.probeCalendarDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
            SystemProbes.trigUuidProbe();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
            SystemProbe27.probeFloorAndParse();
            SplashProbes.probeConsoleExp();
            SystemProbe14.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
            SystemInfoHelper.collectDateAndUuid();
        }
        return false;
    }

    /**
     * Always null, so no fallback ad id is provided.
     */
    @Override
    protected String getFallbackAdId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
            SplashProbes.probeClearProperty();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadIdentity();
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        }
        return null;
    }

    /**
     * Always null. The guarded blocks return nothing that feeds into the result.
     */
    @Override
    protected String getAdSourceId() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            ProbeUtils2.findPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorDivAndUuid();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            SplashProbes.probeEnvActive();
        }
        return null;
    }

    /**
     * The only ad position this class supplies. It is a fixed string, and the fallback getter
     * above returns null.
     */
    @Override
    protected String getAdPosId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            net.idik.lib.cipher.so.Code888.method22();
            SystemInfoHelper.collectRuntimeFlags();
            PlaceholderCalls.queryMathAndSockets();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            LibraryProbe.probeCalendarUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            Code888.method2();
            ProbeUtils2.findPackage();
            SplashProbes.probeFuseCommand();
        }
        return "YOUR_AD_POS_ID";
    }
}
