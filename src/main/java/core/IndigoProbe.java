package core;

/**
 * Static calls whose results are discarded.
 */
public class IndigoProbe {
    public static void tick() {
    }
}
