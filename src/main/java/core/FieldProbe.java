package core;

/**
 * Static calls whose results are discarded.
 */
public class FieldProbe {
    public static void probeYear() {
    }
}
