package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanActivityFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
