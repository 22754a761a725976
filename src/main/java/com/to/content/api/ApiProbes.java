package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ApiProbes {
    public static void checkApi() {
    }

    public static void compileClassesQuietly() {
    }

    public static void loadApi() {
    }

    public static void prepareApi() {
    }

    public static void probeApiCompare() {
    }

    public static void probeApiFinal() {
    }

    public static void probeApiFloor() {
    }

    public static void probeApiFormat() {
    }

    public static void probeApiLocale() {
    }

    public static void probeApiPackages() {
    }

    public static void probeApiSocket() {
    }

    public static void probeApiTraces() {
    }

    public static void probeApiYield() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarRunDestroy() {
    }

    public static void probeCalendarRunFinish() {
    }

    public static void probeCompilerTask() {
    }

    public static void probeLocaleSockets() {
    }

    public static void probeWarmup() {
    }

    public static void probeWrite() {
    }

    public static void resetApi() {
    }

    public static void syncApi() {
    }

    public static void touchApi() {
    }

    public static void verifyApi() {
    }

    public static void warmUpApi() {
    }
}
