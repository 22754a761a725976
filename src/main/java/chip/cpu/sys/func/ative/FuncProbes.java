package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class FuncProbes {
    public static void probeClockAndProps() {
    }

    public static void probeConsoleAndLoaders() {
    }

    public static void probeFormatAndCompiler() {
    }

    public static void probeHashAndTrig() {
    }

    public static void probeIdentityAndUuid() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probeThreadsAndDates() {
    }

    public static void probeTrigAndCalendar() {
    }
}
