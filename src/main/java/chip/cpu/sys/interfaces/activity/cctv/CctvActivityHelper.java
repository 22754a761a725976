package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityHelper {
    public static void balance() {
    }

    public static void bring() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void connect() {
    }

    public static void guard() {
    }

    public static void handle() {
    }

    public static void hide() {
    }

    public static void keep() {
    }

    public static void load() {
    }

    public static void nibble() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void signal() {
    }

    public static void sync() {
    }

    public static void test() {
    }

    public static void update() {
    }
}
