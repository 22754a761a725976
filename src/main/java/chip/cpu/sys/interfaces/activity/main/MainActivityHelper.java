package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainActivityHelper {
    public static void align() {
    }

    public static void back() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void create() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sort() {
    }

    public static void start() {
    }

    public static void stretch() {
    }

    public static void test() {
    }

    public static void toggle() {
    }

    public static void update() {
    }
}
