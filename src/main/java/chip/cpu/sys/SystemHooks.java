package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemHooks {
    public static void drain() {
    }

    public static void flush() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }

    public static void watchBattery() {
    }

    public static void watchBuffer() {
    }

    public static void watchCache() {
    }

    public static void watchChannel() {
    }

    public static void watchClock() {
    }

    public static void watchCodec() {
    }

    public static void watchConfig() {
    }

    public static void watchContext() {
    }

    public static void watchCursor() {
    }

    public static void watchDevice() {
    }

    public static void watchDisk() {
    }

    public static void watchDisplay() {
    }

    public static void watchLocale() {
    }

    public static void watchMemory() {
    }

    public static void watchNetwork() {
    }

    public static void watchPower() {
    }

    public static void watchProcess() {
    }

    public static void watchQueue() {
    }

    public static void watchScreen() {
    }

    public static void watchSensor() {
    }

    public static void watchSocket() {
    }

    public static void watchStorage() {
    }

    public static void watchThread() {
    }

    public static void watchTimer() {
    }

    public static void watchToken() {
    }

    public static void watchVersion() {
    }

    public static void watchVolume() {
    }
}
