package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentHelper {
    public static void bindFragment() {
    }

    public static void fragmentLoad() {
    }

    public static void fragmentReset() {
    }

    public static void fragmentSetup() {
    }

    public static void fragmentState() {
    }

    public static void fragmentTrace() {
    }

    public static void initFragment() {
    }

    public static void loadFragmentResource() {
    }

    public static void loadResourceQuiet() {
    }

    public static void mapLogLevel() {
    }

    public static void notifyFragment() {
    }

    public static void prepareFragment() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarRelease() {
    }

    public static void probeCalendarRunError() {
    }

    public static void probeCalendarRunStream() {
    }

    public static void probeFragments() {
    }

    public static void probeThreads() {
    }

    public static void refreshFragment() {
    }

    public static void resetFragmentState() {
    }

    public static void resolveFragment() {
    }

    public static void stopProbe() {
    }

    public static void syncFragmentState() {
    }

    public static void warmUp() {
    }

    public static void yieldFragment() {
    }
}
