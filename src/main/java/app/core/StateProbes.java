package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateProbes {
    public static void checkNonNullUuid() {
    }

    public static void parseUuidAndCosh() {
    }

    public static void probeArrays() {
    }

    public static void probeBits() {
    }

    public static void probeBounds() {
    }

    public static void probeBuffers() {
    }

    public static void probeBytes() {
    }

    public static void probeChars() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFlags() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLists() {
    }

    public static void probeMaps() {
    }

    public static void probeObjectsNull() {
    }

    public static void probeQueues() {
    }

    public static void probeRandomUuidCheck() {
    }

    public static void probeRuntime() {
    }

    public static void probeSets() {
    }

    public static void probeStacks() {
    }

    public static void probeStrings() {
    }

    public static void queryEnvironment() {
    }

    public static void snapshotCalendar() {
    }
}
