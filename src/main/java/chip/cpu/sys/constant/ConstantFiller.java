package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
