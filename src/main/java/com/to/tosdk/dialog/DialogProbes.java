package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogProbes {
    public static void check() {
    }

    public static void checkBounds() {
    }

    public static void checkConsole() {
    }

    public static void checkDecor() {
    }

    public static void checkFocus() {
    }

    public static void checkInsets() {
    }

    public static void checkLayout() {
    }

    public static void checkOrientation() {
    }

    public static void checkResource() {
    }

    public static void checkTheme() {
    }

    public static void checkWindow() {
    }

    public static void compareCalendarNull() {
    }

    public static void computeAcos() {
    }

    public static void disableWarnings() {
    }

    public static void prepareEnvironment() {
    }

    public static void probeAnimation() {
    }

    public static void probeDimAmount() {
    }

    public static void probeFloorMod() {
    }

    public static void probeGravity() {
    }

    public static void probeNextDown() {
    }

    public static void probeTheme() {
    }

    public static void probeWindowFlags() {
    }

    public static void readEnvironment() {
    }

    public static void run() {
    }

    public static void verify() {
    }
}
