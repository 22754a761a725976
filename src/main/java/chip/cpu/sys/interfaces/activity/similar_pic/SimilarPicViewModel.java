/*
 * Finds groups of visually similar images in the device's external image store and lets the user
 * delete the extra copies. startScan runs scanSimilarImages through an Observable: it decodes a
 * downsampled bitmap for each image, has SimilarImageHasher hash it, sorts the items by hash and
 * groups neighbouring items that isSimilar accepts. The result goes into groupsLiveData, and
 * countSelected, setAllSelected and deleteSelected all read and change that same list. After a
 * scan and after each deletion, an EventBus CachedItem reports the bytes that could still be
 * freed, which computeWastedSize derives by keeping the first image of each group.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.CachedItem;
import app.core.ObservableScheduler;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimilarPicViewModel extends ViewModel {

    private static final String TAG = "SimilarPicViewModel";

    /**
     * Caps on the decode target size, so a large screen still leads to a small sampled bitmap.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1280;

    public final MutableLiveData<List<SimilarPicSizeCalculator>> groupsLiveData ;

    public final MutableLiveData<Long> totalSizeLiveData;

    public final MutableLiveData<ScanProgress> progressLiveData ;

    public final MutableLiveData<Boolean> emptyState;

    public final MutableLiveData<Boolean> hasData ;

    public final MutableLiveData<Object> resultEvent;

    public final MutableLiveData<String> deletedPath;

    /**
     * Set from the cursor's row count at the start of each scan, before any row is read, so it
     * counts every image the query returned.
     */
    public int imageCount;
    /**
     * Bytes freed by the most recent deleteSelected run; it is reset to zero at the start of each
     * run.
     */
    private long cleanedSize ;

    public boolean loading ;
    /**
     * Read by the scan loop before each row, so cancelScan stops the scan at the next image;
     * startScan clears it again.
     */
    public boolean cancelled;
    public long totalSize;

    public SimilarPicViewModel() {
        groupsLiveData = new MutableLiveData<>();
        totalSizeLiveData = new MutableLiveData<>();
        progressLiveData = new MutableLiveData<>();
        emptyState = new MutableLiveData<>();
        hasData = new MutableLiveData<>();
        resultEvent = new MutableLiveData<>();
        deletedPath = new MutableLiveData<>();
        cleanedSize = 0;
    }

    /**
     * 扫描结果对应的“可清理大小”（默认保留每组第一张）
     * 返回总可清理大小（字节）
     */
    private long computeWastedSize() {
        // Example: groups holding sizes [2 MB, 1 MB, 3 MB] and [5 MB, 5 MB] give 1 + 3 + 5 = 9 MB,
        // because index 0 of each group is skipped.
        List<SimilarPicSizeCalculator> groups = groupsLiveData.getValue();
        long total = 0;
        if (groups != null && !groups.isEmpty()) {
            for (SimilarPicSizeCalculator group : groups) {
                List<SimilarPicItem> items = group.getItems();
                for (int i = 0; i < items.size(); i++) {
                    SimilarPicItem item = items.get(i);
                    // 保留第一张，不计入可清理
                    if (i != 0) {
                        total += item.getSize();
                    }
                }
            }
        }
        return total;
    }

    private List<SimilarPicSizeCalculator> scanSimilarImages() {
        Log.d(TAG, "扫描图片开始");
        List<SimilarPicSizeCalculator> groups = new ArrayList<>();
        List<SimilarPicItem> imageItems = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.getContentUri("external");
        Application context = BaseApplication.getInstance();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            String path = "fail to query uri:" + uri;
            Log.e(TAG, path);
            return groups;
        }
        // getCount is taken before the loop, so it includes rows that are later skipped, fail to
        // decode or are left unread after a cancel.
        this.imageCount = cursor.getCount();
        int width = ScreenUtils.screenWidth;
        int height = ScreenUtils.screenHeight;
        int index = 0;
        while (cursor.moveToNext()) {
            // On cancel the loop stops early, but the images read so far are still sorted and
            // grouped below.
            if (cancelled) break;

            int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String path = cursor.getString(pathIndex);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            long size = cursor.getLong(sizeIndex);
            int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int id = cursor.getInt(idIndex);
            try {
                // Each bitmap is used only to build the hash and is recycled straight after, so
                // only one decoded image is held at a time.
                Bitmap bitmap = decodeSampledBitmap(path, width, height);
                if (bitmap != null) {
                    String uniqueId = uri.toString() + "/" + id;
                    SimilarPicItem item = SimilarImageHasher.createImageInfo(bitmap, path, size, uniqueId);
                    imageItems.add(item);
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
                // The counter also advances when decoding returned null; only an exception skips
                // the progress update.
                index++;

                progressLiveData.postValue(new ScanProgress(index, path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        Log.d(TAG, "扫描图片结束");
        // 按哈希排序，使相似图片相邻
        Collections.sort(imageItems, new Comparator<SimilarPicItem>() {
            @Override
            public int compare(SimilarPicItem first, SimilarPicItem second) {
                return compareItems(first, second);
            }

            private int compareItems(SimilarPicItem first, SimilarPicItem second) {
                String firstHash = first.getHash();
                String secondHash = second.getHash();
                return firstHash.compareTo(secondHash);
            }
        });
        List<SimilarPicItem> group = new ArrayList<>();
        // Walks neighbouring pairs in hash order. A run of similar pairs grows one group, and the
        // first dissimilar pair closes it. Example: with A~B, B~C and C not like D, the group is
        // [A, B, C] and D starts a fresh, empty group. The contains checks keep a shared middle
        // item from being added twice.
        for (int i = 0, j = 1; j < imageItems.size(); i++, j++) {
            SimilarPicItem current = imageItems.get(i);
            SimilarPicItem next = imageItems.get(j);
            boolean similar = isSimilar(current, next);
            if (similar) {
                boolean containsCurrent = group.contains(current);
                if (!containsCurrent) {
                    group.add(current);
                }
                boolean containsNext = group.contains(next);
                if (!containsNext) {
                    group.add(next);
                }
            } else {
                int size = group.size();
                if (size > 1) {
                    SimilarPicSizeCalculator calculator = new SimilarPicSizeCalculator(group);
                    groups.add(calculator);
                }
                group = new ArrayList<>();
            }
        }
        // The last run has no dissimilar pair after it to close it, so it is added here. Lists
        // with fewer than two items never enter the loop and yield no groups.
        if (group.size() > 1) {
            groups.add(new SimilarPicSizeCalculator(group));
        }
        Log.d(TAG, "分类相似图片结束");
        return groups;
    }

    public long getCleanedSize() {
        return cleanedSize;
    }

    public void cancelScan() {
        cancelled = true;
    }

    @SuppressLint("CheckResult")
    public void startScan() {
        cancelled = false;
        loading = true;
        // The scan runs inside the Observable, and ObservableScheduler decides the threads used.
        // The subscriber sets groupsLiveData with setValue.
        Observable.create((ObservableOnSubscribe<List<SimilarPicSizeCalculator>>) emitter -> {
            List<SimilarPicSizeCalculator> result = scanSimilarImages();
            emitter.onNext(result);
            emitter.onComplete();
        }).compose(new ObservableScheduler<>()).subscribe(result -> {
            groupsLiveData.setValue(result);
            loading = false;

            EventBus eventBus = EventBus.getDefault();
            // The result has just been stored in groupsLiveData, so computeWastedSize measures the
            // new groups.
            long cleanedSize = computeWastedSize();
            // The false flag marks this report as coming from a scan. deleteSelected posts the
            // same key with true.
            CachedItem cachedItem = new CachedItem("ENTRY_MAIN_SIMILAR_PIC", cleanedSize, false);
            eventBus.post(cachedItem);
        }, e -> {
        });
    }

    @SuppressLint("CheckResult")
    public void deleteSelected() {
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                // Reset so that the emitted value covers only this deletion run.
                cleanedSize = 0;
                List<SimilarPicSizeCalculator> groupsCopy = groupsLiveData.getValue();
                if (groupsCopy != null && !groupsCopy.isEmpty()) {
                    Iterator<SimilarPicSizeCalculator> groupIterator = groupsCopy.iterator();
                    while (groupIterator.hasNext()) {
                        SimilarPicSizeCalculator group = groupIterator.next();
                        List<SimilarPicItem> groupItems = group.getItems();

                        // Removal goes through the iterators, so both nested lists can shrink
                        // while they are being walked.
                        Iterator<SimilarPicItem> itemIterator = groupItems.iterator();
                        while (itemIterator.hasNext()) {
                            SimilarPicItem item = itemIterator.next();

                            if (!item.isSelected()) continue;

                            String filePath = item.getPath();
                            FileUtils.deleteFile(filePath);

                            // The item is marked deleted and removed from its group before its
                            // path is posted and its size added to cleanedSize.
                            item.setDeleted(true);

                            itemIterator.remove();
                            deletedPath.postValue(filePath);
                            SimilarPicViewModel.this.cleanedSize += item.getSize();
                        }
                        // 组内不足两张时移除整组
                        if (groupItems.isEmpty() || groupItems.size() == 1) {
                            groupIterator.remove();
                        }
                    }
                    emitter.onNext(cleanedSize);
                    emitter.onComplete();
                    return;
                }
                // Reached when there are no groups, so subscribers still get a zero total.
                emitter.onNext(0L);
                emitter.onComplete();
            }
        }).compose(new ObservableScheduler<>()).subscribe(deleted -> {
            // totalSizeLiveData receives the bytes deleted in this run, not the bytes still left
            // to clean.
            totalSizeLiveData.setValue(deleted);
            EventBus eventBus = EventBus.getDefault();
            long wastedSize = computeWastedSize();
            eventBus.post(new CachedItem("ENTRY_MAIN_SIMILAR_PIC", wastedSize, true));
        }, error -> {
        });
    }

    private boolean isSimilar(SimilarPicItem item1, SimilarPicItem item2) {
        String h1 = item1.getHash();
        String h2 = item2.getHash();
        int distance = SimilarImageHasher.hammingDistance(h1, h2);
        int count1 = item1.getCount();
        int count2 = item2.getCount();
        // Requires the hashes to differ in at most 5 positions and the two counts to be within
        // about 10% of each other. Example: distance 3 with counts 1000 and 1050 gives a ratio of
        // 0.952, so the pair is similar.
        double pixelRatio = (double) count1 / count2;
        return distance <= 5 && pixelRatio < 1.1 && pixelRatio > 0.9;
    }

    private Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        // The requested size is capped by MAX_WIDTH and MAX_HEIGHT, and a non-positive result
        // means no bitmap.
        int width = Math.min(reqWidth, MAX_WIDTH);
        int height = Math.min(reqHeight, MAX_HEIGHT);
        if (width <= 0 || height <= 0) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the image bounds. An outWidth or outHeight of -1 means the
        // file could not be read as an image.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outHeight == -1 || opts.outWidth == -1) {
            return null;
        }
        // Each ratio is rounded to the nearest integer. Example: a 4000x3000 image with a
        // 1024x1280 target gives round(3.9)=4 for width and round(2.3)=2 for height, so ratio is 4
        // and sampleSize is 5.
        int ratio = Math.max((int) ((float) opts.outHeight / height + 0.5f),
                (int) ((float) opts.outWidth / width + 0.5f));

        int sampleSize = Math.max(ratio + 1, 1);
        opts.inSampleSize = sampleSize;
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        return bitmap;
    }

    //计算选中图片的数量与总大小，并通过回调返回
    public void countSelected(OnSelectionCountListener callback) {
        List<SimilarPicSizeCalculator> groups = groupsLiveData.getValue();
        // With no groups the callback is never invoked, so callers get no count at all.
        if (groups == null || groups.isEmpty()) {
            return;
        }
        int selectedCount = 0;
        long selectedSize = 0;
        // The all-selected result is true only if no group has its first item selected and every
        // other item in every group is selected.
        boolean noFirstSelected = true;
        boolean allSelected = true;
        for (SimilarPicSizeCalculator group : groups) {
            List<SimilarPicItem> items = group.getItems();
            for (int i = 0; i < items.size(); i++) {
                SimilarPicItem item = items.get(i);
                // A selected first item still counts toward the totals, but it clears
                // noFirstSelected.
                if (i == 0) {
                    if (item.isSelected()) {
                        selectedCount++;
                        selectedSize += item.getSize();
                        noFirstSelected = false;
                    }
                } else if (item.isSelected()) {
                    selectedCount++;
                    selectedSize += item.getSize();
                } else {
                    allSelected = false;
                }
            }
        }

        if (callback != null) {
            callback.onSelectionCounted(selectedCount, selectedSize, noFirstSelected && allSelected);
        }
    }

    public void setAllSelected(boolean selected) {
        List<SimilarPicSizeCalculator> groupsCopy = groupsLiveData.getValue();
        if (groupsCopy == null || groupsCopy.isEmpty()) {
            return;
        }
        for (SimilarPicSizeCalculator g : groupsCopy) {
            // The group flag takes the requested value, but the first item of each group is always
            // deselected, so select-all never marks the image that is kept.
            g.setSelectAll(selected);
            List<SimilarPicItem> items = g.getItems();
            for (int i = 0; i < items.size(); i++) {
                SimilarPicItem item = items.get(i);
                if (i == 0) {
                    item.setSelected(false);
                } else {
                    item.setSelected(selected);
                }
            }
        }
    }

    public interface OnSelectionCountListener {
        void onSelectionCounted(int selectedCount, long selectedSize, boolean allSelected);
    }

    public static class ScanProgress {
        /**
         * Holds the running index from the scan loop, which is the number of rows processed so
         * far.
         */
        public int scannedCount;

        public String lastPath;

        public ScanProgress(int finished, String lastPath) {
            this.scannedCount = finished;
            this.lastPath = lastPath;
        }
    }
}
