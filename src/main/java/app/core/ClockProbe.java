package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClockProbe {
    public static void audit() {
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void compareClock() {
    }

    public static void drift() {
    }

    public static void glance() {
    }

    public static void inspectEnv() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void probeCalendar() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeClockAndPackages() {
    }

    public static void probeClone() {
    }

    public static void probeCompiler() {
    }

    public static void probeDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEpoch() {
    }

    public static void probeEquality() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeMath() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeProperties() {
    }

    public static void probeSort() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidDate() {
    }

    public static void readClock() {
    }

    public static void readElapsed() {
    }

    public static void readNanos() {
    }

    public static void readUptime() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
