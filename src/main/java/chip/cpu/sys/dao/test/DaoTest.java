package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTest {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void clear() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void resume() {
    }

    public static void touch() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
