package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A one-layout list adapter: every row is inflated from layoutId and bound by convert. A row
 * click hands its position and item to the listeners set with setOnItemClickListener.
 */
public abstract class BaseAdapter2<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> items;
    private IndexedConsumer<T> itemClickListener;
    private ItemClickListener<T> itemViewClickListener;

    public BaseAdapter2(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    public abstract void convert(ViewHolder holder, Object item);

    /** Called once for each new holder, before any binding. */
    public void setupViewHolder(ViewHolder holder) {
    }

    public void setOnItemClickListener(IndexedConsumer<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.itemViewClickListener = listener;
    }

    public void setData(List<T> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (itemClickListener != null) {
                    itemClickListener.accept2(position, items.get(position));
                }
                if (itemViewClickListener != null) {
                    itemViewClickListener.onItemClick(v, position, items.get(position));
                }
            }
        });
        setupViewHolder(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
