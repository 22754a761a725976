package app.core;

/**
 * Static calls whose results are discarded.
 */
public class KernelProbes {
    public static void run() {
    }
}
