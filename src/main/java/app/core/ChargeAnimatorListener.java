/*
 * Runs the activity's transition from the charging animation to the speed-up screen once an
 * animation ends. The constructor keeps the activity, and onAnimationEnd then works only through
 * that activity's views and static helpers, so the listener holds no other state. The steps run in
 * this order: stop the charging animation, load and play the speed-up ball asset, swap which texts
 * and buttons are shown, tag and hide speedupAnimation, request the full-screen ad and reveal
 * fullAdLayout. Calls guarded by FeatureFlags.enabled sit between these steps and run only when
 * that flag is true.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;
import android.view.View;
import android.widget.ImageView;

/**
 * Package-private, so only code in app.core can create it. Each instance is bound to one
 * PowerConnectedActivity for its whole life. The same listener can be attached to more than one
 * animator, and every end event repeats the whole transition.
 */
class ChargeAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The activity must be non-null before any animation ends, because onAnimationEnd dereferences
     * it with no check. Being final, it is fixed at construction and cannot be pointed at another
     * activity later.
     */
    final PowerConnectedActivity activity;

    ChargeAnimatorListener(PowerConnectedActivity activity) {
        if (FeatureFlags.enabled) SystemProbe17.probeCalendarResource();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAsinCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbes.printDateAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.resolveFuseUuid();
        if (FeatureFlags.enabled) SystemProbe4.maxExpThread();
        if (FeatureFlags.enabled) ProbeUtil.clearSystemProperty();
        if (FeatureFlags.enabled) WifiHelper.collectCalendarState();
        if (FeatureFlags.enabled) CommandProbes.probeFormatAndCommand();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbes.measureMath();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.randomUuidAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
        // This is the only real work in the constructor. The flag-guarded calls before and after
        // it do not read this field, so the assignment can sit anywhere among them.
        this.activity = activity;
        if (FeatureFlags.enabled) SystemProbe19.probeFloorAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.runCheck();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.enabled) DiagnosticProbes.cloneCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
        if (FeatureFlags.enabled) SettingsHelper2.probeEqualsUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        if (FeatureFlags.enabled) SystemProbe19.probeCloneAndAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
        if (FeatureFlags.enabled) SystemProbes4.probeCalendar();
        if (FeatureFlags.enabled) SystemProbe11.yieldAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemProps();
        // The charging animation is stopped before its assets are replaced. The asset-folder and
        // data-file changes that follow therefore apply to a stopped view rather than to one still
        // in playback.
        activity.chargingAnimation.cancelAnimation();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
        if (FeatureFlags.enabled) ApiProbe.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.rootMathAndFloor();
        if (FeatureFlags.enabled) SettingsHelper2.probeCalendarEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
        if (FeatureFlags.enabled) PermissionHelper.inspectCalendar();
        if (FeatureFlags.enabled) StartupProbes.compileAndCosh();
        if (FeatureFlags.enabled) Code888.method32();
        // The image folder is set before the animation data is loaded below, so the view has the
        // folder in place when the data file is read. Both paths sit under the same
        // animation/charging_speedup_ball directory and must stay in step if either is moved.
        activity.chargingAnimation.setImageAssetsFolder("animation/charging_speedup_ball/images");
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.hashPackagesAndUuid();
        if (FeatureFlags.enabled) ApiWarmup.checkPackageAndFormat();
        if (FeatureFlags.enabled) chip.cpu.accel.AccProbes.runCheck();
        if (FeatureFlags.enabled) SystemProbe17.probeFloorOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
        if (FeatureFlags.enabled) DataHelper.probeThreadCount();
        if (FeatureFlags.enabled) RuntimeProbes.runCheck();
        if (FeatureFlags.enabled) ApiProbe.sample();
        if (FeatureFlags.enabled) SystemProbe26.disableWarningResource();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbes.checkFuseAndProperties();
        // The data file is loaded into the same view that just showed the charging animation, so
        // the view is reused rather than swapped for another.
        activity.chargingAnimation.setAnimation("animation/charging_speedup_ball/data.json");
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbes.checkCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv();
        if (FeatureFlags.enabled) InitStepProbe.runCheck();
        if (FeatureFlags.enabled) DiagnosticProbes.probeIdentityAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbes.probeTopAppAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbes.probeMathConstants();
        if (FeatureFlags.enabled) SystemProbeKt.probeCalendarNull();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbes.hashAndCheckPackage();
        // Playback starts only after both the folder and the data have been set. Calling this
        // earlier would replay whatever asset was loaded before.
        activity.chargingAnimation.playAnimation();
        if (FeatureFlags.enabled) ApiWarmup.checkFormatAndTraces();
        if (FeatureFlags.enabled) SystemProbe29.probeClearPropertyResources();
        if (FeatureFlags.enabled) WifiHelper.notifyCalendar();
        if (FeatureFlags.enabled) SystemProbe.probeDateParsing();
        if (FeatureFlags.enabled) SystemProbe13.probeClassLoaderHash();
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        activity.rechargingDesc.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.identityAndClassLoader();
        if (FeatureFlags.enabled) PermissionHelper.checkLocks();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
        if (FeatureFlags.enabled) SystemProbe19.probeThreadsAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneConsoleProbe();
        // The speed-up button is hidden with INVISIBLE as well, so it keeps its layout space and
        // the title and subtitle shown next do not shift position.
        activity.speedupButton.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.readPropertiesAndCommand();
        if (FeatureFlags.enabled) SystemProbe26.classLoaderFloorDiv();
        if (FeatureFlags.enabled) ApiProbe.probeUuidAndCalendar();
        if (FeatureFlags.enabled) CleanHelper.probeMathSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.formatAndIdentity();
        // The title and subtitle become VISIBLE only after the recharging description and button
        // are hidden. The screen switches from the charging text to the speed-up text within this
        // one callback.
        activity.speedupTitle.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.EnvironmentProbe.resetCompilerState();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbes.runTopAppChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
        if (FeatureFlags.enabled) SystemProbes3.probeResourceStream();
        if (FeatureFlags.enabled) DataHelper.probeCalendarMisc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
        activity.speedupSubtitle.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) LoggerHelper.probeLocalePackage();
        if (FeatureFlags.enabled) SystemProbes7.probeFloorAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
        if (FeatureFlags.enabled) SystemProbes3.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.dumpThreadStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndMath();
        if (FeatureFlags.enabled) DataHelper.probeCalendarBefore();
        if (FeatureFlags.enabled) DiagnosticProbes.probeCalendarAndLocks();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.EnvironmentProbe.runMathChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
        // The view is read into a local once, then tagged below. Later in this method it is
        // reached again through the activity field, so both refer to the same view only while
        // activity.speedupAnimation is not reassigned in between.
        ImageView speedupAnimation = activity.speedupAnimation;
        // The tag is an Integer object with value 1. Code that reads it back with getTag gets a
        // boxed Integer, so it must compare with equals or by unboxing rather than by reference to
        // another Integer.
        Integer tag = 1;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.inspectPackages();
        if (FeatureFlags.enabled) SystemProbes4.probeSystemProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarResources();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbes.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.checkLockAndCompile();
        if (FeatureFlags.enabled) SystemProbe15.propertiesAndStackTraces();
        if (FeatureFlags.enabled) SystemProbe26.hashAndYield();
        if (FeatureFlags.enabled) SystemProbe23.printBanner();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkThreadLock();
        speedupAnimation.setTag(tag);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateAndCbrt();
        // The full-screen ad is requested before fullAdLayout is made visible at the end of this
        // method. PowerAdSceneTask.onViewRendered later fills that layout with the ad view.
        PowerConnectedActivity.loadFullAdOf(activity);
        if (FeatureFlags.enabled) ApiProbe.inspect();
        if (FeatureFlags.enabled) SystemProbes7.probeResourceStreamAndMax();
        if (FeatureFlags.enabled) DataHelper.probeIdentityHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAbsWarnings();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCheck();
        if (FeatureFlags.enabled) SystemProbe15.notifyAndFormatDate();
        if (FeatureFlags.enabled) SystemProbe29.probeResourceCalendar();
        if (FeatureFlags.enabled) ApiWarmup.checkAtanAndSockets();
        // speedupAnimation is hidden right after being tagged. The tag stays on the view while it
        // is invisible, and nothing here clears it.
        activity.speedupAnimation.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbes.probeLocaleAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeClockAndProps();
        if (FeatureFlags.enabled) Code888.method7();
        // PowerAdSceneTask.handleResult hides this layout again only while it is still VISIBLE.
        activity.fullAdLayout.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) SystemProbe11.uuidFormatSockets();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbes.readCalendarData();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.accel.AccProbes.sample();
        if (FeatureFlags.enabled) RuntimeProbes.sample();
        if (FeatureFlags.enabled) EventReporter.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.runCheck();
        if (FeatureFlags.enabled) DiagnosticProbes2.sampleStrictMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
        super.onAnimationStart(animator);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
        if (FeatureFlags.enabled) PermissionHelper.readEnvironment();
        if (FeatureFlags.enabled) StartupProbes.collectStackTraces();
        if (FeatureFlags.enabled) SystemProbe2.runCheck();
    }
}
