/*
 * GPU pixelation transformation. Its pixel size defaults to 10 and is pushed into the wrapped
 * filter at construction. getId embeds that size, e.g. PixelationFilterTransformation(pixel=10.0),
 * so each size yields a distinct id.
 */
package app.core;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

public class PixelationFilter extends GpuFilterTransformation {
    private float pixel;

    public PixelationFilter() {
        this(10.0f);
    }

    @Override
    public String getId() {
        StringBuilder sb = new StringBuilder();
        sb.append("PixelationFilterTransformation(pixel=");
        sb.append(pixel);
        sb.append(")");
        return sb.toString();
    }

    public PixelationFilter(float pixel2) {
        super(new GPUImagePixelationFilter());
        pixel = pixel2;
        ((GPUImagePixelationFilter) getFilter()).setPixel(pixel);
    }
}
