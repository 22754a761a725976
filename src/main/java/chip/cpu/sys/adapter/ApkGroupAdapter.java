/*
 * Binds a two-level list of APK files to an expandable adapter, with MediaPlaylist groups that
 * hold FileEntry children. Tapping a group row only flips its expanded flag and refreshes, because
 * getChildCount reports zero children for a collapsed group. Checks are kept in step both ways:
 * checking a group checks all its children, and checking a child recomputes its group's flag.
 * Child and group check toggles are posted to an activity-scoped GroupViewModel. Each new total
 * size from the activity-scoped CleanViewModel2 prunes selected entries from the list held in
 * groups.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.CleanViewModel2;
import app.core.ExpandableAdapter;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.MediaPlaylist;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

public class ApkGroupAdapter extends ExpandableAdapter {

    /**
     * This is the caller's list itself, not a copy, so removeSelected's removals are visible to
     * whoever passed it in.
     */
    private List<MediaPlaylist> groups;

    /**
     * Receives each child or group check toggle through cleanableLive; other components asking the
     * same activity's provider get this same instance.
     */
    private GroupViewModel selectAllModel;

    public ApkGroupAdapter(FragmentActivity activity, List<MediaPlaylist> list) {
        super(activity);
        this.groups = list;
        // Both view models are scoped to the activity, so they are shared with anything else that
        // requests them from that activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        CleanViewModel2 cleanViewModel2 = viewModelProvider.get(CleanViewModel2.class);
        ViewModelProvider groupModelProvider = new ViewModelProvider(activity);
        selectAllModel = groupModelProvider.get(GroupViewModel.class);
        // Any update of totalSize triggers pruning, whatever its value; the observer is tied to
        // the activity's lifecycle.
        cleanViewModel2.totalSize.observe(activity, it -> {
            removeSelected();
        });
    }

    private boolean isGroupExpanded(int groupPosition) {
        MediaPlaylist packageGroup = groups.get(groupPosition);
        return packageGroup.isExpanded();
    }

    // Drops selected children, and groups left without children
    private void removeSelected() {
        // Iterator.remove is used at both levels so entries can be dropped while iterating,
        // without a ConcurrentModificationException.
        Iterator<MediaPlaylist> iterator = groups.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            List<FileEntry> childs = group.getChildren();
            Iterator<FileEntry> childIterator = childs.iterator();
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (!hasNextChild) {
                    break;
                }
                FileEntry child = childIterator.next();
                boolean selected = child.isSelected();
                if (selected) {
                    childIterator.remove();
                }
            }
            // Checked after the inner loop, so a group whose children were all selected, or that
            // had none, is removed as well.
            if (childs.isEmpty()) {
                iterator.remove();
            }
        }

        // A full refresh is needed because both group and child positions may have shifted.
        notifyDataSetChanged();
    }

    /*************************************************************
     * Expand
     *************************************************************/
    private void expandGroup(int position) {
        MediaPlaylist group = groups.get(position);
        // Only the flag changes; child rows appear because getChildCount reads this flag during
        // the full refresh.
        group.setExpanded(true);

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        MediaPlaylist packageGroup = groups.get(groupPosition);
        boolean isExpand = packageGroup.isExpanded();
        // A collapsed group with five children contributes no child rows, so its FileEntry items
        // are never bound.
        if (isExpand) {
            List<FileEntry> children = packageGroup.getChildren();
            return children.size();
        }
        return 0;
    }

    /*************************************************************
     * Collapse
     *************************************************************/
    private void collapseGroup(int groupPosition) {
        MediaPlaylist packageGroup = groups.get(groupPosition);
        packageGroup.setExpanded(false);

        notifyDataSetChanged();
    }

    private void notifyCheckChanged(boolean isChecked) {
        // postValue delivers asynchronously and may be called from any thread; if several posts
        // come before delivery, observers see only the last.
        selectAllModel.cleanableLive.postValue(isChecked);
    }

    /*****************************************************************
     * 图标
     *****************************************************************/
    private void setCheckIcon(ImageView checkImage, boolean isChecked) {
        checkImage.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        MediaPlaylist group = groups.get(groupPosition);
        String packageName = group.getTitle();
        holder.setText(R.id.tv_group_title, packageName);
        // The listener captures groupPosition from this bind; every change here that adds or
        // removes rows ends with notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isExpand = isGroupExpanded(groupPosition);
                if (isExpand) {
                    collapseGroup(groupPosition);
                } else {
                    expandGroup(groupPosition);
                }
            }
        });

        ImageView checkImage = (ImageView) holder.findView(R.id.iv_group_check);
        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is also set directly so the tapped view changes at once, in addition to
                // the model update in setGroupChecked.
                boolean isSelect = group.isChecked();
                setGroupChecked(!isSelect, groupPosition);
                setCheckIcon(checkImage, !isSelect);
            }
        });
        boolean isSelect = group.isChecked();
        setCheckIcon(checkImage, isSelect);

        long size = group.getTotalSize();
        // INVISIBLE rather than GONE keeps the size view's space when the total is zero or less,
        // so the row layout does not shift.
        holder.findView(R.id.tv_group_size).setVisibility(group.getTotalSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (size > 0) {
            String sizeText = FileUtils.formatFileSize(size);
            holder.setText(R.id.tv_group_size, sizeText);
        }
        boolean isExpand = group.isExpanded();
        // 90 degrees marks an expanded group and 270 a collapsed one; setting it on every bind
        // keeps the arrow matching the flag.
        if (isExpand) {
            View expandImage = holder.findView(R.id.iv_group_arrow);
            expandImage.setRotation(90);
        } else {
            View expandImage = holder.findView(R.id.iv_group_arrow);
            expandImage.setRotation(270);
        }
    }

    /**
     * Only the group flags change here; children keep their own checked state and nothing is
     * posted to selectAllModel.
     */
    public void setAllChecked(boolean isChecked) {
        Iterator<MediaPlaylist> iterator = groups.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            group.setChecked(isChecked);
        }
        notifyDataSetChanged();
    }

    private void setChildChecked(boolean isChecked, int groupPosition, int childPosition) {
        MediaPlaylist group = groups.get(groupPosition);
        List<FileEntry> children = group.getChildren();
        FileEntry child = children.get(childPosition);
        child.setChecked(isChecked);

        // 通知 Group 多选
        boolean allChecked = true;
        // Stops at the first unchecked child: with three children of which two are checked, the
        // group ends unchecked.
        Iterator<FileEntry> iterator = group.getChildren().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            FileEntry entry = iterator.next();
            if (!entry.isChecked()) {
                allChecked = false;
                break;
            }
        }
        group.setChecked(allChecked);
        notifyGroupChanged(groupPosition);
        // Posts the child's new state, not the group's recomputed one.
        notifyCheckChanged(isChecked);
    }

    private void setGroupChecked(boolean isChecked, int groupPosition) {
        MediaPlaylist group = groups.get(groupPosition);
        group.setChecked(isChecked);
        // Cascades the group's state to every child, overwriting any mix of checked and unchecked
        // children.
        List<FileEntry> children = group.getChildren();
        Iterator<FileEntry> iterator = children.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            FileEntry child = iterator.next();
            child.setChecked(isChecked);
        }
        notifyGroupChanged(groupPosition);
        notifyCheckChanged(isChecked);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        List<FileEntry> children = groups.get(groupPosition).getChildren();
        FileEntry child = children.get(childPosition);
        long size = child.getSize();
        String sizeText = FileUtils.formatFileSize(size);
        holder.setText(R.id.tv_size, sizeText);
        String path = child.getPath();
        PackageManager packageManager = context.getPackageManager();
        // The call returns null when the file cannot be parsed as a package archive, which leads
        // to the fallback label and icon below.
        PackageInfo packageArchiveInfo =
                packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        // label stays null when the archive cannot be read or loadLabel returns null, and icon
        // stays null when it cannot be read; each null selects a fallback below.
        String label = null;
        Drawable icon;
        if (packageArchiveInfo != null) {
            // Point the archive's application info at the file so label and icon load from it
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            applicationInfo.sourceDir = path;
            applicationInfo.publicSourceDir = path;
            CharSequence sequence = applicationInfo.loadLabel(packageManager);
            label = sequence == null ? null : sequence.toString();
            icon = applicationInfo.loadIcon(packageManager);
        } else {
            icon = null;
        }
        // A fixed text is shown when no label was loaded; this view id comes from a different R
        // class than the others here.
        holder.setText(com.to.tosdk.R.id.tv_name, label == null ? "\u6b8b\u7559\u5b89\u88c5\u5305" : label);
        if (icon != null) {
            holder.setImageDrawable(R.id.iv_icon, icon);
        } else {
            // A generic APK file-type icon is used when the archive yields no icon.
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_wechat_filetype_apk);
        }
        ImageView checkStatus = (ImageView) holder.findView(R.id.iv_check_status);
        boolean isChecked = child.isChecked();
        checkStatus.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read from the model at click time rather than captured at bind
                // time, so repeated taps alternate correctly.
                boolean checked = !child.isChecked();
                checkStatus.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setChildChecked(checked, groupPosition, childPosition);
            }
        });
    }

    @Override
    public int getGroupLayout(int viewType) {
        return R.layout.item_group_apk;
    }

    /**
     * Left empty because hasFooter returns false for every group.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_apk;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }
}
