package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthNoise {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
