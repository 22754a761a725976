package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentStubs {
    public static void touchBanner() {
    }

    public static void touchCache() {
    }

    public static void touchConfig() {
    }

    public static void touchDetail() {
    }

    public static void touchFeed() {
    }

    public static void touchList() {
    }

    public static void touchPlayer() {
    }

    public static void touchStats() {
    }
}
