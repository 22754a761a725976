/*
 * Static helpers for shape drawing and number work. buildPath rewrites an Android Path from a
 * ShapeData outline, drawing each cubic segment as either lineTo or cubicTo. The other methods
 * clamp, interpolate, range-check and floor-divide numbers. buildPath keeps the last vertex in the
 * static previousPoint, so it must not run on two threads at once. floorModFloat truncates both
 * floats to int and then uses floorDivInt, so its remainder takes the divisor's sign.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class PathUtils {
    /**
     * Holds the end of the previous segment during buildPath so the straight-line test has
     * something to compare against; buildPath resets it to the initial point at the start of each
     * call.
     */
    private static PointF previousPoint = new PointF();

    public static PointF addPoints(PointF left, PointF right) {
        return new PointF(left.x + right.x, left.y + right.y);
    }

    private static int floorModInt(int value, int divisor) {
        // Subtracting divisor times the floored quotient gives the divisor's sign, for example
        // floorModInt(-7, 3) = -7 - 3*(-3) = 2, where -7 % 3 gives -1; a zero divisor throws
        // ArithmeticException from the division.
        return value - (divisor * floorDivInt(value, divisor));
    }

    public static void buildPath(com.airbnb.lottie.model.content.ShapeData shape, Path path) {
        // Clearing first means the path holds only this shape, never contours from an earlier
        // call.
        path.reset();
        PointF vertex = shape.getInitialPoint();
        path.moveTo(vertex.x, vertex.y);

        // Seeding with the start point lets the first curve's controlIn be checked against where
        // drawing begins.
        previousPoint.set(vertex.x, vertex.y);

        for (int index = 0; index < shape.getCurves().size(); index++) {
            com.airbnb.lottie.model.CubicCurveData bezierData = shape.getCurves().get(index);
            PointF controlIn = bezierData.getControlPoint1();
            PointF controlOut = bezierData.getControlPoint2();
            PointF endPoint = bezierData.getVertex();

            // A curve whose control points sit on its ends is drawn as a straight line
            if (controlIn.equals(previousPoint) && controlOut.equals(endPoint)) {
                path.lineTo(endPoint.x, endPoint.y);
            } else {
                path.cubicTo(controlIn.x, controlIn.y, controlOut.x, controlOut.y, endPoint.x, endPoint.y);
            }

            // The end becomes the start of the next segment, which the next iteration's
            // straight-line test needs.
            previousPoint.set(endPoint.x, endPoint.y);
        }

        // close joins the last vertex back to the initial point.
        if (shape.isClosed()) {
            path.close();
        }
    }

    static int floorModFloat(float left, float right) {
        // Casting truncates toward zero before the floor step, so floorModFloat(-7.9f, 3f) works
        // on -7 and 3 and returns 2.
        return floorModInt((int) left, (int) right);
    }

    // Integer division rounded toward negative infinity
    private static int floorDivInt(int dividend, int divisor) {
        // Java division truncates, so for example -7 / 3 gives -2; the steps below subtract one
        // when the signs differ and the remainder is nonzero, giving -3, while -6 / 3 has
        // remainder 0 and stays -2.
        int quotient = dividend / divisor;
        boolean sameSign = ((dividend ^ divisor) >= 0);
        int remainder = dividend % divisor;
        return !sameSign && remainder != 0 ? quotient - 1 : quotient;
    }

    public static int clampInt(int value, int min, int max) {
        // The upper bound is applied first and the lower bound last, so if min exceeds max the
        // result is min: clampInt(5, 10, 0) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void addKeyPathMatches(com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> matches,
            com.airbnb.lottie.model.KeyPath queryKeyPath, AnimatableShape animatableShape) {
        // Only a full match at this depth adds an entry: the query path is extended with the
        // shape's name and resolved to the shape before it is added.
        if (keyPath.fullyResolvesTo(animatableShape.getName(), depth)) {
            matches.add(queryKeyPath.addKey(animatableShape.getName()).resolve(animatableShape));
        }
    }

    public static double lerpDouble(double startValue, double endValue, @FloatRange(from = 0.0F,
            to = 1.0F) double interpolationAmount) {
        // The range annotation is only a lint hint; amounts outside 0 to 1 extrapolate past the
        // ends.
        return startValue + interpolationAmount * (endValue - startValue);
    }

    public static int lerpInt(int startValue, int endValue, @FloatRange(from = 0.0F,
            to = 1.0F) float interpolationAmount) {
        // The cast truncates toward zero, so lerpInt(0, 10, 0.25f) gives 2 and lerpInt(0, -10,
        // 0.25f) gives -2.
        return (int) (startValue + interpolationAmount * (endValue - startValue));
    }

    public static float lerpFloat(float startValue, float endValue, @FloatRange(from = 0.0F,
            to = 1.0F) float interpolationAmount) {
        return startValue + interpolationAmount * (endValue - startValue);
    }

    public static boolean inRange(float value, float min, float max) {
        // Both bounds are inclusive; a NaN value fails both tests and returns false.
        return value >= min && value <= max;
    }
}
