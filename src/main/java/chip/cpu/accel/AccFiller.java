package chip.cpu.accel;

/**
 * Static calls whose results are discarded.
 */
public class AccFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
