package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthCheck {
    public static void runAuthCheck() {
    }
}
