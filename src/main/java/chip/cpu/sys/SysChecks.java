package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysChecks {
    public static void dumpStackTracesExp() {
    }

    public static void lookupPackage() {
    }

    public static void nameUuidAndYield() {
    }

    public static void probeObserverSetup() {
    }
}
