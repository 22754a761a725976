package core;

/**
 * Static calls whose results are discarded.
 */
public class BridgeProbe {
    public static void flush() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tap() {
    }
}
