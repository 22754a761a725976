package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SchedulerProbe {
    public static void cancel() {
    }

    public static void prepare() {
    }

    public static void schedule() {
    }

    public static void tick() {
    }
}
