package core;

/**
 * Static calls whose results are discarded.
 */
public class MiscProbe {
    public static void check() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
