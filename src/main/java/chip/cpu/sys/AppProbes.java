package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class AppProbes {
    public static void balance() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void format() {
    }

    public static void hashObjects() {
    }

    public static void inspect() {
    }

    public static void listen() {
    }

    public static void lookup() {
    }

    public static void lookupPackage() {
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void release() {
    }

    public static void resolve() {
    }

    public static void rotate() {
    }

    public static void tick() {
    }
}
