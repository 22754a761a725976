package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdConfigUtil {
    public static void acosFloorMax() {
    }

    public static void formatIdentity() {
    }
}
