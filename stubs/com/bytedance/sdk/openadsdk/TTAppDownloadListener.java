// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAppDownloadListener): app-download progress of a download ad; the
// stand-in ads download nothing, so it is never called; only the members this project implements.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {

    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
