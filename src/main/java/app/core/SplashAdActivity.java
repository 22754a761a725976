/*
 * Splash ad screen that returns fixed ad position strings to BaseSplashAdActivity and reports its
 * start and end to SplashAdHelper.callback. startSelf launches it from another activity and keeps
 * that activity in a static weak reference; finish later hands that activity to the callback.
 * Every call guarded by SdkSwitch.enabled runs only when that static flag is true, and this class
 * uses none of their results, so the returned strings and the callback flow do not depend on it.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.to.base.common.LogUtil;
import com.to.tosdk.pl.Code888;

import java.lang.ref.WeakReference;

public class SplashAdActivity extends BaseSplashAdActivity {
    /**
     * Tag passed to LogUtil for the messages logged in startSelf.
     */
    private static final String ACTIVITY_TAG = "InternalSplashAdActivity";
    /**
     * Shared by all instances: set by startSelf and read in finish, so it refers to the most
     * recent caller of startSelf. The weak reference does not keep that activity alive.
     */
    private static WeakReference<Activity> activityRef = null;

    /**
     * Apart from super(), the constructor runs only the calls guarded by SdkSwitch.enabled.
     */
    public SplashAdActivity() {
        super();
        if (SdkSwitch.enabled) Code888.initDefaults();
        if (SdkSwitch.enabled) SystemProbe20.probeInit();
        if (SdkSwitch.enabled) SystemProbe30.checkFloorMod();
        if (SdkSwitch.enabled) ConfigReader.probeDefaults();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.init();
        if (SdkSwitch.enabled) AdTracker.start();
        if (SdkSwitch.enabled) MiscUtils3.probeState();
        if (SdkSwitch.enabled) MiscUtils3.probeFormatString();
        if (SdkSwitch.enabled) SystemChecker.checkPropertiesAndParse();
        if (SdkSwitch.enabled) ProbeUtils4.probeStartup();
    }

    /**
     * The callback is only told about the splash when SplashAdHelper.callback is set at the moment
     * finish runs; otherwise finish only runs super.finish() and the guarded calls.
     */
    @Override
    public void finish() {
        if (SdkSwitch.enabled) AdProbes.probeUuidYield();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.cleanup();
        if (SdkSwitch.enabled) StyleHelper.localeClear();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.init();
        // The callback runs after super.finish(), so the activity is already finishing when
        // onSplashShown is called.
        super.finish();
        if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
        if (SdkSwitch.enabled) SystemProbe12.compilerPackagesExp();
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
        if (SplashAdHelper.callback != null) {
            // This is the activity that called startSelf, not this one. It is null if that
            // activity has been collected, and the null is passed to onSplashShown as is.
            Activity activity = activityRef.get();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
            if (SdkSwitch.enabled) SystemProbe7.probePackages();
            SplashAdHelper.callback.onSplashShown(activity);
            if (SdkSwitch.enabled) Code888.formatCurrentDate();
            if (SdkSwitch.enabled) Probe.recordClose();
            if (SdkSwitch.enabled) WarmUp.warmUpThreads();
            if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
            if (SdkSwitch.enabled) SystemChecker.checkPropertiesAndParse();
        }
    }

    /**
     * Each of these overrides returns a fixed string whatever the flag is; how the value is used
     * is decided by the base class.
     */
    @Override
    protected String getAppKey() {
        if (SdkSwitch.enabled) GravityHelper.probeMathAndUuid();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.cleanup();
        if (SdkSwitch.enabled) NetworkProbe.maxNextDownStream();
        if (SdkSwitch.enabled) MiscUtils3.hashUuidString();
        return "闪屏-切换闪屏(一屏)";
    }

    @Override
    protected String getFallbackAppKey() {
        if (SdkSwitch.enabled) SdkWarmup.runFormatChecks();
        if (SdkSwitch.enabled) SdkWarmup.generateUuid();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks.warmUp();
        if (SdkSwitch.enabled) StyleHelper.probeConsoleStats();
        if (SdkSwitch.enabled) SystemProbe7.probeCalendarClone();
        if (SdkSwitch.enabled) SystemProbes5.sampleMathFunctions();
        if (SdkSwitch.enabled) SystemTasks.yieldFuseFloor();
        if (SdkSwitch.enabled) AdEventLogger.probeUuidCompile();
        if (SdkSwitch.enabled) SystemTasks.addExactFloorMod();
        if (SdkSwitch.enabled) SystemProbe22.probeLocaleDate();
        return "YOUR_AD_POSITION_ID_1";
    }

    @Override
    protected String getAdPosId() {
        if (SdkSwitch.enabled) MiscUtils.compileCalendar();
        if (SdkSwitch.enabled) SdkWarmup.checkStringsAndLocks();
        if (SdkSwitch.enabled) SdkWarmup.clearTestProperty();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbe22.probeCalendarDate();
        return "YOUR_AD_POSITION_ID_4";
    }

    @Override
    protected String getFallbackAdPosId() {
        if (SdkSwitch.enabled) ProbeCalls.probeFloorDiv();
        if (SdkSwitch.enabled) GravityHelper.probeResourcesAndTime();
        if (SdkSwitch.enabled) AdProbes.probeDates();
        if (SdkSwitch.enabled) Probe.recordFallback();
        return "闪屏-切换闪屏(二屏)";
    }

    @Override
    protected String getAdSourceId() {
        if (SdkSwitch.enabled) AdEventLogger.probePackages();
        if (SdkSwitch.enabled) ConfigReader.probeEnvironment();
        if (SdkSwitch.enabled) AdTracker.trackRequest();
        if (SdkSwitch.enabled) ResHelper.checkDateFormat();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) ValueProbe.probe();
        if (SdkSwitch.enabled) UtilityProbes.probeValues();
        return "YOUR_AD_POSITION_ID_3";
    }

    @Override
    protected String getFallbackAdId() {
        if (SdkSwitch.enabled) StyleHelper.consoleClone();
        if (SdkSwitch.enabled) SystemChecker.checkPropertiesAndParse();
        if (SdkSwitch.enabled) ThemeHelper.probeTopAppOnly();
        if (SdkSwitch.enabled) SdkWarmup.computeMathValues();
        if (SdkSwitch.enabled) WarmUp.warmUpThreads();
        if (SdkSwitch.enabled) BrightnessHelper.probeMixed();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.prepareLoad();
        if (SdkSwitch.enabled) Code888.clearStateFlags();
        if (SdkSwitch.enabled) MiscUtils3.probeCalendarClone();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks.warmUp();
        return "YOUR_AD_POSITION_ID_2";
    }

    /**
     * Always returns true, so the base class is always asked to show its splash image.
     */
    @Override
    protected boolean shouldShowSplashImage() {
        if (SdkSwitch.enabled) AdEventLogger.probeActiveThreads();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewHooks.formatDefaults();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        if (SdkSwitch.enabled) AdTracker.start();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks.warmUp();
        if (SdkSwitch.enabled) AdEventLogger.probeUuidBytes();
        return true;
    }

    /**
     * super.onCreate runs before the foreground notice, so the base activity is set up before
     * ActionManager is told.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) GravityHelper.probeEnvAndUuid();
        if (SdkSwitch.enabled) ProbeUtils4.probeCalendarAndResource();
        if (SdkSwitch.enabled) AdEventLogger.probeStrictMath();
        if (SdkSwitch.enabled) MiscUtils3.probeFormatString();
        super.onCreate(savedInstanceState);
        if (SdkSwitch.enabled) SystemProbe22.stringifyObjects();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
        if (SdkSwitch.enabled) UtilityProbes.probeClassLoaderOnly();
        if (SdkSwitch.enabled) SystemProbe20.cloneCalendarsAndAsin();
        // ActionManager is reached through its shared instance and told the app is in the
        // foreground on each creation of this activity.
        ActionManager actionManager = ActionManager.getInstance();
        if (SdkSwitch.enabled) WarmUp.warmUpStrings();
        if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
        actionManager.notifyForeground();
        if (SdkSwitch.enabled) Probes2.dumpStackTraces();
        if (SdkSwitch.enabled) Probe.recordCreate();
    }

    /**
     * Launches this activity from the given activity, stores that activity in activityRef for
     * finish, and, if a callback is set, sends it the caller's simple class name.
     */
    public static void startSelf(Activity activity) {
        if (SdkSwitch.enabled) Probes2.probeAbsNonNull();
        if (SdkSwitch.enabled) SystemProbe20.probeRuntime();
        if (SdkSwitch.enabled) SdkWarmup.lookupTestPackage();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks.warmUp();
        if (SdkSwitch.enabled) NetworkProbe.fuseSocketEnv();
        if (SdkSwitch.enabled) SdkWarmup.loadSystemClassLoader();
        if (SdkSwitch.enabled) ProbeUtils4.probeCalendarBefore();
        LogUtil.d(ACTIVITY_TAG, "startSelf");
        if (SdkSwitch.enabled) ProbeCalls.probeCurrentThread();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewHooks.currentTimestamp();
        Intent intent = new Intent(activity, SplashAdActivity.class);
        if (SdkSwitch.enabled) NetworkProbe.packageStringActive();
        if (SdkSwitch.enabled) SystemProbe30.checkFloorMod();
        if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
        if (SdkSwitch.enabled) ProbeUtils4.probeThreadLock();
        if (SdkSwitch.enabled) AdProbes.probeEnvironment();
        // The activity is only started here; activityRef is updated after this call, so it refers
        // to this caller from then on.
        activity.startActivity(intent);
        if (SdkSwitch.enabled) UtilityProbes.probeUuidAndFormat();
        if (SdkSwitch.enabled) com.lib.sensors.Code888.compileClassesQuietly();
        WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
        if (SdkSwitch.enabled) SystemPrimer.warmMath();
        if (SdkSwitch.enabled) NetworkProbe.threadCountFormat();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks.warmUp();
        if (SdkSwitch.enabled) SystemChecker.checkNextDown();
        if (SdkSwitch.enabled) SystemProbe30.checkHashOnly();
        activityRef = weakReference;
        // Only the class simple name of the caller is passed to onSplashMessage, not the activity
        // itself.
        if (SplashAdHelper.callback != null) {
            Class<? extends Activity> activityClass = activity.getClass();
            if (SdkSwitch.enabled) com.to.adsdk.view.ViewHooks.disableCompiler();
            if (SdkSwitch.enabled) SystemProbe7.probeCbrt();
            if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
            if (SdkSwitch.enabled) SystemProbe20.cloneCalendarsAndAsin();
            String simpleName = activityClass.getSimpleName();
            if (SdkSwitch.enabled) Probe.prepareTrack();
            if (SdkSwitch.enabled) UtilityProbes.probeThreadAndFloor();
            if (SdkSwitch.enabled) com.to.adsdk.AdSdkHooks.checkConfig();
            LogUtil.i(ACTIVITY_TAG, "onTrigger simpleName", simpleName);
            if (SdkSwitch.enabled) SdkWarmup.runCompilerCommand();
            SplashAdHelper.callback.onSplashMessage(simpleName);
            if (SdkSwitch.enabled) Probe.finishTrack();
            if (SdkSwitch.enabled) SystemProbes5.queryEnvironment();
            if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
        }
    }
}
