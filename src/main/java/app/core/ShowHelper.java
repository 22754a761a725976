package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ShowHelper {
    public static void printProbeAlt() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeCompiler() {
    }

    public static void probeCosh() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeIsNull() {
    }

    public static void probeLocale() {
    }

    public static void probeNonNull() {
    }

    public static void probeNonNullClone() {
    }

    public static void probeRounding() {
    }

    public static void probeScale() {
    }

    public static void probeSocketOptions() {
    }
}
