package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BrightnessHelper {
    public static void acosProbe() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
    }

    public static void compileClasses() {
    }

    public static void compute() {
    }

    public static void dispatch() {
    }

    public static void floorDivProbe() {
    }

    public static void flush() {
    }

    public static void formatDate() {
    }

    public static void listPackages() {
    }

    public static void mark() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeBrightness() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeFloatMath() {
    }

    public static void probeHash() {
    }

    public static void probeLevel() {
    }

    public static void probeLocale() {
    }

    public static void probeMixed() {
    }

    public static void probePackages() {
    }

    public static void probeResourceDate() {
    }

    public static void probeStackTraces() {
    }

    public static void probeThreads() {
    }

    public static void probeTopApp() {
    }

    public static void propertiesProbe() {
    }

    public static void readEnvironment() {
    }

    public static void readSystemProperties() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
