package com.lib.common.utils;

import android.os.SystemClock;

/**
 * Shared gate against repeated taps: an action is allowed only when the last allowed one was at
 * least INTERVAL_MS ago. Refused actions do not move the window.
 */
public class ActionGate {

    private static final long INTERVAL_MS = 500;
    private static final ActionGate INSTANCE = new ActionGate();

    private long lastAllowedTime = -INTERVAL_MS;

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAllowedTime < INTERVAL_MS) {
            return false;
        }
        lastAllowedTime = now;
        return true;
    }
}
