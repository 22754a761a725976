package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitActivityHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void attempt() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void fallback() {
    }

    public static void finish() {
    }

    public static void jump() {
    }

    public static void otherwise() {
    }

    public static void point() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void toss() {
    }

    public static void twin() {
    }
}
