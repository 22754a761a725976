/*
 * Reads the package name from an APK file on disk through PackageManager.getPackageArchiveInfo. It
 * can do this synchronously or on a new thread with a callback. Both paths return null for an
 * empty path or an archive that cannot be parsed, and the async path wraps the sync one.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

/**
 * 工具类，用于从 APK 文件中解析包名（packageName）
 */
public class PackageNameResolver {
    /**
     * Both entry points are static, so no instance is needed to use them.
     */
    public PackageNameResolver(){
        if (SdkSwitch.enabled) ProbeCalls.checkFormat();
        if (SdkSwitch.enabled) Code888.method21();
        if (SdkSwitch.enabled) Code888.method28();
        if (SdkSwitch.enabled) ProbeCalls.checkHash();
    }

    /**
     * 异步解析回调接口，用于通知解析结果
     */
    public interface NameCallback {
        /**
         * 异步解析完成后的回调方法
         *
         * @param packageName 解析成功返回包名，失败返回 null
         */
        void onResult(String packageName);
    }

    /**
     * 在新线程中从 APK 文件路径获取包名，结果通过回调返回
     *
     * <p>路径为空时直接回调 null，不启动线程</p>
     *
     * @param context  应用上下文对象
     * @param apkPath  APK 文件的绝对路径
     * @param callback 结果回调，可以为 null
     */
    public static void fetchPackageName(final Context context, final String apkPath, final NameCallback callback) {
        if (SdkSwitch.enabled) Code888.method29();
        if (SdkSwitch.enabled) ProbeCalls.checkMath();
        if (SdkSwitch.enabled) AdSdkUtils.ensureInit();
        if (SdkSwitch.enabled) Code888.method20();
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
        if (SdkSwitch.enabled) ProbeCalls.checkBits();
        if (SdkSwitch.enabled) ProbeCalls.checkEncoding();
        if (SdkSwitch.enabled) Code888.method9();
        boolean empty = TextUtils.isEmpty(apkPath);
        if (SdkSwitch.enabled) ProbeCalls.checkThreads();
        if (SdkSwitch.enabled) AdSdkUtils.refreshState();
        if (SdkSwitch.enabled) Code888.method15();
        if (empty) {
            if (callback != null) {
                // On an empty path the callback runs at once on the caller's thread, before
                // fetchPackageName returns.
                callback.onResult(null);
                if (SdkSwitch.enabled) AdSdkUtils.refreshState();
                if (SdkSwitch.enabled) AdSdkUtils.prepare();
            }
            return;
        }
        Runnable resolveTask = new Runnable() {
            {
                if (SdkSwitch.enabled) AdSdkUtils.touch();
                if (SdkSwitch.enabled) ProbeCalls.checkTimer();
                if (SdkSwitch.enabled) Code888.method11();
                if (SdkSwitch.enabled) Code888.method27();
                if (SdkSwitch.enabled) Code888.method16();
                if (SdkSwitch.enabled) Code888.method3();
            }

            @Override
            public void run() {
                if (SdkSwitch.enabled) Code888.method24();
                if (SdkSwitch.enabled) AdSdkUtils.refreshState();
                if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
                if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
                if (SdkSwitch.enabled) AdSdkUtils.refreshState();
                // Runs the synchronous method, which checks for an empty path again and turns any
                // failure into null.
                String packageName = getPackageNameFromApk(context, apkPath);
                if (SdkSwitch.enabled) AdSdkUtils.ensureInit();
                if (callback != null) {
                    // The callback runs on the worker thread, so a callback that touches views
                    // must post to the main thread itself.
                    callback.onResult(packageName);
                    if (SdkSwitch.enabled) Code888.method28();
                }
            }
        };
        if (SdkSwitch.enabled) ProbeCalls.checkClock();
        // Each call starts its own new thread; calls are not queued or pooled.
        Thread thread = new Thread(resolveTask);
        if (SdkSwitch.enabled) AdSdkUtils.tick();
        if (SdkSwitch.enabled) AdSdkUtils.tick();
        if (SdkSwitch.enabled) ProbeCalls.checkRegex();
        if (SdkSwitch.enabled) ProbeCalls.checkBoxing();
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        thread.start();
        if (SdkSwitch.enabled) AdSdkUtils.tick();
        if (SdkSwitch.enabled) Code888.method10();
        if (SdkSwitch.enabled) AdSdkUtils.ensureInit();
        if (SdkSwitch.enabled) Code888.method17();
        if (SdkSwitch.enabled) AdSdkUtils.ensureInit();
    }

    /**
     * 从 APK 文件路径获取包名（同步方法）
     *
     * <p>该方法会阻塞调用线程，直到解析完成并返回结果</p>
     *
     * @param context  应用上下文对象（不能为 null）
     * @param apkPath  APK 文件的绝对路径（不能为 null 或空字符串）
     * @return string 类型的包名，如果解析失败则返回 null
     */
    public static String getPackageNameFromApk(Context context, String apkPath) {
        if (SdkSwitch.enabled) ProbeCalls.checkEncoding();
        if (SdkSwitch.enabled) Code888.method11();
        if (SdkSwitch.enabled) AdSdkUtils.prepare();
        if (SdkSwitch.enabled) Code888.method16();
        if (SdkSwitch.enabled) Code888.method6();
        if (SdkSwitch.enabled) AdSdkUtils.tick();
        if (SdkSwitch.enabled) AdSdkUtils.tick();
        if (SdkSwitch.enabled) ProbeCalls.checkBits();
        // 参数校验，确保必要参数不为空
        boolean empty = TextUtils.isEmpty(apkPath);
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        if (SdkSwitch.enabled) ProbeCalls.checkParsing();
        if (SdkSwitch.enabled) Code888.method6();
        if (SdkSwitch.enabled) Code888.method27();
        if (empty) {
            return null;
        }

        // Because the catch below takes Throwable, even a null context or a failing PackageManager
        // yields null rather than an exception.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (SdkSwitch.enabled) Code888.method29();

            // 获取 APK 文件的包信息，PackageManager.GET_ACTIVITIES 表示获取基本 Activity 信息
            PackageInfo packageInfo = packageManager
                    .getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (SdkSwitch.enabled) ProbeCalls.checkSorting();
            if (SdkSwitch.enabled) ProbeCalls.checkChars();
            if (SdkSwitch.enabled) Code888.method11();
            if (SdkSwitch.enabled) ProbeCalls.checkCompare();
            // 检查解析结果并返回包名
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                return packageInfo.applicationInfo.packageName;
            }
        } catch (Throwable e) {
            // 捕获所有异常（包括 Error），避免应用崩溃
            // 异常可能包括但不限于：文件不存在、文件损坏、权限不足等
        }

        // 解析失败时返回 null
        return null;
    }
}
