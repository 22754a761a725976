/*
 * Shows the APK groups held by the activity-scoped clean view model as a collapsed grouped list,
 * lets the user select entries, and asks for confirmation before deleting them. The groups are
 * read once when the view is built. Selection changes flow through the shared cleanable flag. Its
 * observer asks the clean view model for a summary under the value 1, then refreshes the delete
 * button, the selected count and the select-all icon. The last formatted size, kept in totalSize,
 * also serves as the signal that something is selected when delete is pressed.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.MediaPlaylist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ApkGroupAdapter;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import java.util.List;

public class ApkDetailFragment extends BlurBackgroundFragment {
    public static ApkDetailFragment newInstance() {
        ApkDetailFragment fragment = new ApkDetailFragment();
        return fragment;
    }

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    private ApkGroupAdapter adapter;
    private GroupViewModel detailViewModel;
    private CleanViewModel2 viewModel;
    /**
     * Formatted size of the current selection, or null when the last summary had nothing selected.
     * confirmDelete uses it both to block an empty delete and as the dialog button text.
     */
    private String totalSize;
    /**
     * Mirrors the select-all icon. The check-all click flips this flag, so it has to stay in step
     * with the icon each time updateCheckState runs.
     */
    private boolean allChecked;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apk_detail;
    }

    @Override
    protected void initView(View parent) {
        super.initView(parent);
        Context context = getContext();
        HeaderUtils.bindHeader(context, mHeaderView);
        setupHeader();
        mHeaderView.setOnIconClickListener(new HeaderIconListener(this));
        FragmentActivity detailActivity = requireActivity();
        // Both view models are scoped to the activity, so any other fragment of that activity gets
        // the same instances and sees the same selection.
        ViewModelProvider provider = new ViewModelProvider(detailActivity);
        viewModel = provider.get(CleanViewModel2.class);
        FragmentActivity detailActivity1 = requireActivity();
        ViewModelProvider groupProvider = new ViewModelProvider(detailActivity1);
        detailViewModel = groupProvider.get(GroupViewModel.class);
        // Recompute the selection summary whenever the select-all state changes
        detailViewModel.cleanableLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clean) {
                applyState(clean);
            }

            private void applyState(Boolean clean) {
                // The callback passes the selected count, their total size and whether all are
                // selected. For example, sel 3 gives an enabled, fully opaque button whose text
                // includes the formatted size. Sel 0 sets totalSize to null and shows the plain
                // delete text, disabled and dimmed to 0.4.
                viewModel.summarizeSelected(1, (sel, size, all) -> {
                    totalSize = (sel > 0) ? FileUtils.formatFileSize(size) : null;
                    mDeleteTv.setText(sel > 0 ? getString(R.string.cleaner_delete_size, totalSize) : getString(R.string.cleaner_delete));
                    mDeleteTv.setEnabled(sel > 0);
                    mDeleteTv.setAlpha(sel > 0 ? 1.0f : 0.4f);
                    String selFormat = getString(R.string.cleaner_selected_count, sel);
                    mSelectedCountTv.setText(selFormat);
                    // The icon follows the summary's all flag rather than the observed value, so
                    // the summary decides the final select-all state.
                    updateCheckState(all);
                });
            }
        });
        loadData();
    }

    private void setupHeader() {
        CommHeaderView headerView = mHeaderView;
        String title = getString(R.string.dc_apk_detail_title);
        headerView.setTitle(title);
    }

    private void loadData() {
        // The groups are read once. Later changes to groups do not refresh this screen.
        List<MediaPlaylist> groups = (List<MediaPlaylist>) viewModel.groups.getValue();
        if (groups != null && !groups.isEmpty()) {
            showContent(true);
            setupList(groups);
        } else {
            showContent(false);
        }
        // Posting false makes the observer run once after setup. The button, count and icon then
        // start from the current selection, even when the empty layout is shown.
        detailViewModel.cleanableLive.postValue(false);
    }

    private void setupList(List<MediaPlaylist> groups)
    {
        for (MediaPlaylist group : groups) {
            // Each group starts collapsed, and each of its items gets setEnabled(false) before the
            // adapter sees them. A group with a null item list is only collapsed.
            group.setExpanded(false);
            List<FileEntry> items = group.getItems();
            if (items != null) {
                for (FileEntry item : items) {
                    item.setEnabled(false);
                }
            }
        }
        adapter = new ApkGroupAdapter(getActivity(), groups);
        final FragmentActivity detailActivity = getActivity();
        // A span count of 1 lays the grid out as a single column.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(detailActivity, 1, adapter);
        mDetailRcv.setLayoutManager(layoutManager);
        mDetailRcv.setItemAnimator(null);
        mDetailRcv.setAdapter(adapter);
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            // Toggles from the cached flag, so one tap flips the shown state only while the flag
            // matches the icon.
            setAllChecked(!allChecked);
        } else if (id == R.id.tv_delete) {
            confirmDelete();
        }
    }

    private void setAllChecked(boolean checked){
        // The order matters. The icon and flag update at once, then the view model selection
        // changes. After that, setValue runs the observer synchronously while the fragment is
        // active, so the summary it reads already includes the new selection and may reset the
        // icon.
        updateCheckState(checked);
        viewModel.setAllSelected(1, checked);
        detailViewModel.cleanableLive.setValue(checked);
        // The adapter is null when the empty layout was shown, because setupList never ran.
        if(adapter != null){
            adapter.setAllChecked(checked);
        }
    }
    private void updateCheckState(boolean checked){
        allChecked = checked;
        mCheckIv.setImageResource(checked
                ? R.drawable.ic_fast_items_select
                : R.drawable.ic_fast_items_unselect);
    }

    private void showContent(boolean show){
        mContentLay.setVisibility(show ? View.VISIBLE : View.GONE);
        mEmptyLay.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void confirmDelete(){
        ActionGate gate = ActionGate.getInstance();
        // A closed gate ignores the tap without any feedback.
        if (!gate.isAllowed()) {
            return;
        }
        // totalSize is null whenever the last summary had no selection, so no dialog opens for an
        // empty selection.
        boolean empty = TextUtils.isEmpty(totalSize);
        if(empty){
            return;
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        String title = getString(R.string.cleaner_delete_confirm_title);
        builder = builder.setTitle(title);
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        builder = builder.setTips(tips);
        String delete = getString(R.string.cleaner_delete_size, totalSize);
        builder = builder.setPositiveText(delete);
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new ConfirmDialogListener(this));
        // The event is reported each time the dialog is shown, whether or not deletion is later
        // confirmed.
        EventStatsBuilder.create("click_clean_useless_apk").report();
    }
}
