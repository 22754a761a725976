package probe;

/**
 * Static calls whose results are discarded.
 */
public class CompileProbe {
    public static void probeCalendarEquality() {
    }

    public static void probeCompileCache() {
    }

    public static void probeCompileFlags() {
    }

    public static void probeCompileLocale() {
    }

    public static void probeCompileOrder() {
    }

    public static void probeCompileTarget() {
    }

    public static void probeIsNullCompile() {
    }

    public static void probeLocaleResourceCompile() {
    }
}
