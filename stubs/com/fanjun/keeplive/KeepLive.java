// Stand-in for KeepLive (com.fanjun:keeplive), which no registry serves: holds the keep-alive foreground
// notification the app's receiver reads and records that keep-alive was started for the application.
package com.fanjun.keeplive;

import android.app.Application;

import com.fanjun.keeplive.config.ForegroundNotification;

public final class KeepLive {
    public static ForegroundNotification foregroundNotification;
    public static Application application;

    /** Starts keep-alive for the application (once). */
    public static void I1I(Application app) {
        if (application == null) {
            application = app;
        }
    }
}
