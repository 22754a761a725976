/*
 * Shows a guide screen with a finger image that slides toward a button in a loop, while the button
 * switches between selected and unselected. Tapping the button closes the screen. Another activity
 * opens it with start(); getLayoutId and initView set up the layout, the description text and the
 * animation, and onCreate brings the screen's task to the front. The constructor creates a
 * main-thread Handler and one shared Runnable that selects the button. The animator's listener
 * posts that Runnable 500 ms after the animation starts and 500 ms after each repeat, clearing the
 * selection first on each repeat. onDestroy removes any pending post and cancels the animator, so
 * neither touches the views after the activity is gone.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.core.CheckUtils;
import app.core.EnvironmentProbe;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.RuntimeProbe;
import app.core.StateProbe;
import app.core.SystemInfoHelper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The view fields below stay null until ButterKnife binds them to the layout from getLayoutId.
 * initView and startFingerAnimation read them directly, so that binding must happen before
 * initView runs.
 */
public class PermissionGuideActivity extends BaseActivity {

    /**
     * The button under the finger. Its selected state switches on and off once per animation
     * cycle, and a click on it closes the screen through onPageClick.
     */
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;
    /**
     * The finger image whose translationX the animator changes. It moves only horizontally,
     * relative to where the layout placed it.
     */
    @BindView(R.id.iv_finger)
    ImageView mIvFinger;
    /**
     * Shows the guide text that initView builds from the free_guide_desc format string.
     */
    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    /**
     * Stays null until startFingerAnimation runs, which is why onDestroy checks it for null before
     * cancelling it.
     */
    private ObjectAnimator animator;

    /**
     * Bound to the main looper, so the posted Runnable changes mIvBtn on the UI thread, the only
     * thread allowed to touch views. onDestroy calls it without a null check, which works because
     * the constructor always sets it.
     */
    private Handler handler;
    /**
     * One instance is reused for every post. handler.removeCallbacks(runnable) in onDestroy
     * removes all pending posts of this exact object, which would not work if each post created a
     * new Runnable.
     */
    private Runnable runnable;

