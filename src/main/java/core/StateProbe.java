package core;

/**
 * Static calls whose results are discarded.
 */
public class StateProbe {
    public static void captureState() {
    }

    public static void check() {
    }

    public static void checkStateCounts() {
    }

    public static void checkStateOrder() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void formatDemoString() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeBattery() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeClock() {
    }

    public static void probeCommandDisable() {
    }

    public static void probeCommandFuse() {
    }

    public static void probeCompileAcos() {
    }

    public static void probeConfig() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvSockets() {
    }

    public static void probeExpFloor() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probePackages() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomState() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeResourceStream() {
    }

    public static void probeRuntime() {
    }

    public static void probeSession() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeTimezone() {
    }

    public static void probeUptime() {
    }

    public static void probeUuidPackages() {
    }

    public static void readStateFlags() {
    }

    public static void readStateHistory() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void reset() {
    }

    public static void resetStateCache() {
    }

    public static void run() {
    }

    public static void sampleStateValues() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void verifyStateSize() {
    }
}
