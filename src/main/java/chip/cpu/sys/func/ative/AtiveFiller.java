package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class AtiveFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
