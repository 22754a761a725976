package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeHelperRef {
    public static void probeDateParse() {
    }
}
