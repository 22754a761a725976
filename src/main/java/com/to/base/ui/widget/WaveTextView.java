/*
 * A text view that draws a translucent white circle centred behind its text, growing from nothing
 * to half the view's larger side while fading to transparent, and repeating every 750 ms. The
 * three-argument constructor sets up the paint and posts a start request, and attaching to a
 * window posts another; the animator field being non-null blocks a second animator. Each animation
 * frame writes the shared radius and paint alpha, then invalidates, and onDraw reads them.
 * Detaching cancels and drops the animator but leaves running set, so a later attach restarts the
 * wave, while stopWaveAnimation clears running so nothing restarts it. The many
 * FeatureFlags2.enabled blocks make static calls that are passed none of the view's fields.
 */
package com.to.base.ui.widget;

import app.core.AdBidder;
import app.core.AdCache;
import app.core.AdCallbackHelper;
import app.core.AdCallbackHelper2;
import app.core.AdCounter;
import app.core.AdEventLogger;
import app.core.AdEventTracker;
import app.core.AdLifecycle;
import app.core.AdLoader;
import app.core.AdMetrics;
import app.core.AdPolicy;
import app.core.AdRequestHelper;
import app.core.AdSession;
import app.core.AdStateHelper;
import app.core.AdStats;
import app.core.AdTimer;
import app.core.AdValidator;
import app.core.AnchorHelper;
import app.core.AnimatorHelper;
import app.core.BannerRenderer;
import app.core.BrightnessHelper;
import app.core.ConfigReader;
import app.core.ContextHelper;
import app.core.DensityHelper;
import app.core.EventHelper;
import app.core.EventTracker;
import app.core.FeatureFlags2;
import app.core.FocusHelper;
import app.core.GravityHelper;
import app.core.ImageHelper;
import app.core.ImpressionTracker;
import app.core.KeyHelper;
import app.core.LifecycleHelper;
import app.core.ListenerHelper;
import app.core.LogHelper;
import app.core.MetricsHelper;
import app.core.NetworkHelper;
import app.core.ObjectExpHelper;
import app.core.PermissionHelper2;
import app.core.Reporter;
import app.core.ResHelper;
import app.core.ResourceHelper;
import app.core.ShowHelper;
import app.core.StyleHelper;
import app.core.SystemProbe21;
import app.core.TaskScheduler;
import app.core.ThemeHelper;
import app.core.TimerHelper;
import app.core.ViewCompatHelper;
import app.core.ViewHelper;
import app.core.WindowUtil;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.content.api.fragment.Code888;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SystemProbe;

public class WaveTextView extends AppCompatTextView {

    /**
     * Length of one wave cycle in milliseconds; with infinite repeats, the circle resets every 750
     * ms.
     */
    private static final int ANIMATION_DURATION = 750;

    /**
     * Shared between the update listener, which rewrites its alpha every frame, and onDraw, which
     * paints the circle with it.
     */
    private Paint paint;
    /**
     * Half the larger of width and height, set in onSizeChanged. It stays 0 until the first
     * layout, so every frame before that computes a radius of 0.
     */
    private float maxRadius;
    /**
     * Current circle radius, written by each animation frame and read by onDraw.
     */
    private float radius;
    /**
     * Non-null only while an animation exists. startWaveAnimation checks it, so repeated start
     * requests create at most one animator.
     */
    private ValueAnimator animator;
    /**
     * Set true in the constructor and false in stopWaveAnimation, and nothing sets it back to
     * true. Once the wave is stopped, no later attach or scheduleWaveStart call can restart it.
     */
    private boolean running;

    /**
     * Passes null attributes to the two-argument constructor, which passes defStyleAttr 0 to the
     * three-argument one. The setup there runs before any of the flag blocks in this constructor.
     */
    public WaveTextView(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) {
            LogHelper.warmUp();
            LogHelper.warmUp();
            ThemeHelper.probeCalendarLoaders();
            EventTracker.probeNonNull();
        }

