package core;

/**
 * Static calls whose results are discarded.
 */
public class FileHooks {
    public static void prepare() {
    }
}
