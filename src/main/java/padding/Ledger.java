package padding;

/**
 * Static calls whose results are discarded.
 */
public class Ledger {
    public static void apply() {
    }

    public static void check() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void refresh() {
    }

    public static void resume() {
    }

    public static void run() {
    }
}
