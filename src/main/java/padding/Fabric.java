package padding;

/**
 * Static calls whose results are discarded.
 */
public class Fabric {
    public static void close() {
    }

    public static void dispatch() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void pause() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void verify() {
    }
}
