package core;

/**
 * Static calls whose results are discarded.
 */
public class ImageHelper {
    public static void probeCalendarCapture() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommandEnd() {
    }

    public static void probeCalendarCommandReady() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarStopFinal() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCosh() {
    }

    public static void probeCosh() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateEnv() {
    }

    public static void probeDecoder() {
    }

    public static void probeFloorModDiv() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeIdentity() {
    }

    public static void probeState() {
    }

    public static void probeThread() {
    }
}
