package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the user config current: requests it once when scheduled and again every hour.
 */
public final class ConfigUpdateScheduler {
    static final long UPDATE_INTERVAL_MS = 60 * 60 * 1000L;
    private static final ConfigUpdateScheduler INSTANCE = new ConfigUpdateScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            AppConfigStore.requestConfig();
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public static ConfigUpdateScheduler getInstance() {
        return INSTANCE;
    }

    public void scheduleConfigUpdates() {
        handler.removeCallbacks(update);
        handler.post(update);
    }
}
