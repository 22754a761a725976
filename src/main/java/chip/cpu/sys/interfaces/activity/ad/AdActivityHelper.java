package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityHelper {
    public static void attempt() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void count() {
    }

    public static void finish() {
    }

    public static void gather() {
    }

    public static void guard() {
    }

    public static void hold() {
    }

    public static void lift() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void queue() {
    }

    public static void refresh() {
    }

    public static void sort() {
    }

    public static void track() {
    }
}
