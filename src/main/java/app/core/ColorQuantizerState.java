/*
 * Plain mutable holder of palette and size fields with four mode constants, 0 to 3. The colors
 * array holds packed color ints per its annotation.
 */
package app.core;

import androidx.annotation.ColorInt;

class ColorQuantizerState {
    static final int MODE_ONE = 1;
    static final int MODE_THREE = 3;
    static final int MODE_TWO = 2;
    static final int MODE_ZERO = 0;
    @ColorInt
    int[] colors;
    int count;
    boolean dithered;
    int index;
    int size;
    int width;
    boolean hasAlpha;
    int reds;
    int greens;
    int blues;
    int limit;
}
