package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainHooks {
    public static void apply() {
    }

    public static void fill() {
    }

    public static void handle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void query() {
    }

    public static void reset() {
    }

    public static void store() {
    }

    public static void track() {
    }
}
