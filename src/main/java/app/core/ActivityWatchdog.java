/*
 * Runs a heartbeat on the main handler. Starting 5 s after construction, each tick calls the
 * monitor's onTick, stamps a static time and re-posts itself every 500 ms. Ticking stops once
 * pause sets the flag.
 */
package app.core;

import android.os.SystemClock;

public class ActivityWatchdog {
    private static long lastBeatTime = 0;

    private boolean paused = false;
    private final ActivityMonitor tracker;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                tracker.onTick();
                lastBeatTime = SystemClock.uptimeMillis();
                FeatureFlags2.isEnabled();
                MainHandler.getInstance().postDelayed(ticker, 500);
                TrackInfoUtil.writeTrack(lastBeatTime);
            }
        }
    };

    public static boolean isRecentlyActive() {
        // True when the last tick was at most 15 s ago; e.g. stamp 100000 and now 114000 gives
        // 14000, so true.
        return SystemClock.uptimeMillis() - lastBeatTime <= 15000;
    }

    ActivityWatchdog(ActivityMonitor tracker2) {
        tracker = tracker2;
        MainHandler.getInstance().postDelayed(ticker, 5000);
    }

    public void resume() {
        if (paused) {
            paused = false;
            MainHandler.getInstance().postDelayed(ticker, 5000);
        }
    }

    public void pause() {
        paused = true;
    }
}
