/*
 * Binds StatusCode nodes into rows of item_main_nodes. Each row shows an icon chosen by the node's
 * code, the node's name and path, a divider, and an action label whose text, background, color and
 * progress bar follow the node's state. convert casts each item and hands it to bindItem, which
 * passes the state-dependent visuals on to bindActionAndProgress. After a node's state changes,
 * updateItem requests a rebind of only that row.
 */
package chip.cpu.sys.adapter;

import app.core.StatusCode;
import app.core.BaseAdapter2;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.all.cleaner.R;
import com.lib.common.utils.Logger;

import java.util.List;

public class MainNodesAdapter extends BaseAdapter2<StatusCode> {

    /**
     * Codes matched against StatusCode.code to pick the row icon.
     */
    public static final int TYPE_WIFI = 1001;
    public static final int TYPE_BIG_FONT = 1002;
    public static final int TYPE_CAMERA = 1003;
    public static final int TYPE_WEATHER = 1004;

    public MainNodesAdapter(Context context, List<StatusCode> data) {
        super(context, R.layout.item_main_nodes, data);
    }

    @DrawableRes
    public static int getIconRes(StatusCode node) {
        // Any code not listed here falls through to the default and gets the same icon as
        // TYPE_WIFI.
        switch (node.code) {
            case TYPE_BIG_FONT:
                return R.drawable.ic_home_recommend_bigfont;
            case TYPE_CAMERA:
                return R.drawable.ic_home_recommend_camera;
            case TYPE_WEATHER:
                return R.drawable.ic_home_recommand_weathcer;
            case TYPE_WIFI:
            default:
                return R.drawable.ic_home_recommend_wifi;

        }
    }

    private boolean isLastItem(StatusCode node) {
        // Compares by code rather than by identity, so any node sharing the last item's code is
        // treated as last and gets an invisible divider.
        return items.get(items.size()-1).code == node.code;
    }

    // State: -99 / -1 = not started, 0..99 = progress in percent, 100 = downloaded, 101 = installed
    private String getActionText(StatusCode node) {

        switch (node.state) {
            case 101:
                return context.getString(R.string.main_nodes_action_installed);
            case 100:
                return context.getString(R.string.main_nodes_action_downloaded);
            case -1:
            case -99:
                return context.getString(R.string.main_nodes_action_normal);
        }

        // States 0..99, and any other value without a case, get an empty label; for 0..99 the
        // percentage appears in the progress area instead.
        return "";
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        bindItem(holder, (StatusCode) item);

    }

    public void bindItem(ViewHolder holder, StatusCode node) {

        int iconRes = getIconRes(node);

        holder.setImageResource(R.id.iv_icon, iconRes);

        holder.setText(R.id.tv_title, node.name);
        holder.setText(com.to.tosdk.R.id.tv_desc, node.path);

        View divider = holder.getView(R.id.v_divider);

        boolean isLastItem = isLastItem(node);
        // INVISIBLE rather than GONE keeps the divider's space in the layout.
        divider.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);

        TextView action = (TextView) holder.getView(com.to.tosdk.R.id.tv_action);
        action.setText(getActionText(node));
        bindActionAndProgress(action, node, holder);
    }


    private void bindActionAndProgress(TextView action, StatusCode node, ViewHolder holder) {

        // States without a case, such as 0..99, leave whatever background the view already had.
        switch (node.state) {

            case 101:
                action.setBackgroundResource(R.drawable.action_main_nodes_installed);
                break;

            case 100:
                action.setBackgroundResource(R.drawable.action_main_nodes_downloaded);
                break;

            case -99:
            case -1:
                action.setBackgroundResource(R.drawable.action_main_nodes_normal);
                break;

        }

        // Every state from 0 upward, including downloaded and installed, gets white text; -1 and
        // -99 take the other color.
        if (node.state > -1) {
            action.setTextColor(ContextCompat.getColor(context, com.to.tosdk.R.color.white));
        } else {
            action.setTextColor(ContextCompat.getColor(context, R.color.main_node_action2));
        }

        ViewGroup rcl_progress = (ViewGroup) holder.getView(R.id.rcl_progress);
        View v_progress = holder.getView(R.id.v_progress);
        TextView tv_progress = (TextView) holder.getView(R.id.tv_progress);
        Logger.d("test_nodes", new Object[]{"更新状态", node.state});
        // The progress area is shown only while the state is a percentage, 0..99.
        if (node.state > -1
                && node.state < 100) {

            rcl_progress.setVisibility(View.VISIBLE);
            tv_progress.setText(node.state + "%");

            // Example: state 40 gives a fraction of 0.4, so a 200 px action width yields an 80 px
            // bar.
            float fraction = node.state / 100f;

            // At 0% the bar is hidden, but the "0%" label still shows.
            v_progress.setVisibility(fraction > 0f ? View.VISIBLE : View.INVISIBLE);

            int width = context.getResources().getDimensionPixelSize(R.dimen.main_nodes_action_width);
            int realWidth = (int) (width * fraction);

            ViewGroup.LayoutParams layoutParams = v_progress.getLayoutParams();
            layoutParams.width = realWidth;

            // Without this call, the new width set on the layout params would not be applied.
            v_progress.requestLayout();

        } else {

            rcl_progress.setVisibility(View.GONE);

        }

    }

    public void updateItem(StatusCode node) {
        // indexOf relies on StatusCode equality, and a node that is not in the list is ignored.
        int pos = items.indexOf(node);
        if (pos < 0) return;

        Logger.d("test_nodes", new Object[]{"updateItemState 更新状态", node.state});
        // Requests a rebind of just this position, with the node as payload.
        notifyItemChanged(pos, node);
    }
}
