package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CoshProbe {
    public static void probeCosh() {
    }

    public static void probeCoshCalendar() {
    }

    public static void probeExpm1() {
    }

    public static void probeFuse() {
    }

    public static void probeSinh() {
    }

    public static void probeTanh() {
    }
}
