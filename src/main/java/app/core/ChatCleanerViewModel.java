package app.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared model of the WeChat (clean type 1) / QQ (clean type 2) clean screen, its detail pages and clean steps.
 * Groups: 1 junk, 2 cache, 3 downloads, 4 images, 5 videos, 6 voice, 7 emoji; sub type = FileEntry mode
 * (0 chat, 1 saved).
 */
public class ChatCleanerViewModel extends AndroidViewModel {
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> groupChanged = new MutableLiveData<>();
    /** Groups chosen for the one-key clean; the screen opens the clean step with them. */
    public final MutableLiveData<ArrayList<Integer>> categoryItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Integer>> selectedIdsLiveData = categoryItems;
    /** Posted when the clean step is done: the screen removes it. */
    public final MutableLiveData<Object> closeCategory = new MutableLiveData<>();
    public final MutableLiveData<Object> scanLiveData = closeCategory;
    public final MutableLiveData<Integer> openDetail = new MutableLiveData<>();
    public final MutableLiveData<Integer> detailTypeLiveData = openDetail;
    public final MutableLiveData<Object> closeDetail = new MutableLiveData<>();
    public final MutableLiveData<Object> progressLiveData = closeDetail;
    public final MutableLiveData<Long> cleanedSizeLiveData = new MutableLiveData<>();
    public final MutableLiveData<FileEntry> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<FileEntry> groupsLiveData = new MutableLiveData<>();
    public final MutableLiveData<TypedValueHolder<Long>> resultLiveData = new MutableLiveData<>();
    public volatile long scannedSize;
    public volatile boolean firstTypeDone;
    public volatile boolean secondTypeDone;
    private final List<CleanItemHelper.CleanItem> cleanItems = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ItemCache plugin;
    private int cleanType;
    private boolean titleAdded;

    public ChatCleanerViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
        plugin = cleanType == 2 ? new QqCleanerPlugin() : new WechatCleanerItem();
    }

    public int getCleanType() {
        return cleanType;
    }

    public String getTitle() {
        return plugin.getLabel(getApplication());
    }

    public String getCleanTitle() {
        Integer type = openDetail.getValue();
        int res = categoryName(type == null ? 0 : type);
        return res == 0 ? getTitle() : getApplication().getString(res);
    }

    public String getCleanTipText(int category, int subType) {
        int res = categoryName(category);
        String name = res == 0 ? "" : getApplication().getString(res);
        return getApplication().getString(R.string.cleaner_detail_tips, name);
    }

    private static int categoryName(int category) {
        switch (category) {
            case 3:
                return R.string.cleaner_category_file_name;
            case 4:
                return R.string.cleaner_category_image_name;
            case 5:
                return R.string.cleaner_category_video_name;
            case 6:
                return R.string.cleaner_category_voice_name;
            case 7:
                return R.string.cleaner_category_emoji_name;
            default:
                return 0;
        }
    }

    public AdScene getVideoAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    public AdScene getNativeAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    public void addCleanItem(int index, CleanItemHelper.CleanItem item) {
        cleanItems.add(index, item);
    }

    public List<CleanItemHelper.CleanItem> getCleanItems() {
        return cleanItems;
    }

    /** Scans the app's folders; groups 3-7 that found files are added to the list as they finish. */
    public void loadCleanItems() {
        plugin.registerCallback(new EventCallback() {
            @Override
            public void onProgress(int step) {
                mainHandler.post(() -> onGroupDone(step));
            }

            @Override
            public void onResult(int requestCode, FileEntry fileEntry) {
                totalSize.postValue(plugin.getTotalSize());
            }

            @Override
            public void onDone() {
                totalSize.postValue(plugin.getTotalSize());
                itemChanged.postValue(true);
            }
        });
    }

    private void onGroupDone(int group) {
        if (group == 1) {
            firstTypeDone = true;
        } else if (group == 2) {
            secondTypeDone = true;
        } else if (getItemSize(group) > 0) {
            if (!titleAdded) {
                titleAdded = true;
                cleanItems.add(new CleanItemHelper.CleanItem(2, null, 0));
            }
            cleanItems.add(new CleanItemHelper.CleanItem(3, group, 0));
            listChanged.setValue(true);
        }
        itemChanged.setValue(true);
    }

    public long getItemSize(int group) {
        return plugin.getEntrySize(group);
    }

    public long getPendingSize() {
        return scannedSize;
    }

    public void refreshTotalSize() {
        totalSize.postValue(plugin.getTotalSize());
        itemChanged.postValue(true);
    }

    /** One-key clean of whole groups (1 junk, 2 cache) in the background. */
    public void cleanSelected(ArrayList<Integer> groups) {
        scannedSize = 0;
        Observable.create(emitter -> plugin.loadAll(groups, new FeedViewModelObserver(this, emitter)))
                .subscribeOn(Schedulers.io())
                .subscribe(value -> { }, Throwable::printStackTrace);
    }

    public boolean isCategoryEmpty(int category, int subType) {
        return plugin.checkEntry(category, subType);
    }

    public void getGroupValue(int category, int subType, ItemBuckets.BulkCallback callback) {
        plugin.loadItemAsync(category, subType, callback);
    }

    public void setAllSelected(int category, int subType, boolean selected) {
        plugin.setItemFlag(category, subType, selected);
    }

    public List<FileEntry> getItems(int category, int subType) {
        return plugin.getItems(category, subType);
    }

    /** Deletes the selected files of one group and sub type in the background. */
    public void loadGroupItems(int category, int subType) {
        scannedSize = 0;
        Observable.create(emitter -> {
            plugin.loadItem(category, subType, new ItemBuckets.ItemVisitor() {
                @Override
                public void visit(FileEntry fileEntry) {
                    scannedSize += fileEntry.getLength();
                    groupsLiveData.postValue(fileEntry);
                }

                @Override
                public void onTotal(long total) {
                    resultLiveData.postValue(new TypedValueHolder<>(subType, total));
                    refreshTotalSize();
                    groupChanged.postValue(true);
                }
            });
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe(value -> { }, Throwable::printStackTrace);
    }
}
