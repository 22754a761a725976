package com.lib.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * File helpers of the cleaner. The general file, uri and bitmap helpers are inherited from
 * com.to.base.common.FileUtils.
 */
public class FileUtils extends com.to.base.common.FileUtils {

    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024f * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024f * 1024 * 1024));
    }

    /** Size of a file, or the total of all files under a directory; 0 for null or missing. */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static long getFileSize(File file) {
        return getFolderSize(file);
    }

    /** Deletes a file, or a directory with everything under it. True when nothing is left. */
    public static boolean deleteFileOrDirectory(String path) {
        File file = toFile(path);
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteDirectory(path);
        }
        return deleteFile(path);
    }

    public static boolean isNoMediaFile(File file) {
        return file != null && ".nomedia".equals(file.getName());
    }

    /** The extension with its dot (".jpg"), as written; "" when the name has none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static File getStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    public static String getStorageRootPath() {
        return getStorageDirectory().getAbsolutePath();
    }

    public static String getExternalStoragePath() {
        return getStorageRootPath();
    }

    public static String getPackageDataDir(String packageName) {
        return getStorageRootPath() + "/Android/data/" + packageName;
    }

    public static String getAppCacheDir(String packageName) {
        return getPackageDataDir(packageName) + "/cache";
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Writes the drawable as a PNG to path. */
    public static boolean saveDrawable(String path, Drawable drawable) {
        if (drawable == null) {
            return false;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        return saveBitmap(bitmap, path, 100, Bitmap.CompressFormat.PNG);
    }
}
