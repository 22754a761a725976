package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe17 {
    public static void disableCompiler() {
    }

    public static void onAppInit() {
    }

    public static void probeAddExactFuse() {
    }

    public static void probeCalendarFloor() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeCloneCompiler() {
    }

    public static void probeCompileString() {
    }

    public static void probeEnvResourceSocket() {
    }

    public static void probeEnvThreads() {
    }

    public static void probeFloorOnly() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatCompiler() {
    }

    public static void probeFuseHash() {
    }

    public static void probeLocaleThreadFloor() {
    }

    public static void probeLocaleThreads() {
    }

    public static void probePackages() {
    }

    public static void probeSave() {
    }

    public static void probeStreamFormat() {
    }

    public static void probeThreadMath() {
    }

    public static void probeTrigCompile() {
    }

    public static void probeUuidCompile() {
    }
}
