package core;

/**
 * Static calls whose results are discarded.
 */
public class DeviceProbe {
    public static void audit() {
    }

    public static void collectStackTraces() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void dumpSystemProperties() {
    }

    public static void inspect() {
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

    public static void probeAbi() {
    }

    public static void probeAsin() {
    }

    public static void probeBoard() {
    }

    public static void probeBrand() {
    }

    public static void probeBuildTags() {
    }

    public static void probeClassLoaders() {
    }

    public static void probeDeviceAbi() {
    }

    public static void probeDeviceBoard() {
    }

    public static void probeDeviceBrand() {
    }

    public static void probeDeviceLocale() {
    }

    public static void probeDeviceModel() {
    }

    public static void probeDisplay() {
    }

    public static void probeFingerprint() {
    }

    public static void probeHardware() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeMathExact() {
    }

    public static void probeModel() {
    }

    public static void probeResourceUuid() {
    }

    public static void probeSdkLevel() {
    }

    public static void probeSocketsExp() {
    }

    public static void probeStreamResource() {
    }

    public static void probeThreadGroups() {
    }

    public static void probeUuidParsing() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
