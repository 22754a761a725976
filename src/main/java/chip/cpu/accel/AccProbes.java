package chip.cpu.accel;

/**
 * Static calls whose results are discarded.
 */
public class AccProbes {
    public static void inspect() {
    }

    public static void onAppInit() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void verify() {
    }
}
