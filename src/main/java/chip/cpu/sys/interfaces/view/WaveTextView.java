/*
 * Draws a filled circle centred in the view behind the text; the circle grows from nothing to a
 * full radius while fading out, and repeats. The three-argument constructor reads a colour from
 * styled attributes, builds the paint and calls restartAnimation. restartAnimation posts
 * startAnimation to the view's queue. startAnimation creates one endless ValueAnimator, and each
 * frame of it writes radius and the paint's alpha and then invalidates, so onDraw paints the
 * circle under the text. onSizeChanged supplies maxRadius, attaching to a window starts the
 * animation again, and detaching cancels the animator and sets it back to null. Calls guarded by
 * FeatureFlags.enabled run only when that flag is true, and none of their return values is used.
 */
package chip.cpu.sys.interfaces.view;

import app.core.FeatureFlags;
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
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * WaveTextView
 *
 * 文字水纹效果
 */
public class WaveTextView extends AppCompatTextView {

    /**
     * Length of one cycle in milliseconds. With INFINITE repeat and RESTART mode, the circle goes
     * from radius 0 to maxRadius and from opaque to transparent every 750 ms.
     */
    private static final int ANIMATION_DURATION = 750;

    /**
     * Created in the three-argument constructor with ANTI_ALIAS_FLAG and the styled colour. The
     * update listener calls setAlpha on every frame, which replaces the colour's own alpha, so
     * once frames run only the colour's RGB part carries over.
     */
    private Paint paint;
    /**
     * Radius in pixels that onDraw passes to drawCircle. Only the update listener writes it, as
     * maxRadius times the animated fraction. It starts at 0, so the circle has zero size until the
     * first frame.
     */
    private float radius;
    /**
     * Half of the larger view side, set in onSizeChanged. It stays 0 until the view has a size, so
     * any frames before the first layout produce radius 0 whatever the fraction is.
     */
    private float maxRadius;

    /**
     * this(...) must come first, so the whole chain (colour, paint, restartAnimation) has finished
     * before the guarded calls below run.
     */
    public WaveTextView(Context context) {
        this(context, null);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
        if (FeatureFlags.enabled) {
            ProbeUtils2.hashObjects();
            ActivityProbe.probeActivityState();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runConsoleAndCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
            LibraryProbe.probeExpFunctions();
        }
    }

    /**
     * Passes defStyleAttr 0, so no default style attribute from the theme is applied when reading
     * R.styleable.WaveTextView.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) ActivityProbe.probeActivityLocale();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeRandomUuidFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDateParseCbrt();
            SystemProbe.probeCosineAndLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeWindowAttach();
            SystemProbe.probeThreadsAndLocale();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            SystemInfoHelper.checkCalendarEquality();
        }
    }

    /**
     * Every constructor ends up here. This is the only place that reads attributes, creates the
     * paint and first schedules the animation.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
        if (FeatureFlags.enabled) {
            SystemProbe13.probeConsoleUuidCompiler();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
            LibraryProbe.probeThreadStacks();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
        }

        // The TypedArray must be recycled once the colour has been read. Nothing reads it after
        // the recycle call below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveTextView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
        }
        // Index 0 is the first attribute declared in the WaveTextView styleable. When the
        // attribute is not set, the ARGB default 0x4CFFFFFF is used, which is white with an alpha
        // byte of 0x4C. That alpha is later overwritten by setAlpha.
        int color = typedArray.getColor(0, 0x4CFFFFFF);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeHashing();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probePackageCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        }
        // The colour has already been copied into a local int, so recycling here loses nothing the
        // paint needs.
        typedArray.recycle();
        if (FeatureFlags.enabled) {
            SystemProbe8.probeResourceOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMathAndHoldsLock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.propsCompilerClone();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashResourceStream();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
            SystemProbe14.probeResourceLookup();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        // The paint must exist before restartAnimation. The posted startAnimation adds a listener
        // that calls paint.setAlpha on every frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
        paint.setColor(color);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
        }
        // This only posts startAnimation; it does not run it now. onAttachedToWindow posts it
        // again, and the null check in startAnimation makes whichever post runs second return
        // without doing anything.
        restartAnimation();
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityHash();
            SystemProbeUtils.probeFormatYield();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeEnvironment();
        }
    }

    /**
     * A null value means no animation is running. startAnimation sets it once, and
     * onDetachedFromWindow cancels it and sets it back to null, so that a later attach can build a
     * new one.
     */
    private ValueAnimator animator;

