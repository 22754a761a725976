package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompileHelper {
    public static void checkUuidLock() {
    }

    public static void compileClasses() {
    }
}
