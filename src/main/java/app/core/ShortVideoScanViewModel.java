/*
 * Finds video files under each app's cache paths, groups them per app, and deletes the valid
 * entries on request, keeping results in LiveData fields for observers. loadGroups runs a
 * CacheScanner and turns each AppEntry it reports into a CacheEntryGroup by walking its item paths
 * with scanFile. It then stores the list in groups and posts a CachedItem carrying the selected
 * total. startScan later walks that same groups list, deletes files, drops them from their groups,
 * and publishes each removed entry and the deleted total. It finishes by posting a CachedItem with
 * the size still selected, so it needs loadGroups to have filled groups first or it reports zero.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 扫描 ViewModel - 管理缓存扫描、分组管理和选择状态
 */
public class ShortVideoScanViewModel extends ViewModel {

    // 本次清理累计删除的大小
    public long selectedSize;

    // 应用分组列表
    public final MutableLiveData<List<CacheEntryGroup>> groups;

    // 已清理的总大小
    public final MutableLiveData<Long> totalSize;

    // 刚被删除的单个缓存项（用于通知监听）
    public final MutableLiveData<CacheEntry> selectedItem;

    /**
     * Creates the three LiveData holders empty; groups stays null until loadGroups delivers, which
     * sumSize and startScan treat as having no groups.
     */
    public ShortVideoScanViewModel() {
        super();
        groups = new MutableLiveData<>();
        totalSize = new MutableLiveData<>();
        selectedItem = new MutableLiveData<>();
    }

    /**
     * 计算选中项总大小
     */
    private long sumSize() {
        // Adds getSelectedSize of every group; a null or empty list yields 0, and groups selecting
        // 300 and 200 bytes give 500.
        long size = 0;
        List<CacheEntryGroup> gs = groups.getValue();
        if (gs != null) {
            List<CacheEntryGroup> list = groups.getValue();
            if (list.size() > 0) {
                List<CacheEntryGroup> groupList = groups.getValue();
                for (CacheEntryGroup group : groupList) {
                    size = size + group.getSelectedSize();
                }
            }
        }
        return size;
    }

