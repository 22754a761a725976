// Stand-in for the Kwai monitor (Kuaishou turbo attribution) TurboAgent (com.kwai.monitor), which no registry
// serves: records the activation/retention events it is given once started.
package com.kwai.monitor.log;

import java.util.ArrayList;
import java.util.List;

public class TurboAgent {
    static TurboConfig config;
    /** Every event reported, in order. */
    public static final List<String> events = new ArrayList<>();

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    public static void onAppActive() {
        record("app_active");
    }

    public static void onNextDayStay() {
        record("next_day_stay");
    }

    public static void onRegister() {
        record("register");
    }

    public static void onGameWatchRewardVideo() {
        record("watch_reward_video");
    }

    private static synchronized void record(String event) {
        if (config != null) {
            events.add(event);
        }
    }
}
