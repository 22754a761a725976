package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FocusHelper {
    public static void check() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkUuidLock() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void compileClasses() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void inspectEnv() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClear() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleTop() {
    }

    public static void probeMath() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void randomUuidFloor() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetFocus() {
    }

    public static void scan() {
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

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
    }
}
