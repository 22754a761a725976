package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PrefetchHooks {
    public static void acquire() {
    }

    public static void apply() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void decode() {
    }

    public static void expand() {
    }

    public static void fork() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void restart() {
    }

    public static void scale() {
    }

    public static void touch() {
    }

    public static void unpack() {
    }
}
