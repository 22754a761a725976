package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.network2.QuestionInfo;
import com.to.tosdk.R;

import java.util.List;

/**
 * One row per feedback the user sent: the question, its date, the reply (when answered) and the
 * attached images.
 */
public class FeedbackReplyAdapter extends BaseItemAdapter<QuestionInfo> {

    public FeedbackReplyAdapter(Context context, List<QuestionInfo> items) {
        super(context, R.layout.to_item_feedback_reply, items);
    }

    @Override
    public void convert(ItemViewHolder holder, QuestionInfo item, int position) {
        holder.setText(R.id.tv_title, item.questionStr);
        holder.setText(R.id.tv_date, item.date);
        View answer = holder.findView(R.id.tv_content);
        answer.setVisibility(item.isAnswer ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_content, item.answerStr);
        RecyclerView images = holder.findView(R.id.recycler_view);
        images.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        images.setAdapter(new FeedbackImageAdapter(context, item.getImgUrlList()));
    }
}
