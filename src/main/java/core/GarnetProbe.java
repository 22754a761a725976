package core;

/**
 * Static calls whose results are discarded.
 */
public class GarnetProbe {
    public static void flush() {
    }
}
