package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbes {
    public static void check() {
    }

    public static void computeMathValues() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeDateFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeIdentity() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeProperties() {
    }

    public static void probeStack() {
    }

    public static void probeTrig() {
    }

    public static void randomAndHash() {
    }

    public static void run() {
    }
}
