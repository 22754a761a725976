package chip.cpu.sys.interfaces.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.ActivityTracker;
import app.core.AdManager;
import chip.cpu.sys.constant.AdScene;

import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.base.common.PrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import support.AdNewsData;

/** The news page's first channel and the result page's news block show the stand-in Baidu feed with a feed-ad slot. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @After
    public void fill() {
        NativeCPUManager.noFill = false;
    }

    private static NewsFragment openFirstChannel() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsPageFragment page = NewsPageFragment.newInstance(false);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return (NewsFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void firstChannelShowsNewsThenTheAdSlot() {
        NewsFragment news = openFirstChannel();
        assertEquals(NativeCPUManager.PAGE_SIZE + 1, news.mFeedsView.getFooterAdapter().getItemCount());
        assertNotEquals(news.mFeedsView.getFooterAdapter().getItemViewType(0),
                news.mFeedsView.getFooterAdapter().getItemViewType(3));
    }

    private static BdCleanResultNewsFragment openResultNews() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BdCleanResultNewsFragment f = BdCleanResultNewsFragment.newInstance();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return f;
    }

    /** The result page's news block: a page of stand-in news with the feed ad second, the refreshing row gone, the next page at the bottom. */
    @Test
    public void resultNewsBlockShowsNewsWithTheAdSecond() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.open("sp_name_tosdk_ad_config").setString(AdScene.NATIVE_INTERNAL_FEEDS.getAdSceneId(),
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p6b-feed\",\"oldUserAdsId\":\"p6b-feed\"}]");
        AdManager.getInstance().init();
        BdCleanResultNewsFragment f = openResultNews();
        assertEquals(View.VISIBLE, f.mRecyclerView.getVisibility());
        assertEquals(View.GONE, f.mRefreshingView.getVisibility());
        assertEquals(NativeCPUManager.PAGE_SIZE + 1, f.mRecyclerView.getAdapter().getItemCount());
        ViewGroup first = (ViewGroup) f.mRecyclerView.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) ((ViewGroup) first.getChildAt(0)).getChildAt(0)).getText().toString().startsWith("News "));
        assertTrue(((NewsAdapter) f.mRecyclerView.getAdapter()).getItem(1) instanceof AdNewsData);
        ShadowLooper.idleMainLooper();
        ViewGroup adRow = (ViewGroup) f.mRecyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals(1, adRow.getChildCount());
        // reaching the bottom of a list that fits asks for the next page
        new ScrollListener(f).onScrollStateChanged(f.mRecyclerView, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2 * (NativeCPUManager.PAGE_SIZE + 1), f.mRecyclerView.getAdapter().getItemCount());
    }

    /** No fill: the block stays hidden and stops refreshing, so the refresh button can ask again. */
    @Test
    public void resultNewsNoFillStaysHidden() {
        NativeCPUManager.noFill = true;
        BdCleanResultNewsFragment f = openResultNews();
        assertEquals(View.GONE, f.mRecyclerView.getVisibility());
        assertFalse(BdCleanResultNewsFragment.isRefreshing(f));
        NativeCPUManager.noFill = false;
        f.mIvRefresh.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, f.mRecyclerView.getVisibility());
    }

    @Test
    public void noFillLeavesTheListEmptyAndStopsRefreshing() {
        NativeCPUManager.noFill = true;
        NewsFragment news = openFirstChannel();
        assertEquals(0, news.mFeedsView.getFooterAdapter().getItemCount());
        assertFalse(news.mFeedsView.isRefreshing());
    }

    /** An empty page from the feed SDK gets no ad slot and leaves the block empty instead of crashing. */
    @Test
    public void emptyResultNewsPageGetsNoAdSlot() {
        BdCleanResultNewsFragment f = openResultNews();
        BdCleanResultNewsFragment.setHasLoaded(f, true);
        new NewsAdListener(f).onAdLoaded(new ArrayList<>());
        assertEquals(0, f.mRecyclerView.getAdapter().getItemCount());
    }
}
