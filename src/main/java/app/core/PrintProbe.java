package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PrintProbe {
    public static void checkState() {
    }

    public static void inspectEnv() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeCompare() {
    }

    public static void probeDivision() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFormat() {
    }

    public static void probeLocale() {
    }

    public static void probeRandom() {
    }

    public static void probeStrings() {
    }

    public static void probeTimeZone() {
    }

    public static void probeYield() {
    }

    public static void warmUp() {
    }
}
