package core;

/**
 * Static calls whose results are discarded.
 */
public class ConsoleMathProbe {
    public static void probeAbsValue() {
    }

    public static void probeMathConsole() {
    }

    public static void probeMaxFloor() {
    }
}
