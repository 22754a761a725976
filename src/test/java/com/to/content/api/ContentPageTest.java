package com.to.content.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.content.provider.baidu.internal.NewsChannelViewModel;
import com.to.content.provider.baidu.internal.NewsPagerFragment;
import com.to.tosdk.ContentSdkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import adstandin.StandInContent;
import app.core.NewsTabFragment;
import app.core.SdkConfigHolder;

/** Content pages load their content through the content SDK the param names and show it. */
@RunWith(RobolectricTestRunner.class)
public class ContentPageTest {

    @Before
    public void contentSdkConfigured() {
        SdkConfigHolder.setSdkConfig(new ContentSdkConfig.AdConfigBuilder().setAppId("content-app").build());
    }

    @After
    public void noSdkConfig() {
        SdkConfigHolder.setSdkConfig(null);
    }

    /** Shows the page and returns the fragment it shows, or null. */
    private static Fragment shown(Fragment page) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page.getChildFragmentManager().getFragments().isEmpty() ? null
                : page.getChildFragmentManager().getFragments().get(0);
    }

    /** The first of the stand-in content's items the page shows, or null. */
    private static String firstItem(Fragment page) {
        Fragment content = shown(page);
        if (content == null) {
            return null;
        }
        LinearLayout items = (LinearLayout) content.getView();
        assertEquals(StandInContent.ITEM_COUNT, items.getChildCount());
        return ((TextView) items.getChildAt(0)).getText().toString();
    }

    @Test
    public void newsTabShowsTheBaiduNewsPager() {
        Fragment tabs = shown(NewsTabFragment.newInstance(true));
        assertTrue(tabs instanceof ToNewsTabsFragment);
        assertTrue(tabs.getChildFragmentManager().getFragments().get(0) instanceof NewsPagerFragment);
    }

    @Test
    public void channelOneOpensTheVideoCategory() {
        assertEquals("news video 1", firstItem(ToContentManager.getInstance()
                .createNewsOneTab(ToContentParam.obtain().providerType(ToContentProviderType.TT).channel(1))));
    }

    @Test
    public void kuaishouDrawNeedsAPositionId() {
        ToContentParam param = ToContentParam.obtain().providerType(ToContentProviderType.KSOU);
        assertNull(firstItem(ToContentManager.getInstance().createDraw(param)));
        assertEquals("content 7 1", firstItem(ToContentManager.getInstance().createDraw(param.ksDrawPosId(7))));
    }

    @Test
    public void anOpenedChannelIsShownAmongTheRecentOnes() {
        NewsChannelViewModel model = new NewsChannelViewModel(RuntimeEnvironment.getApplication());
        NewsChannel channel = NewsChannelViewModel.getAllChannels().get(4);
        model.addRecentChannel(channel);
        ShadowLooper.idleMainLooper();
        assertEquals(channel, model.getChannelLiveData().getValue().get(0));
    }
}
