/*
 * Shows a WiFi speed reading as a circular progress animation with a rotating needle, and can play
 * a list of speeds one after another. bindSpeeds stores the caller's list and an optional outer
 * listener, removes the first speed and starts it through setSpeed. setSpeed hands the value to
 * the CircleProgressView together with the shared needleListener. That listener turns each
 * progress value into a needle angle and, when an animation ends, removes the next speed from the
 * same list and starts it, so the list is consumed front to back; once it is empty the outer
 * listener, if set, gets onComplete. reset empties the list, drops the outer listener and animates
 * back to zero, while blocks gated on FeatureFlags.enabled make argument-less static calls whose
 * results are never used.
 */
package chip.cpu.sys.interfaces.view;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.AdConfigFetcher;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Inflates R.layout.layout_wifi_progress into itself. Every constructor ends in the three-argument
 * one, so the child views are always bound once construction returns.
 */
public class WifiSpeedLayout extends FrameLayout {

    /**
     * One instance is shared by every animation this view starts: it rotates mIvNeedle and
     * advances the speed list. It is created before inflation but only touches mIvNeedle when
     * called back, which happens after ButterKnife.bind.
     */
    private CircleProgressView.ProgressListener needleListener;
    /**
     * Outer listener from bindSpeeds, told when the list runs dry. It is null when the run was
     * started by setSpeed(List) or after reset, and then the end of the list passes silently.
     */
    private CircleProgressView.ProgressListener progressListener;
    /**
     * Filled by ButterKnife.bind in the three-argument constructor; null before that call.
     */
    @BindView(R.id.step_progress)
    CircleProgressView mCircleProgressView;
    /**
     * Bound together with mCircleProgressView; only its rotation is changed, from
     * needleListener.onProgress.
     */
    @BindView(R.id.iv_needle)
    ImageView mIvNeedle;
    /**
     * Holds the caller's own list object, used as a queue: entries are removed from index 0, so
     * the caller sees its list shrink as animations play. Null until bindSpeeds first runs.
     */
    private List<Long> speedList;

