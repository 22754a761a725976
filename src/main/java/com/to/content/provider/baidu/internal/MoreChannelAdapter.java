/*
 * Binds each NewsChannel of the full channel list to one grid cell. The base adapter calls convert
 * for a cell, convert hands the same arguments to bindChannel, and bindChannel puts the channel
 * name into the cell's tv_content TextView with the more-grid background and a fixed text colour.
 * The calls guarded by SdkSwitch.enabled take no arguments and run only while that flag is true.
 */
package com.to.content.provider.baidu.internal;

import app.core.BaseItemAdapter;
import app.core.ConfigHooks;
import app.core.DigestHooks;
import app.core.FrameHooks;
import app.core.IndexHooks;
import app.core.ItemViewHolder;
import app.core.JournalHooks;
import app.core.LedgerHooks;
import app.core.LimitHooks;
import app.core.MeterHooks;
import app.core.NoticeHooks;
import app.core.PagerHooks;
import app.core.PipeHooks;
import app.core.PoolHooks;
import app.core.QueueHooks;
import app.core.RecordHooks;
import app.core.SampleHooks;
import app.core.SdkSwitch;
import app.core.SignalHooks;
import app.core.StatusHooks;
import app.core.StoreHooks;
import app.core.TimerHooks;
import app.core.WindowHooks;

import android.content.Context;
import android.widget.TextView;

import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.tosdk.R;
import com.to.tosdk.dialog.SystemProbes;

import java.util.List;

/**
 * Adapter for the more grid of NewsChannelActivity, which builds it with the static list from
 * NewsChannelViewModel.getAllChannels.
 */
class MoreChannelAdapter extends BaseItemAdapter<NewsChannel> {
    /**
     * Owning activity, set once in the constructor; neither convert nor bindChannel reads it.
     */
    final NewsChannelActivity activity;

    MoreChannelAdapter(NewsChannelActivity activity, Context context, int layoutId, List<NewsChannel> moreData) {
        // Java requires super first; the list passed here is the adapter's data from the start,
        // unlike RecentChannelAdapter, which is built with an empty list.
        super(context, layoutId, moreData);
        if (SdkSwitch.enabled) {
            FrameHooks.collect();
        }
        if (SdkSwitch.enabled) {
            JournalHooks.apply();
        }
        this.activity = activity;
        if (SdkSwitch.enabled) {
            IndexHooks.register();
            com.to.adsdk.view.MiscUtils.save();
            ConfigHooks.load();
            com.to.adsdk.view.MiscUtils.sample();
            LedgerHooks.touch();
        }
    }

    @Override
    public void convert(ItemViewHolder holder, NewsChannel newsChannel, int position) {
        if (SdkSwitch.enabled) {
            NoticeHooks.stop();
        }
        if (SdkSwitch.enabled) {
            PoolHooks.init();
        }
        bindChannel(holder, newsChannel, position);
        if (SdkSwitch.enabled) {
            RecordHooks.attach();
            SystemProbes.check();
        }
    }

    /**
     * Throws ClassCastException if tv_content in the item layout is not a TextView, and
     * NullPointerException at channelName if newsChannel is null.
     */
    public void bindChannel(ItemViewHolder holder, final NewsChannel newsChannel, int position) {
        if (SdkSwitch.enabled) {
            StatusHooks.save();
            SampleHooks.open();
            TimerHooks.refresh();
        }
        if (SdkSwitch.enabled) {
            LimitHooks.sync();
            StoreHooks.start();
        }
        final TextView textView = (TextView) holder.findView(R.id.tv_content);
        if (SdkSwitch.enabled) {
            FrameHooks.init();
            WindowHooks.run();
        }
        textView.setText(newsChannel.channelName);
        if (SdkSwitch.enabled) {
            DigestHooks.start();
            SystemProbes.restore();
        }
        // Both grids use the same item layout, to_item_news_channel, so this drawable and the
        // colour below are what set a more cell apart from a recent one.
        textView.setBackgroundResource(R.drawable.to_bg_item_news_header_more);
        if (SdkSwitch.enabled) {
            PagerHooks.init();
        }
        // The value is ARGB: alpha 0xFF (fully opaque), red 0x58, green 0x8F, blue 0xCF. Without
        // the 0xFF alpha byte the text would be fully transparent.
        textView.setTextColor(0xFF588FCF);
        if (SdkSwitch.enabled) {
            SignalHooks.run();
            SystemWarmup.warmUp();
            PipeHooks.build();
            QueueHooks.register();
            MeterHooks.run();
        }
    }
}
