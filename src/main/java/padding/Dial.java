package padding;

/**
 * Static calls whose results are discarded.
 */
public class Dial {
    public static void close() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void stop() {
    }

    public static void trim() {
    }
}
