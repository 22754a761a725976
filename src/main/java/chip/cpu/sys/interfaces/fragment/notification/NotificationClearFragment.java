/*
 * Runs the notification-clearing screen. It reports whether the notification listener behind
 * OptNotifyService has access, then either sends the user to notification-access settings or
 * starts the clean. A clean posts a clear-all message on the event bus, plays a Lottie animation
 * and shows a bottom ad; when the animation ends, the hosting activity shows its result and the ad
 * is removed again. Two fields carry state between callbacks. waitingPermission links
 * openPermissionGuide to the next onResume, and adFragment links showCleanAnimation to the
 * animation's end callback. The fragment is registered on the event bus from onCreate to
 * onDestroy, so onReceiveCount can rewrite the title whenever a new notification count is posted.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import app.core.EventBusUtil;
import core.FeatureFlags;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;
import chip.cpu.sys.service.OptNotifyService;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.AppUtils;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationClearFragment extends BlurBackgroundFragment {

    /**
     * The permission row. Its activated state mirrors whether notification-listener access is
     * granted, and it is set once in initView from the same reading as the two labels.
     */
    @BindView(R.id.cl_permission)
    ConstraintLayout mClPermission;
    /**
     * The clean animation. showCleanAnimation attaches a listener, makes the view visible and
     * plays it, and the end of the run is what triggers the result screen and removes the ad.
     */
    @BindView(com.to.tosdk.R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimationView;
    @BindView(com.to.tosdk.R.id.tv_action)
    TextView mTvAction;
    /**
     * The status label. It shows "已开启" (enabled) or "未开启" (not enabled) for listener access and is
     * not refreshed after initView, even when access changes on return from settings.
     */
    @BindView(R.id.tv_state)
    TextView mTvState;
    /**
     * The HTML-capable title. initView sets it once, choosing between the count string and the
     * permission prompt, and onReceiveCount rewrites it each time a NOTIFICATION_COUNT message
     * arrives.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * The bottom ad currently attached by showCleanAnimation. It is null until the first clean,
     * and every new clean overwrites it, so onAnimationEnd removes only the most recently added
     * instance.
     */
    private BottomNativeAdFragment adFragment;
    /**
     * Set true only as the last step of openPermissionGuide, and set back to false only in
     * onResume once OptNotifyService is found running. While the service stays stopped, every
     * resume repeats the check.
     */
    private boolean waitingPermission;

    /**
     * Sets no fields, so all fragment state starts at its defaults: adFragment null and
     * waitingPermission false. A public no-argument constructor is what the Android fragment
     * framework needs to recreate the fragment after a configuration change or process restore.
     */
    public NotificationClearFragment() {
        // Each FeatureFlags.enabled block in this class only calls static methods and never stores
        // a result, so the fragment's visible behaviour comes entirely from the unguarded
        // statements between them.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
            SystemProbes.calendarPackageProbe();
            ProbeHelper.probeNotifyAndStack();
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            ProbeHelper.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEqualsUuid();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
            PlaceholderCalls.formatConsole();
            Code888.method11();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.SystemProbe.probePrintStack();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
            SystemProbe8.probeThreadCompile();
        }
    }

    /**
     * Supplies the layout resource, fragment_notification_clean, for the base class. The guarded
     * calls before the return do not change the id returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClassState();
            SystemProbeUtils.probeFloorDivAndStats();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runHashThreadProbe();
        }
        return R.layout.fragment_notification_clean;
    }

    /**
     * Builds the initial screen from one reading of listener access and the service's static
     * unmatchedNotificationCount. There are three outcomes. With access and a count of 0, the
     * clean animation starts at once. With access and a count of, say, 4, the title shows the
     * formatted count and the user must tap to clean. Without access, the title shows the
     * permission prompt and the button offers to enable it.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompileAndUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeClearProperty();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirusFloor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvSocketsAlt();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvCompile();
            Code888.method11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readPackageFlags();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndHash();
            SystemProbe27.probeNotifyCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFuseAndCommand();
            Code888.method25();
        }
        // The base initView runs before any bound view field is touched here, so anything the base
        // class prepares on the view is in place first.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFloorAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinAndFuse();
        }
        // requireContext throws IllegalStateException if the fragment is not attached, so initView
        // must only run while the fragment is on an activity.
        final Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printFormatAndHash();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        // One reading drives the row, the button text, the state label and the branch below, so
        // all four always agree, even if access changes while this method runs.
        final boolean notificationListenerEnabled = OptNotifyService.isNotificationListenerEnabled(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            SystemProbes.atanPackageProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        }
        // An activated row means access is granted. How that looks comes from the row's layout
        // resources.
        mClPermission.setActivated(notificationListenerEnabled);
        if (FeatureFlags.enabled) {
            Code888.method29();
            Code888.method24();
            ProbeHelper.probeCalendarTimer();
            Code888.method32();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            SystemProbes.hashResourceProbe();
            Code888.method3();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompileClasses();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFloorAndLocale();
        }
        // Choosing this text only changes the label. The actual action is decided again at click
        // time in onAction, which reads listener access afresh.
        mTvAction.setText(notificationListenerEnabled ? "立即清理" : "立即开启");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.compileAndMath();
            SystemProbe8.probeFloorMaxDisable();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            SystemProbes.uuidLocaleProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorAndHash();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        }
        // The status label is set here only, so it can become stale after the user grants access
        // in settings and returns. onResume does not rewrite it.
        mTvState.setText(notificationListenerEnabled ? "已开启" : "未开启");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState();
            NotificationDiagnostics.runLocaleProbe();
            PlaceholderCalls.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityDisplay();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            PlaceholderCalls.nextDownLoader();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            LibraryProbe.probeCompileStack();
        }
        // The case order matters: granted access with exactly zero unmatched notifications is
        // checked first and goes straight to the clean, so the count title is shown only for a
        // non-zero count.
        if (notificationListenerEnabled && OptNotifyService.unmatchedNotificationCount == 0) {
            showCleanAnimation();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityThreads();
            }
        } else if (notificationListenerEnabled) {
            // The count is read again from the static field rather than reused. Any non-zero value
            // reaches this branch, because the code does not check the sign.
            int count = OptNotifyService.unmatchedNotificationCount;
            if (FeatureFlags.enabled) {
                SystemProbe14.printAndLoader();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCompilerCommand();
                chip.cpu.sys.SystemProbe.probeCalendarUuidAndStr();
                chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvHashes();
            }
            // The count fills the format argument of notification_clear_title. For example, a
            // count of 12 is substituted into that resource before the markup is parsed.
            String title = getString(R.string.notification_clear_title, count);
            if (FeatureFlags.enabled) {
                SystemProbes.probeCompileNull();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFields();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings();
                chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
                ProbeHelper.probePackagesFormat();
                chip.cpu.sys.provider.SystemDiagnostics.probeResourceAndEnv();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvLocale();
                chip.cpu.sys.dao.test.SystemProbe.probeObjectsToString();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateAndSockets();
            }
            // Parsing turns any markup in the string resource into styled spans. Setting the raw
            // String instead would show the tags as literal text.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFuse();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSocketsAndFuse();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                SystemProbeUtils.probeStackFormat();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleParse();
                chip.cpu.sys.dao.SystemProbe.checkLocaleDates();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvSockets();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanPackagesAndDate();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarDisable();
                SystemProbe14.compileAndCheckCalendar();
            }
        } else {
            // The permission prompt takes no format arguments. Like the count title, it goes
            // through HTML parsing so any markup in the resource renders as styling.
            String title = getString(R.string.notification_clear_title_permission);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileState();
                LibraryProbe.probeCompileNotify();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotifyDisable();
            }
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                SystemProbes.probeSimilarDate();
                SystemProbeUtils.probeLocaleState();
                NotificationDiagnostics.runMathPropertiesProbe();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                chip.cpu.sys.interfaces.dialog.SystemProbes.readLocaleFlags();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                SystemProbe27.probeCosh();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runDateProbe();
                chip.cpu.sys.interfaces.dialog.SystemProbes.sampleDateState();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndPackages();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleFields();
                NotificationDiagnostics.runThreadMathPackageProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                SystemProbe8.probeUuidAcos();
                Code888.method28();
                chip.cpu.auth.ProbeUtils.checkHashParse();
            }
        }
    }

    /**
     * Finishes the permission flow when the user returns from settings. The resume counts only if
     * openPermissionGuide armed waitingPermission and OptNotifyService is now running. It then
     * starts a clean only if listener access really is granted.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleIdentityAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarValue();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv();
            SystemProbes.probeCompilerNonNull();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarClone();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateString();
        }
        // The base onResume runs before this fragment's own check, keeping the framework's resume
        // order intact.
        super.onResume();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeAcosPrint();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            NotificationDiagnostics.runThreadMathPackageProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidCheck();
            SystemProbes.floorLocaleProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
        }
        // Without this flag an ordinary resume, such as returning from another app, would not
        // start a clean. The flag limits the follow-up to resumes that come after the settings
        // screen was opened.
        if (waitingPermission) {
            final Context context = requireContext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.generateRandomUuid();
                chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
                SystemProbe8.probeCoshFloor();
                NotificationDiagnostics.runThreadMathPackageProbe();
            }
            // The fully qualified class name is the key the running-service lookup uses to find
            // OptNotifyService.
            final String className = OptNotifyService.class.getName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                LibraryProbe.probeCompilerAcos();
                SystemProbe16.probeMaxFloor();
                ProbeUtils2.formatLocaleInfo();
            }
            // The service running is taken as a sign that the listener has been bound since access
            // was granted. Only then is the flag consumed.
            final boolean serviceRunning = AppUtils.isServiceRunning(context, className);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
                chip.cpu.sys.constant.EnvironmentChecks.probeDisableCompiler();
                chip.cpu.sys.dao.SystemProbe.locateResources();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
                chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
                chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
            }
            // If the service is not running yet, waitingPermission stays true and the same check
            // runs again on the next resume.
            if (serviceRunning) {
                // The flag is cleared before access is re-checked, so a running service with
                // access still denied also ends the wait; after that, only another trip through
                // openPermissionGuide re-arms it.
                waitingPermission = false;
                final Context listenerContext = requireContext();
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeAbsAndExp();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                    SystemInfoHelper.collectRuntimeFlags();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLockAndTrace();
                    chip.cpu.sys.dao.test.SystemProbe.probeHashesAndEnv();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotifyCommand();
                    chip.cpu.sys.service.SystemProbe.probeAddExactCompile();
                    chip.cpu.sys.service.SystemProbe.yieldAndFloor();
                }
                // A fresh context is requested here rather than reusing the earlier local, giving
                // the same attached context. Access is read again because a running service alone
                // does not prove access is granted.
                final boolean notificationListenerEnabled = OptNotifyService.isNotificationListenerEnabled(listenerContext);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvCompileLight();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogDates();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                    chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
                    ProbeUtils2.printLocale();
                }
                // Only a confirmed grant reports the success event and starts the clean. Without
                // access the method returns quietly, and the screen keeps the texts initView set.
                if (notificationListenerEnabled) {
                    // The builder is created with a fixed event name and sent by report; this call
                    // alone sends nothing.
                    final EventStatsBuilder statsBuilder = EventStatsBuilder.create("click_permission_visit_app_succeed");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseResources();
                        chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                        NotificationDiagnostics.runPropertiesPackageProbe();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
                        PlaceholderCalls.lookupPackageState();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndThreads();
                    }
                    statsBuilder.report();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkLoaderState();
                    }
                    // Passing true makes startService run showCleanAnimation once the service has
                    // been started, so the user does not need to tap again after granting access.
                    startService(true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeClearAndDates();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
                        chip.cpu.sys.dao.SystemProbe.probeFloorDivDates();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    }
                }
            }
        }
    }

    /**
     * Handles the action button. Access is read again at tap time, so the result does not depend
     * on what initView saw: a user who granted access in the meantime gets the clean, and one who
     * revoked it gets the guide.
     */
    @OnClick(com.to.tosdk.R.id.tv_action)
    public void onAction() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            SystemProbes.calendarNotifyProbe();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorCall();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            ProbeHelper.probeFloorAndHash();
        }
        // requireContext throws if the click arrives while the fragment is detached, for example
        // during teardown.
        final Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
            SystemProbes.stackResourceProbe();
            SystemProbes.printAndLoadResource();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAbsString();
        }
        // This fresh reading is the only thing that decides the branch. The button's current label
        // plays no part.
        boolean enabled = OptNotifyService.isNotificationListenerEnabled(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarsAndCompile();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
        }
        // With access granted the clean starts straight away. Unlike the onResume path, this path
        // does not call startService, so the service is not started from here.
        if (enabled) {
            showCleanAnimation();
            if (FeatureFlags.enabled) {
                SystemProbe14.compileAndCheckCalendar();
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
                Code888.method13();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            }
        } else {
            // Without access, openPermissionGuide opens settings and arms waitingPermission, and
            // the clean then waits for the next onResume.
            openPermissionGuide();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityDate();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityNull();
                chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                SystemProbeUtils.probePackagesLocale();
            }
        }
    }

    /**
     * Sends the user to the system notification-access settings and arms the resume check. The
     * settings screen is opened first and PermissionGuideActivity is started right after it, so
     * the guide is launched on top. The statistics event is reported next, and waitingPermission
     * is set last.
     */
    private void openPermissionGuide() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            LibraryProbe.probeThreadCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndFormat();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleParse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
        }
        // requireActivity throws IllegalStateException when detached. The settings screen is
        // opened from the hosting FragmentActivity.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeNullUuid();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            SystemProbes.cloneRandomProbe();
            SystemProbe8.probeHashing();
            SystemProbe27.probeFuseAndParse();
        }
        // How the settings screen is reached is up to OptNotifyService. This fragment only hands
        // it the activity.
        OptNotifyService.openNotificationAccessSettings(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
            SystemProbe8.probeMaxNonNull();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndNulls();
            PlaceholderCalls.printUuidLoader();
        }
        // This is the same hosting activity as before, fetched again. Starting the guide after the
        // settings call is what puts the guide on top of it.
        FragmentActivity guideActivity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPropertyAndDate();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFormat();
            chip.cpu.sys.service.SystemProbe.checkThreadAndUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleState();
        }
        // PermissionGuideActivity.start receives the host activity. Its behaviour is defined in
        // that class.
        PermissionGuideActivity.start(guideActivity);
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableAndPrint();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        // Marks that the permission prompt was shown. The event name is fixed and independent of
        // the outcome.
        final EventStatsBuilder statsBuilder = EventStatsBuilder.create("show_notice_clean_Permission");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectDateFields();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeDateState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        statsBuilder.report();
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageMath();
        }
        // Because this assignment comes last, any exception thrown by an earlier step leaves
        // waitingPermission false, and the next onResume does nothing.
        waitingPermission = true;
    }

    /**
     * Starts OptNotifyService with an explicit intent, then optionally runs the clean. The only
     * caller in this file is onResume after access is confirmed, and it passes true.
     */
    private void startService(boolean autoPerformClean) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerClasses();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            SystemProbe14.probeEnvironmentBasics();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();
            chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
        }
        // startService is called on the Activity so the service is started from the host rather
        // than from the fragment.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFuse();
        }
        // The context only builds the explicit component intent. Any Context from the same app
        // would resolve the same class.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeIdentityMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvResource();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            NotificationDiagnostics.runCalendarProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
        }
        // An explicit intent naming OptNotifyService.class, with no action or extras, so the
        // service receives a plain start request.
        Intent intent = new Intent(context, OptNotifyService.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndDates();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
            SystemProbe16.probeProperties();
        }
        // The request is sent before the clean begins, so the service start comes ahead of the
        // clear-all message posted by showCleanAnimation.
        activity.startService(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanResourcesAndCalendar();
        }
        // false starts the service without touching the UI. true also plays the clean animation
        // and attaches the ad.
        if (autoPerformClean) {
            showCleanAnimation();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFuse();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.disableCompiler();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages();
                SystemProbe16.probePropertiesAndUuid();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityCalendar();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
            }
        }
    }

    /**
     * Carries out one clean in a fixed order. It posts the clear-all message, attaches the
     * animation listener, shows and plays the animation, reveals the ad tip, then adds a fresh
     * BottomNativeAdFragment into fl_bottom_ad and records it in adFragment. The listener's end
     * callback later asks NotificationClearActivity for its result and removes that ad. Each call
     * adds another listener and another ad fragment.
     */
    private void showCleanAnimation() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            SystemProbe14.probeCompilerTrig();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
            ProbeHelper.probePackagesFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFragmentSockets();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            SystemProbes.commandEnvProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            PlaceholderCalls.listPackages();
            LibraryProbe.probeAsin();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            SystemProbeUtils.probeSystemMisc();
        }
        // The message is CLEAR_ALL_NOTIFICATIONS. onReceiveCount here acts only on index
        // NOTIFICATION_COUNT.
        IndexedValue<Integer> message = new IndexedValue<>(ResultCodes.CLEAR_ALL_NOTIFICATIONS);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleResourcePackage();
            PlaceholderCalls.queryCalendarAndLoader();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.identityAndClassLoader();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearCalendarAndCompile();
        }
        // EventBusUtil.post delivers the message to every registered subscriber, and this fragment
        // receives it too through onReceiveCount. There it matches neither branch, so the title
        // stays as it is.
        EventBusUtil.post(message);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeExp();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            NotificationDiagnostics.runHashThreadProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.dialog.SystemProbes.readEnvProperties();
        }
        // A local copy of the bound view, so the listener is attached to the instance present at
        // this moment.
        LottieAnimationView lottieView = this.mLottieAnimationView;
        // A new listener is built on every call and only added, never removed, so each later clean
        // adds another callback to the same animation view.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                // These blocks sit in the anonymous class's instance initializer, so they run
                // once, when the listener is constructed, before any animation callback.
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    LibraryProbe.probePrintCalendar();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
                    SystemProbe14.probeUuidAndTimers();
                    SystemProbe16.probePropertyFormat();
                    SystemProbe27.probeResourceStream();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeFuseAndLocale();
                    chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                    Code888.method22();
                    SystemProbe14.probeMathExact();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
                    Code888.method38();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads();
                }
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.runStackTraceClockProbe();
                    ProbeHelper.probeAbs();
                    SystemProbe16.probeEnvFuseFormat();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityPackages();
                    NotificationDiagnostics.generateRandomUuid();
                    SystemProbeUtils.probeFormatAndCommand();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkHashParse();
                }
            }

            // No screen state changes at start, so visibility and the posted message are already
            // settled before the first frame.
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                    chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                    chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
                    SystemProbe14.probeFuseAndLocale();
                    SystemProbe8.probeThreadHolds();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndYield();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.hashObjects();
                    LibraryProbe.probeCompilerLoader();
                    SystemProbes.atanPackageProbe();
                    chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
                }
            }

            // The real outcome of a clean. The activity's result is shown first, and the ad that
            // was added for the animation is removed afterwards. Under the Animator contract, a
            // cancelled run also reaches this callback after onAnimationCancel, so the result
            // appears either way.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
                    SystemProbe14.printAndLoader();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                    ProbeHelper.probeHashAndFormat();
                    Code888.method11();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale();
                    chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                }
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeNotifyAndPackages();
                    chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
                    chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
                    chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
                    SystemInfoHelper.collectUuidAndThread();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
                }
                // The outer fragment's activity is reached through NotificationClearFragment.this.
                // The cast on the next statement throws ClassCastException if this fragment is
                // hosted by any activity other than NotificationClearActivity.
                FragmentActivity activity = NotificationClearFragment.this.requireActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                    SystemProbe16.probeNullCheck();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                }
                ((NotificationClearActivity) activity).showResultOrDialog();
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.runPropertiesFuseProbe();
                    SystemProbe16.probeDateFormatOnly();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCompileHash();
                }
                // The ad was added through this same child manager, so its removal must go through
                // it as well.
                FragmentManager childFragmentManager = NotificationClearFragment.this.getChildFragmentManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLockState();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                }
                if (childFragmentManager != null) {
                    // Removal needs an ad to exist. If adFragment is null, no transaction is
                    // created.
                    BottomNativeAdFragment currentAd = NotificationClearFragment.this.adFragment;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
                        chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        SystemProbe16.probeFormatCalendar();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
                        ProbeHelper.probeAcosAndDivide();
                        SystemProbe27.probeLockUuid();
                    }
                    if (currentAd != null) {
                        FragmentManager fragmentManager = NotificationClearFragment.this.getChildFragmentManager();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStacks();
                            SystemInfoHelper.collectUuidAndThread();
                            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                            ProbeHelper.probeResourceFormat();
                        }
                        // A new transaction is opened for the removal alone, separate from the one
                        // that added the ad.
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
                        }
                        // adFragment is read a second time here. It is the same field that passed
                        // the null check just above, and it is not cleared after removal.
                        BottomNativeAdFragment removedAd = NotificationClearFragment.this.adFragment;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck();
                            ProbeHelper.probeFuseAndResourceLookup();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.probeEnvLocks();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
                            LibraryProbe.probeCompileIdentity();
                            SystemProbe27.probeCalendarDate();
                        }
                        // remove returns the same transaction for chaining, so the commit below
                        // applies this removal.
                        FragmentTransaction removeTransaction = fragmentTransaction.remove(removedAd);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerCommand();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarMonth();
                            SystemProbes.disableCompilerProbe();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsoleFuse();
                            LibraryProbe.probeDateParse();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                        }
                        // commitAllowingStateLoss lets the removal go through even after the
                        // activity has saved its state. If the activity is later restored from
                        // that saved state, the removal may be lost.
                        removeTransaction.commitAllowingStateLoss();
                        if (FeatureFlags.enabled) {
                            SystemProbe27.probeCurrentThread();
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityPackages();
                        }
                    }
                }
            }

            // Only guarded calls run here. The result screen and the ad removal are left to
            // onAnimationEnd.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                    NotificationDiagnostics.runStackTraceProbe();
                    SystemProbeUtils.probeSystemProps();
                    Code888.method20();
                    SystemProbes.trigUuidProbe();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
                    ProbeHelper.probeIdentityAndDate();
                    chip.cpu.auth.ProbeUtils.compileAndMath();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                    ProbeHelper.probeResourceCompiler();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
                    SystemProbe16.probeCalendarEnv();
                    NotificationDiagnostics.runThreadMathPackageProbe();
                    ProbeUtils2.runCompilerProbe();
                    SystemProbeUtils.probeIdentity();
                    chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
                    ProbeUtils2.printConsole();
                }
            }

            // Nothing in this fragment turns on repetition. Whether the animation repeats depends
            // on the Lottie view's own settings.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                    SystemProbe16.probePackageLookup();
                    ProbeUtils2.readEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeCompileAndMath();
                    chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                    chip.cpu.sys.constant.EnvironmentChecks.checkThreadIdentity();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe27.probeParseState();
            Code888.method22();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
        // The listener must be attached before playAnimation, or the end callback might not be
        // wired in time for a short animation.
        lottieView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathAndUuid();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        // The view is made visible before play starts, so the first frame is shown on screen.
        mLottieAnimationView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeNonNullAndUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            NotificationDiagnostics.runConsoleFuseProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceDisable();
        }
        // Playback runs asynchronously. This method goes on to the ad setup at once, and
        // onAnimationEnd fires later.
        mLottieAnimationView.playAnimation();
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runPropertiesFuseProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.addExactFuse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            SystemProbe8.probeUuidCompile();
            chip.cpu.auth.ProbeUtils.inspectCalendar();
        }
        // requireView throws if the fragment has no view. The layout is expected to contain
        // tv_ad_tips, because its visibility is set right away.
        View tvAdTips = requireView().findViewById(R.id.tv_ad_tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printSplashLine();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
        }
        tvAdTips.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
            SystemProbe16.probeCompileClasses();
            SystemProbe8.probeCalendarBefore();
        }
        // The ad goes into the child manager so that it lives and dies with this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            ProbeUtils2.readSystemState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
            LibraryProbe.probeExpFunctions();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityMath();
            SystemProbeUtils.probeConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
        }
        // This transaction carries only the add. onAnimationEnd uses its own transaction to remove
        // the ad.
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot();
            Code888.method11();
            SystemProbe14.probeHashCode();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            ProbeHelper.probeCompilerDisable();
        }
        // The page title from AppSaPage.NOTIFICATION_CLEAN_DETAIL is passed to the ad fragment as
        // its second argument.
        String pageTitle = AppSaPage.NOTIFICATION_CLEAN_DETAIL.getPageTitle();
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runNonNullMathProbe();
            chip.cpu.sys.SystemProbe.probeLocaleAndDate();
            ProbeHelper.probePackageLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFormat();
        }
        // The ad is built with the fixed label "主动打开" (actively opened) plus the page title. A new
        // instance is created on every clean.
        BottomNativeAdFragment bottomNativeAdFragment = BottomNativeAdFragment.newInstance("主动打开", pageTitle);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeHoldsLockResource();
            NotificationDiagnostics.runNonNullMathProbe();
        }
        // The reference is stored before the add is committed, so onAnimationEnd can always find
        // the fragment it has to remove.
        this.adFragment = bottomNativeAdFragment;
        // fl_bottom_ad is the container in this fragment's layout. add is used rather than
        // replace, so earlier ads from previous cleans remain in the container unless they were
        // removed.
        FragmentTransaction addTransaction = fragmentTransaction.add(R.id.fl_bottom_ad, bottomNativeAdFragment);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeFloorAddPackages();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        // Committing with state loss allowed keeps a clean that starts after state save from
        // throwing, at the cost that the added ad may be lost if state is later restored.
        addTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            SystemProbes.calendarNotifyProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        }
    }

    /**
     * Delivered on the main thread, so the title view can be updated directly. It receives every
     * posted IndexedValue<Integer>, including the one from showCleanAnimation, and ignores any
     * index other than NOTIFICATION_COUNT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCount(IndexedValue<Integer> data) {
        // Every IndexedValue<Integer> posted anywhere in the app arrives here while the fragment
        // is registered, so the index check below is what keeps unrelated messages from changing
        // the title.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            NotificationDiagnostics.runMathPropertiesProbe();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            Code888.method5();
            chip.cpu.sys.SystemProbe.probeEnvThread();
        }
        // The index picks the branch; the value is the count.
        int type = data.getIndex();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityDisplay();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
            SystemProbe27.probeFloor();
            SystemProbe8.probeLocaleHash();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
            SystemProbes.dateFormatProbe();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
        }
        // Only NOTIFICATION_COUNT updates the title. CLEAR_ALL_NOTIFICATIONS, and any other index,
        // falls through with no effect.
        if (type == ResultCodes.NOTIFICATION_COUNT) {
            // The payload is an Integer and is unboxed here. It is used as a count and is not
            // checked for range or sign.
            int count = data.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkLocaleFormat();
                Code888.method13();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readCalendarFields();
                SystemProbe14.probeThreadState();
                chip.cpu.sys.dao.SystemProbe.probeFloorDivDates();
                Code888.method19();
                Code888.method30();
                ProbeHelper.probeCalendarTimer();
                SystemProbe16.probeGcHint();
                chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            }
            // The same format resource as in initView, so a count delivered later, say 9, renders
            // exactly as a count of 9 would at startup.
            String title = getString(R.string.notification_clear_title, count);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.printCalendarState();
            }
            // Parsing HTML again on every message keeps the styling from the string resource.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectLocaleFlags();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityResources();
                chip.cpu.auth.ProbeUtils.checkThreadFormat();
                SystemProbes.stackResourceProbe();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityHash();
            }
            // Setting the title here runs on the main thread because of ThreadMode.MAIN, so no
            // posting back to the UI thread is needed.
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                SystemProbes.printDateProbe();
                ProbeUtils2.formatProperties();
                chip.cpu.sys.provider.SystemDiagnostics.readPackageState();
                PlaceholderCalls.printRuntimeState();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadAndLocale();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties();
                chip.cpu.sys.interfaces.dialog.SystemProbes.sampleThreadState();
                SystemProbe8.probeLocaleHash();
                SystemProbe16.probeMaxFloor();
            }
        }
    }

    /**
     * Subscribes to the event bus after the base onCreate, before the view exists. Count messages
     * posted between creation and initView therefore write to mTvTitle before initView has run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemProbe16.probeUuidCompile();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocaleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMathAndHoldsLock();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            SystemProbe27.probeCloneMod();
            Code888.method19();
            NotificationDiagnostics.runThreadPackageCheck();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCompileAndLocale();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileAndCosh();
        }
        // Registration is paired with the unregister in onDestroy, so the fragment receives counts
        // for its whole lifetime, including while it is stopped.
        EventBusUtil.register(this);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeSocketsThreads();
            SystemProbe16.probeSystemLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot();
            PlaceholderCalls.compilerUuidHolds();
            chip.cpu.sys.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
            LibraryProbe.probeUuidResources();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
        }
    }

    /**
     * Tears down in reverse. The base onDestroy runs first, and the event-bus unregister follows,
     * after which no further onReceiveCount calls reach this instance.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandState();
            PlaceholderCalls.consoleUuidCheck();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceClassLoaderCheck();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            SystemProbe8.probeFloorMaxDisable();
            PlaceholderCalls.consoleStackUuid();
            SystemProbe16.probeTrigAndUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCleanSockets();
            SystemProbe27.probeCompileAcos();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndDates();
            SystemInfoHelper.collectTopAppInfo();
            SystemProbes.packagesCalendarProbe();
            SystemInfoHelper.collectRuntimeFlags();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            SystemProbes.printConsoleProbe();
        }
        // Without this unregister, a destroyed fragment would stay subscribed and keep receiving
        // count messages.
        EventBusUtil.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.compileAndMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            SystemProbe14.probeUuidResource();
            SystemProbe16.probeMathCalendarUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.acosAndExp();
            NotificationDiagnostics.runNonNullMathProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSocketsAndFuse();
            SystemProbeUtils.probeCalendarFormat();
        }
    }
}
