package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthHelper {
    public static void bring() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void hide() {
    }

    public static void hold() {
    }

    public static void join() {
    }

    public static void loop() {
    }

    public static void point() {
    }

    public static void refresh() {
    }

    public static void repeat() {
    }

    public static void reset() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void trim() {
    }

    public static void validate() {
    }
}
