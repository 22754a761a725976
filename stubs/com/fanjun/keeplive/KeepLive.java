// Stand-in for KeepLive (com.fanjun:keeplive), which no registry serves: holds the keep-alive foreground
// notification the app's receiver reads; starting keep-alive (I1I) is accepted and needs nothing kept.
package com.fanjun.keeplive;

import android.app.Application;

import com.fanjun.keeplive.config.ForegroundNotification;

public final class KeepLive {
    public static ForegroundNotification foregroundNotification;

    /** Starts keep-alive for the application; the stand-in has no service to start. */
    public static void I1I(Application app) {
    }
}
