package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class AtiveProbe {
    public static void probeCalendarBefore() {
    }

    public static void probeClockAndProps() {
    }

    public static void probeFormatAndCompiler() {
    }

    public static void probeLocaleAndResources() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probeStringsAndWarnings() {
    }
}
