package app.core;

/**
 * Receives a progress between 0 and 1 (the splash countdown bar).
 */
public interface FloatCallback {

    void onProgress(float progress);
}
