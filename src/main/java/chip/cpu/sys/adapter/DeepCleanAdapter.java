/*
 * Builds the deep-clean list from the tabs of an activity-scoped CleanViewModel2. The constructor
 * fetches the model and sets its tabs as items, and onCreateViewHolder inflates a row view for
 * each item. NormalViewHolder.bindData reads each item's Integer value to pick the icon and texts,
 * and pulls the count and total size for that type from the model. notifyTypeChanged lets callers
 * redraw one type's row after its scan state changes. A row click writes the row's type back to
 * the model's scanProgress.
 */
package chip.cpu.sys.adapter;

import app.core.CleanItemHelper;
import app.core.CleanViewModel2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

/**
 * Rows of the deep-clean list. Each item's value is an Integer type code that picks the icon, the
 * texts and the CleanViewModel2 totals shown.
 */
public class DeepCleanAdapter extends CleanItemHelper {
    /**
     * These codes are stored as item values. bindData also handles a fourth code, 3, for the
     * repeated-file row, which has no constant here.
     */
    public static final int TYPE_BIG_FILE = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUE = 2;

    /**
     * Used for the context and string lookups during binding. The constructor calls
     * requireActivity, so the fragment must be attached when the adapter is created.
     */
    private Fragment fragment;

    private CleanViewModel2 viewModel;

    public DeepCleanAdapter(Fragment fragment) {
        this.fragment = fragment;

        FragmentActivity activity = fragment.requireActivity();
        // The ViewModel is scoped to the activity, so this adapter shares one CleanViewModel2 with other
        // fragments of that activity. Its tabs become the rows.
        viewModel = new ViewModelProvider(activity).get(CleanViewModel2.class);
        setItems(viewModel.tabs);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only NormalViewHolder rows are bound, and position indexes items directly.
        if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bindData(items.get(position), position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NormalViewHolder holder = null;
        if (viewType == 2) {
            Context context = fragment.getContext();
            // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
            // still passed so the XML layout params apply.
            View view = LayoutInflater.from(context).inflate(R.layout.item_deep_clean_normal, parent, false);
            holder = new NormalViewHolder(view);
        }
        return holder;
    }

    /**
     * 通知item状态变更
     */
    public void notifyTypeChanged(int type) {
        // Nothing is refreshed before items are set or when the list is empty.
        if (items == null || items.isEmpty()) return;

        // The search stops at the first row whose Integer value equals type. For example, with
        // values 0,1,2,3 and type 2, row 2 is redrawn through onBindViewHolder. A type with no row
        // changes nothing.
        for (int i = 0; i < items.size(); i++) {
            int t = (Integer) items.get(i).getValue();
            if (t == type) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stored by bindData so that onClick can report which row was tapped.
         */
        int type;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.tv_size)
        TextView tvSize;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and wires the @OnClick root listener
            // through DeepCleanAdapter$NormalViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CleanItemHelper.CleanItem item, int position) {
            int type = (Integer) item.getValue();
            this.type = type;
            // Count and size are read from the model on every bind, so notifyTypeChanged is how a
            // row picks up new scan results.
            long totalSize = viewModel.computeTotalSize(type);
            int itemCount = viewModel.countItems(type);
            int icon = 0;
            Spanned title = null;
            String subtitle = null;
            // A type outside 0 to 3 keeps icon 0 and null title and subtitle.
            switch (type) {
                case TYPE_BIG_FILE:
                    icon = R.drawable.ic_deepclean_list_bigfile;
                    // itemCount is formatted into the string resource, and the result is parsed as
                    // HTML so markup in the resource can style the title.
                    title = Html.fromHtml(fragment.getString(R.string.dc_large_file_title, itemCount));
                    subtitle = fragment.getString(R.string.dc_large_file_subtitle);
                    break;
                case TYPE_APK:
                    icon = R.drawable.ic_deepclean_list_apk;
                    title = Html.fromHtml(fragment.getString(R.string.dc_apk_title, itemCount));
                    subtitle = fragment.getString(R.string.dc_apk_subtitle);
                    break;
                case TYPE_RESIDUE:
                    icon = R.drawable.ic_deepclean_list_residue;
                    title = Html.fromHtml(fragment.getString(R.string.dc_residue_title, itemCount));
                    subtitle = fragment.getString(R.string.dc_residue_subtitle);
                    break;
                case 3:
                    icon = R.drawable.ic_deepclean_list_repeated;
                    title = Html.fromHtml(fragment.getString(R.string.dc_repeat_title, itemCount));
                    subtitle = fragment.getString(R.string.dc_repeat_subtitle);
                    break;
            }
            ivIcon.setImageResource(icon);
            tvTitle.setText(title);
            tvSubtitle.setText(subtitle);

            // 1: 扫描完成, 0: 扫描中
            switch (item.getStatus()) {
                case 1:
                    // After scanning finishes, a total of 0 bytes shows the fixed 未发现 text instead
                    // of a formatted size.
                    if (totalSize > 0) {
                        tvSize.setText(FileUtils.formatFileSize(totalSize));
                    } else {
                        tvSize.setText("未发现");
                    }
                    break;
                case 0:
                    tvSize.setText(fragment.getString(R.string.file_scanning));
                    break;
            }

            // The divider is hidden only on the last row; with four items, position 3 hides it.
            // INVISIBLE still keeps the divider's space.
            itemView.findViewById(R.id.v_divider).setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

        @OnClick(R.id.root)
        public void onClick() {
            // Publishes the type stored by the last bindData to scanProgress, where other users of
            // the shared model can see it.
            viewModel.scanProgress.setValue(type);
        }
    }
}
