package app.core;

import chip.cpu.sys.dao.TrashDataManager;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reports each installed package that has ad leftovers, then the whole group, through the
 * Callback2 given to load.
 */
public class ScanTaskD implements AsyncLoader {

    private Callback2 listener;

    // 垃圾文件扫描时的完成回调

    @Override
    public void load(Callback2 l) {

        ArrayList<AppEntry> entries = new ArrayList<>();
        ItemGroup wgroup = new ItemGroup("广告垃圾", entries);

        listener = l;

        BaseApplication mBaseApplication = BaseApplication.getInstance();

        // 遍历所有已安装的App
        final List<String> ptklist = AppUtils.getInstalledPackageNames(mBaseApplication);

        List<RubbishItem> allList = TrashDataManager.loadMatchingAds(ptklist);


        Map<String, List<RubbishItem>> mmp = GroupHelper.groupByKey(allList);

        Set<String> ks = mmp.keySet();

        Iterator<String> iterator = ks.iterator();

        while (iterator.hasNext()) {

            String pkg = iterator.next();
            List<RubbishItem> items = mmp.get(pkg);

            BaseApplication cx = BaseApplication.getInstance();
            String appName = AppUtils.getAppName(cx, pkg);
            AppEntry parent = new AppEntry(pkg, appName);

            for (RubbishItem item : items) {

                // Overwritten in place, so the item keeps the path its size was measured on.
                item.filePath = GroupHelper.composeKey(item.filePath);

                File file = new File(item.filePath);
                long folderSize = FileUtils.getFolderSize(file);

                item.size = folderSize;
                parent.addItem(item, folderSize);
            }

            // Fires for every package; only those with a nonzero total then join the group.
            if (listener != null) {
                listener.onSuccess(parent); // 每处理完一个包名，回调一次
            }
            long totalPkgRubbishSize = parent.getTotalSize();
            if (totalPkgRubbishSize > 0) {
                parent.setEnabled(true);
                wgroup.addItem(parent);
            }
        }
        // The finished group, possibly empty, arrives through onFailure.
        if (listener != null) {
            listener.onFailure(wgroup);
        }

    }

}
