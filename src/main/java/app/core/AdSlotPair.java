package app.core;

/**
 * Text stroke properties read by StrokeParser: fill colour, stroke colour, stroke width and tracking.
 */
public class AdSlotPair {
    public final IntegerKeyframeProvider color;
    public final IntegerKeyframeProvider stroke;
    public final FloatKeyframeAnimation2 strokeWidth;
    public final FloatKeyframeAnimation2 tracking;

    public AdSlotPair(IntegerKeyframeProvider color, IntegerKeyframeProvider stroke,
                      FloatKeyframeAnimation2 strokeWidth, FloatKeyframeAnimation2 tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
