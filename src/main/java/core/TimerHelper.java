package core;

/**
 * Static calls whose results are discarded.
 */
public class TimerHelper {
    public static void checkElapsed() {
    }

    public static void checkNow() {
    }

    public static void checkTimer() {
    }

    public static void countActiveThreads() {
    }

    public static void elapsedMillis() {
    }

    public static void markFinished() {
    }

    public static void metricCountOnly() {
    }

    public static void pauseTimer() {
    }

    public static void probeCalendarLast() {
    }

    public static void probeCalendarRunCache() {
    }

    public static void probeCalendarRunReader() {
    }

    public static void probeCalendarRunStreamError() {
    }

    public static void probeClock() {
    }

    public static void probeDateMath() {
    }

    public static void probeElapsed() {
    }

    public static void probeSchedule() {
    }

    public static void probeStrictMath() {
    }

    public static void probeTimer() {
    }

    public static void resetTimer() {
    }

    public static void startExposure() {
    }

    public static void startTimer() {
    }

    public static void stopExposure() {
    }

    public static void stopTimer() {
    }

    public static void timerTick() {
    }

    public static void trackExposure() {
    }
}
