package stubs;

/**
 * Static calls whose results are discarded.
 */
public class StubCalls {
    public static void halt() {
    }

    public static void idle() {
    }

    public static void noop() {
    }

    public static void run() {
    }

    public static void skip() {
    }

    public static void start() {
    }

    public static void step() {
    }
}
