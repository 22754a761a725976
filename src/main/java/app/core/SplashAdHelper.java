/*
 * Decides whether to show an internal splash ad when one of the app's activities starts. init
 * registers a receiver for the close-system-dialogs broadcast, which sets a flag, and lifecycle
 * callbacks that count the activities that are started. On each start, a chain of checks reads and
 * clears that shared static state and calls InternalSplashAdLauncher.show only when every check
 * passes. init must run with the Application before any start is counted.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.tosdk.AdActivityChecker;
import com.to.tosdk.INoInternalSplashAd;
import com.to.tosdk.IOutsideAppActivity;

/**
 * Helper class for managing splash ad display logic.
 * Handles activity lifecycle, app foreground/background state,
 * and system dialog interception to determine when to show splash ads.
 */
public class SplashAdHelper {

    private static final String TAG = "SplashAdHelper";

    /** Number of started and not yet stopped activities (outside-app activities are not counted) */
    private static int startedActivityNum;

    /** Time the internal splash ad was last shown */
    public static long lastShowTime;

    /** Callback that can skip the lifecycle handling */
    public static SplashCallback callback;

    /** Intent extra key to suppress the splash ad once for the started activity */
    public static final String EXTRA_DISABLE_SWITCH_ONCE = "disable_switch_splash_once";

    /** Suppresses the splash ad once, effective until {@link #suppressUntil} */
    private static boolean forceSplash;

    /** Set when the close system dialogs broadcast is received, meaning the user may have left the app */
    private static boolean isOutApp;

    /** Whether the last started activity is an outside-app activity */
    private static boolean disableSwitchOnce;

    /** Timestamp until which {@link #forceSplash} stays effective */
    private static long suppressUntil;

    /** Last started activity */
    private static Activity topActivity;

    public SplashAdHelper() {
    }

