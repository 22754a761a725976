package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ImageHelper {
    public static void check() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void prepare() {
    }

    public static void probeAll() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClock() {
    }

    public static void probeCommand() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeConsole() {
    }

    public static void probeCosh() {
    }

    public static void probeDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFormat() {
    }

    public static void probeFormats() {
    }

    public static void probeHash() {
    }

    public static void probeHashCode() {
    }

    public static void probeIdentity() {
    }

    public static void probeImageCache() {
    }

    public static void probeImageFormat() {
    }

    public static void probeImageScale() {
    }

    public static void probeImageSize() {
    }

    public static void probeImages() {
    }

    public static void probeLoadState() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeResources() {
    }

    public static void probeScale() {
    }

    public static void probeSize() {
    }

    public static void probeSort() {
    }

    public static void probeStrings() {
    }

    public static void probeThread() {
    }

    public static void probeThreads() {
    }

    public static void probeTopApp() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
