/*
 * Finds leftover files from apps that are no longer installed and reports them through a
 * Callback2. load gets installed package names, lets TrashDataManager filter its residue items
 * against them, and groups the items by key with GroupHelper. For each key it builds an AppEntry,
 * rewrites each item's path with a composed key and measures its size on disk. Each AppEntry goes
 * to onSuccess as soon as it is built, and those with a positive total are gathered into one
 * ItemGroup, which is delivered through onFailure at the end. All work runs on the thread that
 * calls load.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.dao.TrashDataManager;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JunkScanner implements AsyncLoader {
    /**
     * Replaced on each load call; both callbacks are skipped when it is null.
     */
    private Callback2 callback;
    /**
     * Loaded once per scanner and shared by every AppEntry it builds.
     */
    private Drawable residueIcon = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_clean_detail_residue);

    @Override
    public void load(Callback2 listener) {
        // 构建总数据
        final List<AppEntry> all = new ArrayList<>();
        // Receives only entries with a positive total size, and is still delivered when empty.
        ItemGroup totalGroup = new ItemGroup("卸载残留", all);
        callback = listener;
        List<String> installedPackages = AppUtils.getInstalledPackageNames(BaseApplication.getInstance());
        List<RubbishItem> leftovers = TrashDataManager.filterExcluded(installedPackages);
        // 分组
        Map<String, List<RubbishItem>> map = GroupHelper.groupByKey(leftovers);
        Set<String> set = map.keySet();
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            String key = it.next();
            List<RubbishItem> keyItems = map.get(key);
            /*App名称*/
            String name = AppUtils.getAppName(BaseApplication.getInstance(), key);
            AppEntry group = new AppEntry(key, name, residueIcon);
            for (RubbishItem item : keyItems) {
                String composedKey = GroupHelper.composeKey(item.filePath);
                // Changes the item in place, so the RubbishItem objects keep the composed path
                // after the scan.
                item.filePath = composedKey;
                String packageName = item.filePath;
                File file = new File(packageName);
                // Measured on the composed path by walking the folder, so the scan takes longer as
                // folders grow.
                long length = FileUtils.getFolderSize(file);
                item.size = length;
                group.addItem(item, length);
                // Overwrites the name from AppUtils with each item's appName, so the last item's
                // name wins.
                group.setName(item.appName);
            }
            if (callback != null) {
                // Sent for every key, including entries whose total is zero and that are left out
                // of totalGroup.
                callback.onSuccess(group);
            }
            long size = group.getTotalSize();
            // For example, a key whose folders are all empty totals 0, so it is neither enabled
            // nor added.
            if (size > 0) {
                group.setEnabled(true);
                totalGroup.addItem(group);
            }
        }
        if (callback != null) {
            callback.onFailure(totalGroup);
        }
    }

}
