// Stand-in for KeepLive's ForegroundNotification (com.fanjun:keeplive), which no registry serves: the
// keep-alive notification and the listener its clicks go to.
package com.fanjun.keeplive.config;

public class ForegroundNotification {
    private ForegroundNotificationClickListener foregroundNotificationClickListener;

    public ForegroundNotificationClickListener getForegroundNotificationClickListener() {
        return foregroundNotificationClickListener;
    }
}
