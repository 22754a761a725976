package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows are inflated from layoutResId into ItemViewHolders and bound by
 * convert. Each row carries its position as its tag; a click on it goes to the click listener
 * (position and item) and to the item-view listener (view, position and item).
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    protected Context context;
    protected int layoutResId;
    protected List<T> items;
    protected IndexedCallback<T> itemClickListener;
    protected ItemClickListener<T> itemLongClickListener;

    public BaseItemAdapter(Context context, int layoutResId, List<T> items) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    public abstract void convert(ItemViewHolder holder, T item, int position);

    /** Called once for each new item holder, right after it is created. */
    public void onItemViewRecycled(ItemViewHolder holder) {
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IndexedCallback<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = ItemViewHolder.create(context, parent, layoutResId);
        onItemViewRecycled(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        convert(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        T item = items.get(position);
        if (itemClickListener != null) {
            itemClickListener.accept(position, item);
        }
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemClick(v, position, item);
        }
    }
}
