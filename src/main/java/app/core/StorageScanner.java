/*
 * Reports how full external storage is and finds files worth cleaning up: large files, taken
 * either from the media store or from a recursive walk of the storage directory, and files that
 * share a name. Every method is static and holds no state between calls. The two directory walks
 * each fill a collection owned by their public caller through a recursive private helper. Found
 * files are wrapped as FileEntry objects, and name groups are wrapped as MediaPlaylist objects
 * built from the name and its list.
 */
package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.MediaStore;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans device storage: capacity figures, large files and files sharing the same name.
 */
public class StorageScanner {

    /**
     * Total and available size of a storage volume, in bytes.
     */
    public static class StorageStats {
        public long totalBytes;
        public long freeBytes;

        public StorageStats(long totalBytes, long freeBytes) {
            this.totalBytes = totalBytes;
            this.freeBytes = freeBytes;
        }

        /**
         * Share of the storage that is in use, from 0 to 1.
         */
        public float getUsedRatio() {
            long total = totalBytes;
            // The long is cast to float before dividing, so this is float division: a total of
            // zero gives NaN rather than throwing. With 100 total and 25 free, (100 - 25) / 100
            // gives 0.75.
            return (float) (total - freeBytes) / total;
        }
    }

    public static StorageStats getStorageStats() {
        String path = FileUtils.getExternalStoragePath();
        StatFs statFs = new StatFs(path);
        long totalBlocks = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        statFs.getFreeBlocksLong();
        statFs.getTotalBytes();
        statFs.getAvailableBytes();
        // Both sizes are block counts times block size, so 1000 blocks of 4096 bytes give 4096000
        // bytes. The free figure uses available blocks, which counts only what this app can use.
        return new StorageStats(totalBlocks * blockSize, availableBlocks * blockSize);
    }

    /**
     * Queries the media store for existing files larger than the given size in MB.
     * Returns null if the query fails or yields no cursor.
     */
    public static List<FileEntry> queryLargeMediaFiles(int minSizeMb) {
        List<FileEntry> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            Application context = BaseApplication.getInstance();
            ContentResolver resolver = context.getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");
            String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
            cursor = resolver.query(uri, projection, null, null, null);
            // A null cursor gives null rather than an empty list, so callers must tell a failed
            // query apart from an empty result.
            if (cursor == null) return null;
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);

            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (path == null) continue;
                long size = cursor.getLong(sizeColumn);
                // Bytes become megabytes by dividing by 1024 twice: 5242880 bytes gives 5.0.
                float sizeMb = (float) (size * 1.0 / 1024 / 1024);

                File file = new File(path);

                // The comparison is strict, so a file of exactly minSizeMb, such as 10.0 against
                // 10, is left out.
                if (sizeMb > minSizeMb) {
                    // Media store rows can point at files that no longer exist on disk, so only
                    // paths that still exist are returned.
                    boolean exists = file.exists();
                    if (exists) {
                        FileEntry entry = new FileEntry(file);
                        result.add(entry);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while reading the rows drops the rows already collected and returns
            // null, and the finally block still closes the cursor.
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Groups the files under the storage directory by name and returns the names used more than once.
     */
    public static List<MediaPlaylist> findDuplicateFiles() {
        // LinkedHashMap keeps names in the order the walk first meets them, so the result lists
        // groups in that order.
        Map<String, List<FileEntry>> groupedFiles = new LinkedHashMap<>();
        File rootDir = FileUtils.getStorageDirectory();
        collectDuplicateGroups(rootDir, groupedFiles);
        List<MediaPlaylist> duplicates = new ArrayList<>();
        // Find groups with more than one file
        for (Map.Entry<String, List<FileEntry>> entry : groupedFiles.entrySet()) {
            List<FileEntry> list = entry.getValue();
            // Files are grouped only by the exact, case-sensitive name string, not by content or
            // size. A name seen only once is dropped.
            if (list.size() > 1) {
                String fileName = entry.getKey();
                MediaPlaylist group = new MediaPlaylist(fileName, list);
                duplicates.add(group);
            }
        }

        return duplicates;
    }

    private static void collectDuplicateGroups(File directory, Map<String, List<FileEntry>> groups) {
        if (directory == null || groups == null) return;

        boolean isDirectory = directory.isDirectory();
        if (isDirectory) {
            File[] files = directory.listFiles();
            // listFiles gives null for a directory it cannot read, and that subtree is skipped
            // rather than failing the whole scan.
            if (files != null) {
                for (File file : files) {
                    collectDuplicateGroups(file, groups);
                }
            }
        } else {
            boolean noMedia = FileUtils.isNoMediaFile(directory);
            if (!noMedia) {
                // Files that FileUtils.isNoMediaFile flags and zero-length files never enter a
                // group, so they cannot count as duplicates.
                long size = directory.length();
                // Empty files are not grouped
                if (size > 0) {
                    String fileName = directory.getName();
                    // The first file with a given name creates that name's list, and later files
                    // with the same name are appended to it.
                    List<FileEntry> group = groups.get(fileName);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(fileName, group);
                    }
                    FileEntry entry = new FileEntry(directory);
                    group.add(entry);
                }
            }
        }
    }

    /**
     * Walks the storage directory for files larger than the given size in MB.
     */
    public static List<FileEntry> findLargeFiles(int minSizeMb) {
        File rootDir = FileUtils.getStorageDirectory();
        List<FileEntry> result = new ArrayList<>();
        collectLargeFiles(rootDir, minSizeMb, result);
        return result;
    }

    private static void collectLargeFiles(File directory, int minSizeMb, List<FileEntry> result) {
        if (directory == null || result == null) return;
        // The length is read before the directory check, but only regular files use it.
        // Directories themselves are never added to the result.
        long size = directory.length();
        boolean isDirectory = directory.isDirectory();
        if (isDirectory) {
            File[] files = directory.listFiles();

            if (files != null) {
                for (File file : files) {
                    collectLargeFiles(file, minSizeMb, result);
                }
            }
        } else {
            float sizeMb = (float) (size * 1.0/1024/1024); // Convert Bytes to MB
            // As in the media store query, the test is strict, so a minSizeMb of 0 matches every
            // non-empty file.
            if (sizeMb > minSizeMb) {
                FileEntry entry = new FileEntry(directory);
                result.add(entry);
            }
        }
    }
}
