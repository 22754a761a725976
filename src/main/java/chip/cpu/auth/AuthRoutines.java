package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthRoutines {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
