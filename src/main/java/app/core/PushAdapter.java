package app.core;

import android.content.Context;

import com.to.tosdk.R;

import java.util.List;

/**
 * Binds SettingFragment's switch rows (FeedbackTile) into R.layout.to_item_settings: icon, title
 * and the switch image for the row's state.
 */
public class PushAdapter extends BaseItemAdapter<FeedbackTile> {

    public PushAdapter(Context context, List<FeedbackTile> items) {
        super(context, R.layout.to_item_settings, items);
    }

    public void setItemClickListener(ItemClickListener<FeedbackTile> listener) {
        setOnItemLongClickListener(listener);
    }

    @Override
    public void convert(ItemViewHolder holder, FeedbackTile item, int position) {
        holder.setImage(R.id.iv_icon, item.iconResId);
        holder.setTextResource(R.id.tv_title, item.titleResId);
        holder.setImage(R.id.iv_switch, item.selected ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
    }
}
