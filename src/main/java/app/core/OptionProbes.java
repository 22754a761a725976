package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OptionProbes {
    public static void run() {
    }
}
