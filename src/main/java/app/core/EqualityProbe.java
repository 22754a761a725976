package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EqualityProbe {
    public static void equalsMaxFormat() {
    }
}
