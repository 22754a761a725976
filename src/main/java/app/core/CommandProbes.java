package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CommandProbes {
    public static void probeFormatAndCommand() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }
}
