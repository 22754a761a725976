package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A grouped list: each group shows a header row (unless hasHeader says no), its children and a
 * footer row (when hasFooter says so). Rows are addressed by group and child position; the
 * subclasses give the counts, the layouts and the binding of each kind of row.
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;

    protected Context context;
    private int tempPosition;

    public ExpandableAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public int getChildrenCount(int groupPosition) {
        return getChildCount(groupPosition);
    }

    public int getChildCount(int groupPosition) {
        return 0;
    }

    public boolean hasHeader(int groupPosition) {
        return true;
    }

    public boolean hasFooter(int groupPosition) {
        return false;
    }

    public int getHeaderLayout(int groupPosition) {
        return getGroupLayout(groupPosition);
    }

    public int getGroupLayout(int groupPosition) {
        return 0;
    }

    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    public abstract int getChildLayout(int groupPosition);

    /** The view type of a group's child rows; it must differ from TYPE_HEADER and TYPE_FOOTER. */
    public int getChildType(int groupPosition) {
        return 0;
    }

    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    public boolean isGroupExpandable(int groupPosition) {
        return false;
    }

    public boolean isGroupCollapsible(int groupPosition) {
        return false;
    }

    public boolean isChildSwipeable(int groupPosition) {
        return false;
    }

    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        onBindGroup(holder, groupPosition);
    }

    public void onBindGroup(BaseViewHolder holder, int groupPosition) {
    }

    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        bindGroupExtra(holder, groupPosition);
    }

    public void bindGroupExtra(BaseViewHolder holder, int groupPosition) {
    }

    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        onBindChild(holder, groupPosition, childPosition);
    }

    public void onBindChild(BaseViewHolder holder, int groupPosition, int childPosition) {
    }

    private int rowsOfGroup(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** The group a flat row position falls in, or -1. */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        int groupCount = getGroupCount();
        for (int g = 0; g < groupCount; g++) {
            start += rowsOfGroup(g);
            if (position < start) {
                return g;
            }
        }
        return -1;
    }

    /** The child index of a flat row position within its group, or -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += rowsOfGroup(g);
        }
        int child = position - start - (hasHeader(groupPosition) ? 1 : 0);
        return child >= 0 && child < getChildrenCount(groupPosition) ? child : -1;
    }

    private int typeOf(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int child = getChildPositionForPosition(groupPosition, position);
        if (child >= 0) {
            return getChildType(groupPosition);
        }
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += rowsOfGroup(g);
        }
        return hasHeader(groupPosition) && position == start ? TYPE_HEADER : TYPE_FOOTER;
    }

    public boolean isChildPosition(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        return groupPosition >= 0 && getChildPositionForPosition(groupPosition, position) >= 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int groupCount = getGroupCount();
        for (int g = 0; g < groupCount; g++) {
            count += rowsOfGroup(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        tempPosition = position;
        return typeOf(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int groupPosition = getGroupPositionForPosition(tempPosition);
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(groupPosition);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(groupPosition);
        } else {
            layoutId = getChildLayout(groupPosition);
        }
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Rows are bound here, where no subclass binds, so a subclass's onBindViewHolder(holder,
     * position) stays a hook of its own and the rows still fill.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        int groupPosition = getGroupPositionForPosition(position);
        int child = getChildPositionForPosition(groupPosition, position);
        if (child >= 0) {
            onBindChildViewHolder(holder, groupPosition, child);
        } else if (typeOf(position) == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, groupPosition);
            onBindGroupViewHolder(holder, groupPosition);
        } else {
            onBindFooterViewHolder(holder, groupPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** Redraws every row of the group. */
    public void notifyGroupChanged(int groupPosition) {
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += rowsOfGroup(g);
        }
        notifyItemRangeChanged(start, rowsOfGroup(groupPosition));
    }

    public void notifyGroupChecked(int groupPosition) {
        notifyGroupChanged(groupPosition);
    }
}
