package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CommandProbe {
    public static void checkCommand() {
    }

    public static void computeCbrt() {
    }

    public static void parseCommand() {
    }

    public static void prepareCommand() {
    }

    public static void probeAppendPrefix() {
    }

    public static void probeCommand() {
    }

    public static void probeExpCbrt() {
    }

    public static void probeFloorAddExact() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeTrigSockets() {
    }

    public static void resetCommand() {
    }
}
