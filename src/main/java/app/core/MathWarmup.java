package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathWarmup {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeStdout() {
    }

    public static void readLocaleProps() {
    }

    public static void touch() {
    }

    public static void warmCalendar() {
    }

    public static void warmClassLoader() {
    }

    public static void warmLocale() {
    }

    public static void warmMath() {
    }

    public static void warmPackages() {
    }

    public static void warmUpMath() {
    }

    public static void warmUpTrig() {
    }
}
