package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NameUuidProbe {
    public static void activeNameUuid() {
    }
}
