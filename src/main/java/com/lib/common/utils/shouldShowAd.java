package com.lib.common.utils;

/**
 * Local switches read before the remote config: whether the ad-backed entries are on, whether
 * their ad is ready, and whether the user blocked them. Nothing in the app sets them, so they
 * keep their off defaults.
 */
public class shouldShowAd {

    public static boolean enabled;
    public static boolean ready;
    public static boolean blocked;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isBlocked() {
        return blocked;
    }
}
