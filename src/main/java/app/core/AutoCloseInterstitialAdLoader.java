/*
 * Loads an ad through AdManager with an AutoCloseAdListener wrapper, shows it on a given activity
 * and closes it when a countdown ends. The loader holds state shared with the wrapper and the
 * timer: the loaded ad, the activity or window view to close, the ready and paused flags and the
 * timer. Calls run in order: loadAd, then showAd once the ad is stored, then the wrapper's click
 * handling, which starts the timer. closeAd runs from the timer or from the resume callback,
 * closes at most once, then cancels the timer and lifecycle tracking.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.to.base.common.LogUtil;
import com.to.tosdk.R;

/**
 * 自动关闭类型插屏广告加载器
 */
public class AutoCloseInterstitialAdLoader {

    private static final String TAG = "ToAutoCloseInterstitialAdLoader";

    Activity activity; // 广告所在的 Activity，关闭广告时 finish
    /**
     * Foreground activity when registerLifecycle ran; only its pause and resume are tracked.
     */
    private Activity launchActivity;
    /**
     * Set by the wrapper on click; cleared by cancelTimer.
     */
    CountDownTimer closeTimer;
    InterstitialAd ad; // 已加载的广告
    View interstitialView; // 以窗口方式展示的广告 View

    private boolean adClosed; // 广告是否关闭
    private boolean closeNotified; // 是否已经通知过关闭
    int autoCloseSeconds; // 自动关闭广告时间
    /**
     * Activity passed to showAd; compared with the top activity on click and checked before
     * removing the window view.
     */
    Activity showActivity;

    public AutoCloseInterstitialAdLoader(int autoCloseSeconds) {
        this.autoCloseSeconds = autoCloseSeconds;
    }

    /**
     * Each call builds new callbacks and stores them in lifecycleCallbacks, which
     * unregisterLifecycle later removes.
     */
    final void registerLifecycle(final AdEventHandler listener, final AdTraceInfo adInfo) {
        final ActivityTracker tracker = ActivityTracker.getInstance();
        Activity foregroundActivity = tracker.getTopActivity();
        launchActivity = foregroundActivity;
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
            @Override
            public void onActivityStarted(Activity activity) {
            }
            @Override
            public void onActivityResumed(Activity activity) {
                LogUtil.d("ToSdk", TAG, "onActivityResumed", launchActivity, activityPaused, adReady);
                // Closing waits until the ad has been shown and the launch activity comes back
                // after leaving it; activityPaused is cleared first so closeAd's early return no
                // longer applies.
                if (launchActivity == activity && activityPaused && adReady) {
                    activityPaused = false;
                    closeAd(listener, adInfo);
                }
            }
            @Override
            public void onActivityPaused(Activity activity) {
                LogUtil.d("ToSdk", TAG, "onActivityPaused", launchActivity, activity);
                if (launchActivity == activity) {
                    activityPaused = true;
                }
            }
            @Override
            public void onActivityStopped(Activity activity) {
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        Application application = ActivityTracker.getApplication();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public boolean activityPaused; // 启动广告时的前台 Activity 是否已暂停
    /**
     * Set by the wrapper's onAdShown.
     */
    public boolean adReady;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    final void notifyListener(AdEventHandler listener, AdTraceInfo adInfo) {
        // closeNotified limits the notification to once across both the finish and window paths; a
        // null listener leaves the flag unset.
        if (listener != null && !closeNotified) {
            closeNotified = true;
            listener.onAdCountdownFinished(adInfo);
        }
    }

    private void unregisterLifecycle() {
        if (lifecycleCallbacks != null) {
            Application application = ActivityTracker.getApplication();
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    public void loadAd(final Context context, final AdCard adCard, final AdEventHandler listener) {
        LogUtil.d("ToSdk", TAG, "loadInterstitialAd");
        AdManager manager = AdManager.getInstance();
        AutoCloseAdListener wrapperListener = new AutoCloseAdListener(this, listener, context);
        // The wrapper, not the caller's listener, receives the callbacks, so the loader's state is
        // updated before each event is forwarded.
        manager.showSplash(context, adCard, wrapperListener);
    }

    /**
     * 加载广告后开始展示广告
     */
    public void showAd(Activity activity) {
        LogUtil.d("ToSdk", TAG, "show", activity);
        if (ad != null) {
            showActivity = activity;
            ad.show(activity);
        }
    }

    final void cancelTimer() {
        unregisterLifecycle();
        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }
    }

    /**
     * 关闭广告
     *
     * @param listener listener
     * @param adInfo   广告信息
     */
    final void closeAd(AdEventHandler listener, AdTraceInfo adInfo) {
        // Returns before cancelTimer, so the lifecycle callbacks stay registered and the resume
        // handler can call closeAd again.
        if (adReady && activityPaused) { // 已离开启动时的 Activity，暂不关闭
            return;
        }
        // adClosed makes the finish or view removal happen only once, even if both the timer and
        // the resume callback call closeAd.
        if (!adClosed) {
            adClosed = true;
            LogUtil.d("ToSdk", TAG, "adClose", activity);
            if (activity != null) {
                if (!activity.isFinishing()) {
                    LogUtil.d("ToSdk", TAG, "finish", activity);
                    activity.finish();
                    // Sets a fade transition for the finish.
                    activity.overridePendingTransition(R.anim.to_anim_alpha_in, R.anim.to_anim_alpha_out);
                }
                notifyListener(listener, adInfo);
            } else {
                notifyListener(listener, adInfo);
                // The view is removed only while the showing activity is still alive; errors from
                // removal are printed and ignored.
                if (interstitialView != null && showActivity != null && !showActivity.isFinishing() && !showActivity.isDestroyed()) {
                    try {
                        Application application = ActivityTracker.getApplication();
                        Object windowService = application.getSystemService(Context.WINDOW_SERVICE);
                        ((WindowManager) windowService).removeView(interstitialView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LogUtil.d("ToSdk", TAG, "adClose", "onInterstitialAdClose");
        }
        // Runs on every call that gets past the paused check, including repeat calls after the ad
        // is closed.
        cancelTimer();
    }
}