    /**
     * Reached only through the runnable posted by restartAnimation. It builds, configures and
     * starts the animator once, and later calls return early while the animator exists.
     */
    private void startAnimation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashAndCommandProbe();
            SystemProbe27.probeCompileUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
            SystemProbe8.probeCoshFloor();
            SystemProbe16.probeDateFormatOnly();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
        }
        // Both the constructor and onAttachedToWindow post this method. Without the check, two
        // animators would write radius and alpha at the same time, and only the one held in the
        // field could be cancelled on detach.
        if (animator != null) return;
        // One fraction from 0 to 1 drives both the size and the fade of the circle, so the two
        // always stay in step.
        animator = ValueAnimator.ofFloat(0f, 1f);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesUuid();
            SystemProbe8.probeMaxAndPackages();
            ActivityProbe.probeActivityIdentity();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDateParseCbrt();
            SystemProbe13.probeCompileUuidResource();
            SystemProbeUtils.probeEnvAndHashes();
        }
        animator.setDuration(ANIMATION_DURATION);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAddAndPackages();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages();
        }
        // Runs once per animation frame. It turns the current fraction into a radius and an alpha,
        // then asks for a redraw.
        animator.addUpdateListener(animation -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidName();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
                SystemProbe14.probeDateParse();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackCalendarProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
                SystemProbe14.probeDateConsole();
                chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateAndCbrt();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndAddExact();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
            }
            // getAnimatedValue returns a boxed Float because the animator was made with ofFloat;
            // the cast unboxes it to a value in the range 0 to 1.
            float value = (float) animation.getAnimatedValue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            // For example, with maxRadius 150 and a fraction of 0.4, the radius is 60.
            radius = maxRadius * value;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
                SystemProbe8.probeIdentityHash();
                chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                Code888.method6();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
                SystemProbe16.probeFuseHoldsLock();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
                chip.cpu.sys.interfaces.dialog.SystemProbes.formatAndCommand();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
            }
            // Alpha falls in a straight line as the circle grows. A fraction of 0.4 gives 255 -
            // 102 = 153, and a fraction of 1.0 gives 0, so the circle is fully transparent when it
            // reaches maxRadius.
            paint.setAlpha((int) (255.0f - value * 255.0f));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.nameUuidAndYield();
                Code888.method38();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
                SystemProbe13.probeAsinDateConsole();
            }
            // The new radius and alpha only show after onDraw runs again, and invalidate is what
            // schedules that.
            invalidate();
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLocaleAndSockets();
                SystemProbe16.probeRuntimeState();
                chip.cpu.sys.SystemProbe.hashAndExp();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.stringifyCalendarState();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                PlaceholderCalls.dateMaxClassLoader();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            ActivityProbe.probeActivityFormat();
        }
        // The animation has no end of its own. It stops only through cancel in
        // onDetachedFromWindow.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFuse();
        }
        // RESTART makes each cycle jump back to fraction 0, a small opaque circle, instead of
        // running backwards. The ring seems to spread outward over and over.
        animator.setRepeatMode(ValueAnimator.RESTART);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            SystemProbe16.probeDateParseAlt();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvActive();
        }
        // Set up in this order: duration, listener, repeat count, repeat mode, then start.
        animator.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageThreadProbe();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            SystemProbe14.probeSocketEnv();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullAndStack();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectSystemIdentity();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
        }
    }

    /**
     * Despite its name, this does not reset an animation that is already running. The posted
     * startAnimation returns early while animator is set, so a new cycle begins only after a
     * detach has cleared the field. Posting also makes startAnimation run later on the view's
     * message queue instead of inside the caller.
     */
    public void restartAnimation() {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.threadStackUuid();
            net.idik.lib.cipher.so.Code888.method37();
            SystemProbe16.probeResourceStream();
            chip.cpu.auth.ProbeUtils.compileAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadsCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatFloorAndNext();
        }
        post(this::startAnimation);
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuidAndResources();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
            ActivityProbe.probeActivityCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            Code888.method57();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarAsin();
        }
    }

    /**
     * Each attach posts startAnimation again. After an earlier detach set animator to null, this
     * is what builds a fresh animator, so the ripple resumes when the view returns to a window.
     */
    @Override protected void onAttachedToWindow() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDisableAndProperties();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClearAndStackTraces();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullAndSleepProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoaderLocale();
            SystemProbe16.probePackageLookup();
        }
        super.onAttachedToWindow();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources();
            SystemProbe.probeWindowAttach();
        }
        // super.onAttachedToWindow has already run at this point, so the posted runnable is queued
        // while the view is attached.
        restartAnimation();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
    }

    /**
     * Stops the animator and forgets it, so no frames update radius or invalidate while the view
     * has no window.
     */
    @Override protected void onDetachedFromWindow() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashAndCommandProbe();
            net.idik.lib.cipher.so.Code888.method33();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printBanner();
            PlaceholderCalls.compilerUuidHolds();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.parseUuidString();
            SystemProbe13.probeAtanNextDown();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompileAndDate();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketOptionProbe();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.auth.ProbeUtils.compileAndMath();
        }
        // The field can be null if the view is detached before the posted startAnimation has run.
        if (animator != null) {
            animator.cancel();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeLocaleHash();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeEnvironmentAndYield();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                PlaceholderCalls.runCompilerCommand();
                SystemProbe8.probeFuseCompile();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerCommand();
            }
            // Clearing the field is what lets the next startAnimation, posted by a later attach,
            // create a new animator instead of returning early.
            animator = null;
        }
    }

    /**
     * Paints the ripple circle first and then lets the TextView draw its normal content over it.
     */
    @Override protected void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeDateParse();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.countActiveThreads();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            LibraryProbe.probePrintCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
        }
        int width = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarMixedProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            SystemProbe27.probeFloorAndParse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeThreadInfo();
            SystemProbe.probeFormatAndUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
        }
        // The centre is computed in floats, so an odd width such as 301 gives 150.5 rather than a
        // truncated 150.
        float xPos = width / 2f;
        int height = getHeight();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
            Code888.method10();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
            Code888.method15();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            ActivityProbe.probeActivityResources();
        }
        float yPos = height / 2f;
        // Drawn before super.onDraw so the text appears on top of the circle. Radius and alpha are
        // whatever the last animation frame left.
        canvas.drawCircle(xPos, yPos, radius, paint);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCanvasState();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketAndMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.loadClassResource();
        }
        // The text is drawn after the circle, on the same canvas.
        super.onDraw(canvas);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadYield();
            SystemProbe27.probeNextDown();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            SystemProbe27.probeFloorDivAndStacks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
        }
    }

    /**
     * Keeps maxRadius in line with the current size, so the circle's final radius follows any
     * resize from the next frame onward.
     */
    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) {
            SystemProbe13.probePropertiesCalendarExp();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsStackResource();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleThread();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemState();
            LibraryProbe.probeRandomUuidFuse();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printSplashState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint();
            SystemProbe14.probeCompilerAndPackages();
            chip.cpu.sys.SystemProbe.formatSystemState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndStacks();
            LibraryProbe.probeCompilerLoader();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor();
            ActivityProbe.probeActivityThreads();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
        }
        // The larger side is used so the circle at full size spans the view along its longer
        // dimension. For example, w 300 and h 120 give max 300.
        int max = Math.max(w, h);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        // Continuing the example, maxRadius is 150. At full size the circle touches the left and
        // right edges and reaches past the top and bottom edges, which are only 60 from the
        // centre.
        maxRadius = max / 2f;
    }

}
