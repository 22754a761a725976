package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceHelper {
    public static void back() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void prepare() {
    }

    public static void proceed() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void shift() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void toggle() {
    }
}
