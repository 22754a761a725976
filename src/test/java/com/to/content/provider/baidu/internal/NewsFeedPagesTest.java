package com.to.content.provider.baidu.internal;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.SdkConfigHolder;
import com.to.tosdk.ContentSdkConfig;

/** A news channel page (the pager's feed fragment): each further page is inserted below the ones shown. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedPagesTest {

    @After
    public void noSdkConfig() {
        SdkConfigHolder.setSdkConfig(null);
    }

    @Test
    public void nextPageIsInsertedBelowTheFirst() {
        SdkConfigHolder.setSdkConfig(new ContentSdkConfig.AdConfigBuilder().setAppId("content-app").build());
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFeedFragment f = NewsFeedFragment.newInstance(NewsChannels.NEWS_CHANNELS[0], false);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        HeaderFooterRecyclerAdapter<?> list = f.feedsView.getFooterAdapter();
        int shown = list.getItemCount();
        List<Integer> inserted = new ArrayList<>();
        list.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
                inserted.add(count);
            }
        });
        f.feedsView.loadAndRefreshListener.onLoadMore();
        ShadowLooper.idleMainLooper();
        // the new rows go after the news already shown, in front of the footer row
        assertEquals(Arrays.asList(shown - 1, list.getItemCount() - shown), inserted);
    }
}
