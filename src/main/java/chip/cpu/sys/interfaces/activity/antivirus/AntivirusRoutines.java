package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusRoutines {
    public static void check() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
