package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TrigProbes {
    public static void probeTrig() {
    }
}
