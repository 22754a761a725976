/*
 * Binds each message entry of a feedback list to a row layout with a title and an answer that is
 * shown or hidden by the entry's enabled flag. The base adapter calls convert for each row, and
 * convert hands off to bindItem, which is also public and can rebind a row after its flag changes.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.network2.MessageInfo;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackQuesAdapter extends BaseItemAdapter<MessageInfo> {
    public FeedbackQuesAdapter(Context context, List<MessageInfo> data) {
        super(context, R.layout.to_item_feedback_common_ques, data);
    }

    @Override
    public void convert(ItemViewHolder holder, MessageInfo messageInfo, int position) {
        // Delegating keeps normal binding and direct rebinding on one code path.
        bindItem(holder, messageInfo, position);
    }

    public void bindItem(ItemViewHolder holder, MessageInfo messageInfo, int position) {
        holder.setText(R.id.tv_title, messageInfo.title);
        View viewContent = holder.findView(R.id.tv_content);
        // The casts require tv_content to be a TextView and iv_read_more an ImageView in the
        // layout, or they throw ClassCastException.
        TextView tvContent = (TextView) viewContent;
        tvContent.setText(messageInfo.content);
        View ivReadMore = holder.findView(R.id.iv_read_more);
        ImageView imageView = (ImageView) ivReadMore;
        // Expanded questions show their answer and turn the arrow down
        if (messageInfo.enabled) {
            tvContent.setVisibility(View.VISIBLE);
            imageView.setRotation(90.0F);
        } else {
            // Both branches set visibility and rotation, so a row left in the other state is fully
            // overwritten.
            tvContent.setVisibility(View.GONE);
            imageView.setRotation(0.0F);
        }
    }
}
