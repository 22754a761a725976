/*
 * Groups four standard-library and TopApp calls in warmUp, discarding every result; each other
 * static method here has an empty body.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import chip.cpu.sys.TopApp;

import java.util.Calendar;

public class SystemWarmup {

    public static void warmUp() {
        System.console();
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        TopApp.disableHiddenWarningShow();
    }

    public static void prepare() {
    }
    public static void prime() {
    }
    public static void refresh() {
    }
    public static void run() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
}
