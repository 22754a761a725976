package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Adds one pass before the library's rounded-corner transform; the constructors only forward to
 * the superclass.
 */
public class RoundedCornerTransform extends RoundedCornersTransformation {
    public RoundedCornerTransform(int roundingRadiusPixels, int diameterDp) {
        super(roundingRadiusPixels, diameterDp);
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Rounding runs on the bitmap TransformationUtils.I1I returns for the target size, not on
        // toTransform itself.
        Bitmap bitmap = TransformationUtils.I1I(pool, toTransform, outWidth, outHeight);
        return super.transform(context, pool, bitmap, outWidth, outHeight);
    }

    public RoundedCornerTransform(int roundingRadiusPixels, int diameterDp, CornerType cornerType) {
        super(roundingRadiusPixels, diameterDp, cornerType);
    }
}
