package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class DotFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
