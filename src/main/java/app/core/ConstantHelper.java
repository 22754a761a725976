package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConstantHelper {
    public static void formatCurrentDate() {
    }
}
