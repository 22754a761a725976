package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormProbes {
    public static void run() {
    }
}
