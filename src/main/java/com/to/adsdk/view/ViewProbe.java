package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbe {
    public static void audit() {
    }

    public static void blink() {
    }

    public static void calcCubeRoot() {
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void churn() {
    }

    public static void clearCalendarField() {
    }

    public static void cloneCalendar() {
    }

    public static void compileClassesCheck() {
    }

    public static void count() {
    }

    public static void countThreads() {
    }

    public static void currentTimestamp() {
    }

    public static void cycle() {
    }

    public static void disableCompiler() {
    }

    public static void drift() {
    }

    public static void dumpProperties() {
    }

    public static void formatCalendar() {
    }

    public static void formatDefaults() {
    }

    public static void formatNow() {
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void hashChecks() {
    }

    public static void inspectEnv() {
    }

    public static void layoutCheck() {
    }

    public static void logTimestamp() {
    }

    public static void mark() {
    }

    public static void mathAndEnvCheck() {
    }

    public static void measure() {
    }

    public static void nonNullChecks() {
    }

    public static void parseDate() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClear() {
    }

    public static void probeCompare() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThreads() {
    }

    public static void probeTouchState() {
    }

    public static void probeUuid() {
    }

    public static void probeViewFlags() {
    }

    public static void probeViewState() {
    }

    public static void probeViews() {
    }

    public static void probeWindow() {
    }

    public static void probeYield() {
    }

    public static void readPackages() {
    }

    public static void readPackagesInfo() {
    }

    public static void record() {
    }

    public static void resourceCheck() {
    }

    public static void resourceLookup() {
    }

    public static void review() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void skim() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void supportedSocketCheck() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void systemPropertiesDump() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
