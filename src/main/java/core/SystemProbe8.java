package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe8 {
    public static void probeHashAddPackages() {
    }

    public static void probeMaxAndPackages() {
    }

    public static void probeThreadCompile() {
    }

    public static void probeToStringAndAbs() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeUuidParse() {
    }
}
