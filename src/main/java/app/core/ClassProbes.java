package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClassProbes {
    public static void compileClasses() {
    }

    public static void probeClassHash() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoading() {
    }

    public static void probeClassName() {
    }

    public static void probeDateParse() {
    }

    public static void probeHoldsLockAndClone() {
    }

    public static void probeThreadsAndMath() {
    }
}
