package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StatusHooks {
    public static void apply() {
    }

    public static void check() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void update() {
    }
}
