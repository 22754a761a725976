package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
