/*
 * Shows app entries in collapsible groups, one header row per group and one child row per entry
 * when the group is open. Each header shows the group name, a check box and the summed size of
 * enabled entries. A group's visible flag holds its open state: tapping a header flips it, and
 * getChildrenCount returns zero while it is off. The enabled flag holds the check state: a header
 * box copies its value onto every entry, and an entry box marks its group enabled only when all
 * entries are. Both check paths end in notifyGroupChecked.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.ExpandableAdapter;
import app.core.AppEntry;
import app.core.ItemGroup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckBox;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.List;

public class AppRubbishAdapter extends ExpandableAdapter {
    /**
     * Held as passed in; group positions index it directly, and every flag read or set lives on
     * its ItemGroup and AppEntry objects.
     */
    private List<ItemGroup> groups;

    public AppRubbishAdapter(Context context, List<ItemGroup> groups) {
        super(context);
        this.groups = groups;
    }

    private boolean isGroupChecked(int groupPosition) {
        ItemGroup itemGroup = groups.get(groupPosition);
        return itemGroup.isVisible();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ItemGroup itemGroup = groups.get(groupPosition);
        // An open group with three entries reports 3; the same group closed reports 0.
        if (itemGroup.isVisible()) {
            return itemGroup.getItems().size();
        }
        return 0;
    }

    // Walks the flat list (each group followed by its visible children) and
    // reports whether the position is the last row of a group.
    public boolean isChildPosition(int flatPosition) {
        // After each pass, count is one past that group's last flat row. With A open with 2
        // entries and B closed, A ends at 3, so position 2 matches, and B ends at 4, so position 3
        // matches; positions 0 and 1 return false.
        int count = 0;
        for (int i = 0, groupCount = groups.size(); i < groupCount; i++) {
            ItemGroup itemGroup = groups.get(i);
            count++;//group
            if (itemGroup.isVisible()) {
                for (int j = 0, childCount = itemGroup.getItems().size(); j < childCount; j++) {
                    count++;
                }
            }
            if (flatPosition == count - 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        // A position past the list end leaves the holder as it was.
        if (groups.size() <= groupPosition) {
            return;
        }
        ItemGroup itemGroup = groups.get(groupPosition);
        String name = groups.get(groupPosition).getName();
        holder.setText2(R.id.tv_rubbish_name, name);
        // Listeners are set again on every bind, so a reused holder acts on the group it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isGroupChecked = itemGroup.isVisible();
                itemGroup.setVisible(!isGroupChecked);
                // A full refresh is used because opening or closing adds or removes child rows and
                // shifts every later flat position.
                notifyDataSetChanged();
            }
        });
        final CheckBox checkBox = (CheckBox) holder.findView(com.galnonix.R.id.checkbox);
        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // CheckBox toggles itself before calling its click listener, so isChecked already
                // gives the new state.
                setGroupChecked(checkBox.isChecked(), groupPosition);
            }
        });
        boolean checked = itemGroup.isEnabled();
        // setChecked does not call the click listener, so binding does not change any flags.
        checkBox.setChecked(checked);
        long size = itemGroup.getEnabledSize();
        String formatSize = FileUtils.formatFileSize(size);
        holder.setText2(R.id.tv_rubbish_size, formatSize);
        View sizeView = holder.findView(R.id.tv_rubbish_size);
        // INVISIBLE keeps the row layout steady when nothing is selected.
        sizeView.setVisibility(itemGroup.getEnabledSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        View moreView = holder.findView(com.to.tosdk.R.id.iv_more);
        boolean visible = itemGroup.isVisible();
        // Arrow turns 90 degrees while the group is open.
        moreView.setRotation(visible ? 90 : 0);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (groups.size() <= groupPosition) {
            return;
        }
        if (groups.get(groupPosition).getItems().size() <= childPosition) {
            return;
        }
        AppEntry appEntry = groups.get(groupPosition).getItems().get(childPosition);
        final CheckBox checkBox = (CheckBox) holder.findView(com.galnonix.R.id.checkbox);
        holder.setText2(com.to.tosdk.R.id.tv_app_name, appEntry.getName2());
        holder.setImageDrawable2(R.id.iv_app_icon, appEntry.getIcon());
        String formatSize = FileUtils.formatFileSize(appEntry.getTotalSize());
        holder.setText2(R.id.tv_rubbish_size, formatSize);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap anywhere on the row goes through the box, so it toggles and runs the same
                // listener as a direct tap.
                checkBox.performClick();
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setChildChecked(checkBox.isChecked(), groupPosition, childPosition);
            }
        });
        boolean checked = appEntry.isEnabled();
        checkBox.setChecked(checked);
    }

    private void setGroupChecked(boolean checked, int index) {
        if (groups.size() <= index) {
            return;
        }
        ItemGroup itemGroup = groups.get(index);
        itemGroup.setEnabled(checked);
        for (AppEntry appEntry : itemGroup.getItems()) {
            // Every entry takes the group's state, so group and entries agree afterwards.
            appEntry.setEnabled(checked);
        }
        notifyGroupChecked(index);
    }

    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (groups.size() <= groupPosition) {
            return;
        }
        if (groups.get(groupPosition).getItems().size() <= childPosition) {
            return;
        }
        ItemGroup itemGroup = groups.get(groupPosition);
        itemGroup.getItems().get(childPosition).setEnabled(checked);
        // Stops at the first unchecked entry; three entries with one unchecked leaves the group
        // unchecked.
        boolean groupChecked = true;
        for (AppEntry appEntry : itemGroup.getItems()) {
            if (!appEntry.isEnabled()) {
                groupChecked = false; break;
            }
        }
        itemGroup.setEnabled(groupChecked);
        notifyGroupChecked(groupPosition);
    }

    @Override
    public int getGroupLayout(int groupPosition) {
        return R.layout.item_group_app_rubbish;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int flatPosition) {
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.item_child_app_rubbish;
    }

    @Override
    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        return true;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        // The row's own type (header or child), which picks its layout and which
        // ItemSpacingDecoration reads.
        return super.getItemViewType(flatPosition);
    }
}
