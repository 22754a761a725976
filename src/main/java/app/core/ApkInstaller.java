/*
 * Launches the system package installer for an APK, given either a ready Uri or a filesystem path,
 * and checks whether a package is installed. For a path on Android N and later, getApkUri turns
 * the file into a FileProvider content Uri whose authority is the app's package name plus a
 * static, changeable suffix, and the intent grants read access to it. Earlier versions use a plain
 * file Uri. Each install method starts the activity in a new task and reports only whether the
 * launch succeeded. Any Throwable is caught and logged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.to.base.common.LogUtil;

import java.io.File;

/**
 * 支持 7.0 版本以上的安装 apk
 */
public class ApkInstaller {

    /**
     * Appended to the package name to form the FileProvider authority; for example, package
     * com.example gives com.example.fileprovider by default. Because it is static, one value
     * applies to every caller.
     */
    private static String authoritySuffix = ".fileprovider";

    /**
     * Affects only getApkUri calls made afterwards; Uris already built keep the old authority.
     */
    public static void setAuthoritySuffix(String authoritySuffix) {
        ApkInstaller.authoritySuffix = authoritySuffix;
    }

    /**
     * getPackageInfo throws when the package is not found, which the catch turns into a null
     * packageInfo and a false result.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            LogUtil.e("ToSdk", "IsPkgInstalled (Throwable)", e);
        }
        return packageInfo != null;
    }

    /**
     * Uses the Uri exactly as given. A true result only means startActivity returned, i.e. an
     * installer screen was launched, not that installation finished.
     */
    public static boolean installApkFromUri(Context context, Uri apkUri, boolean getResult) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // NEW_TASK lets this start from a non-Activity context such as an application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without this grant the installer could not open a content Uri owned by this app.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, getResult);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, getResult);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            LogUtil.e("ToSdk", "installApkByPath (Throwable)", e);
        }
        return false;
    }

    /**
     * Chooses the Uri form by SDK level, so callers need only a path.
     */
    public static boolean installApkByPath(Context context, String apkFilePath, boolean getResult) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File apkFile = new File(apkFilePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A plain file Uri is not used here because exposing one to another app on N and
                // later makes startActivity throw.
                Uri apkUri = getApkUri(context, apkFile);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !getResult);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri apkUri = Uri.fromFile(apkFile);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !getResult);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            LogUtil.e("ToSdk", "installApkByPath (Throwable)", e);
        }
        return false;
    }

    /**
     * Passes false for getResult and returns installApkByPath's launch result unchanged.
     */
    public static boolean installApk(Context context, String apkFilePath) {
        boolean success = installApkByPath(context, apkFilePath, false);
        return success;
    }

    /**
     * getUriForFile throws if the file lies outside the provider's configured paths; in
     * installApkByPath that throw is caught and turns into a false result.
     */
    public static Uri getApkUri(Context context, File apkFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, apkFile);
        } else {
            return Uri.fromFile(apkFile);
        }
    }
}
