/*
 * Float math helpers: a fast approximate atan2, clamping to a range, and equality within 1e-6,
 * plus one shared Random instance.
 */
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {

    public static Random random = new Random();

    public static float atan2(float y, float x) {
        if (x == 0f) {
            if (y > 0f) return 1.5707964f;
            if (y == 0f) return 0f;
            return -1.5707964f;
        }
        // With z = y/x, |z| < 1 uses z/(1 + 0.28z²), else π/2 − z/(z² + 0.28). Then ±π moves the
        // angle into the quadrant of (x, y). For example, (y=2, x=−1) gives about 2.038.
        float atan, z = y / x;
        if (Math.abs(z) < 1f) {
            atan = z / (1f + 0.28f * z * z);
            if (x < 0f) return atan + (y < 0f ? -3.1415927f : 3.1415927f);
            return atan;
        }
        atan = 1.5707964f - z / (z * z + 0.28f);
        return y < 0f ? atan - 3.1415927f : atan;
    }

    public static float clamp(float value, float min, float max) {
        if (value < min) return min;
        return value > max ? max : value;
    }

    public static boolean isEqual(float a, float b) {
        return Math.abs(a - b) <= 1.0E-6f;
    }
}
