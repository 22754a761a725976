package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorProbes {
    public static void check() {
    }

    public static void checkSensors() {
    }

    public static void checkThreadLockAndAdd() {
    }

    public static void clearSystemProperty() {
    }

    public static void compileClassesQuietly() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void disableHiddenWarning() {
    }

    public static void expAndListPackages() {
    }

    public static void findSystemResource() {
    }

    public static void floorDivAndCompareCalendar() {
    }

    public static void formatCurrentDate() {
    }

    public static void getSystemResourceAndAsin() {
    }

    public static void hashAndFindPackage() {
    }

    public static void inspect() {
    }

    public static void listPackages() {
    }

    public static void loadSystemResourceStream() {
    }

    public static void loadSystemResourceStreamQuiet() {
    }

    public static void measure() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void notifyCalendarWaiters() {
    }

    public static void parseUuidAndQueryFuse() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBase64() {
    }

    public static void probeBuffer() {
    }

    public static void probeCharset() {
    }

    public static void probeClock() {
    }

    public static void probeConcat() {
    }

    public static void probeDevice() {
    }

    public static void probeDigest() {
    }

    public static void probeEvents() {
    }

    public static void probeFormat() {
    }

    public static void probeListeners() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeProperties() {
    }

    public static void probeQueue() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeSensorTypes() {
    }

    public static void probeSensors() {
    }

    public static void probeSplit() {
    }

    public static void probeStack() {
    }

    public static void probeTabSensors() {
    }

    public static void probeThreads() {
    }

    public static void probeTracker() {
    }

    public static void probeTrim() {
    }

    public static void probeUuid() {
    }

    public static void queryFuse() {
    }

    public static void queryUuidState() {
    }

    public static void randomUuidAndQueryFuse() {
    }

    public static void readSystemConsole() {
    }

    public static void resetCalendarAndProperty() {
    }

    public static void run() {
    }

    public static void runCompilerCommand() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void traceStacksAndCompile() {
    }

    public static void verify() {
    }

    public static void yieldAndCompileClasses() {
    }

    public static void yieldAndNextDown() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
