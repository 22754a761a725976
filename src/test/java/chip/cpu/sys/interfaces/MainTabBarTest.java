package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AdSwitches;
import chip.cpu.sys.interfaces.view.MainTabLayout;

/** The main screen's bottom bar and pager move together; with the wifi tab hidden "mine" is page 1. */
@RunWith(RobolectricTestRunner.class)
public class MainTabBarTest {

    @After
    public void resetSwitches() {
        AdSwitches.parseConfig("{}");
    }

    private static ViewPager setUp(Activity activity, int pages) {
        activity.setContentView(R.layout.activity_main);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        MainTabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.setupViewPager(pager);
        return pager;
    }

    @Test
    public void tapsMoveThePagerAndSwipesMoveTheHighlight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = setUp(activity, 3);
        assertTrue(activity.findViewById(R.id.ll_tab1).isSelected());
        activity.findViewById(R.id.ll_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.ll_mine).isSelected());
        pager.setCurrentItem(1);
        assertTrue(activity.findViewById(R.id.ll_tab2).isSelected());
        assertTrue(!activity.findViewById(R.id.ll_mine).isSelected());
    }

    @Test
    public void hiddenWifiTabShiftsMineToPageOne() {
        AdSwitches.parseConfig("{\"hide_clean_wifi\":1}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = setUp(activity, 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_tab2).getVisibility());
        activity.findViewById(R.id.ll_mine).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
