package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestHelper {
    public static void fallback() {
    }

    public static void hide() {
    }

    public static void lock() {
    }

    public static void pack() {
    }

    public static void test() {
    }
}
