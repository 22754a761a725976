package app.core;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Text stroke properties read by StrokeParser: fill colour, stroke colour, stroke width and tracking.
 */
public class AdSlotPair {
    public final AnimatableColorValue color;
    public final AnimatableColorValue stroke;
    public final AnimatableFloatValue strokeWidth;
    public final AnimatableFloatValue tracking;

    public AdSlotPair(AnimatableColorValue color, AnimatableColorValue stroke,
                      AnimatableFloatValue strokeWidth, AnimatableFloatValue tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
