package core;

/**
 * Static calls whose results are discarded.
 */
public class FormatProbes {
    public static void disableCompiler() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnv() {
    }

    public static void probeFormatMax() {
    }

    public static void probePropsCalendar() {
    }

    public static void probeThreadYield() {
    }
}
