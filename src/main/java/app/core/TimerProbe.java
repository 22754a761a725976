package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimerProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void parseUuid() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeCalendarConsole() {
    }

    public static void probeExpResource() {
    }

    public static void probeThreadsCalendar() {
    }

    public static void probeUuidAndTimers() {
    }

    public static void probeUuidRandom() {
    }

    public static void readTimer() {
    }

    public static void reset() {
    }

    public static void resetTimer() {
    }

    public static void sample() {
    }

    public static void sampleCalendarAndUuid() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void startTimer() {
    }

    public static void stop() {
    }

    public static void stopTimer() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
