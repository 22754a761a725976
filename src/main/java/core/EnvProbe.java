package core;

/**
 * Static calls whose results are discarded.
 */
public class EnvProbe {
    public static void audit() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeBattery() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeDisplay() {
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

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
