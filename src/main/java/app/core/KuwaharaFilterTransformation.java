/*
 * Image transformation that runs a GPUImage Kuwahara filter with a fixed radius, 25 by default.
 */
package app.core;

import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;

public class KuwaharaFilterTransformation extends GpuFilterTransformation {

    private int radius;

    public KuwaharaFilterTransformation() {
        this(25);
    }

    public KuwaharaFilterTransformation(int radius) {
        super(new GPUImageKuwaharaFilter());
        this.radius = radius;
        ((GPUImageKuwaharaFilter) getFilter()).setRadius(this.radius);
    }

    @Override
    public String getId() {
        // The radius is part of the id, so transformations with different radii are told apart.
        return "KuwaharaFilterTransformation(radius=" + radius + ")";
    }
}
