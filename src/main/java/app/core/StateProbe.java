package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateProbe {
    public static void cache() {
    }

    public static void check() {
    }

    public static void checkCertificates() {
    }

    public static void checkCompiler() {
    }

    public static void checkDisplay() {
    }

    public static void checkDrawables() {
    }

    public static void checkFiles() {
    }

    public static void checkLibraries() {
    }

    public static void checkLogs() {
    }

    public static void checkMemory() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkRandom() {
    }

    public static void checkSensors() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkWallpaper() {
    }

    public static void disableCompiler() {
    }

    public static void flush() {
    }

    public static void formatDemoString() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCommandFuse() {
    }

    public static void probeCosh() {
    }

    public static void probeDateFuse() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeLockParse() {
    }

    public static void probeMathState() {
    }

    public static void probeState() {
    }

    public static void probeUuidEnvironment() {
    }

    public static void read() {
    }

    public static void refresh() {
    }

    public static void reportClassError() {
    }

    public static void reportInit() {
    }

    public static void reset() {
    }

    public static void resetState() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trackRegister() {
    }

    public static void verify() {
    }
}
