/*
 * Connects one ad scene to the full-screen ad area of a PowerConnectedActivity. The base
 * AdSceneTask drives the callbacks: handleLoad stores the loaded NativeAdController on the
 * activity and shows it, onViewRendered moves the rendered ad view into fullAdLayout, and
 * handleResult and refresh hide that layout again. All of these share only the activity reference,
 * through its fullAdLayout and its controller accessors. Calls guarded by FeatureFlags.enabled are
 * interleaved with each step and run only when that flag is true.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.utils.HeaderUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Ad scene task tied to the activity's fullAdLayout. onViewRendered places the ad view in that
 * layout, handleLoad shows the ad, and handleResult and refresh hide the layout again. onAdClicked
 * changes nothing.
 */
class PowerAdSceneTask extends AdSceneTask {
    /**
     * Final, and set once in the constructor. Every callback reaches fullAdLayout or the
     * controller through it, so it must be non-null before the base class delivers any callback.
     */
    final PowerConnectedActivity activity;

    /**
     * scene, id and name go straight to AdSceneTask and are not kept here. The activity is stored
     * after the super call, because Java requires the super constructor to run first.
     */
    PowerAdSceneTask(PowerConnectedActivity activity, AdScene scene, String id, String name) {
        super(scene, id, name);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        if (FeatureFlags.enabled) DataHelper.runCheck();
        if (FeatureFlags.enabled) SystemProbe32.runCheck();
        if (FeatureFlags.enabled) CleanHelper.runCheck();
        if (FeatureFlags.enabled) SystemProbe15.runNonNullRandomCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbes.probePrintAndProps();
        if (FeatureFlags.enabled) SystemProbes4.probeCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbes.checkCompilerAndAsin();
        if (FeatureFlags.enabled) SystemCheckProbe.printEnvAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.compileAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.checkUuidAndNulls();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbes.compileAndMath();
        if (FeatureFlags.enabled) SystemProbe17.probeCalendarResource();
        if (FeatureFlags.enabled) PermissionHelper.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbes.checkCalendarNotify();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) WifiHelper.collectSystemProperties();

