package core;

/**
 * Static calls whose results are discarded.
 */
public class RenderUtils {
    public static void measureAlpha() {
    }

    public static void measureAscent() {
    }

    public static void measureBaseline() {
    }

    public static void measureBounds() {
    }

    public static void measureClip() {
    }

    public static void measureColor() {
    }

    public static void measureCorner() {
    }

    public static void measureDensity() {
    }

    public static void measureDescent() {
    }

    public static void measureDuration() {
    }

    public static void measureElevation() {
    }

    public static void measureFill() {
    }

    public static void measureFrame() {
    }

    public static void measureGlyphs() {
    }

    public static void measureGradient() {
    }

    public static void measureHeight() {
    }

    public static void measureInsets() {
    }

    public static void measureKerning() {
    }

    public static void measureLayer() {
    }

    public static void measureLeading() {
    }

    public static void measureLine() {
    }

    public static void measureMargin() {
    }

    public static void measureMatrix() {
    }

    public static void measureOffset() {
    }

    public static void measurePadding() {
    }

    public static void measurePivot() {
    }

    public static void measureRotation() {
    }

    public static void measureScale() {
    }

    public static void measureShadow() {
    }

    public static void measureSkew() {
    }

    public static void measureSpacing() {
    }

    public static void measureStroke() {
    }

    public static void measureText() {
    }

    public static void measureTranslation() {
    }

    public static void measureWidth() {
    }
}
