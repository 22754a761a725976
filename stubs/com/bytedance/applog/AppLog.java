// Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), which no registry serves: keeps
// the config it is started with, makes a device id, and hands the events and page resumes/pauses it is given to
// the configured logger.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public class AppLog {
    static InitConfig config;
    static String did;

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (did == null) {
            did = UUID.randomUUID().toString();
        }
        log("init " + initConfig.appId + " " + initConfig.channel);
    }

    public static String getDid() {
        return did;
    }

    public static String getUserUniqueID() {
        return null;
    }

    public static String getAbSdkVersion() {
        return null;
    }

    public static void onResume(Activity activity) {
        record("resume:" + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        record("pause:" + activity.getClass().getSimpleName());
    }

    /** An event from GameReportHelper. */
    public static void onEvent(String event) {
        record(event);
    }

    static synchronized void record(String event) {
        if (config == null) {
            return;
        }
        log(event);
    }

    private static void log(String msg) {
        if (config != null && config.logger != null) {
            config.logger.log(msg, null);
        }
    }
}