    /**
     * @return true while the one-time suppression is set and has not expired
     */
    private static boolean shouldShowSplash() {
        // The window is what ends the suppression, not the flag alone. After setForceSplash(true)
        // at t=1000, suppressUntil is 9000, so a start at t=5000 gets true and a start at t=9000
        // gets false even though forceSplash is still set.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < suppressUntil) {
            return forceSplash;
        }
        return false;
    }

    /**
     * Passing false clears the flag but leaves suppressUntil as it was; shouldShowSplash then
     * returns false anyway.
     */
    public static void setForceSplash(boolean force) {
        forceSplash = force;
        if (force) {
            long curTime = System.currentTimeMillis();
            suppressUntil = curTime + 8000;
        }
    }

    public static void setCallback(SplashCallback cb) {
        callback = cb;
    }

    /**
     * Each call registers another receiver and another set of callbacks, so a second call would
     * make every start and stop count twice.
     */
    public static void init(Application context) {
        registerCloseReceiver(context);

        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A skip returns before any state is touched. The counter stays balanced only if
                // shouldSkipSplash gives the same answer when the same activity stops.
                SplashCallback splashCallback = callback;
                if (splashCallback != null) {
                    boolean skip = splashCallback.shouldSkipSplash();
                    if (skip) {
                        return;
                    }
                }
                LogUtil.i(TAG, "onActivityStarted " + activity.getLocalClassName(), "sIsOutApp", isOutApp, "sStartedActivityNum", startedActivityNum);
                // The previous value is read before it is overwritten, so the check further down
                // can tell that the user is coming back from an outside-app activity.
                boolean wasOutsideActivity = disableSwitchOnce;
                topActivity = activity;
                disableSwitchOnce = (activity instanceof IOutsideAppActivity);
                if (disableSwitchOnce) {
                    LogUtil.i(TAG, "onActivityStarted", "当前是端外界面不展示");
                    return;
                }
                // The count goes up before the suppression checks, so suppressed starts are
                // counted too; onActivityStopped undoes it.
                startedActivityNum++;
                // Clearing forceSplash here means a single setForceSplash(true) skips only the
                // first counted start inside the 8-second window.
                if (shouldShowSplash()) {
                    LogUtil.i(TAG, "onActivityStarted", "isDisableSwitchSplashOnce true 不显示");
                    forceSplash = false;
                    return;
                }
                Intent intent = activity.getIntent();
                if (intent != null) {
                    boolean disableOnce = intent.getBooleanExtra(EXTRA_DISABLE_SWITCH_ONCE, false);
                    LogUtil.i(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE", disableOnce);
                    if (disableOnce) {
                        // consume the extra so it only applies once
                        intent.putExtra(EXTRA_DISABLE_SWITCH_ONCE, false);
                        LogUtil.i(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        return;
                    }
                }
                // Reading and resetting isOutApp lets one broadcast allow at most one show
                // attempt. The flag is cleared even if a later check rejects the start. The
                // earlier returns leave it set, so it carries over to the next start.
                boolean userPresent = isOutApp;
                isOutApp = false;
                if (!userPresent) {
                    LogUtil.i(TAG, "onActivityStarted", "not sIsOutApp 不是从应用外回来");
                    return;
                }
                if (wasOutsideActivity) {
                    LogUtil.i(TAG, "onActivityStarted", "从端外界面回来时不展示");
                    return;
                }
                if (AdActivityChecker.isAdActivity(activity.getLocalClassName())) {
                    LogUtil.i(TAG, "onActivityStarted", "广告界面不展示");
                    return;
                }
                if (activity instanceof INoInternalSplashAd) {
                    LogUtil.i(TAG, "实现了INoInternalSplashAd 不展示");
                    return;
                }
                // More than one started activity means another app activity has not stopped yet,
                // which points to an in-app switch rather than a return from outside. For example,
                // A is started (count 1) and opens B; B starts before A stops, so the count is 2
                // and no ad is shown.
                if (startedActivityNum > 1) {
                    LogUtil.i(TAG, "在当前界面前已存在startedActivity 不展示");
                    return;
                }
                if (SplashConfigStore.getConfig() != null) {
                    InternalSplashConfig config = SplashConfigStore.getConfig();
                    if (config.enabled && MachineUtils.isNetworkAvailable(activity)) {
                        // lastShowTime starts at 0, so the first check sees the whole epoch time
                        // as elapsed and passes.
                        long elapsed = System.currentTimeMillis() - lastShowTime;
                        InternalSplashConfig intervalConfig = SplashConfigStore.getConfig();
                        // intervalSeconds is turned into milliseconds; with 30 the ad needs at
                        // least 30000 ms since the last show.
                        if (elapsed >= 1000 * intervalConfig.intervalSeconds) {
                            lastShowTime = System.currentTimeMillis();
                            LogUtil.i(TAG, "通过所有条件", "show InternalSplashAd");
                            InternalSplashAdLauncher.show(activity);
                            return;
                        }
                        LogUtil.i(TAG, "时间间隔不符合展示条件", System.currentTimeMillis() - lastShowTime);
                        return;
                    }
                }
                // Reached when the config is null or disabled, or when there is no network.
                LogUtil.i(TAG, "配置开关或网络环境不符合条件");
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                SplashCallback splashCallback = callback;
                if (splashCallback != null) {
                    boolean skip = splashCallback.shouldSkipSplash();
                    if (skip) {
                        return;
                    }
                }

                LogUtil.i(TAG, "onActivityStopped " + activity.getLocalClassName());
                boolean isOutsideActivity = activity instanceof IOutsideAppActivity;
                if (isOutsideActivity) {
                    // The flag is cleared only if the stopping outside-app activity is the most
                    // recently started one. A newer activity's flag is not wiped when an older one
                    // stops later.
                    Activity aboveActivity = topActivity;

                    if (activity == aboveActivity) {
                        disableSwitchOnce = false;
                    }
                }

                if (isOutsideActivity) {
                    return;
                }

                startedActivityNum--;

                // The count is clamped at zero because stops can arrive without a counted start,
                // for example from activities started before init or starts that the callback
                // skipped.
                if (startedActivityNum < 0) {
                    startedActivityNum = 0;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 注册接收系统广播
     *
     * @param context Context
     */
    private static void registerCloseReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        // The system sends this broadcast when the user leaves for system UI, such as pressing
        // Home. It is the only signal used here that the user went outside the app.
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        SystemDialogReceiver receiver = new SystemDialogReceiver();
        context.registerReceiver(receiver, filter);
    }

    /**
     * Only shouldSkipSplash is called from this class.
     */
    public interface SplashCallback {
        /**
         * @return true to skip the splash lifecycle handling
         */
        boolean shouldSkipSplash();

        void onSplashShown(Activity activity);

        void onSplashMessage(String message);
    }

    public static class SystemDialogReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.i(TAG, "onReceive: action: " + action);
            // Any other action leaves isOutApp unchanged; the flag is cleared only by the next
            // start that reaches the read-and-reset step.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                isOutApp = true;
            }
        }

    }
}
