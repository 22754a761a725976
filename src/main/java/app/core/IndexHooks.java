package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IndexHooks {
    public static void check() {
    }

    public static void expire() {
    }

    public static void merge() {
    }

    public static void mount() {
    }

    public static void parse() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void run() {
    }

    public static void save() {
    }

    public static void scale() {
    }

    public static void sign() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
