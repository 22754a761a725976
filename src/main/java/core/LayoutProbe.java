package core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutProbe {
    public static void check() {
    }

    public static void probeAdCard() {
    }

    public static void probeAdapter() {
    }

    public static void probeCardLayout() {
    }

    public static void probeExternal() {
    }

    public static void probeFinish() {
    }

    public static void probeLayout() {
    }

    public static void probeRefresh() {
    }

    public static void probeStartup() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
