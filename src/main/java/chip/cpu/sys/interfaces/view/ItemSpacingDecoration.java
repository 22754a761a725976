/*
 * Gives footer rows of the list extra space above them. getItemOffsets finds each child's adapter
 * position, asks the attached adapter for that position's view type, and sets an 8 dp top inset
 * only when the type is the footer constant. Every adapter lookup casts the RecyclerView's adapter
 * to AppRubbishAdapter, so this decoration must only be attached to a list backed by that adapter.
 * onDraw only defers to the base implementation.
 */
package chip.cpu.sys.interfaces.view;

import app.core.ExpandableAdapter;
import app.core.ItemGroup;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.AppRubbishAdapter;

import com.lib.common.utils.ScreenUtils;

import java.util.List;

/**
 * 自定义 ItemDecoration：为 footer 类型的 Item 在顶部添加间距。
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor keeps the caller's list itself, not a copy.
     */
    private List<ItemGroup> items;
    /**
     * 本类中遇到的所有尺寸，类型均为 px。
     */
    private int topSpacing;
    private int bottomSpacing;

    private Paint backgroundPaint;
    private Paint shadowPaint;
    private Paint dividerPaint;

    public ItemSpacingDecoration(List<ItemGroup> items) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converted from dp to px once here, so these hold device-dependent pixel values.
        topSpacing = ScreenUtils.dp2px(12.0F);
        bottomSpacing = ScreenUtils.dp2px(24.0F);
        this.items = items;
        backgroundPaint.setColor(0xFFFFFFFF);
        shadowPaint.setColor(0xE6FFFFFF);
        dividerPaint.setColor(0xFFB9C6D4);
    }

    private boolean needsSpacing(RecyclerView parent, int childAdapterPosition) {
        AppRubbishAdapter adapter = ((AppRubbishAdapter) parent.getAdapter());
        return adapter.isChildPosition(childAdapterPosition);
    }

    /**
     * Throws ClassCastException if the list's adapter is not an AppRubbishAdapter.
     */
    private boolean isFooterType(RecyclerView parent, int childAdapterPosition) {
        AppRubbishAdapter adapter = (AppRubbishAdapter) parent.getAdapter();
        int type = adapter.getItemViewType(childAdapterPosition);
        return type == ExpandableAdapter.TYPE_FOOTER;
    }

    private boolean isHeaderType(RecyclerView parent, int childAdapterPosition) {
        AppRubbishAdapter adapter = (AppRubbishAdapter) parent.getAdapter();
        int type = adapter.getItemViewType(childAdapterPosition);
        return type == ExpandableAdapter.TYPE_HEADER;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean footer;
        footer = isFooterType(parent, position);
        if (footer) {
            // Only the top edge is set, and non-footer items get no inset. The 8 dp is converted
            // on each call rather than read from topSpacing.
            outRect.top = ScreenUtils.dp2px(8.0F);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas can, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(can, parent, state);
    }
}
