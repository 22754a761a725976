/*
 * FrameLayout that hosts a SplashAdView anchored to its bottom and times a splash countdown.
 * setAdView places the ad's view. startCountdown shows the layout and starts a LayCountDownTimer
 * whose ticks pass a fraction through updateProgress and setProgress to the ad view's onProgress.
 * finish stops the timer, reports 1.0, and 100 ms later hides the layout and calls the listener,
 * at most once per instance; reset and onDetachedFromWindow stop the timer without calling it.
 * These methods touch views and the timer field, so they belong on the UI thread. The
 * SdkSwitch-guarded calls take no arguments and their results are unused.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.core.FloatCallback;
import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

public class ToSplashProgressLay extends FrameLayout {
    private static final String TAG = "ToSplashProgressBar";

    /**
     * 计时器
     */
    private CountDownTimer timer;

    /**
     * 持续时间
     */
    int duration;

    /**
     * 自定义View
     */
    private SplashAdView adView;

    /**
     * 完成监听
     */
    private OnFinishedListener listener;

    /**
     * 是否完成
     */
    private boolean finished;


    /**
     * Code-only constructor: it delegates with null attributes, so super and init run once through
     * the three-argument constructor before the guarded blocks here.
     */
    public ToSplashProgressLay(Context context) {
        this(context, null);
        if (SdkSwitch.enabled) {
            Code888.readSystemConsole();
            ImpressionTracker.probeCalendarLocale();
            MiscUtils.calendarChecks();
            ImpressionTracker.probeCalendarNotify();
        }

        if (SdkSwitch.enabled) {
            ImpressionTracker.probeMaxAndUuid();
            MiscUtils.localeChecks();
            MiscUtils.mathAndEnvCheck();
            Code888.checkSystemTime();
            ImpressionTracker.probeSystemTime();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.trackEnd();
            AdSdkUtils.trackStart();
        }

    }

    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (SdkSwitch.enabled) {
            AdSdkUtils.refresh();
            Code888.currentThreadInfo();
            MiscUtils.clearCalendarField();
            ImpressionTracker.probeClassLoader();
        }

        if (SdkSwitch.enabled) {
            Code888.compareCalendarFields();
            ImpressionTracker.probeClassLoader();
            MiscUtils.compilerAndCalendarCheck();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.refresh();
            Code888.yieldCalendarAndNameUuid();
            Code888.disableHiddenWarning();
            MiscUtils.timeZoneChecks();
        }

    }

    /**
     * Every constructor ends up here. init runs after the FrameLayout is set up, and the layout
     * starts with no timer, no ad view, a duration of 0 and finished false.
     */
    public ToSplashProgressLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.absCheck();
        }

        if (SdkSwitch.enabled) {
            Code888.checkCompilerState();
            Code888.loadSystemResourceStreamQuiet();
            AdSdkUtils.refresh();
            MiscUtils.supportedSocketCheck();
            AdSdkUtils.trackEnd();
        }

        init();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeDateFormat();
            MiscUtils.compilerAndCalendarCheck();
        }

    }

    /**
     * Holds only SdkSwitch-guarded calls; the countdown state is set later by setAdView and
     * startCountdown.
     */
    private void init() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeDateParse();
            ImpressionTracker.probeMaxAndUuid();
            Code888.readSystemConsole();
        }

        if (SdkSwitch.enabled) {
            Code888.yieldAndNextDown();
        }

    }

    /**
     * 开始计时，duration 持续时间，单位ms
     */
    public void startCountdown(int duration) {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeEnvAbs();
            ImpressionTracker.probeClassLoader();
            MiscUtils.supportedSocketCheck();
            AdSdkUtils.checkReady();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.absCheck();
            ImpressionTracker.probeTimeZone();
            ImpressionTracker.probeStringFormat();
            Code888.getSystemResourceAndAsin();
            Code888.sampleRandom();
        }

        // A duration of 0 is ignored: no state, visibility or timer changes, so an earlier timer
        // keeps running. A negative value passes, and CountDownTimer then calls onFinish at once
        // with no ticks.
        if (duration == 0) {
            return;
        }
        // Stored before the timer starts because LayCountDownTimer reads it back through
        // getDuration on every tick.
        this.duration = duration;

        // The layout is shown even if finish or reset hid it earlier.
        setVisibility(VISIBLE);
        if (SdkSwitch.enabled) {
            Code888.yieldCalendarAndNameUuid();
        }

        // Ticks every 50 ms, so a 3000 ms countdown gives at most about 60 progress updates.
        CountDownTimer timer = new LayCountDownTimer(this, this.duration, 50);
        if (SdkSwitch.enabled) {
            MiscUtils.supportedSocketCheck();
            MiscUtils.readPackagesInfo();
            AdSdkUtils.trackEnd();
            ImpressionTracker.probeThreadPriority();
        }

        // start() returns the same timer. Keeping it in the field is what lets cancelTimer stop it
        // later, and only the newest started timer is held there.
        CountDownTimer started = timer.start();
        if (SdkSwitch.enabled) {
            MiscUtils.nonNullChecks();
            ImpressionTracker.probeEnvAbs();
            Code888.yieldAndNextDown();
            ImpressionTracker.probeClearProperty();
            AdSdkUtils.trackStart();
        }

        this.timer = started;
    }

    /**
     * 设置AdView
     */
    public void setAdView(SplashAdView adView, OnFinishedListener listener) {
        if (SdkSwitch.enabled) {
            MiscUtils.arrayChecks();
            MiscUtils.mathAndEnvCheck();
            AdSdkUtils.release();
            ImpressionTracker.probeThreadCount();
            Code888.loadSystemResourceStream();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.prepare();
            Code888.clearSystemProperty();
            AdSdkUtils.prepare();
            AdSdkUtils.release();
        }

        // Both are stored before the null check. Passing a null adView therefore still replaces
        // the listener and makes setProgress skip its callback, while views already added stay in
        // place.
        this.adView = adView;
        this.listener = listener;
        if (adView == null) {
            return;
        }

        // Drops any earlier ad view so only one child is shown.
        removeAllViews();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCalendarBefore();
        }

        // 添加自定义View
        Context context = getContext();
        if (SdkSwitch.enabled) {
            Code888.yieldCalendarAndNameUuid();
            MiscUtils.nonNullChecks();
            ImpressionTracker.probeCompilerDisable();
        }

        // createView is called once per setAdView, with the layout's own context.
        View view = adView.createView(context);
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
        }

        // The ad's height and margins are read once here; later changes in the ad view need
        // another setAdView call to take effect.
        int height = adView.getHeight();
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
        }

        // Full width with the ad's height in pixels. The height may also be MATCH_PARENT or
        // WRAP_CONTENT, since it is passed through unchanged.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkReady();
            ImpressionTracker.probePackagesConsole();
            Code888.yieldAndNextDown();
            AdSdkUtils.refresh();
        }

        // Anchors the ad to the bottom, so bottomMargin lifts it from the bottom edge.
        params.gravity = Gravity.BOTTOM;

        int bottomMargin = adView.getBottomMargin();
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
            AdSdkUtils.trackEnd();
            AdSdkUtils.trackStart();
        }

        params.bottomMargin = bottomMargin;

        int leftMargin = adView.getLeftMargin();
        if (SdkSwitch.enabled) {
            MiscUtils.readPackagesInfo();
        }

        params.leftMargin = leftMargin;

        int rightMargin = adView.getRightMargin();
        if (SdkSwitch.enabled) {
            Code888.floorDivAndCompareCalendar();
        }

        params.rightMargin = rightMargin;
        // Added with the params built above, so the ad view fills the layout's width and sits at
        // its bottom.
        addView(view, params);
        if (SdkSwitch.enabled) {
            MiscUtils.currentTimestamp();
        }

    }


    /**
     * 结束计时
     */
    public void finish() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeTopAppFuse();
            Code888.expAndListPackages();
            AdSdkUtils.trackEnd();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.currentTimestamp();
            Code888.yieldAndNextDown();
            MiscUtils.timeZoneChecks();
            ImpressionTracker.probeCompileClasses();
        }

        // finished is never cleared, not even by reset. Only the first call on an instance runs;
        // later calls return here, so the listener is called at most once.
        if (finished) {
            return;
        }
        finished = true;
        // Ticks are stopped before the final value so a late onTick cannot report a lower fraction
        // after 1.
        cancelTimer();
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropertiesDump();
            MiscUtils.formatDefaults();
            AdSdkUtils.trackEnd();
            Code888.compareCalendarFields();
        }

        // Completion is reported to the ad view even if the countdown was cut short.
        setProgress(1F);
        if (SdkSwitch.enabled) {
            AdSdkUtils.trackEnd();
            ImpressionTracker.probeCompilerDisable();
            ImpressionTracker.probeCalendarLocale();
            ImpressionTracker.probePackageParse();
            ImpressionTracker.probeNonNull();
        }

        Runnable task = new Runnable() {
            {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.trackEnd();
                }

                if (SdkSwitch.enabled) {
                    AdSdkUtils.prepare();
                }

                if (SdkSwitch.enabled) {
                    Code888.checkThreadState();
                    Code888.dumpStackTraces();
                    AdSdkUtils.prepare();
                }

            }
            @Override
            public void run() {
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeUuid();
                }

                // 隐藏进度条
                if (SdkSwitch.enabled) {
                    AdSdkUtils.trackStart();
                    AdSdkUtils.prepare();
                    MiscUtils.readPackagesInfo();
                    Code888.disableHiddenWarning();
                }

                // Hides the whole layout, the ad view included.
                setVisibility(GONE);
                if (SdkSwitch.enabled) {
                    MiscUtils.supportedSocketCheck();
                    AdSdkUtils.trackStart();
                    AdSdkUtils.trackEnd();
                    MiscUtils.calendarChecks();
                }

                // The listener is read when the task runs, not when finish was called, so a
                // listener set by setAdView during the 100 ms delay is the one notified.
                OnFinishedListener currentListener = getListener(ToSplashProgressLay.this);
                if (SdkSwitch.enabled) {
                    MiscUtils.nonNullChecks();
                    MiscUtils.absCheck();
                }

                // Without a listener the task only hides the layout.
                if (currentListener != null) {
                    OnFinishedListener finishedListener = getListener(ToSplashProgressLay.this);
                    if (SdkSwitch.enabled) {
                        MiscUtils.formatDefaults();
                        MiscUtils.compilerAndCalendarCheck();
                        AdSdkUtils.checkReady();
                    }

                    finishedListener.onFinished();
                    if (SdkSwitch.enabled) {
                        MiscUtils.compilerAndCalendarCheck();
                        AdSdkUtils.prepare();
                        AdSdkUtils.release();
                        AdSdkUtils.release();
                    }

                }

            }
        };
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            AdSdkUtils.trackStart();
            AdSdkUtils.release();
            Code888.nameUuidAndCompile();
        }

        // Runs the hide-and-notify step 100 ms later on the view's message queue, after finish has
        // returned.
        postDelayed(task, 100);
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
        }

    }

    /**
     * 设置进度
     */
    private void setProgress(float progress) {
        if (SdkSwitch.enabled) {
            Code888.compileClassesQuietly();
            AdSdkUtils.trackStart();
            Code888.runCompilerCommand();
            ImpressionTracker.probeThreadCount();
            AdSdkUtils.trackEnd();
        }

        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat();
            Code888.expAndListPackages();
            ImpressionTracker.probeFloorDiv();
            ImpressionTracker.probeSocketOptions();
            MiscUtils.calendarChecks();
        }

        // adView doubles as the progress callback. It is null until setAdView gets a non-null
        // view, and until then progress goes nowhere.
        FloatCallback callback = adView;
        if (callback != null) {
            callback.onProgress(progress);
            if (SdkSwitch.enabled) {
                MiscUtils.compileClassesCheck();
                ImpressionTracker.probeUuid();
                Code888.findSystemResource();
                ImpressionTracker.probeTopAppFuse();
            }

        }

    }

    private void cancelTimer() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.prepare();
            ImpressionTracker.probeClassLoaderDisable();
            ImpressionTracker.probeEnvLocale();
            Code888.traceStacksAndCompile();
            AdSdkUtils.checkReady();
        }

        if (SdkSwitch.enabled) {
            ImpressionTracker.probeSystemResource();
        }

        // A local copy is checked and the field is cleared after cancel. Repeated calls from
        // finish, reset and onDetachedFromWindow then do nothing more.
        CountDownTimer current = timer;
        if (current != null) {
            current.cancel();
            if (SdkSwitch.enabled) {
                AdSdkUtils.release();
            }

            timer = null;
        }

    }

    /**
     * Package-level accessor that LayCountDownTimer uses on each tick to read duration.
     */
    static int getDuration(ToSplashProgressLay lay) {
        if (SdkSwitch.enabled) {
            MiscUtils.timeZoneChecks();
            MiscUtils.absCheck();
        }

        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
            MiscUtils.timeZoneChecks();
            AdSdkUtils.trackEnd();
        }

        return lay.duration;
    }

    /**
     * Returns the current listener for the delayed task in finish.
     */
    static OnFinishedListener getListener(ToSplashProgressLay lay) {
        if (SdkSwitch.enabled) {
            Code888.checkResourceState();
        }

        if (SdkSwitch.enabled) {
            Code888.getSystemResourceAndAsin();
            AdSdkUtils.release();
            AdSdkUtils.trackEnd();
            AdSdkUtils.checkReady();
            Code888.currentThreadInfo();
        }

        return lay.listener;
    }

    /**
     * Entry point for LayCountDownTimer ticks. It forwards the fraction to setProgress, which
     * reaches the ad view only if one is set.
     */
    static void updateProgress(ToSplashProgressLay lay, float progress) {
        if (SdkSwitch.enabled) {
            MiscUtils.stringChecks();
            Code888.yieldAndCompileClasses();
            AdSdkUtils.trackEnd();
            ImpressionTracker.probeDateParse();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.trackEnd();
            MiscUtils.arrayChecks();
            MiscUtils.arrayChecks();
        }

        lay.setProgress(progress);
        if (SdkSwitch.enabled) {
            MiscUtils.formatDefaults();
            AdSdkUtils.trackStart();
            Code888.expAndListPackages();
            ImpressionTracker.probeRandomSeed();
        }

    }

    /**
     * Called from the delayed task that finish posts, on the UI thread, at most once per layout
     * instance.
     */
    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * Cancels the timer when the layout leaves the window so ticks stop reaching it. Unlike
     * finish, it neither marks the layout finished nor calls the listener.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            MiscUtils.clearCalendarField();
            ImpressionTracker.probeCompilerCommand();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.formatDefaults();
            AdSdkUtils.trackEnd();
            ImpressionTracker.probePackageParse();
        }

        super.onDetachedFromWindow();
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
            MiscUtils.readPackagesInfo();
            AdSdkUtils.checkReady();
            AdSdkUtils.release();
        }

        cancelTimer();
        if (SdkSwitch.enabled) {
            MiscUtils.formatDefaults();
            MiscUtils.mathAndEnvCheck();
        }

    }

    /**
     * Returns the layout to idle: duration 0, timer stopped, ad view told 0, layout hidden. The ad
     * view, listener and finished flag are left as they were, so after a finish any later finish
     * still returns early.
     */
    public void reset() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeSystemResource();
            ImpressionTracker.probeCalendarNotify();
            MiscUtils.clearCalendarField();
            MiscUtils.readPackagesInfo();
            ImpressionTracker.probeFloor();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.calcCubeRoot();
        }

        duration = 0;
        // Cancelling before setProgress(0) keeps later ticks from replacing the 0 and from
        // dividing by the duration just set to 0.
        cancelTimer();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeNonNull();
            AdSdkUtils.trackStart();
            ImpressionTracker.probePackageParse();
        }

        setProgress(0F);
        if (SdkSwitch.enabled) {
            MiscUtils.cubeRootSample();
        }

        setVisibility(GONE);
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            ImpressionTracker.probeUuid();
            MiscUtils.nonNullChecks();
            MiscUtils.absCheck();
            Code888.expAndListPackages();
        }

    }

}
