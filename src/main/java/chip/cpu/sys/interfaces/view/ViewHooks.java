package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewHooks {
    public static void clear() {
    }

    public static void commit() {
    }

    public static void measure() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void split() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void unlock() {
    }
}
