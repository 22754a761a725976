package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityRoutines {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
