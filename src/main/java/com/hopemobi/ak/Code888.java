package com.hopemobi.ak;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void checkNullAndIdentity() {
    }

    public static void disableHiddenWarning() {
    }

    public static void readEnvAndCalendar() {
    }
}
