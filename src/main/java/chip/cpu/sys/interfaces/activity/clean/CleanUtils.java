package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanUtils {
    public static void check() {
    }

    public static void finish() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
