/*
 * Shows one chat-cleaning category, chosen by the category and sub-type ints in its arguments, as
 * tabbed pages with select-all and delete controls. initView reads the arguments and fetches two
 * activity-scoped view models. If the category is empty, only the empty layout is shown. Otherwise
 * an observer on detailViewModel.loading is registered before the tabs are built; any post to that
 * LiveData, whatever its boolean, makes the observer re-read the group totals that drive the
 * delete button and select-all icon. The delete button opens a confirmation dialog whose listener
 * is DeleteConfirmDialog.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.ChatCleanerViewModel;
import app.core.FuncGuide;
import app.core.MediaGroupViewModel;
import app.core.PageHelper;
import app.core.TypedValueHolder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ChatDetailPagerAdapter;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;

public class CleanChatDetailItemFragment extends BlurBackgroundFragment {

    private static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    private static final String SUB_TYPE_KEY = "SUB_TYPE";

    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_check_all)
    TextView mCheckTv;
    @BindView(R.id.tv_clean_tips)
    TextView mCleanTips;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;

    private int categoryType;
    /**
     * Package-private so DeleteConfirmDialog can read it when building the result page.
     */
    int subType;

    private ChatCleanerViewModel cleanViewModel;
    private MediaGroupViewModel detailViewModel;

    private ChatDetailPagerAdapter adapter;
    /**
     * Formatted size of the current selection, or null when nothing is selected; confirmDelete
     * refuses to open the dialog while it is empty.
     */
    private String selectedSize;
    /**
     * Cached select-all state, toggled by the check-all row and overwritten by every recount.
     */
    private boolean allChecked;

    private void setupTabs() {
        // Posting here triggers the selection observer, so the initial totals get computed.
        detailViewModel.loading.postValue(false);
        mCleanTips.setText(cleanViewModel.getCleanTipText(categoryType, subType));
        adapter = new ChatDetailPagerAdapter(requireActivity(), categoryType, subType);
        mContentVp2.setAdapter(adapter);
        // Each tab's title comes from the shared view model's group name at that page position.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            String title = detailViewModel.getGroupName(position);
            tab.setText(title);
        };
        TabLayoutMediator mediator = new TabLayoutMediator(mHeadTab, mContentVp2, strategy);
        mediator.attach();
    }

    private void refreshEmptyState() {
        boolean empty = cleanViewModel.isCategoryEmpty(categoryType, subType);
        if (empty) {
            mEmptyLay.setVisibility(View.VISIBLE);
            mContentLay.setVisibility(View.GONE);
        } else {
            mEmptyLay.setVisibility(View.GONE);
            mContentLay.setVisibility(View.VISIBLE);
            // Must be registered before setupTabs posts to loading so that post drives the first
            // recount.
            observeSelection();
            setupTabs();
        }
    }

    final void reportCategoryClick() {
        final int position = detailViewModel.getPosition();
        String event = null;
        // Position 1 reports the wechat event and 2 the qq event; any other position reports
        // nothing.
        switch (position) {
            case 1:
                event = "click_wechat_category_clean";
                break;
            case 2:
                event = "click_qq_category_clean";
                break;
        }
        if (event != null) {
            EventStatsBuilder.create(event)
                    .addParam("category", String.valueOf(categoryType))
                    .report();
        }
    }

    private void confirmDelete() {
        ActionGate gate = ActionGate.getInstance();
        if (!gate.isAllowed()) {
            return;
        }
        // Nothing selected means no size to show on the dialog button, so no dialog opens.
        if (TextUtils.isEmpty(selectedSize)) {
            return;
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, selectedSize));
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new DeleteConfirmDialog(this));
        // The guide record only happens for entry intents and clean type 1; the dialog is already
        // shown either way.
        Intent intent = getActivity().getIntent();
        boolean isPageEntry = PageHelper.isEntryIntent(intent);
        if (!isPageEntry) {
            return;
        }
        int cleanType = cleanViewModel.getCleanType();
        switch (cleanType) {
            case 1:
                FuncGuide.recordDetailClicked("key_main_entry_we_chat");
                break;
        }
    }

    // Re-reads the selection totals whenever the selection state is posted.
    private void observeSelection() {
        detailViewModel.loading.observe(this, changed -> {
            cleanViewModel.getGroupValue(categoryType, subType, (selectedCount, sizeBytes, allSelected) -> {
                // A positive count enables the delete button at full opacity and labels it with
                // the formatted size; zero disables it, fades it to 0.4 alpha and clears
                // selectedSize.
                if (selectedCount > 0) {
                    this.selectedSize = FileUtils.formatFileSize(sizeBytes);
                    mDeleteTv.setText(getString(R.string.cleaner_delete_size, this.selectedSize));
                    mDeleteTv.setEnabled(true);
                    mDeleteTv.setAlpha(1f);
                } else {
                    this.selectedSize = null;
                    mDeleteTv.setText(R.string.cleaner_delete);
                    mDeleteTv.setEnabled(false);
                    mDeleteTv.setAlpha(0.4f);
                }
                mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, selectedCount));
                setAllChecked(allSelected);
            });
        });
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // Flips the cached state, so a partial selection (allChecked false) becomes
            // select-all.
            case R.id.lay_check_all:
                updateSelection(!allChecked);
                return;
            case R.id.tv_delete:
                confirmDelete();
                return;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_detail;
    }

    @Override
    protected void initView(View containerView) {
        super.initView(containerView);
        final Bundle arguments = getArguments();
        // Keys match those written by newInstance; a missing key falls back to 0.
        final int type = arguments.getInt(CATEGORY_TYPE_KEY, 0);
        this.categoryType = type;
        final int subType = getArguments().getInt(SUB_TYPE_KEY, 0);
        this.subType = subType;
        // Activity scope means both view models are shared with other fragments in the same
        // activity.
        final ViewModelProvider viewModelProvider = ViewModelProviders.of(requireActivity());
        cleanViewModel = viewModelProvider.get(ChatCleanerViewModel.class);
        detailViewModel = ViewModelProviders.of(requireActivity()).get(MediaGroupViewModel.class);
        refreshEmptyState();
    }

    private void updateSelection(boolean isAllChecked) {
        // The icon updates at once, before the asynchronous recount confirms the state.
        setAllChecked(isAllChecked);
        cleanViewModel.setAllSelected(categoryType, subType, isAllChecked);
        // Publishes the sub-type together with the new select-all flag for observers of
        // resultState.
        detailViewModel.resultState.postValue(new TypedValueHolder<>(subType, isAllChecked));
        // Comes after setAllSelected so the recount this post triggers reads the updated
        // selection.
        detailViewModel.loading.postValue(isAllChecked);
    }

    /**
     * Keeps the flag and the check icon in step; used by both user toggles and recounts.
     */
    private void setAllChecked(boolean booleanValue) {
        allChecked = booleanValue;
        mCheckIv.setImageResource(allChecked
                ? R.drawable.ic_fast_items_select
                : R.drawable.ic_fast_items_unselect);
    }

    /**
     * Stores both ints in the arguments bundle, which initView reads back.
     */
    public static CleanChatDetailItemFragment newInstance(int categoryType, int subType) {
        CleanChatDetailItemFragment itemFragment = new CleanChatDetailItemFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        bundle.putInt(SUB_TYPE_KEY, subType);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

}
