package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over CleanItems: each item's type is its row's view type.
 */
public abstract class CleanItemHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<CleanItem> items;

    public static class CleanItem {
        private final int type;
        private final Object value;
        private int state;

        public CleanItem(int type, Object value, int state) {
            this.type = type;
            this.value = value;
            this.state = state;
        }

        public int getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public Object getData() {
            return value;
        }

        public void select(int state) {
            this.state = state;
        }

        public int getStatus() {
            return state;
        }
    }

    public CleanItem createItem(int type) {
        return new CleanItem(type, null, 0);
    }

    public void setItems(List<CleanItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public CleanItem getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
