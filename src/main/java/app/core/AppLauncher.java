package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import chip.cpu.sys.func.dot.EventKeys;
import chip.cpu.sys.func.dot.EventStatsBuilder;

/**
 * Reports the first time each speed-up ad is shown: the event of its EventKeys marker is sent
 * once, and the marker is kept so later shows send nothing.
 */
public class AppLauncher {

    private static final String PREFS_NAME = "first_show_events";
    private static final AppLauncher INSTANCE = new AppLauncher();

    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    public void showSpeedupVideoAd() {
        reportFirstShow(EventKeys.first_show_speedup_video_ad);
    }

    public void showSpeedupInfoAd() {
        reportFirstShow(EventKeys.first_show_speedup_info_ad);
    }

    private void reportFirstShow(String key) {
        SharedPreferences prefs = BaseApplication.getInstance()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(key, false)) {
            return;
        }
        prefs.edit().putBoolean(key, true).apply();
        EventStatsBuilder.create(key).report();
    }
}
