package core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeSet {
    public static void attach() {
    }

    public static void compute() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void report() {
    }

    public static void setup() {
    }

    public static void start() {
    }
}
