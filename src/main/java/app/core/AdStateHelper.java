package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdStateHelper {
    public static void check() {
    }

    public static void checkMathAndObjects() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearState() {
    }

    public static void computeAsin() {
    }

    public static void computeMathValues() {
    }

    public static void drain() {
    }

    public static void dumpState() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void hashAndCompile() {
    }

    public static void listPackages() {
    }

    public static void loadState() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prepare() {
    }

    public static void printAndProbeLocale() {
    }

    public static void printProbe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClock() {
    }

    public static void probeCompile() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDates() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeHash() {
    }

    public static void probeHashMath() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMathOps() {
    }

    public static void probeMathState() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomAndHash() {
    }

    public static void probeResource() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeState() {
    }

    public static void probeThreads() {
    }

    public static void probeUuidYield() {
    }

    public static void randomAndHash() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetState() {
    }

    public static void restoreState() {
    }

    public static void sample() {
    }

    public static void saveState() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
