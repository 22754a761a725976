package chip.cpu.sys.func.ative;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.core.ApkInstaller;
import app.core.StatusCode;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.lib.common.base.BaseApplication;

import java.io.File;

/**
 * Downloads the APK of one recommended-app node through Aria (callbacks via
 * NodeDownloader$$DownloadListenerProxy) and installs and inspects the downloaded file.
 */
public class NodeDownloader {

    public interface DownloadCallback {

        void onProgress(StatusCode item, int progress);

        void onSuccess(StatusCode item);

        void onFailed(StatusCode item);
    }

    private final StatusCode item;
    private DownloadCallback callback;

    public NodeDownloader(StatusCode item) {
        this.item = item;
    }

    /** Where this node's APK is (or will be) saved. */
    public String getFilePath() {
        return apkFile(item.code).getAbsolutePath();
    }

    /** The APK file of a node, kept in the app's external files folder. */
    static File apkFile(int code) {
        Context context = BaseApplication.getInstance();
        return new File(context.getExternalFilesDir("apk"), "node_" + code + ".apk");
    }

    public static boolean hasDownloaded(int code) {
        File file = apkFile(code);
        return file.exists() && file.length() > 0;
    }

    /** Package name read from the downloaded APK, or null when there is none. */
    public static String getApkPkgName(int code) {
        if (!hasDownloaded(code)) {
            return null;
        }
        Context context = BaseApplication.getInstance();
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkFile(code).getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }

    public static boolean isInstalled(int code) {
        String packageName = getApkPkgName(code);
        return packageName != null && ApkInstaller.isPackageInstalled(BaseApplication.getInstance(), packageName);
    }

    public static void install(int code) {
        ApkInstaller.installApk(BaseApplication.getInstance(), apkFile(code).getAbsolutePath());
    }

    public boolean hasDownloaded() {
        return hasDownloaded(item.code);
    }

    public void startDownload(DownloadCallback callback) {
        this.callback = callback;
        Aria.download(this).register();
        Aria.download(this).load(item.tag).setFilePath(apkFile(item.code).getAbsolutePath(), true).create();
    }

    private boolean isMine(DownloadTask task) {
        return task != null && item.tag != null && item.tag.equals(task.getKey());
    }

    @Download.onPre
    void onPre(DownloadTask task) {
    }

    @Download.onTaskPre
    void onTaskPre(DownloadTask task) {
    }

    @Download.onTaskStart
    void onTaskStart(DownloadTask task) {
    }

    @Download.onWait
    void onWait(DownloadTask task) {
    }

    @Download.onTaskStop
    void onTaskStop(DownloadTask task) {
    }

    @Download.onTaskRunning
    void running(DownloadTask task) {
        if (isMine(task) && callback != null) {
            callback.onProgress(item, task.getPercent());
        }
    }

    @Download.onTaskComplete
    void onTaskComplete(DownloadTask task) {
        if (isMine(task) && callback != null) {
            callback.onSuccess(item);
        }
    }

    @Download.onTaskFail
    void onTaskFail(DownloadTask task) {
        if (isMine(task) && callback != null) {
            callback.onFailed(item);
        }
    }
}
