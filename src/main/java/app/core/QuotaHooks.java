package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QuotaHooks {
    public static void bind() {
    }

    public static void init() {
    }

    public static void prepare() {
    }

    public static void start() {
    }
}
