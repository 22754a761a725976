/*
 * Listens to download events for one ad's app and reports three milestones (first active progress,
 * finish and install) to the server through TTAdLoader, each triggered only on its first callback.
 * Finish and install first try to fill the cached downloadUrl by resolving the file name, and
 * later reports reuse it; the posId comes from the AdQueue given at construction.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

public class AppDownloadListener implements TTAppDownloadListener {
    private static final String TAG = "ToTTAppDownloadListener";
    // 为空时通过 fileName 查询后填入
    private String downloadUrl;
    private AdQueue adCallback;

    /**
     * One flag per milestone; they are never reset, so a listener reused for a second download
     * reports nothing further.
     */
    private boolean activeReported;
    private boolean finishReported;
    private boolean installReported;

    public AppDownloadListener(AdQueue adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onIdle() {
        LogUtil.i("ToSdk", TAG, "onIdle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtil.i("ToSdk", TAG, "onDownloadActive", fileName, appName);
        // Active progress arrives repeatedly, so only the first call reports; it skips the
        // downloadUrl lookup and may report with downloadUrl still empty.
        if (!activeReported) {
            activeReported = true;
            reportToServer("9000000044", appName);
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtil.i("ToSdk", TAG, "onDownloadPaused");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtil.i("ToSdk", TAG, "onDownloadFailed");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        LogUtil.i("ToSdk", TAG, "onDownloadFinished");
        if (!finishReported) {
            finishReported = true;
            reportDownloadEvent("9000000045", fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        LogUtil.i("ToSdk", TAG, "onInstalled", fileName, appName);
        if (!installReported) {
            installReported = true;
            reportDownloadEvent("9000000046", fileName, appName);
        }
    }

    /**
     * When downloadUrl is empty and a file name exists, the report waits until the resolver calls
     * back; a non-empty looked-up value is cached, so an install report after a finish goes
     * straight to reportToServer.
     */
    private void reportDownloadEvent(final String reportType, String fileName, final String packageName) {
        // 如果downloadUrl为空，去查一下
        if (TextUtils.isEmpty(downloadUrl)) {
            if (TextUtils.isEmpty(fileName)) {
                // 这个就没办法了
                reportToServer(reportType, packageName);
            } else {
                // 去查包名
                Application app = ActivityTracker.getApplication();

                PackageNameResolver.fetchPackageName(app, fileName, new PackageNameResolver.NameCallback() {
                    @Override
                    public void onResult(String downloadUrl) {
                        AppDownloadListener.this.downloadUrl = downloadUrl;

                        reportToServer(reportType, packageName);
                    }
                });
            }
        } else {
            reportToServer(reportType, packageName);
        }
    }

    /**
     * Uses an empty posId when no AdQueue was given; the cached downloadUrl goes to setDeviceId
     * and the app name to setRegion before the built request is passed to init.
     */
    private void reportToServer(String reportType, String packageName) {
        String posId = "";
        if (adCallback != null) {
            posId = adCallback.getAdId();
        }

        AdEventReport.AdConfigBuilder requestBuilder = TTAdLoader.getInstance()
                .initTtSdkBuilder(
                        reportType,
                        posId,
                        adCallback
                );

        requestBuilder.setDeviceId(downloadUrl).setRegion(packageName);

        TTAdLoader.getInstance().init(requestBuilder.build());

    }
}
