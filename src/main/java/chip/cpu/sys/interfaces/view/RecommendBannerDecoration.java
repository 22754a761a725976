/*
 * Paints a fixed banner, an icon and a centered caption, at the top-left of the list after the
 * children are drawn, so it sits over list content. The constructor configures the text paint
 * once. Each onDrawOver pass decodes the icon resource and draws both at constant dp offsets from
 * the canvas origin, whatever the scroll position.
 */
package chip.cpu.sys.interfaces.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import com.lib.common.utils.ScreenUtils;

// 在列表上方绘制推荐横幅（图标和标题）
public class RecommendBannerDecoration extends RecyclerView.ItemDecoration {

    private Paint iconPaint, textPaint;

    public RecommendBannerDecoration() {
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ScreenUtils.dp2px(14.0F));//字体大小
        textPaint.setColor(0xFF2D2B3B);//字体颜色
//        Paint.Align.CENTER 是设置文字绘制的 对齐方式 为中心对齐。
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        Resources resources = parent.getResources();
        // The bitmap is decoded again on every draw pass.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_result_recommend, null);

        int iconX = ScreenUtils.dp2px(8.0F);
        int iconY = ScreenUtils.dp2px(12.0F);
        c.drawBitmap(bitmap, iconX, iconY, iconPaint);

        // With Align.CENTER, textX is the caption's horizontal center, 70 dp in, and textY is its
        // baseline at 30 dp, not its top.
        int textX = ScreenUtils.dp2px(70.0F);
        int textY = ScreenUtils.dp2px(30.0F);
        c.drawText("每日看点", textX, textY, textPaint);
    }
}
