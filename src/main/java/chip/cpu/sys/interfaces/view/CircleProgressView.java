/*
 * Draws a 270-degree ring gauge and animates its filled portion toward a value scaled against
 * MAX_PROGRESS. The constructors create the track and progress paints and style them in
 * initPaints; onMeasure forces a square size and calls updateBounds to build the rectangle that
 * onDraw strokes both arcs into. setSpeed and animateProgress turn a value into a target angle and
 * run a ValueAnimator whose update listener stores each frame in sweepAngle, reports the fraction
 * to an optional ProgressListener and requests a redraw, while AnimationEndListener reports the
 * end. sweepAngle is the state shared by the animator, the static accessors and onDraw.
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

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends View directly, so all output comes from onDraw with no child views; the geometry it
 * draws with is produced by onMeasure, which the Android layout pass runs before the first draw.
 */
public class CircleProgressView extends View {

    /**
     * Value at which the gauge is full: 20 * 1024 * 1024 = 20,971,520, in the same units as the
     * argument to animateProgress or setSpeed; anything larger is capped at the full sweep.
     */
    private static final long MAX_PROGRESS = 20 * 1024 * 1024;
    /**
     * Rectangle both arcs are inscribed in; it stays null until updateBounds runs from onMeasure
     * and is replaced on every measure pass.
     */
    private RectF arcBounds;
    /**
     * Paint for the full-length track drawn underneath the progress arc.
     */
    private Paint backgroundPaint;
    /**
     * Paint for the filled part of the ring, drawn on top of the track.
     */
    private Paint progressPaint;
    /**
     * Current filled angle in degrees, between 0 and 270 for non-negative inputs; written by
     * initPaints and by every animation frame, read by onDraw and used as the start value of the
     * next animation.
     */
    private float sweepAngle;
    /**
     * Most recent value passed to animateProgress; it starts at 0, so the constructor's sweep
     * computation yields 0.
     */
    private long progress;
    /**
     * Angles follow Canvas.drawArc, where 0 degrees is three o'clock and angles grow clockwise, so
     * 135 places the start of the ring at the lower left.
     */
    private static final int START_ANGLE = 135;
    /**
     * Length of the full track: starting at 135 and sweeping 270 ends at 405, that is 45 degrees
     * at the lower right, which leaves a 90-degree gap centred at the bottom.
     */
    private static final int SWEEP_ANGLE = 270;
    /**
     * Stroke thickness in pixels for both paints; it is set once in the static initializer and
     * shared by every instance.
     */
    private static final int strokeWidth;