        this.activity = activity;
        if (FeatureFlags.enabled) DataHelper.probeCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderStreams();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) SystemProbe32.checkResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.runCheck();
        if (FeatureFlags.enabled) SystemCheckProbe.runCheck();
        if (FeatureFlags.enabled) SystemProbe13.runCheck();
        if (FeatureFlags.enabled) SystemProbe32.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.sample();
    }

    @Override
    public void handleResult(AdErrorInfo error) {
        if (FeatureFlags.enabled) SystemProbe19.runCheck();
        if (FeatureFlags.enabled) LibraryProbe2.runCheck();
        if (FeatureFlags.enabled) android.content.Code888.method1();
        if (FeatureFlags.enabled) StartupProbes.probeTrigAndPackages();
        if (FeatureFlags.enabled) CommandProbes.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCheck();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbes.checkResourceStreams();
        if (FeatureFlags.enabled) LibraryProbe2.probeNonNull();
        if (FeatureFlags.enabled) DiagnosticProbes2.runCheck();
        if (FeatureFlags.enabled) CleanHelper.probeCalendarCosh();
        if (FeatureFlags.enabled) SystemProbe32.compileAndCheckProperties();
        if (FeatureFlags.enabled) SystemProbes7.probeCompilerAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        if (FeatureFlags.enabled) SystemInfoProbe.runNonNullRandomCheck();
        if (FeatureFlags.enabled) AdSystemProbe.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.runCheck();
        if (FeatureFlags.enabled) SystemProbe11.uuidCalendarWarning();
        // The layout is read into a local so that the null check and the visibility read use the
        // same reference. The later setVisibility call reads activity.fullAdLayout again, so both
        // match only while that field is not reassigned in between.
        FrameLayout layout = activity.fullAdLayout;
        if (layout != null) {
            int visibility = layout.getVisibility();
            if (FeatureFlags.enabled) ApiProbe.verify();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            if (FeatureFlags.enabled) WifiHelper.collectDateAndUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe();
            if (FeatureFlags.enabled) confuse.sysprobe.SystemProbe.probeProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            // Comparing against View.VISIBLE skips redundant visibility changes.
            if (visibility == View.VISIBLE) {
                // For example, if the layout is GONE, the check above fails and it stays GONE
                // rather than turning INVISIBLE and taking up layout space again.
                activity.fullAdLayout.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
                if (FeatureFlags.enabled) WifiHelper.notifyCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.initTopAppState();
            }
        }
    }

    /**
     * Puts the given ad view into fullAdLayout after adjusting the dislike button. view must be
     * non-null, since findViewById is called on it directly.
     */
    @Override
    public void onViewRendered(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
        if (FeatureFlags.enabled) ProbeHelperRef.probeDateParse();
        if (FeatureFlags.enabled) SystemProbe29.runCheck();
        if (FeatureFlags.enabled) DiagnosticProbes.runCheck();
        if (FeatureFlags.enabled) CommandProbes.sample();
        if (FeatureFlags.enabled) SystemProbe29.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
        // super runs before the view is placed, so the base class handles the rendered view before
        // this method moves it into fullAdLayout.
        super.onViewRendered(view);
        if (FeatureFlags.enabled) EnvironmentChecks.warmUp();
        if (FeatureFlags.enabled) ApiProbe.touch();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method52();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbes.probeLocaleAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        // The ad view may lack a dislike button. If findViewById returns null, the margin change
        // is skipped but the view is still added below.
        View dislikeButton = view.findViewById(R.id.btn_dislike);
        if (FeatureFlags.enabled) android.content.Code888.method41();
        if (FeatureFlags.enabled) SystemProbe.probeDateFormatting();
        if (FeatureFlags.enabled) RuntimeProbes.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
        if (dislikeButton != null) {
            ViewGroup.LayoutParams layoutParams = dislikeButton.getLayoutParams();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.isCalendarBefore();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbes.probeEnvAndHashes();
            // The cast assumes the button's parent uses margin-capable layout params, as
            // FrameLayout, LinearLayout and RelativeLayout do. Any other params type throws
            // ClassCastException here, and the ad view is then never added.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
            // The status bar height becomes the top margin, which pushes the dislike button below
            // the status bar when the ad fills the screen. For example, a 24px status bar gives
            // topMargin = 24.
            int topMargin = HeaderUtils.getStatusBarHeight(activity);
            if (FeatureFlags.enabled) RuntimeProbes.verify();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbes.probeMathAndCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            if (FeatureFlags.enabled) confuse.sysprobe.SystemProbe.probeCalendarAndPackages();
            params.topMargin = topMargin;
            // Assigning topMargin alone does not request a new layout. Passing the params back
            // through setLayoutParams makes the view lay itself out again with the new margin.
            dislikeButton.setLayoutParams(params);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
            if (FeatureFlags.enabled) LibraryProbe2.probeUuidRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        }

        // Clearing the layout first keeps it at most one ad view, so a later render replaces the
        // earlier one instead of stacking on top. It also detaches this same view if it is already
        // a child, because addView throws IllegalStateException for a view that still has a
        // parent.
        activity.fullAdLayout.removeAllViews();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarMax();
        if (FeatureFlags.enabled) DiagnosticProbes2.sampleUuidAndStreams();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.readUuidAndFormat();
        if (FeatureFlags.enabled) DiagnosticProbe2.probeClassLoaderCbrt();
        if (FeatureFlags.enabled) LibraryProbe2.probeEnvAndLocks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore();
        // Adding the view does not change the layout's visibility. ChargeAnimatorListener makes it
        // visible, and handleResult and refresh hide it again.
        activity.fullAdLayout.addView(view);
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbes.probeUuidAndEnv();
        if (FeatureFlags.enabled) SystemProbe26.holdsLockAndLocale();
    }

    @Override
    public void handleLoad(NativeAdController controller, AdTraceInfo trace, boolean flag) {
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbes.checkCompilerAndUuidBytes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkFloorAndProperties();
        if (FeatureFlags.enabled) LoggerHelper.probeSocketOptionsAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeStackTraces();
        if (FeatureFlags.enabled) DataHelper.probeClassLoaderStreams();
        if (FeatureFlags.enabled) EventReporter.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkCalendarBefore();
        if (FeatureFlags.enabled) SystemProbe14.probeObjectsHash();
        if (FeatureFlags.enabled) SystemProbe9.probeUuidParse();
        if (FeatureFlags.enabled) RuntimeProbes.touch();
        if (FeatureFlags.enabled) ApiWarmup.checkIdentityAndFormat();
        PowerConnectedActivity.setAdController(activity, controller);
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbes.hashNullObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeClockAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourcesAndPackages();
        NativeAdController adController = PowerConnectedActivity.adControllerOf(activity);
        if (FeatureFlags.enabled) LoggerHelper.runCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.yieldAndInspect();
        // show is called on the read-back controller with no null check, so a null controller
        // passed to this method, or left in the activity, throws NullPointerException here.
        adController.show(activity);
        if (FeatureFlags.enabled) LibraryProbe2.probeSystemProperties();
    }

    @Override
    public void refresh() {
        if (FeatureFlags.enabled) ApiWarmup.checkAtanAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        if (FeatureFlags.enabled) confuse.sysprobe.SystemProbe.formatNow();
        if (FeatureFlags.enabled) DiagnosticProbe2.probeNullToStringLocale();
        if (FeatureFlags.enabled) SystemProbe32.yieldAndCompile();
        if (FeatureFlags.enabled) InitStepProbe.sample();
        if (FeatureFlags.enabled) confuse.sysprobe.SystemProbe.formatAndUuid();
        // The base refresh runs before the layout is hidden, so any work it does happens while the
        // old ad may still be on screen.
        super.refresh();
        if (FeatureFlags.enabled) ApiProbe.touch();
        activity.fullAdLayout.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) SystemProbe14.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.runCheck();
    }

    @Override
    public void onAdClicked(View view) {
        if (FeatureFlags.enabled) DiagnosticProbes2.sampleCalendarAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeCalendarAndConsole();
        if (FeatureFlags.enabled) SystemCheckProbe.inspectLocaleAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeCurrentThread();
        if (FeatureFlags.enabled) chip.cpu.accel.AccProbes.inspect();
        if (FeatureFlags.enabled) chip.cpu.accel.AccProbes.verify();
        if (FeatureFlags.enabled) EnvironmentChecks.runCheck();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbes.probeMathAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        if (FeatureFlags.enabled) ProbeUtil.listPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.identityAndClassLoader();
    }
}
