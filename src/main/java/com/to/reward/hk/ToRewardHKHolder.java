package com.to.reward.hk;

/**
 * Entry of the reward module that SDK setup starts when it is present; records that it was started.
 */
public final class ToRewardHKHolder {
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
