/*
 * Groups FileEntry objects into lists keyed by their mode, while one running byte total covers
 * every list. add fills the lists and grows the total. markBucket and clear set enabled flags, and
 * those flags later decide what drainBucket deletes and what removeAndCount tallies.
 * drainBucketCounted, which both drainBucket and visitAll go through, deletes each chosen file
 * from disk, drops its entry and lowers the shared total.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.lib.common.utils.FileUtils;

/**
 * 保存list列表
 * 1、按照FileEntry类型数据分布到多个list容器中，但总大小只有一个
 */
public class ItemBuckets {

    /**
     * A list is created on the first add for a mode and stays in the map even after it is drained
     * empty.
     */
    private Map<Integer, List<FileEntry>> buckets = new HashMap<Integer, List<FileEntry>>();

    /**
     * 缓存总大小
     */
    private long totalSize;

    public void add(FileEntry fileEntry) {
        if (fileEntry == null) {
            return;
        }
        int type = fileEntry.getMode();
        List<FileEntry> lst = buckets.get(type);
        if (lst == null) {
            lst = new ArrayList<FileEntry>();
            buckets.put(type, lst);
        }
        lst.add(fileEntry);
        // The same entry added twice sits twice in its list and is counted twice in the total.
        totalSize += fileEntry.getLength();
    }

    public void clear() {
        Set<Integer> key = buckets.keySet();
        for (Iterator<Integer> iterator = key.iterator(); iterator.hasNext(); ) {
            int mode = iterator.next();
            List<FileEntry> lst = getBucket(mode);
            if (lst != null) {
                for (Iterator<FileEntry> itor = lst.iterator(); itor.hasNext(); ) {
                    FileEntry fileEntry = itor.next();
                    // Only flags change here; lists and totalSize stay as they are, so a later
                    // drainBucket on these modes removes nothing.
                    fileEntry.setEnabled(false);
                }
            }

        }
    }

    /**
     * Returns true both for a mode with no list and for an empty list.
     */
    public boolean isEmptyAt(int type) {
        List<FileEntry> lst = getBucket(type);
        if (lst != null) {
            boolean state = lst.isEmpty();
            if (!state) {
                return false;
            }
        }
        return true;
    }


    // 对所有类型的元素进行遍历并移除
    public void visitAll(ItemVisitor visitor) {
        Set<Integer> key = buckets.keySet();
        for (Iterator<Integer> iterator = key.iterator(); iterator.hasNext(); ) {
            int mode = iterator.next();
            // Passing true drains every entry of each mode whatever its enabled flag.
            drainBucketCounted(mode, visitor, true);
        }
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * 获取相应的列表
     *
     */
    public List<FileEntry> getBucket(int mode) {
        return buckets.get(mode);
    }

    // 设置指定类型元素的启用状态
    public void markBucket(int mode, boolean enabled) {
        List<FileEntry> lst = getBucket(mode);
        if (lst != null) {
            for (Iterator<FileEntry> itr = lst.iterator(); itr.hasNext(); ) {
                FileEntry fileEntry = itr.next();
                fileEntry.setEnabled(enabled);
            }
        }
    }

    // 删除指定列表中已启用的元素
    public void drainBucket(int mode, ItemVisitor visitor) {
        drainBucketCounted(mode, visitor, false);
    }

    // attached 为 true 时删除全部元素，否则只删除已启用的元素
    public void drainBucketCounted(int mode, ItemVisitor visitor, boolean attached) {
        // Sums the lengths of removed entries, so totalSize can be lowered once after the loop.
        long offset = 0;
        List<FileEntry> lst = getBucket(mode);
        if (lst != null) {
            for (Iterator<FileEntry> itr = lst.iterator(); itr.hasNext(); ) {
                FileEntry fileEntry = itr.next();
                if (!attached) {
                    boolean enabled = fileEntry.isEnabled();
                    if (!enabled) {
                        continue;
                    }
                }
                if (visitor != null) {
                    // The visitor sees each entry before its file is deleted and it leaves the
                    // list.
                    visitor.visit(fileEntry);
                }
                String filePath = fileEntry.getPath();
                FileUtils.deleteFile(filePath);
                fileEntry.setWritable(true);
                // Removing through the iterator keeps the ongoing loop valid.
                itr.remove();
                long fileLen = fileEntry.getLength();
                offset += fileLen;
            }
            // For example, removed entries of 10 and 30 bytes lower the total by 40.
            totalSize -= offset;
        }
        if (visitor != null) {
            // Called even when the mode has no list, then with 0.
            visitor.onTotal(offset);
        }
    }

    /**
     * Only reads the list and counts enabled entries; nothing is deleted or removed.
     */
    public void removeAndCount(int mode, BulkCallback callback) {
        long offset = 0;
        List<FileEntry> lst = getBucket(mode);
        int fileCnt = 0;
        boolean allPresent = false;
        if (lst != null) {
            int enableCount = 0;
            Iterator<FileEntry> itrPrev = lst.iterator();
            while (itrPrev.hasNext()) {
                FileEntry fileEntry = itrPrev.next();
                boolean enabled = fileEntry.isEnabled();
                if (enabled) {
                    enableCount++;
                    long fileLen = fileEntry.getLength();
                    offset += fileLen;
                }
            }
            if (enableCount > 0) {
                int siz = lst.size();
                // Example: 3 enabled of 3 gives true, 2 of 3 gives false; with none enabled it
                // stays false, even for an empty list.
                allPresent = enableCount == siz;
            }
            fileCnt = enableCount;
        }  //  end list non_null
        if (callback != null) {
            // A mode with no list reports 0 files, 0 bytes and false.
            callback.onBulk(fileCnt, offset, allPresent);
        }
    }

// 回调接口 ====================================

    public interface ItemVisitor {

        void visit(FileEntry fileEntry);

        void onTotal(long total);
    }

    public interface BulkCallback {

        void onBulk(int absolutelyCount, long totalSize, boolean absolutelyEquals);
    }
}
