package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogRoutines {
    public static void check() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
