package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe22 {
    public static void check() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkUuidLock() {
    }

    public static void classLoaderUuidPlaceholder() {
    }

    public static void clear() {
    }

    public static void compileAllClasses() {
    }

    public static void compileClasses() {
    }

    public static void compute() {
    }

    public static void drain() {
    }

    public static void flush() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void precompileClasses() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarAndProperties() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeDefaultLocale() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeFuse() {
    }

    public static void probeHashCodes() {
    }

    public static void probeLoadedClasses() {
    }

    public static void probeLocal() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleName() {
    }

    public static void probeLocaleTop() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probePackagesMath() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeSystemTime() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadState() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTopLocale() {
    }

    public static void query() {
    }

    public static void randomUuidFloor() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void stringifyObjects() {
    }

    public static void sync() {
    }

    public static void systemClassLoader() {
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

    public static void yieldThread() {
    }
}
