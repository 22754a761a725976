package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClassLoaderProbe {
    public static void check() {
    }

    public static void checkNonNull() {
    }

    public static void compileCommand() {
    }

    public static void load() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderConsole() {
    }

    public static void probeClassLoaders() {
    }

    public static void probeLoaderChain() {
    }

    public static void verify() {
    }
}
