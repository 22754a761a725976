/*
 * Caches display metrics in static fields and converts between dp and pixels using them.
 * initScreenMetrics(Context) reads density, the usable display size and the real display size
 * (through reflection on Display), plus touch slop. It then derives navigation bar size and
 * orientation, and loads the status bar height once. The getters and dp/px converters only read
 * these statics, so before a successful initScreenMetrics they see the defaults: density 1, sizes
 * 0 and statusBarHeight -1. getRealScreenWidth and getRealScreenHeight instead query the display
 * on every call, caching the reflected Display class and methods in shared static fields, with no
 * locking. Many steps are interleaved with calls guarded by SdkSwitch.enabled; these take no
 * arguments and their results feed nothing computed here.
 */
package com.to.base.common;

import app.core.AdTracker;
import app.core.AccountHelper;
import app.core.AdStats;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.ExposureTracker;
import app.core.FocusHelper;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.Probes;
import app.core.Probes2;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.PermissionHelper2;
import app.core.Reporter;
import app.core.ResourceProbe;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.StyleHelper;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemTasks;
import app.core.TaskScheduler;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.to.tosdk.pl.PlProbes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScreenUtils {

    /**
     * Usable display size in pixels, written only by initScreenMetrics; both stay 0 until it runs
     * with a non-null context and resources.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Holds ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE once updateNavigationBarSize has run,
     * and 0 before that.
     */
    public static int orientation;
    /**
     * Starts at 1 so that dpToPx and the other converters map dp to px one to one until
     * initScreenMetrics stores the real density.
     */
    public static float density = 1;
    public static float scaledDensity;
    public static int densityDpi;
    /**
     * Full display size including system decorations, from Display.getRealSize; when that
     * reflective call fails these copy screenWidth and screenHeight, so every difference derived
     * from them becomes 0.
     */
    private static int realWidth;
    private static int realHeight;
    /**
     * Real size minus usable size, per axis. For example, real 1080x2400 with usable 1080x2274
     * gives height 126 and width 0; each can be 0 and is never read unless
     * MachineUtils.useRealSize is set.
     */
    private static int navigationBarWidth;
    private static int navigationBarHeight;
    /**
     * -1 marks "not loaded yet"; initScreenMetrics calls loadStatusBarHeight only while the value
     * is negative, and that method always leaves a value of 0 or more, so the height is computed
     * at most once.
     */
    public static int statusBarHeight = -1;
    /**
     * Pixel fallback kept when ViewConfiguration cannot be read; otherwise it is replaced by the
     * scaled touch slop for the context.
     */
    public static int touchSlop = 15;
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;
    /**
     * Reused as the output argument of Display.getSize, so successive calls overwrite the same
     * Point.
     */
    private static Point screenSize = new Point();

    public static int displayFlags;
    /**
     * Limit in dp above which a notch screen's status bar height is reported as 0 by
     * loadStatusBarHeight.
     */
    private static final int MIN_STATUS_BAR_DP = 25;

    static {
        if (SdkSwitch.enabled) {
            SystemProbe28.probePackage();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.initTimestamp();
        }
    }

    /**
     * ScreenUtils has no instance state, so constructing it affects none of the metrics;
     * everything is read through the static members.
     */
    public ScreenUtils() {
        if (SdkSwitch.enabled) {
            PlProbes.probeStartup();
            PermissionHelper2.probePermissions();
            UtilityProbes.probeStartup();
            SystemProbe10.probeDefaults();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.probeViews();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe20.clearCalendarAndAdd();
            com.lib.sensors.SensorProbes.probeSensors();
            SystemProbe30.checkStartup();
            com.lib.sensors.SensorProbes.probeListeners();
        }
    }

    /**
     * Compares the cached real size only: true when the display is taller than wide, and false
     * when the sides are equal, including the 0x0 state before initScreenMetrics.
     */
    public static boolean isRealHeightGreater() {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeStrings();
            PlProbes.probeFlags();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeHoldsLockAndClone();
            SystemProbeA.probeActiveThreads();
            SystemChecker.checkPropertiesAndParse();
            NetworkProbe.hashAbs();
            PlProbes.probeCache();
        }
        return realHeight > realWidth;
    }

    /**
     * Order matters here. Density is stored before loadStatusBarHeight because that method calls
     * dpToPx. The usable size is read before the real size so the reflective fallback can copy it,
     * and both are set before updateNavigationBarSize subtracts them. Repeating the call refreshes
     * sizes, density and orientation but not the status bar height.
     */
    @SuppressLint("NewApi")
    public static void initScreenMetrics(Context context) {
        if (SdkSwitch.enabled) {
            com.to.content.api.ContentProbes.probeInit();
            PermissionHelper2.probeDateAndWhatever();
            SystemPrimer.warmPackages();
            SystemProbeB.probeAbsAndFuse();
            EnvProbe.checkMathAndObjects();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeThreadProps();
            com.to.content.api.ContentProbes.probeSession();
            WarmupUtils.warmUpHashing();
            SdkProbes.printBanner();
        }
        // A null context or null resources returns before any field is written, so earlier values,
        // or the defaults, remain in place.
        if (context == null) {
            return;
        }
        final Resources resources = context.getResources();
        if (SdkSwitch.enabled) {
            SystemProbeB.probeAcosAndUuid();
            SystemProbe28.probeStrings();
            com.to.tosdk.dialog.SystemProbes.compareCalendarNull();
        }
        if (resources == null) {
            return;
        }
        final Resources metricsResources = context.getResources();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpMetrics();
            SystemProbe28.probeDisplayInfo();
        }
        final DisplayMetrics displayMetrics = metricsResources.getDisplayMetrics();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModPrint();
            Probe.probeSetup();
            MiscUtils3.probeCalendarCompile();
            SystemCallProbe.disableCompilerExp();
        }
        // Written before any later step of this method converts dp, so the status bar clamp below
        // uses this display's density rather than the default of 1.
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        densityDpi = displayMetrics.densityDpi;


        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCompiler();
            WarmUp.warmUpClock();
            TaskScheduler.probeResourcesAndUuid();
            WarmUp.warmUpFormats();
            com.to.tosdk.SystemProbe.resetCalendarField();
        }
        android.view.Display display = windowManager.getDefaultDisplay();
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccountState();
        }
        // MachineUtils.supportsGetSize picks Display.getSize or the older getWidth and getHeight.
        // Both give the size available to the app, which excludes decorations such as a navigation
        // bar.
        if (MachineUtils.supportsGetSize) {
            display.getSize(screenSize);
            if (SdkSwitch.enabled) {
                AdTracker.trackSize();
                com.to.adsdk.AdSdkUtils.refreshConfig();
                PassiveTasks.scheduleCompile();
                DeviceDiagnostics.disableHiddenWarning();
                NetworkWarmup.warmUp();
            }
            screenWidth = screenSize.x;
            screenHeight = screenSize.y;
        } else {
            int width = display.getWidth();
            if (SdkSwitch.enabled) {
                AdStats.probeAbs();
                SystemProbe31.probeActiveThreads();
                SystemCallProbe.disableHiddenWarning();
            }
            screenWidth = width;
            int height = display.getHeight();
            if (SdkSwitch.enabled) {
                AdStats.probeLogging();
                DeviceDiagnostics.checkSocketOptions();
            }
            screenHeight = height;
        }
        // Display.getRealSize is looked up by reflection on every call here; the displayClass
        // cache used by getRealScreenWidth is not consulted. Any Throwable, for a missing method
        // or a failed invocation, makes the real size equal the usable size, so the navigation bar
        // reads as absent.
        try {
            Class displayClass = Class.forName("android.view.Display");
            if (SdkSwitch.enabled) {
                SystemProbe28.probeSystemInfo();
                ProbeUtils.calendarCheck();
            }
            Point point = new Point();
            if (SdkSwitch.enabled) {
                PermissionHelper2.snapshotCalendar();
            }
            Method mGetRealSizeMethod = displayClass.getMethod("getRealSize", Point.class);
            if (SdkSwitch.enabled) {
                SystemProbe6.computeMathValues();
                BannerRenderer.renderFooter();
            }
            mGetRealSizeMethod.invoke(display, point);
            if (SdkSwitch.enabled) {
                Probes2.probeAcosSockets();
                SystemProbe6.addExactOnly();
                SystemProbe31.yieldThread();
                MiscUtils3.hashUuidString();
                SystemProbe30.checkHoldsLock();
            }
            realWidth = point.x;
            realHeight = point.y;
        } catch (Throwable ignored) {
            realWidth = screenWidth;
            realHeight = screenHeight;
        }
        // getScaledTouchSlop already returns pixels for this context's density; on a failure the
        // stack trace is printed and touchSlop keeps its previous value.
        try {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            if (SdkSwitch.enabled) {
                Probes2.formatThreadDate();
                SystemProbe7.probeHashTopApp();
            }
            if (configuration != null) {
                final int ts = configuration.getScaledTouchSlop();
                if (SdkSwitch.enabled) {
                    AdTracker.trackFrame();
                    SystemProbe10.probeEnv();
                }
                touchSlop = ts;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                MiscUtils.logTimestamp();
                FocusHelper.probeEnvironment();
                NoopCalls.noop();
            }
        }
        // Must follow the assignments of both the real and usable sizes, since it only subtracts
        // the cached fields and never reads the display itself.
        updateNavigationBarSize(context);
        if (SdkSwitch.enabled) {
            AdStats.probePackages();
            com.to.content.api.fragment.FragmentProbes.probeLayout();
            com.lib.sensors.SensorProbes.probeListeners();
            SystemProbe28.probeResources();
            Probe.probeTimestamp();
        }
        // Only the first successful initialisation loads the status bar height, because
        // loadStatusBarHeight never leaves it negative; a value it set to 0 therefore also stays
        // 0.
        if (statusBarHeight < 0) {
            loadStatusBarHeight(context);
            if (SdkSwitch.enabled) {
                ProbeUtils.compileClasses();
                SystemProbe20.clearCalendarAndAdd();
                SystemProbe21.probeConsoleCalendar();
            }
        }
    }

    /**
     * Asks the display for its real width on each call rather than reading realWidth. A null
     * context, any exception, including a failed cast of the system service, or a reflected width
     * of 0 all yield screenWidth instead, which is itself 0 before initScreenMetrics.
     */
    public static int getRealScreenWidth(Context context) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
            ExposureTracker.trackImpression();
            SdkWarmup.runCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            Probes.readIdentityHash();
            WarmupUtils.warmUpResourceUrl();
            DeviceDiagnostics.clearCalendar();
            SystemProbe31.probeStrictMath();
            SystemProbe28.probeDateTime();
        }
        int reflectedWidth = 0;
        if (context != null) {
            Object windowManager = null;
            try {
                windowManager = context.getSystemService(Context.WINDOW_SERVICE);
                if (SdkSwitch.enabled) {
                    AdTracker.recordView();
                    SystemProbe10.probeResourceFuse();
                    SystemProbeHelper.probeResourcesSockets();
                }
                android.view.Display display = ((WindowManager) windowManager).getDefaultDisplay();
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeCalendarClear();
                    Probes2.probeDateAbs();
                }
                // Lazily fills the Class and Method caches shared with getRealScreenHeight;
                // without locking, concurrent first callers may each look them up, and the last
                // write is kept.
                if (displayClass == null) {
                    Class clazz;
                    clazz = Class.forName("android.view.Display");
                    if (SdkSwitch.enabled) {
                        BannerRenderer.renderTitle();
                        SystemProbe31.probeCalendarClear();
                        Reporter.probePackages();
                        SystemProbeHelper.probeHoldsLockMax();
                    }
                    displayClass = clazz;
                }
                if (getRealWidthMethod == null) {
                    Method method = displayClass.getMethod("getRealWidth");
                    if (SdkSwitch.enabled) {
                        ProbeUtils.formatCurrentDate();
                    }
                    getRealWidthMethod = method;
                }
                Object result = getRealWidthMethod.invoke(display);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.refreshConfig();
                    SystemProbe30.checkMathAndIdentity();
                    com.to.content.api.ContentProbes.probeState();
                    SystemProbe12.loadResourcesEnv();
                }
                // The unboxing cast throws if the invoked method does not return an Integer. The
                // catch then leaves reflectedWidth at 0, so screenWidth is returned.
                int width = (int) result;
                if (SdkSwitch.enabled) {
                    SystemCallProbe.probeBeforeNonNull();
                }
                reflectedWidth = width;
            } catch (Exception e) {
            }
        }
        // 0 stands for "no answer", whether from a null context, an exception or a genuine zero
        // result, and selects the cached usable width.
        return reflectedWidth == 0 ? screenWidth : reflectedWidth;
    }

    /**
     * Caches used only by getRealScreenWidth and getRealScreenHeight; displayClass is filled by
     * whichever of the two runs first.
     */
    private static Class displayClass = null;
    private static Method getRealWidthMethod = null;
    private static Method getRealHeightMethod = null;

    /**
     * 获取虚拟按键高度
     */
    public static void updateNavigationBarSize(Context context) {
        if (SdkSwitch.enabled) {
            AdTracker.recordStart();
            com.to.tosdk.dialog.SystemProbes.disableWarnings();
            WarmUp.warmUpThreads();
            ExposureTracker.trackExposure();
            SystemTasks.socketLocale();
        }


        if (SdkSwitch.enabled) {
            SystemProbe10.probeEquality();
            com.to.tosdk.SystemProbe.refreshFuseState();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeFuseDate();
        }

        // Works purely from cached sizes, so it is stale if it runs before initScreenMetrics or
        // after a rotation that has not been re-measured. For example, real 2400x1080 with usable
        // 2274x1080 gives width 126, height 0 and landscape.
        navigationBarWidth = realWidth - screenWidth;
        navigationBarHeight = realHeight - screenHeight;
        // This local shadows the static field of the same name; the static is assigned only at the
        // end of the method.
        int orientation = getOrientation();
        if (SdkSwitch.enabled) {
            SystemProbe7.probeCalendarClone();
            WarmupUtils.warmUpResources();
            SystemProbes2.probeCompilerAndTime();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeFuseSystem();
        }
        ScreenUtils.orientation = orientation;
    }


    /**
     * Returns ORIENTATION_LANDSCAPE only when the real width is larger than the usable width. Equal
     * widths, including the all-zero state before initialisation, give ORIENTATION_PORTRAIT.
     */
    public static int getOrientation() {
        if (SdkSwitch.enabled) {
            SystemProbe25.probePackages();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpPackages();
            SystemProbe31.probeCbrt();
            SdkProbes.absProbe();
            SystemProbe10.probeFuse();
            com.to.content.api.fragment.FragmentProbes.probeArgs();
        }
        return realWidth > screenWidth ? ORIENTATION_LANDSCAPE : ORIENTATION_PORTRAIT;
    }

    /**
     * 判断屏幕有没有虚拟按键
     */
    public static boolean hasNavigationBar() {
        if (SdkSwitch.enabled) {
            SystemTasks.addExactPrintCosh();
            SystemProbeA.probeHoldsLockAndClone();
            Probes2.formatAndYield();
            NetworkProbe.classLoaderUuid();
            UtilityProbes.probeFuseOnly();
        }

        if (SdkSwitch.enabled) {
            SystemCallProbe.probeStackTraces();
        }
        return realHeight > screenHeight || realWidth > screenWidth;
    }

    /**
     * 虚拟按键高度，竖屏时可以获取其高度，横屏时没有高度只有宽度
     */
    public static int getNavigationBarHeight() {
        if (SdkSwitch.enabled) {
            SystemProbeB.probeNullAndFuse();
            com.to.adsdk.AdSdkUtils.refreshConfig();
            SystemProbe6.disableCompiler();
        }
        if (SdkSwitch.enabled) {
            PlProbes.probeConfig();
            Probes2.probeFloorModMax();
        }

        // Both getNavigationBarHeight and getNavigationBarWidth gate on MachineUtils.useRealSize
        // and MachineUtils.hasNavigationBar, not on this class's hasNavigationBar; when either is
        // false the result is 0 whatever the cached difference is.
        if (MachineUtils.useRealSize) {
            boolean hasNav = MachineUtils.hasNavigationBar();
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentProbes.probeState();
            }
            if (hasNav) {
                return navigationBarHeight;
            }
        }

        return 0;


    }

    /**
     * 虚拟按键宽度，横屏才可以获取其宽度
     */
    public static int getNavigationBarWidth() {
        if (SdkSwitch.enabled) {
            AccountHelper.loadAccount();
            SdkProbes.probeStderr();
            WarmupUtils.warmUpPackages();
            SystemProbe6.probeMathLimits();
            SystemProbe7.probeThreadName();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeStackDepth();
            AdStats.probeLogging();
            com.to.content.api.ContentProbes.probeConfig();
            ProbeUtils.probeClassLoader();
        }


        // Same gating as getNavigationBarHeight; in the example real 2400x1080 with usable
        // 2274x1080 this returns 126 once both MachineUtils flags allow it.
        if (MachineUtils.useRealSize) {
            boolean hasNav = MachineUtils.hasNavigationBar();
            if (SdkSwitch.enabled) {
                SystemProbe21.probeObjectsHash();
                SystemCallProbe.probeSystemCall();
                ResourceProbe.probe();
                ProbeCalls.probeCalendarNotify();
            }

            if (hasNav) {
                return navigationBarWidth;
            }
        }

        return 0;
    }

    /**
     * Mirrors getRealScreenWidth using getRealHeight. Here only the reflective steps sit inside
     * the try; looking up the window manager and the display happens before it, so only reflection
     * failures or a 0 result fall back to screenHeight.
     */
    public static int getRealScreenHeight(Context context) {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeExactMath();
            MiscUtils2.checkFormatAndAngle();
            StyleHelper.clearCalendarId();
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.clearCalendarAndAdd();
            com.to.adsdk.AdSdkUtils.initialize();
        }

        int reflectedHeight = 0;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.logLocale();
                com.to.adsdk.AdSdkUtils.refreshConfig();
                Probe.probeLocales();
            }

            android.view.Display display = windowManager.getDefaultDisplay();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeThread();
                AdTracker.trackLayout();
            }

            try {
                if (displayClass == null) {
                    Class clazz;
                    clazz = Class.forName("android.view.Display");
                    if (SdkSwitch.enabled) {
                        Probes.prepareDisplay();
                        Probes2.formatAndYield();
                        AdStats.probeUuidParse();
                        Probes2.hashAndDisable();
                    }
                    displayClass = clazz;
                }
                if (getRealHeightMethod == null) {
                    Method method = displayClass.getMethod("getRealHeight");
                    if (SdkSwitch.enabled) {
                        SystemProbeHelper.probeCalendarUuidStacks();
                        com.to.tosdk.dialog.SystemProbes.compareCalendars();
                        com.to.content.api.ContentProbes.probeRequests();
                        MiscUtils3.probeUuidCalendar();
                        ProbeUtils3.probeHash();
                    }
                    getRealHeightMethod = method;
                }
                Object result = getRealHeightMethod.invoke(display);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoaderDisable();
                    com.to.tosdk.SystemProbe.hashSample();
                    ProbeUtils3.probeIdentity();
                    MiscUtils.disableWarnings();
                }
                int height = (int) result;
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeFloorMod();
                    FocusHelper.stringifyObjects();
                    SystemTasks.expOnly();
                }
                reflectedHeight = height;
            } catch (Exception e) {
            }
        }


        return reflectedHeight == 0 ? screenHeight : reflectedHeight;
    }

    /**
     * Finds the status bar dimension resource id by reflection, turns it into pixels, then clamps
     * the result. On notch screens a height above 25dp becomes 0. A height in the range 1 to 50dp
     * is kept. Anything else, including the -1 left when lookup fails, becomes 25dp.
     */
    private static void loadStatusBarHeight(Context context) {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.yieldThreads();
            BannerRenderer.renderHeader();
            SystemProbeB.probeCalendarAndProperties();
            SystemProbe21.probeObjectsToString();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpStrictMath();
            com.to.content.api.fragment.FragmentProbes.probeInit();
            NoopCalls.noop();
        }
        Object dimenInstance = null;
        Field fieldT = null;

        // The status bar dimension id is read from the hidden internal R class.
        try {
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCalendarNotify();
                WarmupUtils.warmUpCalendar();
                ProbeCalls.probeObjectHash();
            }
            // Runs before either field lookup, so if instantiation throws, the outer catch leaves
            // fieldT null and the resource step below is skipped entirely.
            dimenInstance = dimenClass.newInstance();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                ProbeCalls.probeProperties();
                ExposureTracker.trackExposureOnce();
                PlProbes.probeConfig();
                ProbeCalls.probeSystemResource();
            }
            boolean largeStatusBar = MachineUtils.isLargeStatusBar();
            if (SdkSwitch.enabled) {
                SystemProbe21.probeNameUuidAndDates();
            }
            // When MachineUtils.isLargeStatusBar is true but the large field is missing, its own
            // catch prints the error and leaves fieldT null, so the plain status_bar_height field
            // is tried next.
            if (largeStatusBar) {
                try {
                    fieldT = dimenClass.getField("status_bar_height_large");
                    if (SdkSwitch.enabled) {
                        SdkWarmup.hashAndCheckObjects();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpPackages();
                        SystemProbeHelper.probeDateLocaleUuid();
                        UtilityProbes.probeHoldsLockAndResource();
                        ProbeUtils.noOp();
                        SystemCallProbe.clearTestProperty();
                    }
                }
            }
            if (fieldT == null) {
                fieldT = dimenClass.getField("status_bar_height");
                if (SdkSwitch.enabled) {
                    ProbeUtils.readEnvironment();
                    SystemChecker.checkPropertiesAndParse();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            if (SdkSwitch.enabled) {
                FocusHelper.probeLocaleTop();
                DeviceDiagnostics.checkLocale();
            }
        }

        if (fieldT != null && dimenInstance != null) {
            try {
                Object object = fieldT.get(dimenInstance);
                if (SdkSwitch.enabled) {
                    ProbeUtils.formatCurrentDate();
                    NetworkProbe.activeThreadCount();
                    PassiveTasks.loadLocale();
                    NetworkWarmup.warmUp();
                }
                // The field value is the resource id; it is passed through toString and parseInt
                // and then resolved to a pixel size for the current density by
                // getDimensionPixelSize.
                String heightStr = object.toString();
                if (SdkSwitch.enabled) {
                    Reporter.probeDateParse();
                    SystemProbeA.probeCalendarAndExp();
                    Probes.prepareSetup();
                    SystemProbe7.probeThreadProperties();
                }
                int heightInt = Integer.parseInt(heightStr);
                if (SdkSwitch.enabled) {
                    PassiveTasks.prepareCommand();
                    com.to.tosdk.dialog.SystemProbes.compareCalendars();
                }
                Resources resources = context.getResources();
                if (SdkSwitch.enabled) {
                    PlProbes.probeConfig();
                    SystemProbe20.clearCalendarAndAdd();
                }
                int size = resources.getDimensionPixelSize(heightInt);
                if (SdkSwitch.enabled) {
                    SystemCallProbe.fuseUuidCommand();
                    SystemProbe20.disableCompilerAndCbrt();
                }
                statusBarHeight = size;
            } catch (Throwable t) {
                // Any failure while resolving the id keeps statusBarHeight as it was, normally -1
                // on the first load, and the range check below then replaces it with the 25dp
                // default.
                t.printStackTrace();
                if (SdkSwitch.enabled) {
                    NetworkProbe.packagesHoldsLock();
                    Probes2.disableWarningQuiet();
                }
            }
        }

        boolean isNotch = MachineUtils.isNotchScreen(context);
        if (SdkSwitch.enabled) {
            AdStats.probeAbs();
            SystemProbeHelper.probePrintResource();
        }

        // Example at density 3: notchLimit is (int)(25*3+0.5)=75, so a 96 px bar becomes 0 and
        // returns, while 72 px or a failed -1 falls through to the range check.
        if (isNotch) {
            int notchHeight = statusBarHeight;
            int notchLimit = dpToPx(MIN_STATUS_BAR_DP);
            if (SdkSwitch.enabled) {
                MiscUtils.disableWarnings();
                ProbeCalls.probeLocaleHash();
                SystemProbeB.probeLocaleAndFloor();
            }
            if (notchHeight > notchLimit) {
                statusBarHeight = 0;
                return;
            }
        }
        int currentHeight = statusBarHeight;
        // Example at density 2.75: maxHeight is (int)(137.5+0.5)=138, so 66 px is kept. A value of
        // 0, -1 or 200 px is replaced by (int)(68.75+0.5)=69 px.
        if (currentHeight > 0) {
            int maxHeight = dpToPx(50);
            if (SdkSwitch.enabled) {
                BannerRenderer.renderDivider();
                SystemProbe20.probeCalendarFields();
                UtilityProbes.probeRange();
                DeviceDiagnostics.clearCalendar();
            }
            if (currentHeight <= maxHeight) {
                return;
            }
        }
        int defaultStatusBarHeight = dpToPx(25);
        if (SdkSwitch.enabled) {
            EnvProbe.nameUuid();
            com.to.tosdk.dialog.SystemProbes.compareCalendarNull();
            AccountHelper.loadAccount();
        }
        statusBarHeight = defaultStatusBarHeight;
    }

    /**
     * MachineUtils.useRealSize switches the width and height getters to the real size, which
     * includes any navigation bar; otherwise the usable size is returned, and both are 0 before
     * initScreenMetrics.
     */
    public static int getScreenWidth() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCosh();
            TaskScheduler.probeCompilerCommand();
            NetworkWarmup.warmUp();
            Probes.checkRuntime();
            DebugProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeThread();
            AdStats.probeCalendar();
            SystemProbe10.probeResources();
            com.to.content.api.ContentProbes.probeInit();
            SystemChecker.checkPropertiesAndParse();
        }
        return MachineUtils.useRealSize ? realWidth : screenWidth;
    }

    public static int getScreenHeight() {
        if (SdkSwitch.enabled) {
            SystemChecker.checkNextDown();
            DebugProbe.probeCosh();
        }

        if (SdkSwitch.enabled) {
            FocusHelper.probeCompilerMath();
        }

        return MachineUtils.useRealSize ? realHeight : screenHeight;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(float dpValue) {
        if (SdkSwitch.enabled) {
            SystemProbes2.probeCalendarEquals();
            NetworkWarmup.warmUp();
            AccountHelper.checkAccountState();
        }


        if (SdkSwitch.enabled) {
            MiscUtils3.probeCalendarClone();
            SystemChecker.checkNextDown();
            SdkWarmup.checkStringsAndLocks();
            AdTracker.trackFrame();
            Probes.initProbes();
        }
        // Adding 0.5 before the truncating cast rounds positive results to the nearest pixel: 3dp
        // at density 2.625 is 7.875, giving 8. Negative input is not rounded symmetrically: -10dp
        // gives -26.25+0.5=-25.75, giving -25.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转为 dp
     */
    public static int pxToDp(float pxValue) {
        if (SdkSwitch.enabled) {
            com.to.content.api.ContentProbes.probeConfig();
        }


        if (SdkSwitch.enabled) {
            EnvProbe.nameUuid();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarUuid();
            NoopCalls.noop();
        }
        // Truncates toward zero with no rounding: 102 px at density 2.625 is 38.86, giving 38.
        return (int) (pxValue / density);
    }

    public static int dpToPxFloor(float dpValue) {
        if (SdkSwitch.enabled) {
            AccountHelper.loadAccount();
            SystemTasks.holdsLockOnly();
            PermissionHelper2.touchFuseAndCalendar();
            StyleHelper.yieldAndUuid();
        }

        // density是px/dp DpValue是dp
        if (SdkSwitch.enabled) {
            SystemProbe25.probeDateAndThread();
            SystemProbeB.probeFormatAndFloor();
            com.to.content.api.ContentProbes.probeCache();
            Probes.yieldThread();
            ExposureTracker.trackVisible();
        }
        // Truncates where dpToPx rounds: 3dp at density 2.625 is 7.875, giving 7 here and 8 from
        // dpToPx.
        return (int) (density * dpValue);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转为 dp (有0.5f转换为1px的传)
     */
    public static int pxToDpRounded(float pxValue) {
        if (SdkSwitch.enabled) {
            SystemProbe6.checkNullCompile();
            MiscUtils2.parseDateAndClear();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormat();
            DeviceDiagnostics.clearPropertyLoad();
        }

        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarNotify();
        }
        // Rounds where pxToDp truncates: 102 px at density 2.625 is 38.86+0.5=39.36, giving 39,
        // against 38 from pxToDp.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * The context argument is not used; this returns the cached value, which is -1 until
     * initScreenMetrics has run with a non-null context and resources.
     */
    public static int getStatusBarHeight(Context context) {
        if (SdkSwitch.enabled) {
            Probe.probeFormats();
            ProbeCalls.probeResourceStream();
            Probe.probeCounters();
            BannerRenderer.renderHeader();
            SdkProbes.probeStdout();
        }

        if (SdkSwitch.enabled) {
            ProbeCalls.probeCompilerDisable();
        }
        return statusBarHeight;
    }
}
