package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClassProbe {
    public static void compileClasses() {
    }

    public static void probeClassFields() {
    }

    public static void probeClassHierarchy() {
    }

    public static void probeClassNames() {
    }

    public static void probeClasses() {
    }

    public static void probeCloneOnly() {
    }

    public static void probePackagesLoader() {
    }

    public static void probePrintStack() {
    }

    public static void probeUuidParse() {
    }
}
