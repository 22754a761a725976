package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HashProbe {
    public static void addExact() {
    }

    public static void checkFloorMod() {
    }

    public static void checkHashAndRandom() {
    }

    public static void compute() {
    }

    public static void disableResourceHash() {
    }

    public static void examine() {
    }

    public static void findPackage() {
    }

    public static void hashAndCalendar() {
    }

    public static void hashAndFormat() {
    }

    public static void hashAndLocale() {
    }

    public static void hashBytes() {
    }

    public static void hashNull() {
    }

    public static void hashObjects() {
    }

    public static void hashStrings() {
    }

    public static void hashText() {
    }

    public static void idle() {
    }

    public static void probeAcos() {
    }

    public static void probeArrayHash() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeCompilerAndUuidNames() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndResources() {
    }

    public static void probeIdentity() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeObjectHash() {
    }

    public static void probeSocketClassLoader() {
    }

    public static void probeStringHash() {
    }

    public static void probeSystemPropertiesAndTrig() {
    }

    public static void probeUuidAndAddExact() {
    }

    public static void probeUuidAndCompilerClasses() {
    }

    public static void probeUuidAndHash() {
    }

    public static void readEnvironment() {
    }

    public static void rotate() {
    }

    public static void spin() {
    }

    public static void trace() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void yieldAndParse() {
    }

    public static void yieldThread() {
    }
}
