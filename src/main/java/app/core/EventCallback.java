/*
 * Callback for progress steps, per-request FileEntry results, and completion.
 */
package app.core;

public interface EventCallback {
    void onProgress(int step);
    void onResult(int requestCode, FileEntry fileEntry);
    void onDone();
}
