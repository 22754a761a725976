package app.core;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the APK files on external storage; each one is an entry of the installer-package group.
 */
public class ApkScanTask implements AsyncLoader {

    @Override
    public void load(Callback2 callback) {
        ItemGroup group = new ItemGroup("安装包", new ArrayList<AppEntry>());
        collect(Environment.getExternalStorageDirectory(), callback, group);
        callback.onFailure(group);
    }

    private void collect(File dir, Callback2 callback, ItemGroup group) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, callback, group);
                continue;
            }
            if (!file.getName().toLowerCase().endsWith(".apk")) {
                continue;
            }
            RubbishItem item = new RubbishItem();
            item.filePath = file.getAbsolutePath();
            item.packageName = item.filePath;
            item.appName = file.getName();
            item.groupTitle = RubbishItem.TYPE_APK;
            item.size = file.length();
            AppEntry entry = new AppEntry(item.packageName, item.appName, null);
            if (entry.addItem(item, item.size)) {
                entry.setEnabled(true);
                group.addItem(entry);
                callback.onSuccess(entry);
            }
        }
    }
}
