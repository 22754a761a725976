package core;

/**
 * Static calls whose results are discarded.
 */
public class AdEventTracker {
    public static void apply() {
    }

    public static void count() {
    }

    public static void flushEvents() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void probe() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarLast() {
    }

    public static void probeCalendarNext() {
    }

    public static void probeCalendarRunEnd() {
    }

    public static void probeHashOnly() {
    }

    public static void probeYieldAndCompile() {
    }

    public static void run() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void startTracking() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trackAttach() {
    }

    public static void trackClick() {
    }

    public static void trackDraw() {
    }

    public static void trackEvent() {
    }

    public static void trackInit() {
    }

    public static void trackLayout() {
    }

    public static void trackRadius() {
    }

    public static void trackRecycle() {
    }

    public static void trackResize() {
    }

    public static void trackStyle() {
    }

    public static void trackUpdate() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