    /**
     * Creates the handler and the runnable while the object is being built, so both exist before
     * any lifecycle callback or animator listener can use them.
     */
    public PermissionGuideActivity() {
        // Each block guarded by FeatureFlags.enabled calls static no-argument methods and discards
        // any result. The view, handler and animator steps placed between these blocks read
        // nothing these calls produce.
        if (FeatureFlags.enabled) {
            Code888.method36();
            chip.cpu.auth.ProbeUtils.checkPackages();
            EnvironmentProbe.probeLocaleEnv();
            SystemProbe.sampleLocale();
            PlaceholderCalls.localeCheck();
            chip.cpu.sys.service.SystemProbe.checkLocaleState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.initActivityState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            SystemInfoHelper.collectDateAndUuid();
            LibraryProbe.probeLocaleDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocale();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreads();
            chip.cpu.auth.ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidChecks();
            chip.cpu.sys.SystemProbe.checkLocale();
        }
        // The main looper is requested explicitly, so the handler is tied to the UI thread no
        // matter which thread builds the activity.
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeThreadDate();
        }
        Handler mainHandler = new Handler(mainLooper);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.uuidCheck();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkActivityState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDates();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleDates();
            chip.cpu.sys.service.SystemProbe.checkThreadState();
        }
        // The handler is assigned before the runnable that uses it. Nothing is posted until the
        // animation starts, long after the constructor has returned.
        handler = mainHandler;
        // Highlights the button shortly after the finger animation starts or repeats.
        Runnable selectButton = new Runnable() {
            {
                // These guarded calls are in the anonymous Runnable's instance initializer. They
                // run once, inside the activity constructor, when selectButton is created, and not
                // each time run() executes.
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeLocaleThreads();
                    net.idik.lib.cipher.so.Code888.method37();
                    LibraryProbe.probeUuidFormat();
                    chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectCalendar();
                    ProbeHelper.probeDateThreads();
                    StateProbe.probeMathState();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLocaleAndDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleTrig();
                    RuntimeProbe.probeLocaleFormat();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadDates();
                    CheckUtils.checkPackageState();
                    CheckUtils.checkConsoleState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.localeProbe();
                    chip.cpu.sys.service.SystemProbe.printThreadEnv();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeThreadEnv();
                }
            }

            // Runs on the main thread 500 ms after the animation starts or repeats. At that point
            // the finger has reached its resting spot, so the button is highlighted as the finger
            // arrives. View.setSelected only refreshes the view when the state actually changes,
            // so a repeated call to select an already selected button has no visible effect.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    SystemProbe.countResources();
                    CheckUtils.checkThreadState();
                }
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeThreadState();
                }
                // This is the only place that turns the selection on. onAnimationRepeat is the
                // only place that turns it off again.
                mIvBtn.setSelected(true);
                if (FeatureFlags.enabled) {
                    SystemProbe.sampleThreads();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleFormat();
                    ProbeHelper.probeFormatState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.localeCheck();
            RuntimeProbe.probeDateFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbe.logActivityState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.readActivityState();
            PlaceholderCalls.calendarCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        // The Runnable is stored in the field last. No code reads the field before the constructor
        // returns, so the brief null value is never seen.
        runnable = selectButton;
    }

    /**
     * Builds and starts an endlessly repeating one-second animation of the finger, and attaches
     * the listener that drives the button's selected state. It is called from initView after the
     * views are bound, because it reads mIvFinger and, through the listener, mIvBtn.
     */
    private void startFingerAnimation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormatCompile();
            ProbeHelper.probeConsoleCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            LibraryProbe.probeNullUuid();
            StateProbe.probeCosh();
            EnvironmentProbe.probeUuidParsing();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
        }
        // Negating the ScreenUtils.dp2px result puts the starting point to the left of the
        // finger's laid-out position. For example, if dp2px returns 60, the finger starts 60 px
        // left of where the layout placed it.
        int startX = -ScreenUtils.dp2px(20.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals();
            CheckUtils.printConsole();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            ProbeHelper.yieldThread();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCloneCalendar();
        }
        // Three values spread evenly over the animation's progress: at 0 the offset is startX, at
        // 0.5 it is 0, and at 1 it is still 0. The finger slides in during the first half of each
        // cycle and stays still during the second half. The default accelerate-decelerate
        // interpolator is symmetric, so halfway through the time is still halfway through the
        // progress: with a 1000 ms duration the finger arrives at 500 ms.
        animator = ObjectAnimator.ofFloat(mIvFinger, "translationX", startX, 0, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.clearActivityCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorLocaleProbe();
            PlaceholderCalls.queryMathAndSockets();
            chip.cpu.sys.SystemProbe.checkNullness();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            RuntimeProbe.runDataCheck();
        }
        // With INFINITE repeats and the default RESTART mode, each cycle jumps back to startX. The
        // animation never ends by itself, so only cancel() makes the listener's cancel and end
        // callbacks run.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            PlaceholderCalls.floorCheck();
            LibraryProbe.probeFloorMod();
            ProbeHelper.probeLocaleAndClear();
        }
        // A 1000 ms cycle means onAnimationRepeat fires about once a second. Together with the 500
        // ms delay, the button is unselected for the first half of each cycle and selected for the
        // second half.
        animator.setDuration(1000);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
            ProbeHelper.probeThreadCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            ProbeHelper.probeCompiler();
            CheckUtils.parsePackages();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.readActivityConfig();
            RuntimeProbe.probeTrigAndPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbe.logActivityState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.addExactPair();
        }
        // The listener is an anonymous inner class and holds a reference to the activity.
        // onDestroy removes it with removeAllListeners, so the animator stops referring to the
        // activity.
        animator.addListener(new Animator.AnimatorListener() {
            {
                // Instance initializer of the listener. These guarded calls run once, when
                // startFingerAnimation creates the listener, and not on every animation callback.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
                    CheckUtils.findPackage();
                    chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
                    RuntimeProbe.probeAbsAndExp();
                    CheckUtils.parsePackages();
                    Code888.method34();
                    RuntimeProbe.probeAtanNextDown();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleFormat();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorProbe();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarCheck();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleChecks();
                    chip.cpu.sys.dao.SystemProbe.generateUuid();
                    SystemProbe.countThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadFormat();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.sampleCalendar();
                    SystemInfoHelper.collectLocaleState();
                    chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
                    StateProbe.probeDateFuse();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseResources();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashCheck();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseLocale();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatCheck();
                    SystemInfoHelper.checkCalendarEquality();
                }
            }

            // Called during animator.start() when there is no start delay. It schedules the first
            // selection for 500 ms later, to match the moment the finger reaches the button.
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.printThreadInfo();
                    LibraryProbe.probeCommandDate();
                    EnvironmentProbe.probeDateMax();
                    EnvironmentProbe.probeDateParse();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageThreadProbe();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.asinProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.readEnvironment();
                    chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
                    chip.cpu.auth.ProbeUtils.checkNextDown();
                    chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
                }
                // The local copies only read the two fields. Both were set in the constructor and
                // never change afterwards, so they are the same objects onDestroy later uses to
                // remove the post.
                Handler mHandler = handler;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.readConfig();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
                    chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
                }
                Runnable mRunnable = runnable;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.readConfig();
                    LibraryProbe.probeDateParse();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
                }
                // postDelayed measures the delay from now on the handler's clock, not from
                // animation time. The selection therefore follows the finger's arrival only
                // roughly, not to the exact frame.
                mHandler.postDelayed(mRunnable, 500);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectDateAndUuid();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
                    ProbeHelper.probeAcosNotify();
                    chip.cpu.sys.SystemProbe.notifyCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarEnv();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
                }
            }

            // Because the animation repeats forever, this runs only after cancel(), for example
            // from onDestroy. It leaves the button's selected state unchanged.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.readSystemProperties();
                    chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
                    LibraryProbe.probeHashState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                    PlaceholderCalls.probeMathBounds();
                    EnvironmentProbe.probeSocketEnv();
                    StateProbe.probeLockParse();
                    PlaceholderCalls.nonNullCheck();
                    chip.cpu.auth.ProbeUtils.checkPackages();
                    ProbeHelper.sampleUuidAndClock();
                }
            }

            // Runs when onDestroy cancels the animator, just before onAnimationEnd. It does not
            // post anything, so nothing new is queued after onDestroy has removed the pending
            // Runnable.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
                    RuntimeProbe.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    StateProbe.disableCompiler();
                    chip.cpu.sys.provider.SystemDiagnostics.probeTopAppHash();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collectPackageState();
                    chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                }
            }

            // Runs at each one-second cycle boundary, as the finger jumps back to startX. It
            // starts the next unselected-then-selected phase of the button.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                    chip.cpu.sys.service.SystemProbe.printThreadEnv();
                    chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                    chip.cpu.sys.service.SystemProbe.hashNullObjects();
                    chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                    SystemProbe.countPackages();
                    chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
                    chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                    chip.cpu.auth.ProbeUtils.checkPackages();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                }
                // The selection is cleared before the next post is scheduled, so the button shows
                // unselected while the finger slides in again. Without this step it would stay
                // selected forever after the first cycle.
                mIvBtn.setSelected(false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
                    chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collectPackageInfo();
                    chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
                    LibraryProbe.probeMathSockets();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseResources();
                    SystemProbe.sampleMathAndResource();
                    chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
                    Code888.method30();
                }
                Handler mHandler = handler;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
                    PlaceholderCalls.compilerCalendarCheck();
                    chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                    StateProbe.probeCommandFuse();
                    PlaceholderCalls.formatAndFuse();
                }
                Runnable mRunnable = runnable;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
                    EnvironmentProbe.collectStackTraces();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResources();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
                    ProbeHelper.probeUuidFromString();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.readActivityConfig();
                    EnvironmentProbe.dumpSystemProperties();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
                    EnvironmentProbe.probeProperties();
                }
                // At most one post of the runnable is pending at any time: each one is queued 500
                // ms before the next repeat, so it has already run before the next post is added.
                mHandler.postDelayed(mRunnable, 500);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.checkCalendarEquality();
                    SystemInfoHelper.disableTopAppWarning();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cctvStatusCheck();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLocaleProbe();
                    chip.cpu.sys.SystemProbe.formatDateAndFuse();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.loadActivityData();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageChecks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            RuntimeProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendarMisc();
            chip.cpu.sys.interfaces.activity.ActivityProbe.validateActivity();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clearCompilerProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
        }
        // Must run on a thread that has a Looper; here that is the UI thread, through initView. It
        // triggers onAnimationStart immediately, which posts the first selection.
        animator.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStreamAndCalendarDate();
            RuntimeProbe.probeFuseCompile();
        }
    }

    /**
     * Opens the guide from the given activity. The activity serves as the Context, so no new-task
     * flag is needed, and it must not be null. The intent names this class explicitly and carries
     * no extras, so the guide needs no input.
     */
    public static void start(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            Code888.method44();
            chip.cpu.sys.service.SystemProbe.checkClassResources();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            RuntimeProbe.probeFuse();
            EnvironmentProbe.probeUuidResource();
            RuntimeProbe.probeExpAndNonNull();
            CheckUtils.runCompilerProbe();
        }
        // An explicit intent for this class alone, with no flags. The guide opens in the caller's
        // task unless the manifest configures otherwise.
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
        }
        // Only queues the launch and returns at once. The guide's lifecycle begins later, on the
        // main thread.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            ProbeHelper.probeHashAndFormat();
            StateProbe.formatDemoString();
            Code888.method62();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
        }
    }

    /**
     * This two-argument onCreate is called by Android only for activities declared with
     * persistableMode set to persistAcrossReboots. Otherwise the one-argument onCreate runs
     * instead, and the move to the front below does not happen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.packagesAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor();
            chip.cpu.sys.interfaces.activity.ActivityProbe.pauseActivity();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            CheckUtils.findPackage();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
            StateProbe.probeUuidEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            EnvironmentProbe.probeProperties();
        }
        // The superclass runs first, so the activity is fully created before it asks for system
        // services or its task id.
        super.onCreate(savedInstanceState, persistentState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            SystemInfoHelper.checkCalendarEquality();
            PlaceholderCalls.addExactFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
            chip.cpu.sys.SystemProbe.probeSystemState();
            SystemProbe.countPackages();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
        }
        // ACTIVITY_SERVICE returns an ActivityManager, which makes the cast below valid.
        Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.hashActivity();
            LibraryProbe.probeFormatConsole();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
            LibraryProbe.probeCommandFormat();
        }
        // The manager is used only to reorder the task that holds this activity.
        ActivityManager activityManager = (ActivityManager) systemService;
        // Returns the id of the task this activity runs in. That task is what gets brought
        // forward.
        int taskId = getTaskId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.interfaces.activity.ActivityProbe.resetActivityFlags();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cctvStatusCheck();
        }
        // Keep the guide's task in front of other apps.
        activityManager.moveTaskToFront(taskId, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceMax();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
        }
    }

    /**
     * Cleanup order: the pending selection is removed first, then the animator is cancelled and
     * its listener dropped. All of this runs on the main thread, so no animation frame or repeat
     * callback can run between these steps and queue a new post.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            net.idik.lib.cipher.so.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkWarningState();
            ProbeHelper.probeConsoleAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashCbrt();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            LibraryProbe.probePackagesFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            ProbeHelper.probeMaxMath();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClassLoaderDate();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
        }
        // Drops any pending selection, so run() cannot call setSelected on the button after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            Code888.method64();
            chip.cpu.sys.interfaces.activity.ActivityProbe.loadActivityData();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
            SystemProbe.probeLocaleAndDate();
        }
        // The animator is null if initView never reached startFingerAnimation.
        if (animator != null) {
            // cancel() calls onAnimationCancel and then onAnimationEnd on the listener while it is
            // still attached. Neither of them posts the runnable, so the handler queue stays
            // empty.
            animator.cancel();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
                chip.cpu.sys.SystemProbe.readSystemState();
                CheckUtils.resetProperties();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
            }
            // Removing the listeners lets go of the anonymous listener and, through it, of this
            // activity. A later start() on the animator would then no longer drive the button.
            animator.removeAllListeners();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
                PlaceholderCalls.releaseCalendarState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiRelease();
                SystemInfoHelper.collectDateAndUuid();
                StateProbe.probeFormatLocale();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
                ProbeHelper.probeHashAndFormat();
                chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
            }
        }
    }

    /**
     * ButterKnife sends clicks on iv_btn here, so tapping the highlighted button closes the guide.
     */
    @OnClick(R.id.iv_btn)
    public void onPageClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            SystemProbe.cloneCalendarCommand();
            Code888.method40();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        }
        // finish() only asks for the activity to close. onDestroy runs later and does the handler
        // and animator cleanup.
        finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            RuntimeProbe.probeSocketsUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleWarnings();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndLocale();
        }
        // Must come right after finish() to replace the default close transition with these two
        // animations. Called at a later point, it would have no effect on this close.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeDataStatus();
            PlaceholderCalls.yieldThread();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            CheckUtils.checkLocks();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectSystemIdentity();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
        }
    }

    /**
     * The layout must contain views with the ids iv_btn, iv_finger and tv_desc. Otherwise the
     * bound fields cannot be set and initView fails when it uses them.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkHashAndAbs();
            Code888.method42();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.disposeActivity();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashLocaleProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.statusCheck();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
        }
        // The returned layout is the guide's only content.
        return R.layout.activity_free_guide;
    }

    /**
     * Sets the description text and then starts the animation. Both depend on the bound views, so
     * they run after the superclass's initView.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.dateConsolePackages();
            EnvironmentProbe.probeUuidAndTimers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarCloneFuse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
            PlaceholderCalls.hashAsinUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
        // The superclass runs first so that anything it prepares, such as view binding, is ready
        // before mTvDesc and mIvFinger are used.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.dateMaxClassLoader();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
            SystemInfoHelper.collectCalendarState();
            LibraryProbe.probeSocketEnv();
        }
        // free_guide_desc is used as a format string, and the app_name string fills its
        // placeholder. If the resource has no placeholder, the extra argument is simply ignored
        // and the text shows as written.
        String free_guide_desc = getString(R.string.free_guide_desc, getString(R.string.app_name));
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkNextDown();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanPackageProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings();
            ProbeHelper.probeResourceCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        }
        // The text is set once here and is not changed while the animation runs.
        mTvDesc.setText(free_guide_desc);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeExpCbrt();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            ProbeHelper.probeAcosNotify();
            RuntimeProbe.probeHashAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
        }
        // Started last, after the text has been set. From then on the finger animation and the
        // button's selected state keep running until onDestroy cancels them.
        startFingerAnimation();
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeThreadHolds();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collectPackageState();
        }
    }
}