    /**
     * Delegates to the two-argument constructor, so inflation and binding are finished before the
     * gated blocks below run.
     */
    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
        // Runs only when FeatureFlags.enabled is true; none of these calls takes an argument or
        // has its result kept.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            AdConfigFetcher.fetchConfig();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
            EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesUuid();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runPropertiesFuseProbe();
            SystemApiProbe.checkLocaleAndCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            AdSystemProbe.checkDateMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketWarningProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole();
            SystemProbe8.probePackageOnly();
        }
    }

    /**
     * Passes 0 as defStyleAttr, so no default style attribute is applied; all setup happens in the
     * three-argument constructor.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeFormatLocale();
            ApiProbes.probeCalendarAndUuid();
            LibraryProbe.prepareLibrary();
            ActivityProbe.probeLocaleCache();
            ApiProbes.probeAbsAndMod();
            SystemProbeUtils.probeConsole();
            ProbeHelper.probePackagesAndHash();
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
            SystemProbe14.probeDateMax();
            LibraryProbe.probeNullUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            SplashProbes.probeEnvDisable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.currentThreadName();
            ProbeHelper.probeConsoleAndFormat();
        }
    }

    /**
     * Does all setup in a fixed order: build needleListener, inflate the layout into this view,
     * then bind the two child views. ButterKnife.bind needs the inflated children, so moving it
     * before inflate would leave both view fields null and setSpeed would then fail.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gated like every FeatureFlags block here; these run before needleListener exists and
        // before any child view is present.
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            Code888.method7();
            SystemApiProbe.checkDateParseLocale();
            EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            ExitProbes.probeResources();
            SystemProbe8.probeResourceStreams();
            ProbeUtils2.checkEnvironment();
        }
        // An anonymous listener that keeps its own fixed angle fields; the same object is passed
        // to every animateProgress call.
        needleListener = new CircleProgressView.ProgressListener() {
            // The needle sweeps 270 degrees, starting at -135 for zero progress.
            float startAngle = -135f;
            // With startAngle -135, full progress lands at -135 + 270 = 135, so the range is
            // symmetric around an upright needle at 0.
            float sweepAngle = 270f;

            {
                // Instance initializer of the anonymous listener; its gated calls run once, when
                // needleListener is created in the constructor.
                if (FeatureFlags.enabled) {
                    DeepCleanDiagnostics.probeThreadState();
                    NotificationDiagnostics.runMathPropertiesProbe();
                    SystemStatusProbe.resetRuntimeState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sampleRandomAndThreads();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.computeMathAndCommand();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                    SystemProbe8.probeFuseFloor();
                    SystemProbeUtils.probeCompileCalendar();
                    SystemProbe16.probeMathConsole();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseThreads();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityFuseCommand();
                    AdSystemProbe.checkCompilerLocale();
                    Code888.method14();
                    ProbeHelper.yieldThread();
                    AdConfigFetcher.fetchConfig();
                    EnvironmentChecks.checkHiddenWarning();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackCalendarProbe();
                }
            }

            // Called with each progress step from the CircleProgressView; the only effect on the
            // view is the needle rotation.
            @Override
            public void onProgress(float percent) {
                // These gated calls run on every progress step, before the rotation is applied.
                if (FeatureFlags.enabled) {
                    SystemProbe8.probePrintStack();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                    NotificationDiagnostics.runPropertiesFuseProbe();
                    SystemProbe8.probeAddExact();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanDateProbe();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsStackResource();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.dumpStackTraces();
                    Code888.method36();
                    SystemStatusProbe.issueRandomToken();
                }
                // Maps progress linearly to degrees: 0 gives -135, 0.25 gives -135 + 67.5 = -67.5,
                // 0.5 gives 0 (upright), 1 gives 135. Nothing clamps the input, so a value outside
                // 0..1 turns the needle past either end.
                mIvNeedle.setRotation(startAngle + percent * sweepAngle);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.divideFloor();
                    DeepCleanDiagnostics.checkSystemState();
                }
            }

            // Animates to the next queued speed; once the queue is drained, notifies the listener.
            @Override
            public void onComplete() {
                // Gated calls that run on every completion, whether or not a queued speed remains.
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeSystemInfo();
                    chip.cpu.sys.SystemProbe.readUuidAndFormat();
                    SystemProbe27.probeNextDown();
                    SplashProbes.probeFloorOnly();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
                    SplashProbes.probeEnvironment();
                }
                if (FeatureFlags.enabled) {
                    AdSystemProbe.checkDateExp();
                    SystemInfoHelper.collectUuidAndThread();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsLockProbe();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectTopAppInfo();
                    SystemProbe14.probeCalendarConsole();
                    SystemApiProbe.printAndCheckUuid();
                    ApiProbes.probeDateParseCbrt();
                    SystemApiProbe.checkLocaleAndCompiler();
                    chip.cpu.auth.ProbeUtils.checkRandomUuid();
                    SystemProbe13.probeStreamsAndCompiler();
                    PlaceholderCalls.yieldAndParseUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                    chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackAndMath();
                    ActivityProbe.probeStartupState();
                    chip.cpu.sys.SystemProbe.nameUuidAndYield();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                    Code888.method12();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleParse();
                }
                // speedList is still null when this view was driven only by setSpeed(long) or
                // reset before any bindSpeeds; control then skips to the outer-listener check.
                if (speedList != null) {
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.collectTopAppInfo();
                        SystemProbe14.probeCalendarConsole();
                        SystemApiProbe.printAndCheckUuid();
                        ApiProbes.probeDateParseCbrt();
                        SystemApiProbe.checkLocaleAndCompiler();
                        chip.cpu.auth.ProbeUtils.checkRandomUuid();
                        SystemProbe13.probeStreamsAndCompiler();
                        PlaceholderCalls.yieldAndParseUuid();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                        chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackAndMath();
                        ActivityProbe.probeStartupState();
                        chip.cpu.sys.SystemProbe.nameUuidAndYield();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                        Code888.method12();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                        net.idik.lib.cipher.so.encrypt.Code888.method10();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.stringifyAndFloor();
                        SystemDiagnostics.checkExpAndFuse();
                        CommonStatsHelper.probeThreadYield();
                        PlaceholderCalls.hashResourceYield();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAndDateParse();
                        SplashProbes.probePackageStacks();
                        ProbeUtils2.loadFuse();
                        AdConfigFetcher.refreshConfig();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.describeThreadString();
                    }
                    // Emptiness is tested before removing, so a drained list falls through to the
                    // completion notification instead of throwing from remove(0).
                    boolean empty = speedList.isEmpty();
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeThreadsAndLocale();
                        chip.cpu.sys.service.SystemProbe.checkLocaleAndStacks();
                        PlaceholderCalls.formatAndYield();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathAndPackages();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompileAndThreads();
                    }
                    // A non-empty list means another speed is waiting, so this completion starts
                    // it instead of reporting the end.
                    if (!empty) {
                        if (FeatureFlags.enabled) {
                            SystemInfoHelper.collectTopAppInfo();
                            SystemProbe14.probeCalendarConsole();
                            SystemApiProbe.printAndCheckUuid();
                            ApiProbes.probeDateParseCbrt();
                            SystemApiProbe.checkLocaleAndCompiler();
                            chip.cpu.auth.ProbeUtils.checkRandomUuid();
                            SystemProbe13.probeStreamsAndCompiler();
                            PlaceholderCalls.yieldAndParseUuid();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackAndMath();
                            ActivityProbe.probeStartupState();
                            chip.cpu.sys.SystemProbe.nameUuidAndYield();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                            Code888.method12();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                            net.idik.lib.cipher.so.encrypt.Code888.method10();
                        }
                        if (FeatureFlags.enabled) {
                            NotificationDiagnostics.runMathPropertiesProbe();
                            chip.cpu.auth.ProbeUtils.checkLocaleAndFormat();
                            SplashProbes.probeCalendarState();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndCompare();
                        }
                        // Advances the queue by one per finished animation. Example: for [30, 60,
                        // 90], bindSpeeds already took 30, so this call takes 60 and leaves [90];
                        // the next completion takes 90 and the one after that finds the list
                        // empty.
                        Object point = speedList.remove(0);
                        if (FeatureFlags.enabled) {
                            SystemStatusProbe.clearUserProperty();
                            SplashProbes.probePackagesActive();
                        }
                        // Casts back to Long and unboxes; a null entry in the list throws
                        // NullPointerException here.
                        long speed = (Long) point;
                        if (FeatureFlags.enabled) {
                            SystemProbeUtils.probeMathEnv();
                            SystemDiagnostics.runFloorAndCalendar();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe();
                            net.idik.lib.cipher.so.encrypt.Code888.method25();
                            SystemProbe27.probeIsNullCompile();
                            ProbeHelper.probeSockets();
                        }
                        // Starts the next animation with needleListener again, so this onComplete
                        // runs once more when it ends, which is how the whole list plays without a
                        // loop.
                        setSpeed(speed);
                        if (FeatureFlags.enabled) {
                            AdSystemProbe.checkSocketsOptions();
                        }
                        // Leaving here keeps the outer listener from being told while speeds
                        // remain.
                        return;
                    }
                }
                // Reached when speedList is null or empty, whether the list never existed, was
                // just drained, or was cleared by reset.
                if (FeatureFlags.enabled) {
                    ProbeUtils2.probeStacksAndFormat();
                    SystemCheckHelper.runCalendarProbe();
                    chip.cpu.sys.dao.test.SystemProbe.probeArrayStrings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndFormat();
                    SystemProbeUtils.probeUuidAndThreads();
                    SystemProbe.probeLocaleAndMath();
                }
                if (FeatureFlags.enabled) {
                    SystemStatusProbe.issueRandomToken();
                    LibraryProbe.probeFormatState();
                    SystemProbe8.probeFuseFloor();
                    chip.cpu.auth.ProbeUtils.readSystemProps();
                    CommonStatsHelper.probeCalendarAndStacks();
                    SystemApiProbe.readSystemProperties();
                    SystemApiProbe.checkMathAndThreads();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarCompareProbe();
                    SystemDiagnostics.checkLocaleAndUuid();
                    SystemProbeUtils.probeStacksAndMath();
                }
                // progressListener is not cleared after it fires, so if it is still set, any later
                // animation started by setSpeed(long) also ends up here and calls it again.
                if (progressListener != null) {
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.probeStacksAndFormat();
                        SystemCheckHelper.runCalendarProbe();
                        chip.cpu.sys.dao.test.SystemProbe.probeArrayStrings();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndFormat();
                        SystemProbeUtils.probeUuidAndThreads();
                        SystemProbe.probeLocaleAndMath();
                    }
                    if (FeatureFlags.enabled) {
                        SystemStatusProbe.stringifyCalendarState();
                        EnvironmentChecks.checkCommandStack();
                        SplashProbes.probeSplashExtra();
                        ApiProbes.probeFloorModStacks();
                        SystemDiagnostics.readStackTracesAndConsole();
                        ProbeHelper.probeCompileAndTrace();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                        SystemProbe.probeCalendarAndThreads();
                        SystemStatusProbe.parseUuidString();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.envAndProperty();
                    }
                    // Delivers the end of the run to the listener passed to bindSpeeds; the needle
                    // keeps its last angle.
                    progressListener.onComplete();
                    if (FeatureFlags.enabled) {
                        SystemProbe16.probeFormatAndStacks();
                        ApiProbes.probeThreadsAndFormat();
                        SystemInfoHelper.collectLocaleInfo();
                    }
                }
            }
        };
        // Gated call made after needleListener is assigned and before the layout is inflated.
        if (FeatureFlags.enabled) {
            Code888.method33();
        }
        // Uses the constructor's context, so the inflated children share this view's theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeDateParsing();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCompilerAndThreadHashes();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendarAndFuseLocale();
            ProbeHelper.probeLocaleAndPackage();
            SystemCheckHelper.runLocaleFormatProbe();
        }
        // attachToRoot is true, so the layout's children are added directly under this FrameLayout
        // and no separate root needs adding.
        inflater.inflate(R.layout.layout_wifi_progress, this, true);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
            ProbeUtils2.computeMath();
        }
        // Must follow inflate: it looks up step_progress and iv_needle among the children just
        // added and assigns the two annotated fields.
        ButterKnife.bind(this);
        if (FeatureFlags.enabled) {
            ApiProbes.probeCalendarAndUuidPair();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readFuseAndFormatDate();
            SystemCheckHelper.runStackTraceProbe();
            SystemProbe14.probeCompilerPrint();
            SystemProbe8.probeConsoleOutput();
            SystemProbe14.probeMaxOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
    }

    /**
     * Starts a queued run: stores the list by reference and the outer listener, removes the first
     * entry and plays it at once; the rest play one at a time from needleListener.onComplete.
     * Calling it again mid-run replaces both fields, so the previous list is no longer read and
     * the previous listener is not told.
     */
    public void bindSpeeds(List<Long> list, CircleProgressView.ProgressListener progressListener) {
        // Gated calls that run before any field is replaced, so a failure here leaves the previous
        // run untouched.
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAbsAsin();
            SplashProbes.probeResourceLookup();
            CommonStatsHelper.hashUuidBytes();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probeNextDown();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            SystemProbeUtils.probeEnvCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            SystemProbe13.probeUuidParseSystem();
            SystemDiagnostics.runFloorAndCalendar();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            SystemCheckHelper.runLocaleMathProbe();
            ActivityProbe.refreshActivityCache();
        }
        this.speedList = list;
        this.progressListener = progressListener;
        // This removes the head from the queue. An empty list throws IndexOutOfBoundsException
        // and a null list throws NullPointerException, and in both cases the two fields above have
        // already been overwritten.
        long speed = list.remove(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            ActivityProbe.probeFormatCache();
            DeepCleanDiagnostics.runSystemChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.localeFormatProbe();
            chip.cpu.auth.ProbeUtils.checkLocaleAndFormat();
            SystemProbe13.probeMathAndUuid();
            SystemProbe16.probeCalendarMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPropertiesAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeStringsAndMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.threadCountProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeAndMathCheck();
            ProbeHelper.probeCalendarAndThreads();
            SystemProbe14.probeUuidAndLocale();
        }
        // Starts the first animation. Example: for [30, 60, 90] this plays 30 and leaves [60, 90]
        // in speedList for the completion chain.
        setSpeed(speed);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            NotificationDiagnostics.runPropertiesPackageProbe();
        }
    }

    /**
     * Animates a single value without touching speedList or progressListener. Because
     * needleListener is always passed, its onComplete still runs afterwards and will pull any
     * remaining queued speed or notify a listener that is still set.
     */
    public void setSpeed(long speed) {
        if (FeatureFlags.enabled) {
            SystemStatusProbe.inspectClassLoaderState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemStatusProbe.computeMaxValue();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.refreshCctvState();
            PlaceholderCalls.holdsLockDiv();
            CommonStatsHelper.probeMathResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probePackagesAndLocale();
        }
        // The second argument is always the shared needleListener; a caller cannot supply its own
        // listener through this method.
        mCircleProgressView.animateProgress(speed, needleListener);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFloorAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refreshWifiState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            DeepCleanDiagnostics.runSystemChecks();
        }
    }

    /**
     * Same as bindSpeeds with no outer listener: the list plays through and its end passes
     * silently. A listener set by an earlier bindSpeeds is replaced by null, and a null or empty
     * list throws just as in bindSpeeds.
     */
    public void setSpeed(List<Long> list) {
        if (FeatureFlags.enabled) {
            ApiProbes.runMiscProbeA();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            SystemStatusProbe.collectSystemSnapshot();
            AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.exponentLocale();
            Code888.method30();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.probeThreadCache();
            DeepCleanDiagnostics.checkLockState();
        }
        // Passing null here is what makes the final onComplete skip the outer-listener call.
        bindSpeeds(list, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndDates();
            ProbeHelper.probeCompileClasses();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            LibraryProbe.probeLibraryState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.service.SystemProbe.checkCommandAndFormat();
        }
    }

    /**
     * Stops a queued run and returns the needle toward zero. The list object is emptied rather
     * than dropped, so the caller's list is empty afterwards.
     */
    public void reset() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndFormat();
            SystemApiProbe.readSystemProperties();
            SystemProbeUtils.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printAndAddExact();
        }
        // The null check covers a view that never received a list; clear() acts on the caller's
        // list because speedList is the same object.
        if (null != this.speedList) {
            this.speedList.clear();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            }
        }
        // Clearing the listener before setSpeed(0) matters: when that animation completes,
        // onComplete finds an empty or null queue and no listener, so nothing further is started
        // or reported.
        this.progressListener = null;
        // Animates toward zero speed through needleListener, so the needle follows the progress
        // back toward its -135 starting angle.
        setSpeed(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        }
    }
}
