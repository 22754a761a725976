/*
 * Binds each channel entry of the header grid to its item view. The channel's name and background
 * go onto a text view, and the text size comes from a dimension resource read through the owning
 * header view.
 */
package com.to.content.provider.baidu.internal;

import app.core.BaseItemAdapter;
import app.core.ItemViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;

import java.util.List;

class ChannelAdapter extends BaseItemAdapter {

    final NewsHeaderView headerView;

    ChannelAdapter(NewsHeaderView headerView, Context context, int itemLayoutId, List items) {
        super(context, itemLayoutId, items);
        this.headerView = headerView;
    }

    @Override
    public void convert(ItemViewHolder holder, Object dataItem, int position) {
        NewsChannel channel = (NewsChannel) dataItem;
        bindChannel(holder, channel, position);
    }

    public void bindChannel(ItemViewHolder holder, NewsChannel channel, int position) {
        View contentView = holder.findView(R.id.tv_content);
        TextView channelNameView = (TextView) contentView;
        channelNameView.setText(channel.channelName);
        channelNameView.setBackgroundResource(channel.bgRes);
        Resources resources = headerView.getResources();
        // The dimension comes back in pixels. It is turned into a dp number because setTextSize
        // with a single number treats that number as scaled pixels.
        float px = resources.getDimension(R.dimen.to_news_tab_text_size);
        int textSizeDp = ScreenUtils.pxToDp(px);
        channelNameView.setTextSize(textSizeDp);
    }
}
