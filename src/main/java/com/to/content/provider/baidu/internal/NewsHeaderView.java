/*
 * Shows a fixed set of news channels as a four-column grid header and opens the matching channel
 * screen when one is tapped. Construction copies the static channel table into a list, obtains an
 * activity-scoped view model, then builds the grid with a ChannelAdapter over that list. Tapping
 * an ordinary channel records it as recent in the view model and opens that channel's screen.
 * Tapping the entry whose id is -1 opens the full channel list instead. The external flag is read
 * at tap time and passed to whichever screen opens.
 */
package com.to.content.provider.baidu.internal;

import app.core.BaseItemAdapter;
import app.core.IndexedCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class NewsHeaderView extends FrameLayout {
    /**
     * Order here is grid order: with four columns these eight entries fill two rows. The last
     * entry carries the id that the click handler treats as the all-channels link.
     */
    public static final NewsChannel[] CHANNELS = new NewsChannel[]{
            new NewsChannel(1043, "健康", R.drawable.to_bg_item_news_header1),
            new NewsChannel(2013, "太极", R.drawable.to_bg_item_news_header2),
            new NewsChannel(2014, "中医", R.drawable.to_bg_item_news_header3),
            new NewsChannel(2015, "养生", R.drawable.to_bg_item_news_header4),
            new NewsChannel(2016, "菜谱", R.drawable.to_bg_item_news_header5),
            new NewsChannel(2020, "书法", R.drawable.to_bg_item_news_header6),
            new NewsChannel(2021, "收藏", R.drawable.to_bg_item_news_header7),
            new NewsChannel(-1, "全部 >", R.drawable.to_bg_item_news_header8),
    };

    private static final int ALL_CHANNEL_ID = -1;

    private RecyclerView recyclerView;
    private List<NewsChannel> channelList;
    private BaseItemAdapter<NewsChannel> adapter;
    private boolean isExternal;
    private NewsChannelViewModel viewModel;

    public NewsHeaderView(@NonNull Context context) {
        super(context);
        channelList = new ArrayList<>();

        // Must run before setupRecyclerView, because that method hands channelList to the adapter
        // and its click handler uses viewModel.
        loadChannels();
        setupRecyclerView();
    }

    /**
     * Both constructors build the grid and view model.
     */
    public NewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        channelList = new ArrayList<>();

        loadChannels();
        setupRecyclerView();
    }

    private void loadChannels() {
        Context context = getContext();
        // The context must be an AppCompatActivity, otherwise this cast throws. The view model is
        // therefore shared with anything else in that activity that asks for the same class.
        AppCompatActivity activity = (AppCompatActivity) context;

        Application application = activity.getApplication();
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity, factory);
        viewModel = viewModelProvider.get(NewsChannelViewModel.class);

        for (NewsChannel channel : CHANNELS) {
            channelList.add(channel);
        }
    }

    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    private void setupRecyclerView() {
        Context context = getContext();
        recyclerView = new RecyclerView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtils.dpToPx(8F);
        layoutParams.leftMargin = ScreenUtils.dpToPx(10F);
        layoutParams.rightMargin = ScreenUtils.dpToPx(10F);
        layoutParams.bottomMargin = ScreenUtils.dpToPx(12f);
        addView(recyclerView, layoutParams);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        adapter = new ChannelAdapter(this, getContext(), R.layout.to_item_news_header, channelList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new IndexedCallback() {
            @Override
            public void accept(int index, Object item) {
                onChannelClick(index, (NewsChannel) item);
            }

            private void onChannelClick(int index, NewsChannel channel) {
                // Only the entry with id -1 skips the recent-channel record and opens the full
                // list screen.
                if (channel.channelId != ALL_CHANNEL_ID) {
                    viewModel.addRecentChannel(channel);
                    NewsChannelActivity2.start((Activity) getContext(), channel, isExternal);
                } else {
                    NewsChannelActivity.start((Activity) getContext(), isExternal);
                }
            }

        });
    }


    /**
     * Rebinds every item of the channel list, reapplying names, backgrounds and text size.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
