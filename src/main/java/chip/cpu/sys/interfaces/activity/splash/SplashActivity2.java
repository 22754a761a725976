/*
 * Defines a splash activity that is started through the static launch helper and hands its ad
 * configuration to BaseSplashAdActivity through overridden getters. launch builds an explicit
 * Intent for this class and starts it. The framework then constructs the activity, which runs the
 * instance initializer, and calls onCreate, which delegates to the base class. The getters answer
 * with AdScene values for the app key, ad source id and ad position id, null for the three
 * fallback values, and false for the splash-image switch. Each method wraps its real steps in
 * blocks guarded by FeatureFlags.enabled, so when editing, the unguarded lines and their order are
 * what carry behaviour.
 */
package chip.cpu.sys.interfaces.activity.splash;

import core.FeatureFlags;
import app.core.LibraryProbe;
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
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * Splash screen built on BaseSplashAdActivity. Its keys and ids come only from AdScene constants,
 * and the FeatureFlags.enabled blocks never feed into any value this class returns.
 */
public class SplashActivity2 extends BaseSplashAdActivity   {

    {if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            // First of three flag-guarded blocks in the instance initializer. The initializer runs
            // every time an instance is constructed, after the BaseSplashAdActivity constructor
            // and before any lifecycle callback such as onCreate. FeatureFlags.enabled is read
            // separately for each of the three blocks.
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            SystemProbe14.probeFormatLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorDivAndUuid();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            SystemProbes.holdsLockProbe();
            ProbeUtils2.calculateCalendar();
            ProbeUtils2.clearProperty();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            SplashProbes.listPackages();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
            Code888.method11();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
        }

