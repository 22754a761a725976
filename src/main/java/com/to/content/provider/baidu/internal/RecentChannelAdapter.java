/*
 * Binds each channel of the recent list to one grid cell. The base adapter calls convert, convert
 * hands the cell to bindChannel, and bindChannel sets the channel name on the tv_content TextView
 * and the recent-grid background drawable. Unlike the more grid's adapter it sets no text colour,
 * so the text keeps the colour the item layout gives it. Its items come from NewsChannelActivity's
 * observer through setItems, which passes either the LiveData list or the default channels. Calls
 * under SdkSwitch.enabled take no arguments and run only while that flag is true.
 */
package com.to.content.provider.baidu.internal;

import app.core.BaseItemAdapter;
import app.core.BootHooks;
import app.core.ClockHooks;
import app.core.CounterHooks;
import app.core.CursorHooks;
import app.core.EventHooks;
import app.core.GateHooks;
import app.core.ItemViewHolder;
import app.core.JournalHooks;
import app.core.LimitHooks;
import app.core.MonitorHooks;
import app.core.PacketHooks;
import app.core.PoolHooks;
import app.core.QuotaHooks;
import app.core.RecordHooks;
import app.core.RelayHooks;
import app.core.SdkSwitch;
import app.core.SlotHooks;
import app.core.SnapshotHooks;
import app.core.StageHooks;
import app.core.StatusHooks;
import app.core.StoreHooks;
import app.core.TallyHooks;
import app.core.TimerHooks;
import app.core.TokenHooks;
import app.core.UsageHooks;
import app.core.WatchHooks;

import android.content.Context;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.PlatformProbe;

import java.util.List;

/**
 * NewsChannelActivity builds this adapter with an empty list and gives it items later through
 * setItems.
 */
class RecentChannelAdapter extends BaseItemAdapter<NewsChannel> {
    /**
     * Owning activity, set in the constructor; neither convert nor bindChannel reads it.
     */
    final NewsChannelActivity activity;

    RecentChannelAdapter(NewsChannelActivity activity, Context context, int layoutId, List<NewsChannel> recentData) {
        // Java requires super first; recentData is the initial list, which is empty when
        // NewsChannelActivity builds the adapter.
        super(context, layoutId, recentData);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            StoreHooks.update();
            StatusHooks.start();
        }
        if (SdkSwitch.enabled) {
            EventHooks.update();
            CursorHooks.run();
            RelayHooks.register();
            Code888.probe();
            JournalHooks.apply();
        }
        this.activity = activity;
        if (SdkSwitch.enabled) {
            GateHooks.release();
        }
    }

    @Override
    public void convert(ItemViewHolder holder, NewsChannel newsChannel, int position) {
        if (SdkSwitch.enabled) {
            StatusHooks.update();
        }
        if (SdkSwitch.enabled) {
            BootHooks.sample();
            WatchHooks.load();
            MonitorHooks.sample();
            SystemWarmup.warmUp();
            StageHooks.init();
        }
        bindChannel(holder, newsChannel, position);
        if (SdkSwitch.enabled) {
            JournalHooks.detach();
            QuotaHooks.start();
            ClockHooks.refresh();
            BootHooks.run();
            UsageHooks.release();
        }
    }

    /**
     * Throws ClassCastException if tv_content is not a TextView and NullPointerException on a null
     * channel. Text and background are set on every bind because RecyclerView reuses cells, so a
     * reused cell would otherwise keep an earlier channel's name.
     */
    public void bindChannel(ItemViewHolder holder, final NewsChannel newsChannel, int position) {
        if (SdkSwitch.enabled) {
            SnapshotHooks.stop();
            PoolHooks.start();
            TokenHooks.flush();
            PacketHooks.init();
            RecordHooks.build();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SlotHooks.collect();
            LimitHooks.update();
            StatusHooks.apply();
            Code888.tick();
        }
        final TextView textView = (TextView) holder.findView(R.id.tv_content);
        if (SdkSwitch.enabled) {
            SystemProbe.open();
            TimerHooks.check();
        }
        textView.setText(newsChannel.channelName);
        if (SdkSwitch.enabled) {
            PlatformProbe.pulse();
            UsageHooks.detach();
            UsageHooks.register();
            TallyHooks.update();
        }
        // Both grids use to_item_news_channel, so this drawable is what sets a recent cell apart
        // from a more cell.
        textView.setBackgroundResource(R.drawable.to_bg_item_news_header_recent);
        if (SdkSwitch.enabled) {
            CounterHooks.detach();
        }
    }
}
