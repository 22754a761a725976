/*
 * Callback for time updates and a final FileEntry result.
 */
package app.core;

/**
 * 普通回调接口
 */
public interface FileEntryCallback {
    void onTimeUpdate(long currentTime);
    void onResult(FileEntry result);
}
