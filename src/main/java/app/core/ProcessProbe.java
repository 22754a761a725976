package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProcessProbe {
    public static void generateUuidAndFloor() {
    }

    public static void inspectProcessEnv() {
    }

    public static void probeCommand() {
    }

    public static void probeProcess() {
    }

    public static void probeResources() {
    }

    public static void probeUuidAppend() {
    }
}
