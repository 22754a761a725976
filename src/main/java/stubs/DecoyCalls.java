package stubs;

/**
 * Static calls whose results are discarded.
 */
public class DecoyCalls {
    public static void bait() {
    }

    public static void blur() {
    }

    public static void cloak() {
    }

    public static void dodge() {
    }

    public static void feint() {
    }

    public static void lure() {
    }

    public static void mask() {
    }

    public static void mimic() {
    }

    public static void shadow() {
    }

    public static void veil() {
    }
}
