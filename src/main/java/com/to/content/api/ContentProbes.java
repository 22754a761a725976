package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentProbes {
    public static void check() {
    }

    public static void checkApiLevel() {
    }

    public static void checkContentCache() {
    }

    public static void checkNullArgs() {
    }

    public static void checkOrientation() {
    }

    public static void checkState() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareContent() {
    }

    public static void prime() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarState() {
    }

    public static void probeChannel() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeContentState() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDisplay() {
    }

    public static void probeFeed() {
    }

    public static void probeHash() {
    }

    public static void probeHashCodes() {
    }

    public static void probeInit() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocks() {
    }

    public static void probeLog() {
    }

    public static void probeMath() {
    }

    public static void probeRegister() {
    }

    public static void probeRequests() {
    }

    public static void probeSession() {
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeStorage() {
    }

    public static void probeTheme() {
    }

    public static void probeThread() {
    }

    public static void probeTopApp() {
    }

    public static void queryContentApi() {
    }

    public static void queryResources() {
    }

    public static void record() {
    }

    public static void runInitProbe() {
    }

    public static void runTextProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmMath() {
    }

    public static void warmUpContent() {
    }

    public static void yieldAndCheck() {
    }
}
