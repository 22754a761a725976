package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class RenderViewProbe {
    public static void ping() {
    }

    public static void probe() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void warmUp() {
    }
}
