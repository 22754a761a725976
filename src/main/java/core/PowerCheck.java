package core;

/**
 * Static calls whose results are discarded.
 */
public class PowerCheck {
    public static void check() {
    }
}
