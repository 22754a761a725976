package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthGuard {
    public static void check() {
    }
}
