package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdCounter {
    public static void check() {
    }

    public static void decrement() {
    }

    public static void flush() {
    }

    public static void increment() {
    }

    public static void incrementCounter() {
    }

    public static void prepare() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompare() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeLoad() {
    }

    public static void probeMath() {
    }

    public static void probePrint() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeTopApp() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void readLocaleProps() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetCounter() {
    }

    public static void snapshot() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmCalendar() {
    }

    public static void warmClassLoader() {
    }

    public static void warmMath() {
    }

    public static void warmPackages() {
    }

    public static void warmRuntime() {
    }

    public static void warmUp() {
    }

    public static void warmUpRuntime() {
    }
}
