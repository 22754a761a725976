package chip.cpu.sys.interfaces.fragment.news;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdCard;
import app.core.AdManager;
import chip.cpu.sys.TopApp;
import chip.cpu.sys.interfaces.view.news.BDNativeView;

import com.all.cleaner.R;
import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;

import support.AdNewsData;

/**
 * The news block of a clean result page: a page of the Baidu feed (slot TopApp.getBaiduFeedsId(),
 * first news channel) with a feed ad as its second item. The refresh button brings the next page in
 * place of the shown one; reaching the end of the list while no request is out appends the next
 * page.
 */
public class BdCleanResultNewsFragment extends BaseFragment {
    RecyclerView mRecyclerView;
    ImageView mIvRefresh;
    FrameLayout mFlRefresh;
    View mRefreshingView;

    private NativeCPUManager mCpuManager;
    private NewsAdapter mAdapter;
    private AQuery mAQuery;
    private boolean mIsRefreshing;
    private boolean mIsLoading;
    private boolean mIsLoadingMore;
    private int mPageIndex = 1;

    public static BdCleanResultNewsFragment newInstance() {
        return new BdCleanResultNewsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bd_clean_result_news;
    }

    @Override
    protected void initView(View view) {
        mAQuery = new AQuery(view);
        mAdapter = new NewsAdapter(this, getContext(), R.layout.item_bd_clean_result_news, new ArrayList<IBasicCPUData>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new ScrollListener(this));
        mIvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        mCpuManager = new NativeCPUManager(getActivity(), getPlacementId(this), new NewsAdListener(this));
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        mCpuManager.setRequestParameter(builder.build());
        mCpuManager.setRequestTimeoutMillis(10000);
    }

    @Override
    protected void setupFeeds() {
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // a page that comes back after the view is gone is dropped
        mIsLoading = false;
    }

    private void refresh() {
        if (mIsRefreshing) {
            return;
        }
        setRefreshing(this, true);
        mIsLoading = true;
        mIsLoadingMore = false;
        mCpuManager.loadAd(mPageIndex++, NewsPageFragment.TABS[0].channelId, true);
    }

    static void loadPage(BdCleanResultNewsFragment fragment, int pageIndex) {
        fragment.mIsLoading = true;
        fragment.mIsLoadingMore = true;
        fragment.mPageIndex = pageIndex + 1;
        fragment.mCpuManager.loadAd(pageIndex, NewsPageFragment.TABS[0].channelId, false);
    }

    static boolean isLoaded(BdCleanResultNewsFragment fragment) {
        return fragment.mIsLoading && (fragment.mIsLoadingMore || fragment.mIsRefreshing);
    }

    static boolean hasLoaded(BdCleanResultNewsFragment fragment) {
        return fragment.mIsLoading;
    }

    static void setHasLoaded(BdCleanResultNewsFragment fragment, boolean loading) {
        fragment.mIsLoading = loading;
    }

    static int getNextPageIndex(BdCleanResultNewsFragment fragment) {
        return fragment.mPageIndex;
    }

    static boolean isRefreshing(BdCleanResultNewsFragment fragment) {
        return fragment.mIsRefreshing;
    }

    static void setRefreshing(BdCleanResultNewsFragment fragment, boolean refreshing) {
        fragment.mIsRefreshing = refreshing;
        if (fragment.mRefreshingView != null) {
            fragment.mRefreshingView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        }
    }

    static boolean isLoadingMore(BdCleanResultNewsFragment fragment) {
        return fragment.mIsLoadingMore;
    }

    static String getPlacementId(BdCleanResultNewsFragment fragment) {
        return TopApp.getBaiduFeedsId();
    }

    static NewsAdapter getCpuManager(BdCleanResultNewsFragment fragment) {
        return fragment.mAdapter;
    }

    static AQuery getAdLoader(BdCleanResultNewsFragment fragment) {
        return fragment.mAQuery;
    }

    /** A news item: its row view, reused when the recycled container already holds one. */
    static void addAdViewOfLoader(BdCleanResultNewsFragment fragment, AQuery aq, FrameLayout container, IBasicCPUData data) {
        BDNativeView view;
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof BDNativeView) {
            view = (BDNativeView) container.getChildAt(0);
        } else {
            container.removeAllViews();
            view = new BDNativeView(fragment.getContext());
            container.addView(view);
        }
        view.setItemData(data, aq);
        data.onImpression(container);
    }

    /** The feed ad: its loaded view if it has one, else a native ad request for its scene. */
    static void addAdViewOfAd(BdCleanResultNewsFragment fragment, FrameLayout container, AdNewsData ad) {
        container.removeAllViews();
        if (ad.adView != null) {
            ViewParent parent = ad.adView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(ad.adView);
            }
            container.addView(ad.adView);
            return;
        }
        AdCard card = new AdCard.Builder().setTitle(ad.adScene.getAdSceneId())
                .setFooter(ad.adScene.getAdSceneDesc()).build();
        AdManager.getInstance().showNative(fragment.getActivity(), card,
                new NewsNativeAdViewListener(fragment, ad.adScene, ad, container));
    }
}
