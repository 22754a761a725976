/*
 * Shows one chat-cleaning category as swipeable pages. It reads the clean and category types from
 * the fragment arguments and gets two view models shared across the host activity. One view model
 * supplies the header title. The other is set up with the types and then supplies the tab list,
 * which feeds both the ViewPager2 adapter and the tab titles. The tab strip appears only when
 * there is more than one page.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.ChatCleanerViewModel;
import app.core.CleanItem;
import app.core.MediaGroupViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import chip.cpu.sys.adapter.ChatDetailPagerAdapter2;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.HeaderUtils;

import java.util.List;

public class CleanChatDetailFragment extends BlurBackgroundFragment {

    /**
     * newInstance writes these argument keys and initView reads them, so both sides must use the
     * same constants.
     */
    private static final String KEY_CLEAN_TYPE = "CLEAN_TYPE";
    private static final String KEY_CATEGORY_TYPE = "CATEGORY_TYPE";
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;

    private int cleanType;
    private int categoryType;
    private MediaGroupViewModel listViewModel;
    ChatCleanerViewModel titleViewModel;

    private ChatDetailPagerAdapter2 pagerAdapter;

    /**
     * Use this factory to create the fragment. Without it getArguments() returns null, and
     * initView throws when it reads the types.
     */
    public static CleanChatDetailFragment newInstance(int cleanType, int categoryType) {
        CleanChatDetailFragment fragment = new CleanChatDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CLEAN_TYPE, cleanType);
        bundle.putInt(KEY_CATEGORY_TYPE, categoryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_clean_detail;
    }

    @Override
    protected void initView(View view){
        super.initView(view);
        FragmentActivity activity = requireActivity();
        HeaderUtils.setupHeader(activity, mHeaderView);
        // The listener keeps this fragment and reads titleViewModel only on click. initView sets
        // that field a few lines below.
        mHeaderView.setOnIconClickListener(new CleanChatDetailFragment$IconClickListener(this));

        Bundle arguments = getArguments();
        // A missing key falls back to 0.
        this.cleanType = arguments.getInt(KEY_CLEAN_TYPE, 0);
        this.categoryType = getArguments().getInt(KEY_CATEGORY_TYPE, 0);

        // Both providers are scoped to the host activity. The view models are therefore shared
        // with other fragments of that activity and outlive this fragment.
        ViewModelProvider fragmentModelProvider = ViewModelProviders.of(requireActivity());
        titleViewModel = fragmentModelProvider.get(ChatCleanerViewModel.class);

        ViewModelProvider activityViewModelProvider = ViewModelProviders.of(requireActivity());
        listViewModel = activityViewModelProvider.get(MediaGroupViewModel.class);
        // setup runs before setupContent, so getTabs is read only after the types have been passed
        // in.
        listViewModel.setup(cleanType, categoryType);
        setupContent();
    }

    private void setupContent(){
        CommHeaderView commHeaderView = this.mHeaderView;
        String cleanTitle = titleViewModel.getCleanTitle();
        commHeaderView.setTitle(cleanTitle);

        List<CleanItem> list = this.listViewModel.getTabs();

        FragmentActivity activity = requireActivity();
        ChatDetailPagerAdapter2 adapter = new ChatDetailPagerAdapter2(activity, categoryType, list);

        this.pagerAdapter = adapter;
        this.mContentVp2.setAdapter(adapter);

        // Tabs are only shown when there is more than one page
        if (list == null || list.size() <= 1) {
            this.mHeadTab.setVisibility(View.GONE);
        } else {
            this.mHeadTab.setVisibility(View.VISIBLE);
            TabLayout tabLayout = this.mHeadTab;
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, this.mContentVp2,
                    (tab, position) -> {
                        Object item = list.get(position);
                        String tabTitle = ((CleanItem) item).getPath();
                        tab.setText(tabTitle);
                    });
            // attach links tab selection with page swipes and creates one tab per adapter item.
            // Without it the strip stays empty.
            mediator.attach();
        }
    }
}
