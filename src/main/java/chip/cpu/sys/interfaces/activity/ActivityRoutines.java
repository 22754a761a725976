package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityRoutines {
    public static void check() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
