/*
 * Bitmap transformation that runs the input through GPUImage with the held filter and returns the
 * bitmap GPUImage produces. outWidth, outHeight and the pool are not used.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class GpuFilterTransformation extends jp.wasabeef.glide.transformations.BitmapTransformation {
    private GPUImageFilter gpuFilter;

    public GpuFilterTransformation(GPUImageFilter gpuFilter) {
        this.gpuFilter = gpuFilter;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // A new GPUImage is created on each call, so no GPU state is shared between transforms.
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(bitmap);
        gpuImage.setFilter(gpuFilter);
        return gpuImage.getBitmapWithFilterApplied();
    }


    @Override
    public String I1I() {
        return getClass().getSimpleName();
    }

    /**
     * Unchecked cast to whatever T the caller expects; a wrong T fails with ClassCastException
     * where the caller uses the result.
     */
    public <T> T getFilter() {
        return (T) gpuFilter;
    }
}
