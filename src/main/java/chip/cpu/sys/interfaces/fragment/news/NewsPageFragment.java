/*
 * Hosts a tabbed news pager: a fixed table of channels drives both the tab titles and the
 * NewsFragment created for each page. initView may make the status bar translucent based on a
 * boolean argument supplied through newInstance, and initPager wires the ViewPager, its adapter
 * and the TabLayout together. A tab selection listener keeps only the selected tab's title bold by
 * reaching into the TabLayout's child views.
 */
package chip.cpu.sys.interfaces.fragment.news;

import com.to.content.provider.baidu.internal.NewsChannel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;

import com.all.cleaner.R;
import com.all.cleaner.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseFragment;

public class NewsPageFragment extends BaseFragment {

    private static final String ARG_FLAG = StringDecoder.decode("");
    /**
     * Each entry's index is its pager position and tab index, and its channelId is what the page
     * at that position is created with.
     */
    public static final NewsChannel[] TABS = new NewsChannel[]{
            new NewsChannel(1022, StringDecoder.decode("")),
            new NewsChannel(1001, StringDecoder.decode("")),
            new NewsChannel(1057, StringDecoder.decode("")),
            new NewsChannel(1081, StringDecoder.decode("")),
            new NewsChannel(1043, StringDecoder.decode("")),
            new NewsChannel(1012, StringDecoder.decode("")),
            new NewsChannel(1042, StringDecoder.decode("")),
            new NewsChannel(1035, StringDecoder.decode("")),
            new NewsChannel(1040, StringDecoder.decode("")),
            new NewsChannel(1007, StringDecoder.decode("")),
            new NewsChannel(1006, StringDecoder.decode("")),
            new NewsChannel(1013, StringDecoder.decode("")),
            new NewsChannel(1021, StringDecoder.decode("")),
            new NewsChannel(1068, StringDecoder.decode("")),
            new NewsChannel(1025, StringDecoder.decode(""))
    };

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public NewsPageFragment() {
    }

    public static NewsPageFragment newInstance(boolean flag) {

        Bundle args = new Bundle();

        // initView reads this flag back with a default of true, so a fragment whose arguments lack
        // the key behaves as if true was passed.
        args.putBoolean(ARG_FLAG, flag);
        NewsPageFragment fragment = new NewsPageFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args;
        boolean flag;
        args = getArguments();

        flag = args.getBoolean(ARG_FLAG, true);

        if (flag) {
            // Applies the translucent status bar treatment with mTabLayout as the view offset
            // below it.
            StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mTabLayout);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_pager;
    }

    @Override
    public void initPager() {
        super.initPager();
        // A limit equal to the tab count keeps every created page alive instead of destroying
        // pages far from the current one.
        mViewPager.setOffscreenPageLimit(TABS.length);
        NewsPagerAdapter pagerAdapter = new NewsPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(pagerAdapter);
        // The adapter must be set first: setupWithViewPager builds one tab per adapter page, which
        // is why getTabAt(i) below has a tab for each index.
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < TABS.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);

            // Sets the same text the adapter's getPageTitle already supplies for this position.
            tab.setText(TABS[i].channelName);
            // Only the first tab starts out bold
            setTabTypeface(tab, i == 0 ? 1 : 0);
        }

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTypeface(tab, 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTypeface(tab, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        // Added after the initial styling, so the loop above decides the first look and this
        // listener only handles later changes.
        mTabLayout.addOnTabSelectedListener(listener);

        PageEventTracker.reportPageEnter(AppSaPage.FEEDS_TAB);
    }

    /**
     * Style is passed straight to TextView.setTypeface; callers use 1 for bold and 0 for normal.
     */
    private void setTabTypeface(TabLayout.Tab tab, int style) {
        // Reaches the title TextView inside the tab's view in the TabLayout's strip
        ViewGroup tabStrip = (ViewGroup) mTabLayout.getChildAt(0);
        // Indexes the strip by tab position and expects each tab view to be a LinearLayout whose
        // child 1 is the title.
        LinearLayout vgTab = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
        TextView tvTabTitle = (TextView) vgTab.getChildAt(1);
        tvTabTitle.setTypeface(null, style);
    }

    class NewsPagerAdapter extends FragmentPagerAdapter {
        public NewsPagerAdapter(@NonNull FragmentManager manager) {
            // The second argument is the behavior mode handed to FragmentPagerAdapter.
            super(manager, 1);
        }

        @Override
        public int getCount() {
            return NewsPageFragment.TABS.length;
        }

        @Override
        @NonNull
        public Fragment getItem(int i) {
            // Each call builds a new NewsFragment for the channel at position i.
            NewsFragment fragment = NewsFragment.newInstance(NewsPageFragment.TABS[i].channelId,
                    StringDecoder.decode(""));
            return fragment;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int i) {
            return NewsPageFragment.TABS[i].channelName;
        }
    }

}