        if (FeatureFlags2.enabled) {
            MetricsHelper.warmUpMath();
            MiscUtils.compileClassesCheck();
            AdLoader.probeResourceFuse();
            com.to.tosdk.dialog.SystemProbes.runWarmup();
        }

        if (FeatureFlags2.enabled) {
            ConfigReader.probeResources();
            AdCache.probeResourceCalendar();
        }
    }

    /**
     * Delegates to the three-argument constructor with defStyleAttr 0, so all field setup happens
     * there before this body runs.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            ConfigReader.probeThreadProperties();
            AdSdkUtils.registerSdk();
            AdCounter.warmUpRuntime();
        }

        if (FeatureFlags2.enabled) {
            KeyHelper.checkCalendarEquals();
            AdBidder.bid();
            AdStateHelper.probeFuseAndAbs();
            ViewCompatHelper.formatDateAndPrint();
            AdCallbackHelper2.printTestString();
        }

        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeDateTime();
            AdValidator.noop();
            AdEventLogger.readSystemProperties();
            ContextHelper.probeHashEnv();
        }
    }

    /**
     * The only constructor that initialises state. It must set running and create the paint before
     * scheduleWaveStart, because the posted runnable relies on both.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            AdSession.initSession();
            ObjectExpHelper.probeNonNullCosh();
            ShowHelper.probeNonNullClone();
            ListenerHelper.bindListener();
        }

        if (FeatureFlags2.enabled) {
            DensityHelper.checkIsNull();
            AdEventLogger.generateUuid();
            DensityHelper.consoleClassLoader();
        }

        if (FeatureFlags2.enabled) {
            PermissionHelper2.requestPermission();
            AdSession.resetSession();
            EventHelper.noOp();
            com.to.tosdk.pl.Code888.initCache();
        }

        // Must be true before the start request below runs, or startWaveAnimation would skip
        // creating the animator.
        running = true;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeDateTime();
            FocusHelper.compileClasses();
            AdMetrics.compileUuidParse();
            Code888.randomUuidAndQueryFuse();
        }

        // The colour is white with alpha 0x4C. Its alpha holds only until the first animation
        // frame, because setAlpha in the update listener replaces it.
        paint.setColor(0x4CFFFFFF);
        if (FeatureFlags2.enabled) {
            Code888.compareCalendarToObject();
            AdEventLogger.readSystemProperties();
            AdStats.probeCalendarCompare();
            WindowUtil.resourceStreamCheck();
            DensityHelper.packagesHoldsLock();
        }

        // View.post queues the runnable until the view is attached. onAttachedToWindow also
        // schedules a start, so two runnables can be queued, and the second finds animator already
        // set and does nothing.
        scheduleWaveStart();
        if (FeatureFlags2.enabled) {
            AdRequestHelper.scheduleCompile();
            AdRequestHelper.prepareCommand();
            AdEventTracker.recordError();
        }

    }

    /**
     * Defers the start to the view's message queue instead of starting the animator inline. Any
     * number of calls is harmless, because startWaveAnimation only creates an animator when none
     * exists and running is true.
     */
    public void scheduleWaveStart() {
        if (FeatureFlags2.enabled) {
            AdCallbackHelper.probeResources();
            AnimatorHelper.probeResources();
            AnimatorHelper.probeSystemProps();
            AdValidator.noop();
        }

        if (FeatureFlags2.enabled) {
            WindowUtil.probeCompilerCommand();
            ImpressionTracker.probeCalendarClear();
        }

        // The block inside this anonymous class is an instance initializer. Its flag blocks run
        // once when the runnable is created here, not when it later executes.
        Runnable runnable = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    AdPolicy.probeClearProperties();
                    BannerRenderer.renderFrame();
                    MetricsHelper.printBanner();
                    AdSdkUtils.registerSdk();
                }

                if (FeatureFlags2.enabled) {
                    ThemeHelper.probeHoldsLockMax();
                }

                if (FeatureFlags2.enabled) {
                    PermissionHelper2.probeNull();
                    ContextHelper.probeFuseOnly();
                    ObjectExpHelper.probeCalendarClone();
                    NetworkHelper.probeSystemInfo();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    ResHelper.checkPackages();
                    AdSession.resetSession();
                    PermissionHelper2.probeHashing();
                }

                if (FeatureFlags2.enabled) {
                    TimerHelper.tickRun();
                    ListenerHelper.probeCompilerCommand();
                }

                if (FeatureFlags2.enabled) {
                    PermissionHelper2.probeHashing();
                }

                if (FeatureFlags2.enabled) {
                    SystemProbe21.probeTime();
                    MiscUtils.compileClassesCheck();
                    ImpressionTracker.probeClasses();
                }

                // This is the only place scheduleWaveStart leads to an animator; the flag blocks
                // around it do not touch the view.
                startWaveAnimation();
                if (FeatureFlags2.enabled) {
                    AdCounter.warmUpRuntime();
                }

                if (FeatureFlags2.enabled) {
                    com.lib.sensors.Code888.compileClassesQuietly();
                    ImageHelper.probeImages();
                    AdCache.probeResources();
                    SystemProbe21.probeCompilerCommand();
                    com.to.tosdk.dialog.SystemProbes.probeLocks();
                }

            }
        };
        if (FeatureFlags2.enabled) {
            NetworkHelper.probeNetworkInfo();
            ConfigReader.inspectThread();
            FocusHelper.probeThreads();
        }

        // The runnable runs later on the thread that handles the view's messages, not during this
        // call.
        post(runnable);
        if (FeatureFlags2.enabled) {
            AdMetrics.probeSystemInfo();
            StyleHelper.probeCompilerCommand();
            AdLoader.checkIsNull();
            MetricsHelper.absProbe();
            ListenerHelper.probeStrings();
        }

    }

    /**
     * Does nothing if an animator already exists or the wave was stopped. For example, a runnable
     * queued before stopWaveAnimation finds running false and returns without creating anything.
     */
    private void startWaveAnimation() {
        if (FeatureFlags2.enabled) {
            AdStateHelper.probeDateFormat();
            AdSession.resetSession();
            AdLoader.probeDate();
            AdTimer.probeYieldAndCompile();
        }

        if (FeatureFlags2.enabled) {
            BannerRenderer.renderBanner();
            BrightnessHelper.acosProbe();
            AdTimer.probeAcosAndUuid();
            AdPolicy.probeClearProperties();
        }

        if (animator == null && running) {
            // The animated value is a progress fraction from 0 to 1. Both radius and alpha are
            // derived from it in the update listener.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            if (FeatureFlags2.enabled) {
                KeyHelper.probeResourceUuid();
            }

            animator = valueAnimator.setDuration(ANIMATION_DURATION);
            if (FeatureFlags2.enabled) {
                KeyHelper.randomAcosCheck();
                AdCallbackHelper.runCompilerFormat();
                LifecycleHelper.warmUpStrings();
            }

            // Called once per animation frame. It turns the current progress into the circle's
            // radius and opacity, then requests a redraw.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                {
                    if (FeatureFlags2.enabled) {
                        ImpressionTracker.probeCompileClasses();
                        StyleHelper.dateCompile();
                    }

                    if (FeatureFlags2.enabled) {
                        AdCache.checkNullObjects();
                        AdSession.resetSession();
                        AdPolicy.warmUpResources();
                        AdLifecycle.probeFloorAndAcos();
                    }

                    if (FeatureFlags2.enabled) {
                        ConfigReader.computeCbrt();
                        SystemProbe.resetCalendarField();
                        Code888.loadSystemResourceStream();
                        ConfigReader.inspectThread();
                    }

                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (FeatureFlags2.enabled) {
                        AnchorHelper.alignAnchor();
                        AdCallbackHelper2.disableWarnings();
                        AdStateHelper.probeLocaleFormat();
                    }

                    if (FeatureFlags2.enabled) {
                        ConfigReader.probeEnvironment();
                        MiscUtils.systemPropertiesDump();
                        com.to.content.api.Code888.dumpStackTraces();
                        DensityHelper.nextDownEnv();
                        ViewHelper.primeRandomTables();
                    }

                    Object animatedValue = animation.getAnimatedValue();
                    if (FeatureFlags2.enabled) {
                        Code888.compareCalendarToObject();
                        EventTracker.probeFloorMod();
                        ViewHelper.probeFloorDiv();
                        ThemeHelper.probeExpHash();
                        AdStateHelper.probePackage();
                    }

                    // An animator built with ofFloat reports its value as a boxed Float, so this
                    // cast unboxes it to the 0 to 1 progress.
                    final float progress = (float) animatedValue;
                    if (FeatureFlags2.enabled) {
                        DensityHelper.parseDateFloor();
                        MetricsHelper.printBanner();
                        ViewCompatHelper.notifyCalendar();
                        GravityHelper.probeHashAndDate();
                    }

                    WaveTextView view = WaveTextView.this;
                    if (FeatureFlags2.enabled) {
                        KeyHelper.checkState();
                        com.to.tosdk.dialog.SystemProbes.probeHolds();
                        AdCallbackHelper2.printState();
                        BannerRenderer.renderOverlay();
                        com.to.tosdk.pl.Code888.loadCache();
                    }

                    if (FeatureFlags2.enabled) {
                        ImageHelper.probeSize();
                        ImpressionTracker.probeCounts();
                        AdStateHelper.probeMathState();
                    }

                    // Read fresh on every frame, so a size change during a cycle takes effect on
                    // the next frame rather than the next cycle.
                    float maxRadius = view.maxRadius;
                    if (FeatureFlags2.enabled) {
                        KeyHelper.generateRandomUuid();
                        ListenerHelper.clearListeners();
                    }

                    if (FeatureFlags2.enabled) {
                        EnvironmentProbes.probeCalendar();
                        AdCache.probeResources();
                        com.lib.sensors.Code888.probeSensors();
                        AdLoader.probeFuse();
                    }

                    if (FeatureFlags2.enabled) {
                        BrightnessHelper.probeLevel();
                        AdLoader.probeLocale();
                        AnchorHelper.alignAnchor();
                    }

                    // The circle grows to its full size while fading out
                    view.radius = maxRadius * progress;
                    if (FeatureFlags2.enabled) {
                        ShowHelper.printProbeAlt();
                        NetworkHelper.checkHashOptions();
                        com.to.tosdk.pl.Code888.refreshCache();
                        EnvironmentProbes.probeAsinCalendar2();
                        AdSdkUtils.prepare();
                    }

                    // Opacity falls linearly as the circle grows. With maxRadius 100 and progress
                    // 0.5, the radius is 50 and alpha is (int) 127.5 = 127; at progress 1, alpha
                    // reaches 0.
                    final int alpha = (int) (255 - progress * 255);
                    if (FeatureFlags2.enabled) {
                        EnvironmentProbes.probeAsin();
                        DensityHelper.readDensity();
                    }

                    if (FeatureFlags2.enabled) {
                        PermissionHelper2.probeSession();
                        ResHelper.checkResources();
                        AdEventTracker.recordUpdate();
                        ImageHelper.probeCache();
                    }

                    Paint paint = WaveTextView.this.paint;
                    if (FeatureFlags2.enabled) {
                        WindowUtil.lookupResource();
                        BrightnessHelper.probeCompilerDisable();
                    }

                    // Replaces only the alpha; the colour channels set in the constructor are
                    // kept.
                    paint.setAlpha(alpha);
                    if (FeatureFlags2.enabled) {
                        TimerHelper.tickTimer();
                        FocusHelper.stringifyObjects();
                    }

                    // Schedules onDraw, which draws the circle with the radius and paint just
                    // updated.
                    invalidate();
                    if (FeatureFlags2.enabled) {
                        NetworkHelper.checkHashCodes();
                        AdValidator.noop();
                    }

                }
            });
            if (FeatureFlags2.enabled) {
                WindowUtil.threadCountFormat();
                AdStateHelper.probeEnvMath();
                BannerRenderer.renderBannerFrame();
                DensityHelper.uuidHashing();
                ViewHelper.loadLocale();
            }

            if (FeatureFlags2.enabled) {
                PermissionHelper2.probeSession();
                AdTimer.probeAddExactAndCompiler();
                ListenerHelper.attachListener();
            }

            // The wave repeats until cancel() is called in onDetachedFromWindow or
            // stopWaveAnimation.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            if (FeatureFlags2.enabled) {
                MiscUtils.compilerCommand();
                AnimatorHelper.probeStrings();
                GravityHelper.probeSocketsAndFormat();
                AdStateHelper.computeAsin();
                BrightnessHelper.compileClasses();
            }

            // With RESTART each cycle jumps back to progress 0, so the circle snaps back to small
            // and fully opaque instead of shrinking again.
            animator.setRepeatMode(ValueAnimator.RESTART);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbes.inspectPackages();
                WindowUtil.clearGetProperties();
                SystemProbe21.formatCurrentTime();
                FocusHelper.checkUuidLock();
                AdRequestHelper.loadLocale();
            }

            // The listener above is attached before start so that the first frame already updates
            // radius and alpha.
            animator.start();
            if (FeatureFlags2.enabled) {
                LogHelper.warmUp();
                com.to.tosdk.dialog.SystemProbes.checkConsole();
            }

        }

    }

    /**
     * Needed because onDetachedFromWindow drops the animator. Re-attaching a view that was not
     * stopped queues a new start, and startWaveAnimation then builds a fresh animator.
     */
    @Override
    protected void onAttachedToWindow() {
        if (FeatureFlags2.enabled) {
            SystemProbe.generateUuid();
            LogHelper.warmUp();
        }

        if (FeatureFlags2.enabled) {
            AdPolicy.warmUpStrings();
            NetworkHelper.checkHashAndRandom();
            EventHelper.checkFormatAndAngle();
            AdStateHelper.probeCompile();
        }

        // The superclass attach runs before the new start request is posted.
        super.onAttachedToWindow();
        if (FeatureFlags2.enabled) {
            AnchorHelper.resolveAnchor();
            FocusHelper.compileClasses();
        }

        scheduleWaveStart();
        if (FeatureFlags2.enabled) {
            AdStateHelper.probeCompilerMath();
            ShowHelper.probeHash();
            ThemeHelper.probeResourcesSockets();
            SystemProbe.resetCalendarField();
            AdPolicy.warmUpClock();
        }

    }

    /**
     * Cancels and drops the animator so it stops sending updates while detached, but leaves
     * running true so a later attach can restart the wave.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags2.enabled) {
            KeyHelper.checkConsoleNonNull();
            ViewHelper.probeNameUuid();
            ObjectExpHelper.probeFloorModMax();
            TaskScheduler.probeResourcesAndUuid();
            AdCache.loadSystemProperties();
        }

        if (FeatureFlags2.enabled) {
            ResourceHelper.notifyCalendarCheck();
            KeyHelper.checkCalendarLocale();
        }

        super.onDetachedFromWindow();
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.probeCompilerAndSockets();
            AdMetrics.compileUuidParse();
            MetricsHelper.absProbe();
            ViewCompatHelper.formatAndAdd();
        }

        // The null check covers a view that is detached before its posted start ever ran.
        if (this.animator != null) {
            this.animator.cancel();
            if (FeatureFlags2.enabled) {
                AdSdkUtils.disableHiddenWarnings();
                com.lib.sensors.Code888.listPackages();
                com.to.content.api.Code888.compileClassesQuietly();
                PermissionHelper2.disableHiddenWarnings();
                MetricsHelper.absProbe();
            }

            // Clearing the field is what lets startWaveAnimation build a new animator on the next
            // attach.
            this.animator = null;
        }

    }

    /**
     * Draws the circle first and the text afterwards, so the text sits on top of the wave.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags2.enabled) {
            ShowHelper.probeCosh();
            ObjectExpHelper.probeDates();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }

        if (FeatureFlags2.enabled) {
            AdCounter.warmMath();
            PermissionHelper2.clampMaxValues();
        }

        int width = this.getWidth();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbes.computeMath();
            Reporter.probeCompiler();
        }

        // The circle is centred in the view. For a 300 by 120 view, the centre is (150.0, 60.0).
        float x = width / 2.0F;
        float y = this.getHeight() / 2.0F;
        if (FeatureFlags2.enabled) {
            AdCounter.warmMath();
            StyleHelper.calendarBefore();
            ThemeHelper.probeRandomUuidProps();
            ConfigReader.probeConsoleCbrt();
            TimerHelper.tickDraw();
        }

        // Before the first animation frame, or before layout, radius is 0, so the circle covers
        // nothing.
        canvas.drawCircle(x, y, radius, paint);
        if (FeatureFlags2.enabled) {
            ResHelper.checkConsole();
            com.lib.sensors.Code888.dumpStackTraces();
            ConfigReader.probeCompilerDisable();
            AdBidder.probeClassLoaderOnly();
            ViewHelper.probeThreadProperties();
        }

        super.onDraw(canvas);
        if (FeatureFlags2.enabled) {
            ViewHelper.probeMaxThreads();
            PermissionHelper2.requestPermission();
            AdMetrics.threadYieldProps();
        }

    }

    /**
     * Recomputes the wave's full size from the new dimensions; the running animator picks it up on
     * its next frame.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) {
            KeyHelper.checkCalendarFuse();
            WindowUtil.packageStringActive();
            ImageHelper.probeCosh();
            EventHelper.inspectProcessEnv();
            AnimatorHelper.probeResources();
        }

        if (FeatureFlags2.enabled) {
            ThemeHelper.probeCompilerCommand();
            AdEventTracker.recordImpression();
            ImageHelper.probeCalendar();
        }

        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) {
            AdCallbackHelper.collectPackagesCalendar();
            AnchorHelper.layoutAnchor();
            TaskScheduler.probeTimeFormatting();
            AdEventTracker.recordClick();
        }

        // For w = 300 and h = 120, size is 300 and maxRadius is 150. At full size the circle meets
        // the left and right edges but extends past the top and bottom of the view.
        int size = Math.max(w, h);
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeSystemProps();
            PermissionHelper2.probeNull();
            AdEventTracker.recordView();
            ResHelper.checkPackages();
            GravityHelper.probeHashAndDate();
        }

        maxRadius = size / 2f;
    }

    /**
     * Stops the wave for good. Clearing running keeps any already-queued start request, and any
     * later attach, from creating a new animator.
     */
    public void stopWaveAnimation() {
        if (FeatureFlags2.enabled) {
            ResourceHelper.notifyCalendarCheck();
        }

        if (FeatureFlags2.enabled) {
            Code888.expAndListPackages();
            ShowHelper.probeCalendar();
            AdSdkUtils.dispatch();
            com.to.content.api.Code888.runCompilerCommand();
            ListenerHelper.detachListener();
        }

        // Cleared before the animator is cancelled, so a start runnable still waiting in the queue
        // finds running false and returns without starting anything.
        running = false;
        // The animator may already be null if the view was detached or its start never ran; in
        // that case only the flag change takes effect.
        if (this.animator != null) {
            this.animator.cancel();
            if (FeatureFlags2.enabled) {
                EventTracker.probeResources();
                AnimatorHelper.probeStrings();
                AdCache.probeMaxPackages();
            }

            // Dropping the reference together with running being false means no animator exists or
            // can be recreated afterwards.
            this.animator = null;
        }

    }
}
