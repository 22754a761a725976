package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentProbes {
    public static void attach() {
    }

    public static void checkFragment() {
    }

    public static void checkFragmentState() {
    }

    public static void checkState() {
    }

    public static void compareCalendars() {
    }

    public static void init() {
    }

    public static void initState() {
    }

    public static void loadDefaults() {
    }

    public static void loadFragmentState() {
    }

    public static void logActionOpen() {
    }

    public static void logDate() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareFragment() {
    }

    public static void prepareState() {
    }

    public static void prime() {
    }

    public static void probeActive() {
    }

    public static void probeAppLog() {
    }

    public static void probeArgs() {
    }

    public static void probeArguments() {
    }

    public static void probeBackStack() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeFragment() {
    }

    public static void probeFragmentDetach() {
    }

    public static void probeFragmentHost() {
    }

    public static void probeFragmentInit() {
    }

    public static void probeFragmentState() {
    }

    public static void probeFragmentTraces() {
    }

    public static void probeFragmentView() {
    }

    public static void probeFragments() {
    }

    public static void probeHash() {
    }

    public static void probeInit() {
    }

    public static void probeLayout() {
    }

    public static void probeLifecycle() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probePurchaseError() {
    }

    public static void probeRegister() {
    }

    public static void probeRegisterError() {
    }

    public static void probeState() {
    }

    public static void probeTags() {
    }

    public static void probeThread() {
    }

    public static void probeTopAppState() {
    }

    public static void refreshState() {
    }

    public static void reportStatus() {
    }

    public static void resetProperties() {
    }

    public static void resetState() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verifyState() {
    }

    public static void warm() {
    }

    public static void warmCache() {
    }

    public static void warmUpFragment() {
    }

    public static void yieldAndCheck() {
    }

    public static void yieldOnce() {
    }
}
