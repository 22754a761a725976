package core;

/**
 * Static calls whose results are discarded.
 */
public class DateMathProbe {
    public static void probeAddExact() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeDateFormat() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeTimeZone() {
    }
}
