package chip.cpu.sys.interfaces.view.news;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.core.AdCard;
import app.core.AdManager;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import app.core.NativeAdController;
import support.AdNewsData;
import support.DataAdapter;

/**
 * The Baidu news list: pull down asks the listener for a refresh, reaching the last row asks it for
 * the next page. News rows show the item's title and report impression and click to the item; an
 * AdNewsData row is a container for the feed ad of its scene.
 */
public class BaiDuNewsView extends FrameLayout {

    public interface LoadAndRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    private static final int TYPE_NEWS = 0;
    private static final int TYPE_AD = 1;

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final DataAdapter<IBasicCPUData> footerAdapter = new NewsListAdapter();
    private LoadAndRefreshListener listener;
    private String feedsScene;

    public BaiDuNewsView(Context context) {
        this(context, null);
    }

    public BaiDuNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(footerAdapter);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)
                        && !isRefreshing() && listener != null) {
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    public void setFeedsScene(String feedsScene) {
        this.feedsScene = feedsScene;
    }

    public DataAdapter<IBasicCPUData> getFooterAdapter() {
        return footerAdapter;
    }

    private static class NewsListAdapter extends DataAdapter<IBasicCPUData> {

        @Override
        public int getItemViewType(int position) {
            return data.get(position) instanceof AdNewsData ? TYPE_AD : TYPE_NEWS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_AD) {
                view = new FrameLayout(parent.getContext());
            } else {
                TextView title = new TextView(parent.getContext());
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                title.setPadding(padding, padding, padding, padding);
                view = title;
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final IBasicCPUData item = data.get(position);
            if (item instanceof AdNewsData) {
                holder.itemView.setTag(item);
                showAd((FrameLayout) holder.itemView, (AdNewsData) item);
                return;
            }
            ((TextView) holder.itemView).setText(item.getTitle());
            item.onImpression(holder.itemView);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.handleClick(v);
                }
            });
        }

        /** The slot's ad view once loaded; else a native ad request for its scene that puts the view in the row. */
        private static void showAd(FrameLayout container, AdNewsData ad) {
            container.removeAllViews();
            if (ad.adView != null) {
                if (ad.adView.getParent() != null) {
                    ((ViewGroup) ad.adView.getParent()).removeView(ad.adView);
                }
                container.addView(ad.adView);
                return;
            }
            AdCard card = new AdCard.Builder().setTitle(ad.adScene.getAdSceneId())
                    .setFooter(ad.adScene.getAdSceneDesc()).build();
            AdManager.getInstance().showNative(container.getContext(), card, new FeedAdSlot(ad, container));
        }
    }

    private static class FeedAdSlot extends AdSceneTask {
        private final AdNewsData ad;
        private final FrameLayout container;

        FeedAdSlot(AdNewsData ad, FrameLayout container) {
            super(ad.adScene, null, null);
            this.ad = ad;
            this.container = container;
        }

        @Override
        public void handleLoad(NativeAdController controller, AdTraceInfo traceInfo, boolean fromCache) {
            controller.show((Activity) container.getContext());
        }

        @Override
        public void onViewRendered(View view) {
            super.onViewRendered(view);
            ad.adView = view;
            // A row recycled for another slot meanwhile keeps that slot's content.
            if (container.getTag() == ad) {
                container.removeAllViews();
                container.addView(view);
            }
        }
    }
}