    static {
        // The guarded blocks in this initializer run only when FeatureFlags.enabled is true; they
        // take no arguments, and none of their results feeds the stroke width computed below.
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            PlaceholderCalls.loadAdapterState();
            SystemProbeUtils.probeClassInit();
            SystemProbe.activeMax();
            AdSystemProbe.checkStaticState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStaticInitProbe();
            Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.probeTestData();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkCleanState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
            chip.cpu.sys.interfaces.activity.ActivityProbes.prepareActivityState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
        }
        // The stroke is defined as 6 dp and converted to pixels through ScreenUtils.dp2px; the
        // final field is assigned only after the second guarded block.
        int width = ScreenUtils.dp2px(6.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
            chip.cpu.sys.dao.test.SystemProbe.probeTestData();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLaunchState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeNextDown();
        }
        strokeWidth = width;
    }

    /**
     * Delegates to the two-argument constructor with null attributes, so both paints are created
     * and styled before the guarded blocks that follow run.
     */
    public CircleProgressView(Context context) {
        this(context, null);
        // These three blocks run only when FeatureFlags.enabled is true and take nothing from the
        // view; the paint and angle setup is already finished at this point.
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCalendarClone();
            SystemProbe27.probeMathCompileCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityCheck();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.cloneCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPermissionState();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommonState();
            chip.cpu.sys.constant.EnvironmentChecks.checkConstantTable();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationChannels();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiList();
            PlaceholderCalls.formatAdapterItems();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConstructorProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkGrantedPermissions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.similarImageProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMainProbe();
            chip.cpu.sys.SystemProbe.checkSystemState();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectCoolingState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCameraList();
            SystemProbe27.probeValueRange();
        }
    }

    /**
     * Static read accessor for sweepAngle that the anonymous update listener uses to read back the
     * angle it has just stored; it is package-private, so other classes in this package can call
     * it too.
     */
    static float readSweepAngle(CircleProgressView view) {
        // The guarded calls here take no arguments and do not affect the value returned below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeJunkFiles();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCameraState();
            SystemProbe27.probeStaticFlags();
            SystemProbe16.probeRuntimeFlags();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeBoostState();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.queryCalendarAndLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compareImagesProbe();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.readTemperatureState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogWindow();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAngleReadProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitFlow();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMemoryState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkState();
        }
        // Returns the stored field: during an animation this is the latest frame's angle;
        // otherwise it is the end value of the last animation, or 0 before any animation.
        return view.sweepAngle;
    }

    /**
     * Used when inflating from an XML layout and by the one-argument constructor; attrs may be
     * null.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Guarded calls in this constructor run only when FeatureFlags.enabled is true; none of
        // their results feeds the paints or the sweep.
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method41();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCompileAndTopApp();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
            SystemProbe16.probeEnvDateRandom();
            SystemProbe8.probeFormatMax();
            SystemProbe8.probePackageLookup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEqualsHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityPackageProbe();
            Code888.method24();
        }
        // Both paints must exist before initPaints runs at the end of this constructor, because it
        // calls setters on them straight away and would throw a NullPointerException on a null
        // field; ANTI_ALIAS_FLAG smooths the curved edges.
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNonNullAndUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            SystemProbe16.probePackagesAndFormat();
            SystemProbeUtils.probeFormatYield();
        }
        // The track paint, created here and given its own colour in initPaints.
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkConstantValues();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsState();
        }
        // Styles both paints and sets the initial sweepAngle; it runs after super, so getContext
        // is available for the colour lookups.
        initPaints(attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.calendarPackagesConsole();
            chip.cpu.sys.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.logActivityEvents();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
        }
    }

    /**
     * Static setter for sweepAngle that each animation frame calls; it stores the value and
     * returns it unchanged, and the update listener ignores that return value and reads the field
     * back through readSweepAngle.
     */
    static float writeSweepAngle(CircleProgressView view, float sweepAngle) {
        // These guarded calls run only when FeatureFlags.enabled is true and do not touch the
        // argument, which is stored unchanged below.
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkLoaderState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeViewState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeViewBounds();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
            PlaceholderCalls.refreshAdapter();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDeviceInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCameraFeed();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runMainScreenProbe();
            SystemProbeUtils.probeFieldWrite();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStaticInitProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationState();
            chip.cpu.sys.constant.EnvironmentChecks.checkEnvironmentFlags();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutIcon();
            SystemProbe8.probeValueWrite();
            SystemProbeUtils.probeFieldValue();
        }
        // A plain field write with no invalidation; the update listener calls postInvalidate
        // itself after reporting progress.
        view.sweepAngle = sweepAngle;
        return sweepAngle;
    }

    /**
     * Configures both paints as open strokes of strokeWidth pixels with round ends, differing only
     * in colour, and then derives sweepAngle from progress. The guarded single-line calls
     * throughout run only when FeatureFlags.enabled is true, and none of their results is used.
     */
    private void initPaints(AttributeSet attrs) {
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashEnvironmentName();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.cloneCalendarTwice();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendarCompileClasses();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nullCheckAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear();
        // Round caps give each arc rounded ends that extend half the stroke width past the nominal
        // start and end angles.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
        // The stroke is centred on the arc path, which is why updateBounds insets the rectangle by
        // half of this width.
        progressPaint.setStrokeWidth(strokeWidth);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages();
        // The local variable refers to the same Paint object as the field, so setColor on the
        // local styles the field's paint.
        Paint progressPaint = this.progressPaint;
        Context progressContext = getContext();
        if (FeatureFlags.enabled) ProbeUtils2.disableWarnings();
        // Resolves colorWifiAppStyle through ContextCompat for the progress arc.
        int currentColor = ContextCompat.getColor(progressContext, R.color.colorWifiAppStyle);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadLock();
        if (FeatureFlags.enabled) SystemProbe14.probePackagesAndFormat();
        if (FeatureFlags.enabled) SystemProbe13.probePackagesAndUuidParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
        if (FeatureFlags.enabled) SystemProbeUtils.compileAndNotify();
        // The colour is applied after the cap and width; these Paint setters are independent, so
        // their order does not change the result.
        progressPaint.setColor(currentColor);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketFormatProbe();
        // STROKE draws only the outline of the arc path; with FILL and useCenter false each arc
        // would render as a solid segment.
        this.progressPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkEnvAndHash();
        // The track uses the same cap and width as the progress arc, so the filled part lies
        // exactly over it.
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) AdSystemProbe.checkThreadYield();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
        // Shares the stroke width computed once in the static initializer.
        backgroundPaint.setStrokeWidth(strokeWidth);
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityCheck();
        if (FeatureFlags.enabled) DeepCleanDiagnostics.verifyResources();
        if (FeatureFlags.enabled) ProbeUtils2.checkEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLoaderState();
        if (FeatureFlags.enabled) Code888.method35();
        if (FeatureFlags.enabled) AdSystemProbe.checkCompilerCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeSocketsAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarState();
        Paint backgroundPaint = this.backgroundPaint;
        Context trackContext = getContext();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndNameUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        if (FeatureFlags.enabled) LibraryProbe.probeTrigSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndYield();
        if (FeatureFlags.enabled) LibraryProbe.probeSocketsThreads();
        if (FeatureFlags.enabled) SystemProbe27.probeCoshUuid();
        if (FeatureFlags.enabled) SystemProbe8.probeCalendarClear();
        // Resolves colorSpeedTestProgressBg for the background track.
        int color = ContextCompat.getColor(trackContext, R.color.colorSpeedTestProgressBg);
        if (FeatureFlags.enabled) AdSystemProbe.checkCalendarLocale();
        if (FeatureFlags.enabled) DeepCleanDiagnostics.yieldThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyCalendarMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.syncActivityState();
        if (FeatureFlags.enabled) AdSystemProbe.checkPropertiesThreads();
        if (FeatureFlags.enabled) SystemProbe.activeMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeThreadsAndStrings();
        // Applies the track colour to the same Paint object that the backgroundPaint field holds.
        backgroundPaint.setColor(color);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.lookupPackageAbs();
        if (FeatureFlags.enabled) SystemProbe14.probeMaxOnly();
        // The same STROKE style as the progress paint, so the track is an open ring rather than a
        // filled shape.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled)
            chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.hashAndFormat();
        if (FeatureFlags.enabled) SystemProbe.propsCompilerClone();
        if (FeatureFlags.enabled) {
            Code888.method20();
            Code888.method34();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
        }
        // Derives the starting angle from progress. At construction progress is 0, giving 0; a
        // progress of 10,485,760 would give 0.5 * 270 = 135. The int cast truncates, so 1,000,000
        // gives about 12.87, which becomes 12.
        sweepAngle = (int) ((progress / (float) MAX_PROGRESS) * SWEEP_ANGLE);
        // Caps the angle at the full track: a progress of 41,943,040 gives 540 before this line
        // and 270 after it.
        sweepAngle = Math.min(SWEEP_ANGLE, sweepAngle);
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStringObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe();
        if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
        if (FeatureFlags.enabled) SystemProbe27.probeEqualsUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.locateResources();
    }

    /**
     * Makes the view square using only the width spec's size; the height spec is ignored, so a
     * view offered 300 px of width is measured 300 by 300 whatever height the parent allowed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The guarded calls in this method run only when FeatureFlags.enabled is true; none of
        // their results feeds the measured size or the bounds.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketFormatProbe();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCompileCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand();
        if (FeatureFlags.enabled) SystemProbe8.probeMeasureState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.listPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
        if (FeatureFlags.enabled) SystemProbe16.probeDatesAndClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        if (FeatureFlags.enabled) SystemProbe16.probeLocalePackage();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableWarningAndPrint();
        // The size super records here is overwritten by setMeasuredDimension below, which
        // onMeasure must call before it returns.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        if (FeatureFlags.enabled) SystemProbe.formatOnlyB();
        if (FeatureFlags.enabled) LibraryProbe.probeLibraryCheck();
        // With an UNSPECIFIED width spec the size can be 0; updateBounds would then produce a
        // rectangle whose end lies before its start, and nothing visible would be drawn.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (FeatureFlags.enabled) Code888.method30();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        if (FeatureFlags.enabled) ProbeUtils2.compileAndDisable();
        if (FeatureFlags.enabled) ProbeUtils2.yieldAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMixedMath();
        if (FeatureFlags.enabled) SystemProbe27.probeUuidResource();
        if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
        // Both dimensions use the width, which is what lets updateBounds treat the view as square.
        setMeasuredDimension(size, size);
        if (FeatureFlags.enabled) SystemProbe13.probeResourceAndCalendar();
        if (FeatureFlags.enabled) SystemProbe8.compileClasses();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        // Called after the measured size is final, because updateBounds reads getMeasuredWidth;
        // calling it earlier would use the previous measurement.
        updateBounds();
        if (FeatureFlags.enabled) SystemProbeUtils.probeTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectSystemDiagnostics();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
    }

    /**
     * Builds the square arc rectangle inset by half the stroke, so the stroke, which is centred on
     * the path, stays inside the view. Example: a strokeWidth of 18 with a measured width of 300
     * gives a halfStroke of 9 and RectF(9, 9, 291, 291).
     */
    private void updateBounds() {
        // Guarded calls here take no arguments, and none of their results feeds the rectangle
        // built below.
        if (FeatureFlags.enabled) AdSystemProbe.checkUuidFloorMax();
        if (FeatureFlags.enabled) SystemProbeUtils.probeSocketsAndThread();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method32();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.logActivityEvents();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndStream();
        if (FeatureFlags.enabled) LibraryProbe.probeLibraryFormat();
        if (FeatureFlags.enabled) SystemProbe14.compileAndDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkModEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.fetchFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
        // Integer division truncates an odd stroke: 15 gives 7, so the outer edge of the stroke
        // lies half a pixel beyond the inset.
        int halfStroke = (strokeWidth / 2);
        // The same inset is used for the left and top edges.
        float start = (float) halfStroke;
        int measuredWidth = this.getMeasuredWidth();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.issueCompilerCommand();
        // The right edge sits halfStroke in from the measured width.
        float end = (float) (measuredWidth - halfStroke);
        // The width is read again for the bottom edge because after onMeasure the height equals
        // the width.
        int measuredWidth2 = this.getMeasuredWidth();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        // The rectangle is square, so drawArc traces a circle rather than an ellipse.
        RectF arcBounds = new RectF(start, start, end, (float) (measuredWidth2 - halfStroke));
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printDateAndYield();
        if (FeatureFlags.enabled) SystemProbeUtils.probeAcosPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.clearUserProperty();
        // A new RectF is created on every measure pass; onDraw reads whichever instance was stored
        // last.
        this.arcBounds = arcBounds;
    }

    /**
     * Animates the gauge to the given value with no listener, so no progress fractions or
     * completion callback are delivered; AnimationEndListener is still attached, but its null
     * check skips onComplete.
     */
    public void setSpeed(long speed) {
        // These guarded calls run only when FeatureFlags.enabled is true and do not receive speed,
        // which is passed on unchanged.
        if (FeatureFlags.enabled) PlaceholderCalls.formatPackagesConsole();
        if (FeatureFlags.enabled) SystemProbeUtils.probeAcosPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
        if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
        if (FeatureFlags.enabled) SystemProbe27.probeUuidEnvironment();
        if (FeatureFlags.enabled) SystemProbe.nameUuidCheck();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
        // The duration and easing depend on whether speed is exactly 0, as chosen inside
        // animateProgress.
        this.animateProgress(speed, null);
        if (FeatureFlags.enabled) SystemProbe.uuidThreadScan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
    }

    /**
     * Starts an animation from the current sweepAngle to the angle for targetProgress, so
     * successive calls continue from wherever the arc last stood. Each call builds its own
     * ValueAnimator, update listener and AnimationEndListener; listener may be null.
     */
    public void animateProgress(long targetProgress, final ProgressListener listener) {
        // Guarded calls in this method run only when FeatureFlags.enabled is true; none of their
        // results feeds the target angle, the duration, the easing or the listeners.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleMathAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
        if (FeatureFlags.enabled) ProbeUtils2.checkLocks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAndDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
        if (FeatureFlags.enabled) SystemProbe.holdsActiveUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        if (FeatureFlags.enabled) LibraryProbe.probeLibraryState();
        // From this line on, progress holds the newest request, even if an earlier animator is
        // still updating sweepAngle.
        this.progress = targetProgress;
        // Uses the same scaling as initPaints but without the int cast, so fractional degrees are
        // kept: 5,000,000 maps to about 64.37 degrees.
        float mTargetSweepAngle = (progress / (float) MAX_PROGRESS) * SWEEP_ANGLE;
        // Only the upper end is capped; every value at or above MAX_PROGRESS maps to 270.
        mTargetSweepAngle = Math.min(SWEEP_ANGLE, mTargetSweepAngle);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConsoleFuseProbe();
        if (FeatureFlags.enabled) ProbeUtils2.readEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        // Animates from the field's current value, so if another animation is mid-flight, its
        // latest angle becomes the start point here.
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, mTargetSweepAngle);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
        // A target of exactly 0 is treated as a reset and given a longer 450 ms run; any other
        // target, however small, uses 300 ms.
        animator.setDuration(targetProgress == 0 ? 450L : 300L);
        if (FeatureFlags.enabled) SystemProbe16.probeMathCalendarUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe();
        if (FeatureFlags.enabled) SystemProbe13.probeNonNullAndFormat();
        BaseInterpolator interpolator;
        // The same zero test picks the easing: AccelerateInterpolator, which starts slowly and
        // ends fast, for the reset, and AccelerateDecelerateInterpolator, which eases at both
        // ends, for every other move.
        if (targetProgress == 0) {
            interpolator = new AccelerateInterpolator();
            if (FeatureFlags.enabled) DeepCleanDiagnostics.probeThreadState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.generateUuidPair();
            if (FeatureFlags.enabled) PlaceholderCalls.queryCalendarAndLoader();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
            if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();
            if (FeatureFlags.enabled) DeepCleanDiagnostics.yieldThread();
            if (FeatureFlags.enabled) DeepCleanDiagnostics.inspectPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
        } else {
            interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            if (FeatureFlags.enabled) PlaceholderCalls.lookupPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvActive();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            if (FeatureFlags.enabled) SystemProbe14.probeMathTrig();
        }
        animator.setInterpolator(interpolator);
        if (FeatureFlags.enabled) SystemProbe13.probeAbsFloorPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method67();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        // The anonymous listener runs on every animation frame and captures the listener
        // parameter, which is declared final so it can be captured.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                if (FeatureFlags.enabled) SystemProbe27.probeCbrtPrint();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndUuid();
                if (FeatureFlags.enabled) AdSystemProbe.checkDateFormatting();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDisableWarning();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) AdSystemProbe.checkFloorCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsLockProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateThreadFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment();
                if (FeatureFlags.enabled) Code888.method31();
                // getAnimatedValue returns a boxed Float because the animator was built with
                // ofFloat; the cast below depends on that.
                Object animatedValue = animation.getAnimatedValue();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.hashObjects();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeMathAndCompiler();
                if (FeatureFlags.enabled) SystemProbeUtils.compileAndNotify();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityPackageProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerToString();
                if (FeatureFlags.enabled) LibraryProbe.probeDateParse();
                // Unboxes the frame's angle, which lies between the start and target angles given
                // to ofFloat.
                float sweepAngle = (Float) animatedValue;
                if (FeatureFlags.enabled) SystemProbe13.probeCompilerAndMath();
                if (FeatureFlags.enabled) Code888.method17();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeEqualsSockets();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
                if (FeatureFlags.enabled) SystemProbe27.probeCloneMod();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
                // Stores the frame's angle in the view so that onDraw and any later
                // animateProgress call see it.
                writeSweepAngle(CircleProgressView.this, sweepAngle);
                if (FeatureFlags.enabled) SystemProbe8.probeAnimationStep();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                if (FeatureFlags.enabled) AdSystemProbe.checkPackagesAndFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkProviderState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashTiming();
                // Reads back the value just written, so currentSweep equals this frame's animated
                // angle.
                float currentSweep = readSweepAngle(CircleProgressView.this);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMathAndEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAbsEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.collectActivity();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommonStats();
                if (FeatureFlags.enabled) PlaceholderCalls.clearUuidDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeMathAndEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvDisable();
                // Converts degrees to a fraction of the full track: a frame at 135 degrees reports
                // 0.5, and the capped end of 270 reports 1.0.
                float fraction = currentSweep / SWEEP_ANGLE;
                // Checked on every frame because listener may be null, as it is when called from
                // setSpeed.
                if (listener != null) {
                    // Called on the thread that runs the animator, before this frame's redraw is
                    // requested.
                    listener.onProgress(fraction);
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.locateResources();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndFormat();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method59();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAbsAndLoader();
                }
                // postInvalidate schedules onDraw on the UI thread and can be called from any
                // thread; each redraw therefore follows the listener's notification for that
                // frame.
                CircleProgressView.this.postInvalidate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndIdentity();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesOnly();
                if (FeatureFlags.enabled) AdSystemProbe.checkUuidDateThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerAndResources();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
                if (FeatureFlags.enabled) SystemProbe27.probeParseUuid();
                if (FeatureFlags.enabled) SystemProbeUtils.probePackages();
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogLayout();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarClone();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method62();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.readSystemProps();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.refreshActivityCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
        // Attached before start so the listener receives every frame, including the first.
        animator.addUpdateListener(updateListener);
        if (FeatureFlags.enabled) SystemProbe16.probePackagesAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan();
        if (FeatureFlags.enabled) SystemProbe.holdsActiveUuid();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarLocale();
        if (FeatureFlags.enabled) SystemProbe27.probePackageResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
        if (FeatureFlags.enabled) SystemProbeUtils.probeMathThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
        // Wraps the same optional listener, so the caller receives onComplete when this animator
        // ends or is cancelled.
        AnimationEndListener endListener = new AnimationEndListener(this, listener);
        if (FeatureFlags.enabled) SystemProbe.commandEnvSockets();
        if (FeatureFlags.enabled) SystemProbe16.probeDatesAndClassLoader();
        if (FeatureFlags.enabled) LibraryProbe.probeSocketWarningPlaceholder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.listLoadedPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.parseFuseDate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method30();
        if (FeatureFlags.enabled) SystemProbe27.probeParseUuid();
        // Registered before start, so the end event cannot be missed.
        animator.addListener(endListener);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePropertiesLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printDateAndYield();
        if (FeatureFlags.enabled) AdSystemProbe.checkThreadYield();
        if (FeatureFlags.enabled) AdSystemProbe.checkCompilerAndThreads();
        // ValueAnimator must be started on a thread that has a Looper, and frames are delivered on
        // that thread; start also throws if no Looper is present.
        animator.start();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarNotifyView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.parseAndListStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
    }

    /**
     * Draws the full 270-degree track first and then the filled arc from the same start angle, so
     * the progress arc paints over the track; useCenter false keeps both as open strokes rather
     * than pie slices.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Guarded calls in this method run only when FeatureFlags.enabled is true; neither drawArc
        // call uses any of their results.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.logLocaleCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeVideoState();
        if (FeatureFlags.enabled) SystemProbe13.probeClassLoaderAndDate();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
        if (FeatureFlags.enabled) SystemProbe16.probeSocketsAndFormat();
        if (FeatureFlags.enabled) SystemProbe13.hashUuidFromNullBytes();
        if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
        if (FeatureFlags.enabled) SystemProbe16.probeRuntimeState();
        if (FeatureFlags.enabled) AdSystemProbe.checkMaxAndCompile();
        if (FeatureFlags.enabled) SystemProbe16.probeCompilerHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndFormat();
        // View's own onDraw draws no content, so the arcs drawn afterwards make up everything this
        // view shows.
        super.onDraw(canvas);
        if (FeatureFlags.enabled) SystemProbe16.probeSocketsUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompileAndPackages();
        // Relies on arcBounds having been set by updateBounds during measurement, which the
        // measure-before-draw order of the layout pass ensures.
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        if (FeatureFlags.enabled) SystemProbe27.probeClearPropertiesSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) SystemProbe27.probeExpFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        if (FeatureFlags.enabled) SystemProbe14.probeDateConsole();
        if (FeatureFlags.enabled) PlaceholderCalls.compileAndFormatDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathPackages();
        // Uses whatever angle the latest animation frame stored, so each postInvalidate from the
        // update listener shows the arc at that frame's length.
        canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, progressPaint);
        if (FeatureFlags.enabled) PlaceholderCalls.floorCall();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndFloorMod();
        if (FeatureFlags.enabled) ProbeUtils2.runCompilerProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
        if (FeatureFlags.enabled) LibraryProbe.probeCompilerAcos();
    }

    /**
     * Callback for animateProgress: onProgress receives the drawn angle divided by 270 on each
     * frame, running between 0 and 1 for inputs from 0 to MAX_PROGRESS, and onComplete is called
     * through AnimationEndListener when the animator ends.
     */
    public interface ProgressListener {
        void onProgress(float progress);
        void onComplete();
    }
}