    /**
     * 删除所有选中的缓存项，并汇总已删除的大小
     */
    public void startScan() {
        io.reactivex.ObservableOnSubscribe<Long> observableOnSubscribe = new io.reactivex.ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) throws Exception {
                // Reset so the emitted total covers only this run, not earlier calls.
                selectedSize = 0;
                List<CacheEntryGroup> gs = groups.getValue();
                if (gs != null) {
                    List<CacheEntryGroup> groupList = groups.getValue();
                    int size = groupList.size();
                    if (size > 0) {
                        List<CacheEntryGroup> list = groups.getValue();
                        for (CacheEntryGroup group : list) {
                            List<CacheEntry> entries = group.getItems();
                            // An explicit iterator lets it.remove drop entries during the loop;
                            // removing through the list itself would throw
                            // ConcurrentModificationException.
                            Iterator<CacheEntry> it = entries.iterator();
                            while (it.hasNext()) {
                                CacheEntry entry = it.next();
                                // Only entries flagged valid are touched; the rest stay in their
                                // group.
                                if (entry.valid) {
                                    boolean deleted = com.lib.common.utils.FileUtils.deleteFileOrDirectory(entry.key);
                                    if (deleted) {
                                        // Only a successful delete adds to the total: valid
                                        // entries of 100 and 50 where the second delete fails emit
                                        // 100.
                                        long itemSize = entry.expiresAt;
                                        selectedSize = selectedSize + itemSize;
                                    }
                                    // The entry leaves its group even when deletion failed, so a
                                    // later startScan on the same groups does not retry it.
                                    it.remove();
                                    // postValue may be called off the main thread, but LiveData
                                    // keeps only the latest pending post, so observers can miss
                                    // entries removed in quick succession.
                                    selectedItem.postValue(entry);
                                }
                            }
                        }
                    }
                }
                Long value = selectedSize;
                // Emits exactly one value, the deleted total, then completes.
                emitter.onNext(value);
                emitter.onComplete();
            }
        };
        io.reactivex.Observable<Long> upstream = io.reactivex.Observable.create(observableOnSubscribe);
        ObservableScheduler scheduler = new ObservableScheduler<>();
        // Observers are reached through the composed scheduler; the setValue call below requires
        // it to deliver on the main thread.
        upstream = upstream.compose(scheduler);
        ThrowingConsumer onNext = new ThrowingConsumer() {
            public void onSize(Long size) throws Exception {
                totalSize.setValue(size);
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                // Recomputed after removal so the posted CachedItem reflects what is still
                // selected; the true flag marks this post as coming from cleanup.
                long remaining = sumSize();
                CachedItem cachedItem = new CachedItem("key_main_entry_short_video" , remaining , true);
                bus.post(cachedItem);
            }

            @Override
            public void accept(Object o) throws Exception {
                onSize((Long) o);
            }
        };
        upstream.subscribe(onNext);
    }

    /**
     * 加载分组数据
     * 扫描文件系统，构建应用分组列表
     */
    public void loadGroups() {
        io.reactivex.ObservableOnSubscribe<List<AppEntry>> observableOnSubscribe = new io.reactivex.ObservableOnSubscribe<List<AppEntry>>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<List<AppEntry>> emitter) throws Exception {
                // Create scanner instance and delegate file system scanning to it
                CacheScanner scanner = new CacheScanner();
                // The scanner hands its finished result to onFailure, whose ItemGroup holds the
                // AppEntry list; the observable emits that list once and completes, and emits
                // nothing if the callback never fires.
                scanner.load(new AsyncLoader.Callback2<AppEntry, ItemGroup>() {
                    @Override
                    public void onFailure(ItemGroup group) {
                        List<AppEntry> entries = group.getItems();
                        emitter.onNext(entries);
                        emitter.onComplete();
                    }

                    @Override
                    public void onSuccess(AppEntry data) {
                        // No per-entry handling.
                    }
                });
            }
        };
        io.reactivex.Observable<List<AppEntry>> upstream = io.reactivex.Observable.create(observableOnSubscribe);
        ThrowingFunction mapper = new ThrowingFunction() {
            public List<CacheEntryGroup> toGroups(List<AppEntry> apps) throws Exception {
                List<CacheEntryGroup> result = new ArrayList<>();
                // Each AppEntry becomes one group built from getName2 and getKey; an app with no
                // video files still gets an empty group.
                for (AppEntry one : apps) {
                    String name = one.getName2();
                    String pkg = one.getKey();
                    CacheEntryGroup group = new CacheEntryGroup(name, pkg);
                    List<RubbishItem> items = one.getItems();
                    for (RubbishItem item : items) {
                        File file = new File(item.filePath);
                        scanFile(file, group);
                    }
                    group.setEnabled(true);
                    result.add(group);
                }
                return result;
            }

            @Override
            public Object apply(Object o) throws Exception {
                List<CacheEntryGroup> list = toGroups((List) o);
                return list;
            }
        };
        // map runs toGroups, including the recursive file walk, before results pass through the
        // scheduler to the consumer.
        io.reactivex.Observable working = upstream.map(mapper);
        ObservableScheduler scheduler = new ObservableScheduler<>();
        io.reactivex.Observable<List<CacheEntryGroup>> finalUpstream = working.compose(scheduler);
        ThrowingConsumer onNext = new ThrowingConsumer() {
            public void onGroups(List<CacheEntryGroup> result) throws Exception {
                // setValue replaces the whole list, discarding groups from any earlier load.
                groups.setValue(result);
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                long size = sumSize();
                // The false flag marks a post after loading, versus true after cleanup in
                // startScan.
                CachedItem cachedItem = new CachedItem("key_main_entry_short_video" , size , false);
                bus.post(cachedItem);
            }

            @Override
            public void accept(Object o) throws Exception {
                onGroups((List) o);
            }
        };
        finalUpstream.subscribe(onNext);
    }

    /**
     * 递归扫描文件或目录
     * 收集所有视频文件并添加到对应的分组中
     */
    private void scanFile(File file, CacheEntryGroup group) {
        // Directories recurse into every child, flattening nested trees into one group; plain
        // files are kept only when FileTypeUtils judges the path a video.
        boolean isDir = file.isDirectory();
        if (isDir) {
            File[] children = file.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (children != null) {
                for (File child : children) {
                    scanFile(child, group);
                }
            }
        } else {
            String path = file.getAbsolutePath();
            boolean isVideo = com.lib.common.utils.FileTypeUtils.isVideoFile(path);
            if (isVideo) {
                String entryPath = file.getAbsolutePath();
                // Length in bytes, which File.length reports as 0 if the file vanished meanwhile.
                long size = file.length();
                CacheEntry entry = new CacheEntry(entryPath, size , true);
                group.addItem(entry);
            }
        }
    }
}
