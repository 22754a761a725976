package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HyperbolicProbe {
    public static void probeCalendarAndStack() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCosh() {
    }

    public static void probeCoshCbrt() {
    }
}
