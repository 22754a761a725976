package com.to.tosdk;

/**
 * Marks a screen over which the hot-start splash ad is never shown.
 */
public interface INoInternalSplashAd {
}
