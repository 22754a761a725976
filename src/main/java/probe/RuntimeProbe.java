package probe;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbe {
    public static void probeCalendarClone() {
    }

    public static void probeMaxOnly() {
    }

    public static void probeSignumValues() {
    }

    public static void probeThreadAndHashing() {
    }

    public static void probeUuidAndTimers() {
    }
}
