package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainFragmentHooks {
    public static void acquire() {
    }

    public static void commit() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void pack() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
