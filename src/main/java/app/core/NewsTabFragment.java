/*
 * Hosts a Baidu news feed from the ToContent library inside a blurred-background fragment whose
 * own layout is empty. Callers build it through newInstance, which stores the multi-tab and
 * external flags in the arguments bundle. initView reads the multi-tab flag into a field and sets
 * up a header on the container. lazyLoad reads that field, so it depends on initView having run
 * first. It then creates either a tabbed or a single-tab feed fragment and attaches it as a child
 * into the same container.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.HeaderUtils;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.fragment.BaseToContentFragment;

public class NewsTabFragment extends BlurBackgroundFragment {

    private static final String EXTRA_MULTI_TABS = "extra_multi_tabs";
    private static final String EXTRA_IS_EXTERNAL = "extra_is_external";

    /**
     * Starts false and is set only in initView, so a lazyLoad before initView would pick the
     * single feed.
     */
    private boolean multiTabs;

    public NewsTabFragment() {
        super();
    }

    public static NewsTabFragment newInstance(boolean multiTabs) {
        return newInstance(multiTabs, false);
    }

    /**
     * Both flags go in the arguments bundle so they survive the framework recreating the fragment
     * through its no-arg constructor.
     */
    public static NewsTabFragment newInstance(boolean multiTabs, boolean isExternal) {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_MULTI_TABS, multiTabs);
        bundle.putBoolean(EXTRA_IS_EXTERNAL, isExternal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        Bundle arguments = getArguments();
        // Missing arguments, as when the constructor is used directly, fall back to the
        // single-feed mode.
        multiTabs = arguments != null && arguments.getBoolean(EXTRA_MULTI_TABS);
        if (multiTabs) {
            // The header is only applied in multi-tab mode, on the container that later receives
            // the feed.
            HeaderUtils.initHeader(getContext(), root.findViewById(R.id.fragment_video));
        }
    }

    @Override
    public void lazyLoad() {
        Bundle arguments = getArguments();
        // Read from the arguments at load time rather than kept in a field, so a missing bundle
        // means not external.
        boolean isExternal = arguments != null && arguments.getBoolean(EXTRA_IS_EXTERNAL);
        ToContentParam param = ToContentParam.obtain()
                .providerType(ToContentProviderType.BAIDU)
                .isExternal(isExternal);
        // Multi-tab mode shows the tabbed news feed, otherwise a single feed
        if (multiTabs) {
            BaseToContentFragment fragment = ToContentManager.getInstance()
                    .createNewsTabs(param);
            addFragment(fragment);
        } else {
            BaseToContentFragment fragment = ToContentManager.getInstance()
                    .createNewsOneTab(param);
            addFragment(fragment);
        }

    }

    private void addFragment(Fragment fragment) {
        // Only attach the child while this fragment is added to its host
        if (isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // commitAllowingStateLoss lets the add go through even after state was saved, though
            // the child may then be lost on restore.
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_video, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
