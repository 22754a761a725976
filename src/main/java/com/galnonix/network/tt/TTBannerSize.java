/*
 * Maps a numeric size index to a banner width-to-height ratio. getTTBannerSize scans the constants
 * in declaration order for the first matching index and returns the caller's default when none
 * matches, so an index outside 1 to 11 yields the default.
 */
package com.galnonix.network.tt;

public enum TTBannerSize {
    SIZE640x100(1, 640, 100),
    SIZE600x90(2, 600, 90),
    SIZE600x150(3, 600, 150),
    SIZE600x500(4, 600, 500),
    SIZE600x400(5, 600, 400),
    SIZE600x300(6, 600, 300),
    SIZE600x260(7, 600, 260),
    SIZE690x388(8, 690, 388),
    SIZE1x1(9, 1, 1),
    SIZE2x3(10, 2, 3),
    SIZE3x2(11, 3, 2);

    /**
     * Index is the external key that getTTBannerSize matches on; width and height matter only as a
     * ratio.
     */
    private int index;
    private int width;
    private int height;

    TTBannerSize(int index, int width, int height) {
        this.index = index;
        this.width = width;
        this.height = height;
    }

    public static TTBannerSize getTTBannerSize(int index, TTBannerSize defaultBannerSize) {
        TTBannerSize ttBannerSize = null;
        TTBannerSize[] sizes = TTBannerSize.values();
        for (TTBannerSize size : sizes) {
            int sizeIndex = size.getIndex();
            if (sizeIndex == index) {
                ttBannerSize = size;
                break;
            }
        }
        if (null == ttBannerSize) {
            ttBannerSize = defaultBannerSize;
        }
        return ttBannerSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getIndex() {
        return index;
    }
}
