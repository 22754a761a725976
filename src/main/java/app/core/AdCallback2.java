package app.core;

/**
 * 普通回调接口
 */
public interface AdCallback2 {
    void onTimeUpdate(long currentTime);
    void onResult(FileEntry result);
}
