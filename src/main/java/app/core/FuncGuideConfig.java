package app.core;

/**
 * The function-guide dialog setting: on or off, shows a day, and the least minutes between two shows.
 */
public class FuncGuideConfig {

    public static boolean enabled;
    public static int dailyLimit;
    public static int intervalMinutes;

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getDailyLimit() {
        return dailyLimit;
    }

    public static int getIntervalMinutes() {
        return intervalMinutes;
    }
}
