package core;

/**
 * Static calls whose results are discarded.
 */
public class LogHelper {
    public static void warmUp() {
    }
}
