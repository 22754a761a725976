/*
 * Adapter that lists file entries on a cleaning detail screen, showing an icon for the media type,
 * the name, a formatted size and a selection toggle. The constructor takes two ViewModels scoped
 * to the owning activity. Any change to the scanning state redraws every row, and any change to
 * the total size removes entries whose isWritable() is true. bindItem stores each row's entry as
 * the tag of its check icon. The click listener that setupViewHolder installs reads that tag, so
 * it acts on whichever entry the holder currently shows.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.CleanViewModel2;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.IndexedConsumer;
import app.core.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.MediaTypeRegistry;

import java.util.Iterator;
import java.util.List;

public class CleanDetailAdapter2 extends BaseAdapter2 {
    private GroupViewModel groupViewModel;
    private CleanViewModel2 cleanViewModel;

    public CleanDetailAdapter2(FragmentActivity owner, List<FileEntry> fileEntries) {

        super(owner, R.layout.item_clean_detail, fileEntries);

        //获取当前界面的 ViewModel
        CleanViewModel2 cleanViewModel = new ViewModelProvider(owner).get(CleanViewModel2.class);
        this.cleanViewModel = cleanViewModel;

        // ViewModelProvider(owner) returns the instance tied to the activity, so this adapter
        // shares state with any other component that uses the same owner.
        GroupViewModel groupViewModel = new ViewModelProvider(owner).get(GroupViewModel.class);

        this.groupViewModel = groupViewModel;
        // The emitted value is ignored, so a change to either true or false triggers a full
        // redraw.
        this.groupViewModel.scanningLive.observe(owner, isScanning -> {
            notifyDataSetChanged();
        });

        // Only the emission matters, not the size value; each one prunes the list in place.
        this.cleanViewModel.totalSize.observe(owner, clipboardsTotalSize -> {
            this.filterItems();
        });

        setOnItemClickListener(new IndexedConsumer() {
            @Override
            public void accept2(int position, Object item) {
                FileEntry bean = (FileEntry) item;
                // The stored path is passed through unchanged, together with the provider
                // authority suffix, so AppUtils can open the file.
                AppUtils.openFileByPath(owner, bean.getPath(), ".to.fileprovider");
            }
        });

    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        bindItem(holder, (FileEntry) item);
    }

    @Override
    public void setupViewHolder(ViewHolder holder) {
        ImageView checkStatus = (ImageView) holder.getView(R.id.iv_check_status);
        // This listener is attached once per holder, not once per bind, so it reads the entry from
        // the view tag instead of capturing it.
        checkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle the selection of the bound entry and publish the new state
                FileEntry bean = (FileEntry) view.getTag();
                boolean aBoolean = bean.isEnabled();
                bean.setEnabled(!aBoolean);

                notifyDataSetChanged();
                GroupViewModel groupViewModel = CleanDetailAdapter2.this.groupViewModel;

                boolean value = aBoolean;
                // This publishes the new enabled state of the tapped entry only. For example, an
                // entry that was enabled becomes disabled and false is posted; postValue delivers
                // the value on the main thread later.
                groupViewModel.cleanableLive.postValue(!value);
            }
        });
    }

    public void bindItem(ViewHolder holder, FileEntry fileEntry) {
        View iconView = holder.getView(R.id.iv_icon);
        ImageView iv_icon = (ImageView) iconView;
        View view = holder.getView(com.to.tosdk.R.id.tv_name);
        TextView tv_name = (TextView) view;

        View sizeView = holder.getView(R.id.tv_size);
        TextView tv_size = (TextView) sizeView;
        View checkStatus = holder.getView(R.id.iv_check_status);
        ImageView iv_select = (ImageView) checkStatus;
        // The tag must be refreshed on every bind so the reused check icon toggles the entry that
        // is currently shown.
        iv_select.setTag(fileEntry);

        String path = fileEntry.getPath();

        int iconId = getFileIconRes(path);

        iv_icon.setImageResource(iconId);

        String name = fileEntry.getName();
        tv_name.setText(name);

        long size = fileEntry.getLength();
        String sizeStr = FileUtils.formatFileSize(size);

        tv_size.setText(sizeStr);
        boolean select = fileEntry.isEnabled();
        setSelectIcon(iv_select, select);
    }

    private void setSelectIcon(ImageView imageView, boolean isSelect) {
        imageView.setImageResource(isSelect ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }


    /**
     * The checks run in the order image, video, audio, and the first match wins; a path matching
     * none of them gets the unknown-type icon.
     */
    private int getFileIconRes(String path) {
        boolean isImg = MediaTypeRegistry.isImageFile(path);
        if (isImg) {
            return R.drawable.ic_wechat_filetype_img;
        }

        boolean isVideo = MediaTypeRegistry.isVideoFile(path);
        if (isVideo) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean isAudio = MediaTypeRegistry.isAudioFile(path);
        if (isAudio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        return R.drawable.ic_wechat_filetype_unknow;
    }

    // Drops the entries flagged by isWritable() from the list and refreshes it
    private void filterItems() {

        Iterator<FileEntry> iterator = items.iterator();

        while (true) {
            boolean isNext = iterator.hasNext();
            if (!isNext) break;
            FileEntry bean = iterator.next();
            boolean isWritable = bean.isWritable();
            if (isWritable) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing directly from items during iteration would cause in standard lists.
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
