package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutProbeSystem {
    public static void probeAddExact() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClockState() {
    }

    public static void probeEqualsFuse() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeUuidFormat() {
    }
}
