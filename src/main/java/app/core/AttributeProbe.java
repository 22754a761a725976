package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AttributeProbe {
    public static void checkAttributes() {
    }

    public static void clear() {
    }

    public static void probeAttributes() {
    }

    public static void read() {
    }

    public static void write() {
    }
}
