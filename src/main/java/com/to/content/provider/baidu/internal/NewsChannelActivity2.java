package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The news feed of one channel, opened from the channel grid (NewsHeaderView) or the channel list
 * (NewsChannelActivity).
 */
public class NewsChannelActivity2 extends AppCompatActivity {
    private static final String EXTRA_CHANNEL = "extra_channel";
    private static final String EXTRA_IS_EXTERNAL = "extra_is_external";

    public static void start(Activity activity, NewsChannel channel, boolean isExternal) {
        Intent intent = new Intent(activity, NewsChannelActivity2.class);
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list_container);
        setContentView(container);
        NewsChannel channel = getIntent().getParcelableExtra(EXTRA_CHANNEL);
        setTitle(channel.channelName);
        if (savedInstanceState == null) {
            boolean isExternal = getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.list_container, NewsFeedFragment.newInstance(channel, isExternal))
                    .commit();
        }
    }
}
