package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthUtils {
    public static void apply() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void init() {
    }

    public static void pause() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
