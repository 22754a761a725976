package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TopStateProbe {
    public static void checkNonNull() {
    }

    public static void probeFuseProps() {
    }

    public static void probeTopActivity() {
    }

    public static void probeTopState() {
    }

    public static void probeTopTask() {
    }

    public static void uuidPackage() {
    }
}