        if (FeatureFlags.enabled) { ProbeUtils2.checkEnvironment();
            LibraryProbe.probeFloorConsole();
            ProbeUtils2.readEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        }
    }


    /**
     * Starts this activity from any context. The context must be non-null, because
     * getApplicationContext is called on it before anything else that matters. No data is passed,
     * so the new instance gets all of its configuration from the getters below.
     */
    public static void launch(Context context){

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
            ProbeUtils2.checkLocks();
            SystemInfoHelper.notifyCalendar();
            SplashProbes.probeClearProperty();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
        }



        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            chip.cpu.sys.SystemProbe.dumpCalendarState();
        }

        // The application context is used only to name the target component in the Intent. The
        // start request itself still goes through the caller's context at the startActivity call
        // below.
        Context appContext = context.getApplicationContext();

        if (FeatureFlags.enabled) { LibraryProbe.probeResourceOnly();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            SystemProbe27.probeClearPropertiesSockets();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            SplashProbes.probeFuseExp();
        }

        // Builds an explicit Intent naming SplashActivity2 itself, with no extras and no flags
        // added. Any launch-mode or task behaviour therefore comes from the manifest entry and
        // from the kind of context that starts it.
        Intent intent = new Intent(appContext, SplashActivity2.class);

        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCalendarUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
        }

        // startActivity only hands the request to the system. The guarded block after it runs in
        // the caller straight away, before the new activity is created.
        context.startActivity(intent);

        if (FeatureFlags.enabled) { PlaceholderCalls.yieldAndParseUuid();
            SystemProbes.acosPropertiesProbe();
            SystemProbe14.probePropsCalendar();
            SystemProbe14.probePropsCalendar();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            SystemProbe14.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
        }
    }

    /**
     * Supplies the app key to BaseSplashAdActivity. The value is the scene description string of
     * AdScene.SPLASH_SWITCH_TAB, not an id, so changing that description changes the key the base
     * class receives.
     */
    @Override
    protected String getAppKey() {

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            Code888.method8();
            Code888.method27();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
        }

        // Read after the first two guarded blocks and returned unchanged after the third. The
        // result depends only on this single call.
        String adSceneDesc = AdScene.SPLASH_SWITCH_TAB.getAdSceneDesc();

        if (FeatureFlags.enabled) { SystemProbes.sceneDescProbe();
            SystemProbe14.probeSceneDesc();
            PlaceholderCalls.readSceneDesc();
            chip.cpu.sys.dao.SystemProbe.checkSceneDesc();
            SystemProbe14.probeSceneState();
            SplashProbes.probeConsoleDate();
        }

        return adSceneDesc;

    }

    /**
     * Supplies the ad source id. It takes the scene id of AdScene.INTERACTION_SWITCH_TAB, while
     * getAdPosId takes the scene id of AdScene.SPLASH_SWITCH_TAB. The two getters therefore return
     * ids of different scenes.
     */
    @Override
    protected String getAdSourceId() {

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            SystemProbe27.probeCalendarHashing();
            chip.cpu.sys.SystemProbe.probeHashAndExp();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            PlaceholderCalls.holdsCalendarResource();
            ProbeUtils2.querySocketOptions();
        }

        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkClassResources();
            PlaceholderCalls.calendarFormatCompile();
        }

        // The only line whose value leaves this method. The guarded blocks around it neither read
        // nor modify adSceneId.
        String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkSceneId();
            chip.cpu.auth.SystemProbe.checkSceneIdState();
            Code888.method37();
            Code888.method21();
            SplashProbes.probeSceneId();
            chip.cpu.sys.SystemProbe.dumpSceneState();
            chip.cpu.sys.constant.EnvironmentChecks.checkSceneId();
        }

        return adSceneId;
    }

    /**
     * Supplies the ad position id as the scene id of AdScene.SPLASH_SWITCH_TAB. This is the same
     * scene whose description getAppKey returns.
     */
    @Override
    protected String getAdPosId() {

        if (FeatureFlags.enabled) { ProbeUtils2.checkEnvironment();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            SystemProbe14.probeCompileIdentity();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            PlaceholderCalls.hashNewObject();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            ProbeUtils2.printConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
        }

        // Fetched between the guarded blocks and returned as is. Swapping the AdScene constant
        // here changes only the position id, not the app key.
        String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemProbes.sceneIdProbe();
            PlaceholderCalls.readSceneId();
            Code888.method36();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSceneId();
        }

        return adSceneId;
    }

    /**
     * Lifecycle entry point after construction. The bundle is passed straight to the base class
     * and is not inspected here. It is null on a first start and non-null when the activity is
     * recreated from saved state.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {

        if (FeatureFlags.enabled) { SystemInfoHelper.collectStartupInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectStartupState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStartupState();
            SystemProbe27.probeStartupState();
            chip.cpu.auth.SystemProbe.checkStartupState();
            SplashProbes.probeStartupState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            LibraryProbe.probeStartupState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
        }

        // Everything above super.onCreate runs before BaseSplashAdActivity has done any of its
        // setup. Code added here must not depend on state that the base class creates.
        if (FeatureFlags.enabled) { SystemProbe27.probeCreateState();
            chip.cpu.sys.SystemProbe.dumpCreateState();
        }

        // Android requires the superclass onCreate to be called; an activity that skips it fails
        // with SuperNotCalledException. The base class's own startup, including any calls it makes
        // to the getters in this class, begins here.
        super.onCreate(bundle);

        // Runs only after the base class has finished its onCreate work.
        if (FeatureFlags.enabled) { SystemProbes.packagesFormatProbe(); }
    }


    /**
     * Always returns null, so no fallback app key is ever supplied. How a null is handled is up to
     * BaseSplashAdActivity.
     */
    @Override
    protected String getFallbackAppKey() {

        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkDateAndLocale();
            ProbeUtils2.checkEnvironment();
            SystemProbes.cloneConsoleProbe();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
            Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            SystemInfoHelper.notifyCalendar();
        }

        if (FeatureFlags.enabled) { SplashProbes.probeHoldsLock();
            SplashProbes.probeConsoleDate();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            LibraryProbe.probeNullChecks();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
        }

        return null;
    }

    /**
     * Returns null on every call, so no fallback ad position id is offered. The two guarded blocks
     * run first but cannot change the result. What a null means is decided by
     * BaseSplashAdActivity.
     */
    @Override
    protected String getFallbackAdPosId() {

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            SystemProbe27.probeLockUuid();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
            SystemProbe27.probeUuidPackages();
            SystemProbes.packagesFormatProbe();
            }

        return null;
    }

    /**
     * Like the other fallbacks, returns null on every call once both guarded blocks have run. A
     * fallback ad id is never supplied from this class.
     */
    @Override
    protected String getFallbackAdId() {

        if (FeatureFlags.enabled) { LibraryProbe.probeClearDateSockets();
            Code888.method16();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            Code888.method2();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
            SystemProbe14.probeSocketEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
        }

        if (FeatureFlags.enabled) { LibraryProbe.probeEnvFuse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
            ProbeUtils2.clearThreadState();
            SystemProbes.packageThreadProbe();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
        }

        return null;
    }

    /**
     * Returns false on every call, so the base class is always told not to show its splash image
     * from this activity. Only the guarded calls before the return vary with FeatureFlags.enabled;
     * the result does not.
     */
    @Override
    protected boolean shouldShowSplashImage() {

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); }

        if (FeatureFlags.enabled) { LibraryProbe.probePackageMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            SystemProbes.calendarEqualsProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
            SystemProbes.packagesStackProbe();
            SystemProbes.checkNonNullString();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
        }

        return false;
    }
}
