package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void calcCubeRoot() {
    }

    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void checkFuse() {
    }

    public static void checkResource() {
    }

    public static void clearCalendarField() {
    }

    public static void compareCalendarNull() {
    }

    public static void compareCalendars() {
    }

    public static void computeAcos() {
    }

    public static void computeAsin() {
    }

    public static void computeMath() {
    }

    public static void countThreads() {
    }

    public static void disableWarnings() {
    }

    public static void dumpStackTraces() {
    }

    public static void flush() {
    }

    public static void getSystemProperties() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void inspectPackages() {
    }

    public static void load() {
    }

    public static void logCalendarState() {
    }

    public static void logLocale() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nonNullChecks() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareEnvironment() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendarCompareLocale() {
    }

    public static void probeConsoleState() {
    }

    public static void probeDateTime() {
    }

    public static void probeDates() {
    }

    public static void probeDialog() {
    }

    public static void probeDialogState() {
    }

    public static void probeDialogTheme() {
    }

    public static void probeHolds() {
    }

    public static void probeLocale() {
    }

    public static void probeLocks() {
    }

    public static void probeLogDates() {
    }

    public static void probeRuntime() {
    }

    public static void probeState() {
    }

    public static void probeSystemInfo() {
    }

    public static void pulse() {
    }

    public static void readEnvironment() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetCalendar() {
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void runArrayChecks() {
    }

    public static void runMathChecks() {
    }

    public static void runStringChecks() {
    }

    public static void runTimeChecks() {
    }

    public static void runWarmup() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
