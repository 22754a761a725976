package chip.cpu.sys.interfaces.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.mobads.sdk.api.NativeCPUManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J29: the news page's first channel shows the stand-in Baidu feed with the feed-ad slot after the news. */
@RunWith(RobolectricTestRunner.class)
public class P6NewsTest {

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
        assertEquals(2, news.mFeedsView.getFooterAdapter().getItemCount());
        assertNotEquals(news.mFeedsView.getFooterAdapter().getItemViewType(0),
                news.mFeedsView.getFooterAdapter().getItemViewType(1));
    }

    @Test
    public void noFillLeavesTheListEmptyAndStopsRefreshing() {
        NativeCPUManager.noFill = true;
        NewsFragment news = openFirstChannel();
        assertEquals(0, news.mFeedsView.getFooterAdapter().getItemCount());
        assertFalse(news.mFeedsView.isRefreshing());
    }
}
