package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathProbes {
    public static void dumpSystemProperties() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendar() {
    }

    public static void probeDates() {
    }

    public static void probeIdentity() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndCalendar() {
    }

    public static void probeMathTrig() {
    }

    public static void probeSystemResource() {
    }

    public static void probeUuidYield() {
    }
}
