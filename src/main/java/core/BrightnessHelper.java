package core;

/**
 * Static calls whose results are discarded.
 */
public class BrightnessHelper {
    public static void acosProbe() {
    }

    public static void adjustBrightness() {
    }

    public static void checkNonNull() {
    }

    public static void clearCalendar() {
    }

    public static void cloneCalendar() {
    }

    public static void compileClasses() {
    }

    public static void formatCurrentDate() {
    }

    public static void isNullCheck() {
    }

    public static void probeBrightness() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarRunSystem() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeFloatMath() {
    }

    public static void probeFloatRange() {
    }

    public static void probeLocale() {
    }

    public static void probePackage() {
    }

    public static void probeSockets() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void resetBrightness() {
    }
}
