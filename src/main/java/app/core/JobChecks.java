package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JobChecks {
    public static void probeComparatorState() {
    }

    public static void probeProgressReset() {
    }

    public static void probeResultList() {
    }

    public static void probeSortInput() {
    }
}
