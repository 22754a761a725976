package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe28 {
    public static void apply() {
    }

    public static void check() {
    }

    public static void inspectEnv() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeClock() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateTime() {
    }

    public static void probeDefaults() {
    }

    public static void probeDisplayInfo() {
    }

    public static void probeEquality() {
    }

    public static void probeField() {
    }

    public static void probeFloor() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHashSet() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleInfo() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMath() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeResource() {
    }

    public static void probeResourceNames() {
    }

    public static void probeResources() {
    }

    public static void probeSecurityManager() {
    }

    public static void probeSeparators() {
    }

    public static void probeSocketState() {
    }

    public static void probeState() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUptime() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
