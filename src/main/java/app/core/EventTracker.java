package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EventTracker {
    public static void cache() {
    }

    public static void check() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkStringsAndLocks() {
    }

    public static void clearTestProperty() {
    }

    public static void computeMathValues() {
    }

    public static void count() {
    }

    public static void countActiveThreads() {
    }

    public static void dropEvent() {
    }

    public static void flushEvents() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatEventTime() {
    }

    public static void generateUuid() {
    }

    public static void hashAndCheckObjects() {
    }

    public static void hashEventData() {
    }

    public static void load() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void lookupTestPackage() {
    }

    public static void measure() {
    }

    public static void parseTestDate() {
    }

    public static void parseTestNumber() {
    }

    public static void parseTestTime() {
    }

    public static void peek() {
    }

    public static void prepare() {
    }

    public static void prepareSystemState() {
    }

    public static void printSupportedOptions() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeEventQueue() {
    }

    public static void probeEventState() {
    }

    public static void probeEvents() {
    }

    public static void probeFloorMod() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeNonNull() {
    }

    public static void probeResources() {
    }

    public static void probeThread() {
    }

    public static void probeTracking() {
    }

    public static void probeUuidAndIdentity() {
    }

    public static void queueEvent() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void runCompilerCommand() {
    }

    public static void runFormatChecks() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trackEvent() {
    }

    public static void verify() {
    }
}
