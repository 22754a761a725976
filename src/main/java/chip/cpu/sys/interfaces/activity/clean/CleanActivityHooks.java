package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanActivityHooks {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void expire() {
    }

    public static void idle() {
    }

    public static void mount() {
    }

    public static void probe() {
    }

    public static void queue() {
    }

    public static void refresh() {
    }

    public static void restart() {
    }

    public static void save() {
    }

    public static void spawn() {
    }

    public static void split() {
    }

    public static void start() {
    }
}
