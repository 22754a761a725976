package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TaskProbe {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void drain() {
    }

    public static void enqueue() {
    }

    public static void measure() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void sweep() {
    }

    public static void touch() {
    }
}
