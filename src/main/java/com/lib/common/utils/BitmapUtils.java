/*
 * Static helpers that decode images with downsampling, redraw bitmaps onto new canvases to scale,
 * crop, round, overlay or rotate them, blur them, resolve content URIs to file paths, and save or
 * capture bitmaps. The decoders first read only the bounds with inJustDecodeBounds, pick an
 * inSampleSize from them, and then decode pixels from the same data. Most transforms allocate a
 * fresh bitmap and, when their recycle flag is set, recycle the source afterwards. Several return
 * the source itself when it already has the requested size, so a caller must compare identities
 * before recycling. The class holds no mutable state, only two constants.
 */
package com.lib.common.utils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

public class BitmapUtils {

    /**
     * Log tag passed to Logger by the saving, decoding and transform helpers.
     */
    private static final String TAG = "BitmapUtility";

    /**
     * Sentinel meaning a bound is not set. computeSampleSizeFromOptions tests the literal -1 for
     * the same meaning, so the two must stay equal.
     */
    public static final int NO_LIMIT = -1;

    /**
     * Returns the larger of two factors: one that keeps the decoded pixel count within maxPixels,
     * and one that keeps both sides at least outW. E.g. a 4000x3000 source with maxPixels
     * 1,000,000 gives ceil(sqrt(12)) = 4, and outW 500 gives min(8, 6) = 6, so 6 is returned. With
     * both at NO_LIMIT the result is 1.
     */
    private static int computeSampleSize(int srcW, int srcH, int outW, int maxPixels) {
        int sampleSize = 1;
        if (maxPixels != NO_LIMIT || outW != NO_LIMIT) {
            if (maxPixels != NO_LIMIT) {
                sampleSize = (int) Math.ceil(Math.sqrt((srcW * srcH) / (double) maxPixels));
            }
            if (outW != NO_LIMIT) {
                // Integer division floors each ratio, so the smaller one is the largest factor
                // that still leaves both sides at least outW. Taking the max with the pixel term
                // lets the pixel cap win when it needs more shrinking.
                sampleSize = Math.max(Math.min(srcW / outW, srcH / outW), sampleSize);
            }
            return sampleSize;
        }
        return 1;
    }

    /**
     * Copies src unscaled at the origin into a new adjustedWidth x adjustedHeight bitmap with the
     * source's config. A smaller target keeps only the top-left region and a larger one leaves the
     * rest unpainted. When the size already matches, src itself is returned and is not recycled
     * even if recycle is true.
     */
    public static Bitmap cropToSize(Bitmap src, int adjustedWidth, int adjustedHeight, boolean recycle) {
        Bitmap result;
        if (src == null) {
            return null;
        }
        if (src.getWidth() == adjustedWidth && src.getHeight() == adjustedHeight) {
            return src;
        }
        Bitmap outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, getConfigOrDefault(src));
        Canvas c = new Canvas(outBitmap);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (!recycle) {
            result = outBitmap;
        } else {
            result = outBitmap;
            src.recycle();
        }
        return result;
    }

    /**
     * Rounds the factor from computeSampleSizeFromOptions up to a power of two while it is at most
     * 8, and up to a multiple of 8 beyond that: 3 becomes 4, 8 stays 8, 13 becomes 16 and 17
     * becomes 24.
     */
    public static int powerOfTwoSampleSize(BitmapFactory.Options options, int desiredWidth, int maxPixels) {
        int sampleSize = computeSampleSizeFromOptions(options, desiredWidth, maxPixels);
        if (sampleSize <= 8) {
            int powerOfTwo = 1;
            while (powerOfTwo < sampleSize) {
                powerOfTwo <<= 1;
            }
            return powerOfTwo;
        }
        return ((sampleSize + 7) / 8) * 8;
    }

    /**
     * Reads the "_data" column of the first row directly through the ContentResolver. A null
     * cursor or an empty result gives null, and any returned cursor is closed.
     */
    private static String queryDataPath(Context context, Uri uri) {
        String[] projection = {"_data"};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(projection[0]));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Reads the whole stream into memory so that the bounds pass and the pixel pass decode the
     * same bytes, then compares the image with the screen size held in ScreenUtils. scale is the
     * smaller of the width and height ratios, so it measures how far the image can shrink while
     * still covering the screen in both directions.
     */
    public static Bitmap decodeScaledFromUri(Context context, Uri uri) throws Exception {
        InputStream dataIs = context.getApplicationContext().getContentResolver().openInputStream(uri);
        byte[] data;
        try {
            data = readStreamBytes(dataIs);
        } finally {
            // The stream is closed even when reading throws; the exception still propagates to the
            // caller.
            closeQuietly(dataIs);
        }
        int screenWidth = ScreenUtils.screenWidth;
        int screenHeight = ScreenUtils.screenHeight;
        Rect rect = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        float scale_width = (outWidth * 1.0f) / screenWidth;
        float scale_height = (outHeight * 1.0f) / screenHeight;
        // E.g. on a 1080x1920 screen a 4320x7680 image has ratios 4 and 4, so scale is 4 and the
        // next branch decodes with inSampleSize 4. An 800x600 image gives 0.74 and 0.31, so scale
        // is 0.31 and the image is decoded at full size.
        float scale = scale_width > scale_height ? scale_height : scale_width;
        options.inJustDecodeBounds = false;
        if (scale >= 2.0f) {
            // The cast floors the factor, so the factor is at most scale, which is at most both
            // ratios, and the decoded image still covers the screen on both axes. E.g. 2.9 decodes
            // at factor 2.
            options.inSampleSize = (int) scale;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else if (scale < 1.0f) {
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            // Very wide or very tall images: decode only the centered region
            if (scale_width >= 3.0f) {
                // Keeps a centered strip whose width is screenWidth times scale_height. E.g. a
                // 4000x2000 image on 1080x1920 has ratios 3.70 and 1.04, so the strip is about
                // 1125 px wide, from x 1438 to 2562, over the full height, which matches
                // 1080:1920.
                int x = options.outWidth / 2;
                int left = x - (((int) ((options.outWidth / scale_width) * scale_height)) / 2);
                int right = x + (((int) ((options.outWidth / scale_width) * scale_height)) / 2);
                rect = new android.graphics.Rect(left, 0, right, options.outHeight);
            } else if (scale_height >= 3.0f) {
                // The tall case mirrors this: a centered band of rows, screenHeight times
                // scale_width tall, across the full width.
                int y = options.outHeight / 2;
                int top = y - (((int) ((options.outHeight / scale_height) * scale_width)) / 2);
                int bottom = y + (((int) ((options.outHeight / scale_height) * scale_width)) / 2);
                rect = new android.graphics.Rect(0, top, options.outWidth, bottom);
            }
            if (rect != null) {
                // A second stream is opened on the URI for BitmapRegionDecoder. Only the rect is
                // decoded, with the same options, so memory use follows the strip rather than the
                // whole image.
                InputStream is = context.getApplicationContext().getContentResolver().openInputStream(uri);
                try {
                    BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
                    Bitmap region = decoder.decodeRegion(rect, options);
                    decoder.recycle();
                    return region;
                } finally {
                    closeQuietly(is);
                }
            }
            // Scales between 1 and 2 where neither ratio reaches 3 fall through to a full-size
            // decode.
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }
    }

    /**
     * Scales uniformly by the larger ratio so the result covers the target, then shifts by half
     * the overflow to keep the center. E.g. 400x300 into 200x200: scale = max(0.5, 0.667) = 0.667,
     * content 267x200, shifted left by 33.5 px, so about 33 px is cut from each side.
     */
    public static Bitmap scaleCoverCentered(Bitmap src, int adjustedWidth, int adjustedHeight, boolean recycle) {
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        if (srcWidth == adjustedWidth && srcHeight == adjustedHeight) {
            return src;
        }
        float scaleW = adjustedWidth / (float) srcWidth;
        float scaleH = adjustedHeight / (float) srcHeight;
        float scale = scaleW > scaleH ? scaleW : scaleH;
        Bitmap outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, getConfigOrDefault(src));
        int scaledWidth = Math.round(srcWidth * scale);
        int scaledHeight = Math.round(srcHeight * scale);
        Canvas c = new Canvas(outBitmap);
        // Translate is applied before scale, so the offset is in output pixels rather than source
        // pixels.
        c.translate((adjustedWidth - scaledWidth) / 2.0f, (adjustedHeight - scaledHeight) / 2.0f);
        c.scale(scale, scale);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (recycle) {
            src.recycle();
        }
        return outBitmap;
    }

    /**
     * lowerBound is the smallest factor that keeps the pixel count within maxPixels. upperBound is
     * the largest factor that keeps both sides at least desiredWidth, or 128 when no width is
     * given. E.g. 4000x3000 with maxPixels 1,000,000 gives lowerBound 4. desiredWidth 500 gives
     * upperBound 6, so 6 is returned, while desiredWidth 2000 gives upperBound 1 < 4, so 4 is
     * returned.
     */
    private static int computeSampleSizeFromOptions(BitmapFactory.Options options, int desiredWidth, int maxPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        int lowerBound = maxPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt((w * h) / maxPixels));
        int upperBound = desiredWidth == -1 ? 128 : (int) Math.min(Math.floor(w / desiredWidth), Math.floor(h / desiredWidth));
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        // With neither bound set, 1 is returned, so the 128 placeholder never reaches the caller.
        if (maxPixels == -1 && desiredWidth == -1) {
            return 1;
        }
        // With a width given, the largest factor allowed is chosen, which may exceed lowerBound.
        // Without one, lowerBound is returned.
        return desiredWidth == -1 ? lowerBound : upperBound;
    }

    /**
     * Smears the highest set bit of n - 1 into every lower bit position, then adds 1. E.g. n = 5:
     * 4 is 100 in binary, smearing gives 111 = 7, and the result is 8. n = 8 gives 7, then 8, so
     * exact powers of two are kept. Inputs above 2^30 are rejected because the next power would
     * not fit in an int.
     */
    public static int nextPowerOfTwo(int n) {
        if (n <= 0 || n > 1073741824) {
            throw new IllegalArgumentException("n is invalid: " + n);
        }
        int n2 = n - 1;
        int n3 = n2 | (n2 >> 16);
        int n4 = n3 | (n3 >> 8);
        int n5 = n4 | (n4 >> 4);
        int n6 = n5 | (n5 >> 2);
        return (n6 | (n6 >> 1)) + 1;
    }

    /**
     * Output size is the source size times scale, rounded to the nearest pixel; e.g. 1000x750 at
     * 0.333 gives 333x250. When rounding gives back the source size, src is returned unscaled and
     * not recycled, even if scale is not exactly 1.
     */
    public static Bitmap scaleBitmap(Bitmap src, float scale, boolean recycle) {
        Bitmap result;
        if (src == null) {
            return null;
        }
        int width = Math.round(src.getWidth() * scale);
        int height = Math.round(src.getHeight() * scale);
        if (width == src.getWidth() && height == src.getHeight()) {
            return src;
        }
        Bitmap target = Bitmap.createBitmap(width, height, getConfigOrDefault(src));
        Canvas canvas = new Canvas(target);
        canvas.scale(scale, scale);
        canvas.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (!recycle) {
            result = target;
        } else {
            result = target;
            src.recycle();
        }
        return result;
    }

    /**
     * Uses the larger ratio, so the shorter side ends at targetSize and the longer side stays
     * above it: 1000x500 with targetSize 200 gives scale 0.4 and 400x200. It only shrinks, so a
     * scale of 1 or more returns src unchanged.
     */
    public static Bitmap scaleToCover(Bitmap src, int targetSize, boolean recycle) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        float minScale = Math.max((float) targetSize / w, (float) targetSize / h);
        if (minScale >= 1.0f) {
            return src;
        }
        return scaleBitmap(src, minScale, recycle);
    }

    /**
     * Rounds computeSampleSize's factor the same way as powerOfTwoSampleSize, but through
     * nextPowerOfTwo: 3 becomes 4, 6 becomes 8 and 13 becomes 16. A zero-area source with a
     * maxPixels limit yields 0, which nextPowerOfTwo rejects with IllegalArgumentException.
     */
    public static int roundedSampleSize(int w, int h, int targetSize, int maxPixels) {
        int sampleSize = computeSampleSize(w, h, targetSize, maxPixels);
        if (sampleSize <= 8) {
            return nextPowerOfTwo(sampleSize);
        }
        return ((sampleSize + 7) / 8) * 8;
    }

    /**
     * Uses the smaller ratio, so the longer side ends at targetSize: 1000x500 with targetSize 200
     * gives scale 0.2 and 200x100. Sources already within targetSize on both sides are returned
     * unchanged.
     */
    public static Bitmap scaleToFit(Bitmap src, int targetSize, boolean recycle) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        float minScale = Math.min((float) targetSize / w, (float) targetSize / h);
        if (minScale >= 1.0f) {
            return src;
        }
        return scaleBitmap(src, minScale, recycle);
    }

    /**
     * Same lookup as queryDataPath, but the query goes through CursorLoader.loadInBackground,
     * which runs it on the calling thread.
     */
    private static String queryDataPathLoader(Context context, Uri uri) {
        String[] projection = {"_data"};
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(projection[0]));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Scales uniformly by the width ratio onto a canvas of the given height, always ARGB_8888.
     * Content taller than adjustedHeight is cut at the bottom, and shorter content leaves rows
     * unpainted. E.g. 400x300 into 200x200: scale 0.5, content 200x150, bottom 50 rows empty. The
     * early return checks width alone, so a source of the right width comes back as is, whatever
     * its height.
     */
    public static Bitmap resizeByWidth(Bitmap src, int adjustedWidth, int adjustedHeight, boolean recycle) {
        Bitmap result;
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        src.getHeight();
        if (srcWidth == adjustedWidth) {
            return src;
        }
        float scale = adjustedWidth / (float) srcWidth;
        Logger.d(TAG, "resizeAndCropByWidth: ", Integer.valueOf(adjustedWidth), " ", Integer.valueOf(adjustedHeight), Float.valueOf(srcWidth * scale));
        Bitmap outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(outBitmap);
        c.scale(scale, scale);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (!recycle) {
            result = outBitmap;
        } else {
            result = outBitmap;
            src.recycle();
        }
        return result;
    }

    /**
     * Like scaleCoverCentered, but without the centering shift. The scaled image is anchored
     * top-left and all overflow is cut from the right or bottom. E.g. 400x300 into 200x200: scale
     * 0.667, content 267x200, and the rightmost 67 px are lost.
     */
    public static Bitmap scaleCover(Bitmap src, int adjustedWidth, int adjustedHeight, boolean recycle) {
        Bitmap result;
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        if (srcWidth == adjustedWidth && srcHeight == adjustedHeight) {
            return src;
        }
        float scaleW = adjustedWidth / (float) srcWidth;
        float scaleH = adjustedHeight / (float) srcHeight;
        float scale = scaleW > scaleH ? scaleW : scaleH;
        Bitmap outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, getConfigOrDefault(src));
        int scaledWidth = Math.round(srcWidth * scale);
        int scaledHeight = Math.round(srcHeight * scale);
        Canvas c = new Canvas(outBitmap);
        c.scale(scale, scale);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (!recycle) {
            result = outBitmap;
        } else {
            result = outBitmap;
            src.recycle();
        }
        return result;
    }

    /**
     * Scales each axis by its own ratio, so the whole source is stretched to exactly adjustedWidth
     * x adjustedHeight and the aspect ratio is not kept. Nothing is cropped, and a new bitmap is
     * made even when the sizes already match.
     */
    public static Bitmap resizeCenterCrop(Bitmap src, int adjustedWidth, int adjustedHeight, boolean recycle) {
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        Bitmap outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, getConfigOrDefault(src));
        Canvas c = new Canvas(outBitmap);
        c.scale((float) adjustedWidth / srcWidth, (float) adjustedHeight / srcHeight);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (recycle) {
            src.recycle();
        }
        return outBitmap;
    }

    /**
     * Picks a centered source region with the target's aspect ratio and draws it scaled into a new
     * ARGB_8888 bitmap. The result is masked by a rounded rectangle whose radius is roundRadius in
     * output pixels.
     */
    public static Bitmap roundedCrop(Bitmap bitmap, float roundRadius, int adjustedWidth, int adjustedHeight) {
        if (bitmap == null) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Rect coord = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != adjustedWidth || srcHeight != adjustedHeight) {
            // Starts from the height ratio and switches to the width ratio if the width would fall
            // short, which gives the cover scale. E.g. 400x300 into 200x200: 400 * 0.667 = 267 ≥
            // 200, so scale stays 0.667.
            float scale = (float) adjustedHeight / srcHeight;
            if (srcWidth * scale < adjustedWidth) {
                scale = (float) adjustedWidth / srcWidth;
            }
            if ((srcWidth * scale) - adjustedWidth > 0.0f || (srcHeight * scale) - adjustedHeight > 0.0f) {
                int x = 0;
                int y = 0;
                // leftTopX is how many source columns exceed the target width at this scale, and
                // half is trimmed from each side. Continuing the example: 400 - 200 / 0.667 = 100,
                // so x = 50 and y = 0, giving the 300x300 source rect (50, 0, 350, 300). The cast
                // applies before the division, so 101.7 becomes 101 and then 50.
                float leftTopX = srcWidth - (adjustedWidth / scale);
                if (leftTopX > 0.0f) {
                    x = (int) leftTopX / 2;
                }
                float leftTopY = srcHeight - (adjustedHeight / scale);
                if (leftTopY > 0.0f) {
                    y = (int) leftTopY / 2;
                }
                coord.set(x, y, srcWidth - x, srcHeight - y);
            }
        }
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        // If allocation runs out of memory, the source is returned untouched, unrounded and at its
        // own size, so callers cannot count on getting the requested size.
        if (newBitmap == null) {
            return bitmap;
        }
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(3);
        Rect rect = new Rect(0, 0, newBitmap.getWidth(), newBitmap.getHeight());
        RectF rectf = new RectF(rect);
        // The round rect is painted first. SRC_IN then keeps bitmap pixels only where the rect has
        // coverage, so only its alpha matters, not its color.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectf, roundRadius, roundRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, coord, rect, paint);
        return newBitmap;
    }

    /**
     * Diameter 0 means the shorter side of the source. The source is drawn unscaled at the origin,
     * so the circle shows its top-left diameter x diameter area. The center uses integer halves,
     * so an odd diameter such as 101 puts it at 50.
     */
    public static Bitmap circleCrop(Bitmap bitmap, int diameter) {
        if (bitmap == null) {
            return null;
        }
        if (diameter == 0) {
            diameter = bitmap.getHeight() > bitmap.getWidth() ? bitmap.getWidth() : bitmap.getHeight();
        }
        Bitmap circledBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circledBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return circledBitmap;
    }

    /**
     * Draws the srcCoord part of src, scaled into dstCoord, on a bitmap sized dstCoord.width() x
     * dstCoord.height(). dstCoord is also the drawing target in that bitmap's coordinates, so only
     * a rect starting at 0,0 fills it. E.g. (10, 10, 110, 110) gives a 100x100 bitmap whose
     * drawing starts at 10,10 and is cut at its edges.
     */
    public static Bitmap cropRegion(Bitmap src, Rect srcCoord, Rect dstCoord, boolean recycle) {
        if (src == null) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(dstCoord.width(), dstCoord.height(), getConfigOrDefault(src));
        Canvas c = new Canvas(bmp);
        c.drawBitmap(src, srcCoord, dstCoord, new Paint(6));
        if (recycle) {
            src.recycle();
        }
        return bmp;
    }

    /**
     * Bitmap.getConfig can return null for formats without a public Config, and createBitmap needs
     * one, so ARGB_8888 is used in that case. A null bitmap gives null.
     */
    private static Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    /**
     * Scales by the shorter side so the square is covered, then centers the result the way
     * scaleCoverCentered does. E.g. 400x300 into 150: scale 0.5, content 200x150, shifted left by
     * 25 px.
     */
    public static Bitmap centerCropSquare(Bitmap src, int adjustedSide, boolean recycle) {
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        if (srcWidth == adjustedSide && srcHeight == adjustedSide) {
            return src;
        }
        float scale = (float) adjustedSide / Math.min(srcWidth, srcHeight);
        Bitmap outBitmap = Bitmap.createBitmap(adjustedSide, adjustedSide, getConfigOrDefault(src));
        int scaledWidth = Math.round(src.getWidth() * scale);
        int scaledHeight = Math.round(src.getHeight() * scale);
        Canvas c = new Canvas(outBitmap);
        c.translate((adjustedSide - scaledWidth) / 2.0f, (adjustedSide - scaledHeight) / 2.0f);
        c.scale(scale, scale);
        c.drawBitmap(src, 0.0f, 0.0f, new Paint(6));
        if (recycle) {
            src.recycle();
        }
        return outBitmap;
    }

    /**
     * Same source-rect choice and out-of-memory fallback as roundedCrop; only the mask and the
     * drawing rect differ.
     */
    public static Bitmap roundedCropExtendBottom(Bitmap bitmap, float roundRadius, int adjustedWidth, int adjustedHeight) {
        if (bitmap == null) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Rect coord = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != adjustedWidth || srcHeight != adjustedHeight) {
            float scale = (float) adjustedHeight / srcHeight;
            if (srcWidth * scale < adjustedWidth) {
                scale = (float) adjustedWidth / srcWidth;
            }
            if ((srcWidth * scale) - adjustedWidth > 0.0f || (srcHeight * scale) - adjustedHeight > 0.0f) {
                int x = 0;
                int y = 0;
                float leftTopX = srcWidth - (adjustedWidth / scale);
                if (leftTopX > 0.0f) {
                    x = (int) leftTopX / 2;
                }
                float leftTopY = srcHeight - (adjustedHeight / scale);
                if (leftTopY > 0.0f) {
                    y = (int) leftTopY / 2;
                }
                coord.set(x, y, srcWidth - x, srcHeight - y);
            }
        }
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (newBitmap == null) {
            return bitmap;
        }
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(3);
        // Extend below the bitmap so only the top corners are rounded
        Rect rect = new Rect(0, 0, newBitmap.getWidth(), (int) (newBitmap.getHeight() + roundRadius + 1.0f));
        RectF rectf = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectf, roundRadius, roundRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The bitmap is drawn into the same extended rect, so the source region is stretched
        // roundRadius + 1 px taller than the canvas and its bottom strip falls outside. E.g.
        // radius 10 on a 200 px tall output maps the region to 211 px and cuts the last 11.
        canvas.drawBitmap(bitmap, coord, rect, paint);
        return newBitmap;
    }

    /**
     * Like roundedCropExtendBottom, but the caller passes the scale instead of having the cover
     * scale computed, and that scale only decides how much of the source to trim. A scale smaller
     * than the cover scale makes leftTopX or leftTopY negative, which leaves that axis untrimmed.
     */
    public static Bitmap roundedCropExtendBottomScaled(Bitmap bitmap, float roundRadius, int adjustedWidth, int adjustedHeight, float scale) {
        if (bitmap == null) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Rect coord = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != adjustedWidth || srcHeight != adjustedHeight) {
            if ((srcWidth * scale) - adjustedWidth > 0.0f || (srcHeight * scale) - adjustedHeight > 0.0f) {
                int x = 0;
                int y = 0;
                float leftTopX = srcWidth - (adjustedWidth / scale);
                if (leftTopX > 0.0f) {
                    x = (int) leftTopX / 2;
                }
                float leftTopY = srcHeight - (adjustedHeight / scale);
                if (leftTopY > 0.0f) {
                    y = (int) leftTopY / 2;
                }
                coord.set(x, y, srcWidth - x, srcHeight - y);
            }
        }
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (newBitmap == null) {
            return bitmap;
        }
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(3);
        Rect rect = new Rect(0, 0, newBitmap.getWidth(), (int) (newBitmap.getHeight() + roundRadius) + 1);
        RectF rectf = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectf, roundRadius, roundRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, coord, rect, paint);
        return newBitmap;
    }

    public static Bitmap blankBitmap(Context context, Bitmap bitmap) {
        return null;
    }

    /**
     * Like roundedCrop, but with a caller-supplied scale for the trimming step; the mask covers
     * the whole output, so all four corners are rounded. E.g. 400x300 into 200x200 with scale 1:
     * leftTopX = 200 and leftTopY = 100, so the source rect is the centered area (100, 50, 300,
     * 250).
     */
    public static Bitmap roundedCropScaled(Bitmap bitmap, float roundRadius, int adjustedWidth, int adjustedHeight, float scale) {
        if (bitmap == null) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Rect coord = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != adjustedWidth || srcHeight != adjustedHeight) {
            if ((srcWidth * scale) - adjustedWidth > 0.0f || (srcHeight * scale) - adjustedHeight > 0.0f) {
                int x = 0;
                int y = 0;
                float leftTopX = srcWidth - (adjustedWidth / scale);
                if (leftTopX > 0.0f) {
                    x = (int) leftTopX / 2;
                }
                float leftTopY = srcHeight - (adjustedHeight / scale);
                if (leftTopY > 0.0f) {
                    y = (int) leftTopY / 2;
                }
                coord.set(x, y, srcWidth - x, srcHeight - y);
            }
        }
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (newBitmap == null) {
            return bitmap;
        }
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(3);
        Rect rect = new Rect(0, 0, newBitmap.getWidth(), newBitmap.getHeight());
        RectF rectf = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectf, roundRadius, roundRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, coord, rect, paint);
        return newBitmap;
    }

    public static Bitmap roundedCropExtendTop(Bitmap bitmap, float roundRadius, int adjustedWidth, int adjustedHeight) {
        if (bitmap == null) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Rect coord = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != adjustedWidth || srcHeight != adjustedHeight) {
            float scale = (float) adjustedHeight / srcHeight;
            if (srcWidth * scale < adjustedWidth) {
                scale = (float) adjustedWidth / srcWidth;
            }
            if ((srcWidth * scale) - adjustedWidth > 0.0f || (srcHeight * scale) - adjustedHeight > 0.0f) {
                int x = 0;
                int y = 0;
                float leftTopX = srcWidth - (adjustedWidth / scale);
                if (leftTopX > 0.0f) {
                    x = (int) leftTopX / 2;
                }
                float leftTopY = srcHeight - (adjustedHeight / scale);
                if (leftTopY > 0.0f) {
                    y = (int) leftTopY / 2;
                }
                coord.set(x, y, srcWidth - x, srcHeight - y);
            }
        }
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (newBitmap == null) {
            return bitmap;
        }
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint(3);
        // Extend above the bitmap so only the bottom corners are rounded
        Rect rect = new Rect(0, (int) (-roundRadius - 1.0f), newBitmap.getWidth(), newBitmap.getHeight());
        RectF rectf = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectf, roundRadius, roundRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Drawing into the rect that starts above the canvas maps the source region roundRadius +
        // 1 px taller and shifts it up, so its top strip is cut.
        canvas.drawBitmap(bitmap, coord, rect, paint);
        return newBitmap;
    }

    /**
     * Stack blur: each output channel is a weighted average over 2 * radius + 1 neighbours, with
     * weights rising linearly from 1 at the ends to radius + 1 in the middle. A horizontal pass
     * writes into r, g and b, and a vertical pass writes back into pix. It works on a mutable copy
     * from copyIfNeeded, so the argument is left as is, and a radius below 1 returns null. E.g.
     * radius 2 uses weights 1, 2, 3, 2, 1.
     */
    public static Bitmap fastBlur(Bitmap sentBitmap, int radius) {
        if (radius < 1) {
            return null;
        }
        Bitmap bitmap = copyIfNeeded(sentBitmap, false);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int div = (radius + radius) + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // The weights sum to (radius + 1)^2, which is divsum squared, so dv maps every possible
        // weighted sum (up to 255 times that) straight to its average without a division per
        // pixel. Radius 2 gives divisor 9 and a 2304-entry table.
        int divsum = (div + 1) >> 1;
        int dv_len = divsum * divsum;
        int[] dv = new int[dv_len * 256];
        for (int i = 0; i < dv_len * 256; i++) {
            dv[i] = i / dv_len;
        }
        // stack is a ring of div RGB triples holding the pixels currently in the window;
        // stackpointer marks the center entry.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;
        // Horizontal pass
        for (int y = 0; y < h; y++) {
            int sumGout = 0;
            int sumRinsum = 0;
            int sumGinsum = 0;
            int sumBout = 0;
            int sumBinsum = 0;
            int sumRsum = 0;
            int sumGsum = 0;
            int sumBsum = 0;
            int rsum = 0;
            for (int dx = -radius; dx <= radius; dx++) {
                // Clamping the index repeats pixel 0 for positions left of the row and the last
                // pixel for positions past it, so the window can start before the edge.
                int pixel = pix[yi + Math.min(wm, Math.max(dx, 0))];
                int[] sir = stack[dx + radius];
                // The masks and shifts split the packed pixel into its red, green and blue bytes;
                // alpha is not blurred.
                sir[0] = (pixel & 16711680) >> 16;
                sir[1] = (pixel & 65280) >> 8;
                sir[2] = pixel & 255;
                int rbs = r1 - Math.abs(dx);
                rsum += sir[0] * rbs;
                sumGsum += sir[1] * rbs;
                sumBsum += sir[2] * rbs;
                // Entries right of center go into the in-sums (sumRinsum, sumGinsum, sumBinsum).
                // The center and left entries go into the out-sums (sumRsum, sumGout, sumBout).
                // Sliding the window moves one entry between them each step.
                if (dx > 0) {
                    sumRinsum += sir[0];
                    sumGinsum += sir[1];
                    sumBinsum += sir[2];
                } else {
                    sumRsum += sir[0];
                    sumGout += sir[1];
                    sumBout += sir[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                // Each slide step first drops the out-sums from the total and evicts the leftmost
                // stack entry from them. It then loads the pixel radius + 1 to the right into that
                // same slot and adds it to the in-sums and the total. Finally it advances the
                // pointer and moves the new center entry from the in-sums to the out-sums. This
                // keeps the triangle weights exact with constant work per pixel.
                r[yi] = dv[rsum];
                g[yi] = dv[sumGsum];
                b[yi] = dv[sumBsum];
                int rsum2 = rsum - sumRsum;
                int sumGsum2 = sumGsum - sumGout;
                int sumBsum2 = sumBsum - sumBout;
                int[] sir2 = stack[((stackpointer - radius) + div) % div];
                int sumRsum2 = sumRsum - sir2[0];
                int sumGout2 = sumGout - sir2[1];
                int sumBout2 = sumBout - sir2[2];
                if (y == 0) {
                    // vmin caches, for each x, the clamped index of the pixel entering the window.
                    // It is filled on the first row and reused for every later row.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir2[0] = (p & 16711680) >> 16;
                sir2[1] = (p & 65280) >> 8;
                sir2[2] = p & 255;
                int sumRinsum2 = sumRinsum + sir2[0];
                int sumGinsum2 = sumGinsum + sir2[1];
                int sumBinsum2 = sumBinsum + sir2[2];
                int rsum3 = rsum2 + sumRinsum2;
                int sumGsum3 = sumGsum2 + sumGinsum2;
                int sumBsum3 = sumBsum2 + sumBinsum2;
                int stackpointer2 = (stackpointer + 1) % div;
                int[] sir3 = stack[stackpointer2 % div];
                int sumGout3 = sumGout2 + sir3[1];
                int sumBout3 = sumBout2 + sir3[2];
                sumRinsum = sumRinsum2 - sir3[0];
                sumGinsum = sumGinsum2 - sir3[1];
                sumBinsum = sumBinsum2 - sir3[2];
                yi++;
                sumGsum = sumGsum3;
                sumBsum = sumBsum3;
                rsum = rsum3;
                stackpointer = stackpointer2;
                sumRsum = sumRsum2 + sir3[0];
                sumGout = sumGout3;
                sumBout = sumBout3;
            }
            yw += w;
        }
        // Vertical pass
        for (int x2 = 0; x2 < w; x2++) {
            int sumGout4 = 0;
            int sumBout4 = 0;
            int sumGinsum3 = 0;
            int sumBinsum3 = 0;
            int sumRinsum3 = 0;
            // Rows above the image read row 0 through Math.max, so the top edge is repeated the
            // same way the horizontal pass repeats column 0.
            int yp = (-radius) * w;
            int sumGsum4 = 0;
            int sumBsum4 = 0;
            int sumRsum3 = 0;
            int rsum4 = 0;
            for (int dy = -radius; dy <= radius; dy++) {
                int yi2 = Math.max(0, yp) + x2;
                int[] sir4 = stack[dy + radius];
                sir4[0] = r[yi2];
                sir4[1] = g[yi2];
                sir4[2] = b[yi2];
                int rbs2 = r1 - Math.abs(dy);
                rsum4 += r[yi2] * rbs2;
                sumGsum4 += g[yi2] * rbs2;
                sumBsum4 += b[yi2] * rbs2;
                if (dy > 0) {
                    sumRinsum3 += sir4[0];
                    sumGinsum3 += sir4[1];
                    sumBinsum3 += sir4[2];
                } else {
                    sumRsum3 += sir4[0];
                    sumGout4 += sir4[1];
                    sumBout4 += sir4[2];
                }
                if (dy < hm) {
                    yp += w;
                }
            }
            int yp2 = x2;
            int stackpointer3 = radius;
            int y2 = 0;
            while (y2 < h) {
                // Writes the vertical average back into pix together with the pixel's original
                // alpha bits, so transparency survives the blur.
                pix[yp2] = (dv[rsum4] << 16) | (-16777216 & pix[yp2]) | (dv[sumGsum4] << 8) | dv[sumBsum4];
                int rsum5 = rsum4 - sumRsum3;
                int sumGsum5 = sumGsum4 - sumGout4;
                int sumBsum5 = sumBsum4 - sumBout4;
                int[] sir5 = stack[((stackpointer3 - radius) + div) % div];
                int sumRsum4 = sumRsum3 - sir5[0];
                int sumGout5 = sumGout4 - sir5[1];
                int sumBout5 = sumBout4 - sir5[2];
                if (x2 == 0) {
                    // In this pass vmin holds row offsets, already multiplied by w, for the row
                    // entering the window below.
                    vmin[y2] = Math.min(y2 + r1, hm) * w;
                }
                int p2 = x2 + vmin[y2];
                sir5[0] = r[p2];
                sir5[1] = g[p2];
                sir5[2] = b[p2];
                int sumRinsum4 = sumRinsum3 + sir5[0];
                int sumGinsum4 = sumGinsum3 + sir5[1];
                int sumBinsum4 = sumBinsum3 + sir5[2];
                int rsum6 = rsum5 + sumRinsum4;
                int sumGsum6 = sumGsum5 + sumGinsum4;
                int sumBsum6 = sumBsum5 + sumBinsum4;
                int stackpointer4 = (stackpointer3 + 1) % div;
                int[] sir6 = stack[stackpointer4];
                int sumGout6 = sumGout5 + sir6[1];
                int sumBout6 = sumBout5 + sir6[2];
                int sumRinsum5 = sumRinsum4 - sir6[0];
                int sumGinsum5 = sumGinsum4 - sir6[1];
                int sumBinsum5 = sumBinsum4 - sir6[2];
                yp2 += w;
                y2++;
                rsum4 = rsum6;
                sumGsum4 = sumGsum6;
                sumBsum4 = sumBsum6;
                stackpointer3 = stackpointer4;
                sumRsum3 = sumRsum4 + sir6[0];
                sumGout4 = sumGout6;
                sumBout4 = sumBout6;
                sumRinsum3 = sumRinsum5;
                sumGinsum3 = sumGinsum5;
                sumBinsum3 = sumBinsum5;
            }
        }
        // The blurred pixels go back into the copy, which is what the caller receives.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Keeps the source size and masks it with a rounded rectangle. The corner radius is radius
     * after ScreenUtils.dp2px, whereas roundedCrop uses its radius as given.
     */
    public static Bitmap roundCorner(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectf = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        float roundPx = ScreenUtils.dp2px(radius);
        canvas.drawRoundRect(rectf, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Rotates about the center onto a canvas of the original size. For angles other than multiples
     * of 180 on a non-square image, corners are cut and strips stay empty. E.g. 90 degrees on
     * 400x200 shows only a 200x200 middle part between x 100 and 300. Any exception, such as one
     * from a null argument, gives null.
     */
    public static Bitmap rotate(Bitmap bm, Float angle) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.rotate(angle.floatValue(), bm.getWidth() / 2, bm.getHeight() / 2);
            canvas.save();
            canvas.drawBitmap(bm, 0.0f, 0.0f, null);
            canvas.restore();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, then returns all bytes. The stream
     * is left open for the caller to close, as decodeScaledFromUri does.
     */
    public static byte[] readStreamBytes(InputStream is) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int len = is.read(buffer);
            if (len != -1) {
                outStream.write(buffer, 0, len);
            } else {
                return outStream.toByteArray();
            }
        }
    }

    /**
     * Uses quality 100; for lossless PNG the quality value is ignored by compress.
     */
    public static final boolean saveBitmap(Bitmap bmp, String bmpName, Bitmap.CompressFormat format) {
        return saveBitmap(bmp, bmpName, 100, format);
    }

    /**
     * Replaces any existing file: an existing file is deleted first, while for a new file the
     * parent folders are created. A fresh file is then created and the bitmap is compressed into
     * it. Each failure is logged and returns false instead of throwing, and the stream is closed
     * in finally. A bare file name that does not exist yet fails because it has no parent.
     */
    public static final boolean saveBitmap(Bitmap bmp, String bmpName, int quality, Bitmap.CompressFormat format) {
        if (bmp == null) {
            Logger.i(TAG, "save bitmap to file bmp is null");
            return false;
        }
        FileOutputStream output = null;
        try {
            File file = new File(bmpName);
            if (file.exists()) {
                if (!file.delete()) {
                    Logger.i(TAG, "delete src file fail");
                    return false;
                }
            } else {
                File pa = file.getParentFile();
                if (pa == null) {
                    Logger.i(TAG, "get bmpName parent file fail");
                    return false;
                } else if (!pa.exists() && !pa.mkdirs()) {
                    Logger.i(TAG, "make dir fail");
                    return false;
                }
            }
            if (!file.createNewFile()) {
                Logger.i(TAG, "create file fail");
                return false;
            }
            output = new FileOutputStream(file);
            if (bmp.compress(format, quality, output)) {
                return true;
            }
            Logger.i(TAG, "bitmap compress file fail");
            return false;
        } catch (Exception e) {
            Logger.i(TAG, e.toString());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                    Logger.i(TAG, "close stream " + e.toString());
                }
            }
        }
    }

    /**
     * Opens the URI as a file descriptor, decodes the bounds, downsamples to fit within
     * resizeWidth x resizeHeight, then applies the EXIF orientation. Returns null when the URI
     * cannot be opened, when the bounds are -1 (not an image), or when overriddenSize is positive
     * and either side is below it. E.g. overriddenSize 300 rejects a 1000x200 image.
     */
    public static Bitmap decodeUriSampled(Context context, Uri uri, int resizeWidth, int resizeHeight, int overriddenSize) {
        if (uri == null || context == null) {
            return null;
        }
        ParcelFileDescriptor parcelFile;
        try {
            parcelFile = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFile == null) {
                return null;
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        FileDescriptor fileDescriptor = parcelFile.getFileDescriptor();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null;
        }
        if (overriddenSize > 0 && (options.outWidth < overriddenSize || options.outHeight < overriddenSize)) {
            return null;
        }
        // computeSampleSizeForBounds doubles the factor until both sides fit, so the first decode
        // attempt already aims within the bounds.
        options.inSampleSize = computeSampleSizeForBounds(options, resizeWidth, resizeHeight);
        options.inJustDecodeBounds = false;
        boolean decoded = false;
        Bitmap tmpBitmap = null;
        // Retry with a larger sample size until decoding fits in memory
        while (!decoded) {
            try {
                tmpBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                decoded = true;
            } catch (OutOfMemoryError e) {
                Logger.e(TAG, e, "doInBackground: BitmapFactory.decodeFileDescriptor: ");
                // Each out-of-memory failure raises the factor by one and tries again, so a first
                // factor of 4 may be followed by 5 and 6. The loop ends only when decoding returns
                // without that error.
                options.inSampleSize++;
            }
        }
        if (tmpBitmap == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            closeQuietly(parcelFile);
        }
        // Orientation is read from a fresh stream. Rotation goes in first and the mirror after it,
        // so a mirrored orientation such as 5 becomes a 90 degree rotation followed by a flip in
        // x.
        int orientation = getExifOrientation(context, uri);
        int rotation = exifToDegrees(orientation);
        int scaling = exifToScale(orientation);
        Matrix matrix = new Matrix();
        if (rotation != 0) {
            matrix.preRotate(rotation);
        }
        if (scaling != 1) {
            matrix.postScale(scaling, 1.0f);
        }
        // With no rotation or flip, the decoded bitmap is returned directly; otherwise
        // transformBitmap replaces and recycles it.
        if (!matrix.isIdentity()) {
            return transformBitmap(tmpBitmap, matrix);
        }
        return tmpBitmap;
    }

    /**
     * Doubles the factor from 1 until both sides, divided by it, fit within the limits, so the
     * result is always a power of two. E.g. 4000x3000 into 1000x1000: 2 leaves 2000x1500 and 4
     * leaves 1000x750, so 4 is returned.
     */
    public static int computeSampleSizeForBounds(@NonNull BitmapFactory.Options options, int resizeWidth, int resizeHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > resizeHeight || width > resizeWidth) {
            while (height / inSampleSize > resizeHeight || width / inSampleSize > resizeWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * createBitmap with a matrix returns either a new bitmap, in which case the input is recycled,
     * or the input itself when no change is needed, in which case nothing is recycled. On
     * out-of-memory the untransformed input is returned, so callers cannot assume the transform
     * happened.
     */
    public static Bitmap transformBitmap(@NonNull Bitmap candidate, @NonNull Matrix matrix) {
        Bitmap bitmap = candidate;
        try {
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (bitmap != result) {
                bitmap.recycle();
                bitmap = result;
            }
        } catch (OutOfMemoryError e) {
            Logger.e(TAG, e, "transformBitmap: ");
        }
        return bitmap;
    }

    /**
     * Null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(@Nullable Closeable stream) {
        if (stream != null && (stream instanceof Closeable)) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Gives the rotation for each EXIF orientation code. Mirrored codes share the angle of their
     * unmirrored neighbour and get their flip from exifToScale, so the two methods must be read
     * together.
     */
    private static int exifToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns -1 for the mirrored EXIF orientations 2, 4, 5 and 7, which decodeUriSampled applies
     * as a horizontal flip; all other codes give 1.
     */
    private static int exifToScale(int exifOrientation) {
        switch (exifOrientation) {
            case 2:
            case 4:
            case 5:
            case 7:
                return -1;
            case 3:
            case 6:
            default:
                return 1;
        }
    }

    /**
     * Opens its own stream on the URI, so the decoding descriptor is unaffected. A null stream, a
     * missing tag or an IOException gives 0, which both mapping methods treat as no rotation and
     * no flip.
     */
    private static int getExifOrientation(@NonNull Context context, @NonNull Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return 0;
            }
            int orientation = new androidx.exifinterface.media.ExifInterface(in).getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 0);
            closeQuietly(in);
            return orientation;
        } catch (IOException e) {
            Logger.e(TAG, e, "getExifOrientation: " + uri.toString());
            return 0;
        }
    }

    /**
     * Uses the background's own size as the target, so the crop in overlayCropToSize is nearly
     * zero: for 300x200, offsetY = (int)(200 - 199.99) / 2 = 0. The background is redrawn whole
     * and the foreground is centered on it.
     */
    public static Bitmap overlayCentered(Bitmap background, Bitmap foreground, Paint paint) {
        if (background == null) {
            return null;
        }
        int bkgWidth = background.getWidth();
        int bkgHeight = background.getHeight();
        return overlayCropToSize(background, foreground, bkgWidth, bkgHeight, paint);
    }

    /**
     * Places foreground as the sized overlayCornerOffset does, on a canvas the size of the
     * background.
     */
    public static Bitmap overlayCornerOffset(Bitmap background, Bitmap foreground, Paint paint, int offsetRight, int offsetBottom) {
        if (background == null) {
            return null;
        }
        int bkgWidth = background.getWidth();
        int bkgHeight = background.getHeight();
        return overlayCornerOffset(background, foreground, bkgWidth, bkgHeight, paint, offsetRight, offsetBottom);
    }

    /**
     * Crops the background around its center to the target's aspect ratio, trimming height when
     * the target is wider than tall and width otherwise, and stretches that region onto the new
     * bitmap. It then draws thumb at its own size, centered. Returns the background itself when
     * thumb is null, and null when allocation fails.
     */
    public static Bitmap overlayCropToSize(Bitmap background, Bitmap thumb, int adjustedWidth, int adjustedHeight, Paint paint) {
        if (background == null) {
            return null;
        }
        if (thumb == null) {
            return background;
        }
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            Logger.e(TAG, "OOM");
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        Canvas c = new Canvas(bitmap);
        int bkgWidth = background.getWidth();
        int bkgHeight = background.getHeight();
        int offsetX = 0;
        int offsetY = 0;
        if (adjustedWidth > adjustedHeight) {
            // E.g. a 400x400 background into 300x200: the ratio is 300.01 / 200 = 1.50005 and 400
            // / 1.50005 = 266.66, so offsetY = 133 / 2 = 66 and the source rect is (0, 66, 400,
            // 334).
            offsetY = ((int) (bkgHeight - (bkgWidth / ((0.01f + adjustedWidth) / adjustedHeight)))) / 2;
        } else {
            offsetX = ((int) (bkgWidth - (bkgHeight / ((0.01f + adjustedHeight) / adjustedWidth)))) / 2;
        }
        c.drawBitmap(background, new Rect(offsetX, offsetY, bkgWidth - offsetX, bkgHeight - offsetY), new Rect(0, 0, adjustedWidth, adjustedHeight), paint);
        if (thumb != null) {
            // The shift is half the size difference, so a 100x100 thumb on 300x200 is drawn at
            // (100, 50).
            c.translate(-(thumb.getWidth() - adjustedWidth) / 2, -(thumb.getHeight() - adjustedHeight) / 2);
            c.drawBitmap(thumb, 0.0f, 0.0f, paint);
        }
        return bitmap;
    }

    /**
     * Trims only the background's width to the target aspect. It then places thumb with its right
     * edge offsetRight from the canvas's right edge and its bottom edge offsetBottom above the
     * vertical middle. E.g. a 300x200 target, a 40x40 thumb and offsets 10 and 5 give translate
     * (250, 55), so the thumb spans x 250 to 290 and y 55 to 95.
     */
    public static Bitmap overlayCornerOffset(Bitmap background, Bitmap thumb, int adjustedWidth, int adjustedHeight, Paint paint, int offsetRight, int offsetBottom) {
        if (background == null) {
            return null;
        }
        if (thumb == null) {
            return background;
        }
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            Logger.v(TAG, "OOM");
            return null;
        }
        Canvas c = new Canvas(bitmap);
        int bkgWidth = background.getWidth();
        int bkgHeight = background.getHeight();
        int offsetX = ((int) (bkgWidth - (bkgHeight / ((0.01f + adjustedHeight) / adjustedWidth)))) / 2;
        c.drawBitmap(background, new Rect(offsetX, 0, bkgWidth - offsetX, bkgHeight), new Rect(0, 0, adjustedWidth, adjustedHeight), paint);
        if (thumb != null) {
            c.translate((adjustedWidth - thumb.getWidth()) - offsetRight, (adjustedHeight / 2) - offsetBottom - thumb.getHeight());
            c.drawBitmap(thumb, 0.0f, 0.0f, paint);
        }
        return bitmap;
    }

    /**
     * Trims equal columns from both sides so that the rest matches the target aspect, then
     * stretches it into the output; rows are never trimmed. E.g. 400x300 into 200x200: 300 /
     * 1.00005 = 299.985, so offsetX = (int)100.015 / 2 = 50 and the source rect is (50, 0, 350,
     * 300). A null src or out-of-memory gives null.
     */
    public static Bitmap cropCenterToSize(Bitmap src, int adjustedWidth, int adjustedHeight) {
        Bitmap outBitmap;
        try {
            outBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
            if (src == null || outBitmap == null) {
                return null;
            }
        } catch (OutOfMemoryError e) {
            return null;
        }
        Paint paint = new Paint(3);
        Canvas c = new Canvas(outBitmap);
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int offsetX = ((int) (srcWidth - (srcHeight / ((0.01f + adjustedHeight) / adjustedWidth)))) / 2;
        c.drawBitmap(src, new Rect(Math.abs(offsetX), 0, srcWidth - Math.abs(offsetX), srcHeight), new Rect(0, 0, adjustedWidth, adjustedHeight), paint);
        return outBitmap;
    }

    /**
     * radius is used as the bitmap side and as the circle's diameter: 40 gives a 40x40 bitmap with
     * a circle of radius 20 centered at (20, 20). Returns null if allocation runs out of memory.
     */
    public static Bitmap createCircle(int radius, int color) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(color);
            canvas.drawCircle(radius / 2, radius / 2, radius / 2, paint);
        }
        return bitmap;
    }

    /**
     * Fills the whole bitmap with color; returns null on out-of-memory.
     */
    public static Bitmap createColorRect(int width, int height, int color) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(color);
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
        }
        return bitmap;
    }

    /**
     * Samples by the image height divided by 400 in integer division, with a floor of 1. A 3000 px
     * tall image gives 7, and anything under 800 px decodes at full size. A path that cannot be
     * read or decoded gives null.
     */
    public static Bitmap decodeSampled(String photoPath) {
        try {
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoPath, bmOptions);
            int imageHeight = bmOptions.outHeight;
            int scaleFactor = imageHeight / 400;
            bmOptions.inSampleSize = scaleFactor > 0 ? scaleFactor : 1;
            bmOptions.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(photoPath, bmOptions);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Document IDs are split as "type:rest". Only the "primary" external volume resolves to a
     * path. A download ID other than a number, "raw:" path or "msf:" id, a media type other than
     * image, video or audio, or any other exception leaves the result null.
     */
    @TargetApi(19)
    private static String getDocumentPath(Context context, Uri data) {
        String path = null;
        if (context != null && data != null) {
            try {
                if (DocumentsContract.isDocumentUri(context, data)) {
                    if (FileUtils.isExternalStorageDocument(data)) {
                        String docId = DocumentsContract.getDocumentId(data);
                        String[] split = docId.split(":");
                        String type = split[0];
                        if ("primary".equalsIgnoreCase(type)) {
                            // The part after the volume name is resolved against the primary
                            // external storage directory, so "primary:DCIM/a.jpg" becomes that
                            // directory plus "/DCIM/a.jpg".
                            path = Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } else if (FileUtils.isDownloadsDocument(data)) {
                        String id = DocumentsContract.getDocumentId(data);
                        if (id.startsWith("raw:")) {
                            // IDs of the form "raw:" followed by a path already carry the file
                            // path after the 4-character prefix.
                            path = id.substring(4);
                        } else if (id.startsWith("msf:") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // An "msf:" ID is a row id in MediaStore.Downloads, looked up by _id
                            // from Android Q on.
                            path = queryDataColumn(context, MediaStore.Downloads.EXTERNAL_CONTENT_URI, "_id=?", new String[]{id.substring(4)});
                        } else {
                            // Other IDs are parsed as numbers, appended to the public downloads
                            // content URI, and that row's _data column is read.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue());
                            path = queryDataColumn(context, contentUri, null, null);
                        }
                    } else if (FileUtils.isMediaDocument(data)) {
                        String docId = DocumentsContract.getDocumentId(data);
                        String[] split = docId.split(":");
                        String type = split[0];
                        Uri contentUri = null;
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        String[] selectionArgs = {split[1]};
                        path = queryDataColumn(context, contentUri, "_id=?", selectionArgs);
                    }
                } else if ("content".equalsIgnoreCase(data.getScheme())) {
                    if (FileUtils.isGooglePhotosUri(data)) {
                        // For URIs that FileUtils.isGooglePhotosUri accepts, the last path segment
                        // is returned as the path without any query.
                        path = data.getLastPathSegment();
                    } else {
                        path = queryDataColumn(context, data, null, null);
                    }
                } else if ("file".equalsIgnoreCase(data.getScheme())) {
                    path = data.getPath();
                }
            } catch (Exception e) {
            }
        }
        return path;
    }

    /**
     * Returns the _data string of the first matching row, or null if there is none. A provider
     * without that column makes getColumnIndexOrThrow throw IllegalArgumentException to the
     * caller. The cursor is closed on every path.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Chooses the lookup by API level: a direct query before 11, CursorLoader before 19, and the
     * document-aware getDocumentPath from 19 on.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 11) {
            return queryDataPath(context, uri);
        }
        if (Build.VERSION.SDK_INT < 19) {
            return queryDataPathLoader(context, uri);
        }
        return getDocumentPath(context, uri);
    }

    /**
     * A missing file prints its stack trace and gives null, and undecodable data gives
     * decodeStream's null. The stream is closed after decoding either way.
     */
    public static Bitmap decodeFile(String file) {
        try {
            FileInputStream fi = new FileInputStream(file);
            try {
                return BitmapFactory.decodeStream(fi);
            } finally {
                closeQuietly(fi);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes recycle = true, so the argument is recycled and must not be used after this call.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        return blurRenderScript(context, bitmap, true);
    }

    /**
     * Decodes only the header, so outWidth and outHeight are filled without allocating pixels.
     * decodeUriSampled treats -1 in these fields as undecodable.
     */
    public static BitmapFactory.Options getImageBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * Reading the header consumes bytes from is, so the same stream cannot then decode pixels
     * unless it is reset or reopened.
     */
    public static BitmapFactory.Options getImageBoundsFromStream(InputStream is) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        return options;
    }

    public static Bitmap captureView(View view) {
        return captureViewWithConfig(view, Bitmap.Config.ARGB_8888);
    }

    /**
     * Blurs with ScriptIntrinsicBlur at radius 25 into a new ARGB_8888 bitmap; the U8_4 element
     * matches that 4-byte-per-pixel layout. A RenderScript context is created and destroyed on
     * every call.
     */
    public static Bitmap blurRenderScript(Context context, Bitmap src, boolean recycle) {
        if (src == null) {
            return null;
        }
        // RenderScript blur needs API 17; older devices use the Java stack blur
        if (Build.VERSION.SDK_INT < 17) {
            return stackBlur(src, 25, false, recycle);
        }
        Bitmap outBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation blurInput = Allocation.createFromBitmap(rs, src);
        Allocation blurOutput = Allocation.createFromBitmap(rs, outBitmap);
        blurScript.setRadius(25.0f);
        blurScript.setInput(blurInput);
        blurScript.forEach(blurOutput);
        blurOutput.copyTo(outBitmap);
        // The source is recycled only after copyTo has filled outBitmap.
        if (recycle) {
            src.recycle();
        }
        rs.destroy();
        return outBitmap;
    }

    /**
     * Unless inPlace is set, returns a mutable copy so that setPixels can write to it, using
     * ARGB_8888 when the source's config is null.
     */
    private static Bitmap copyIfNeeded(Bitmap src, boolean inPlace) {
        return inPlace ? src : src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Measures with unspecified specs so the view takes the size it wants, lays it out at that
     * size and returns its drawing cache. That bitmap is the view's own cache, so it can change or
     * be released along with the cache; copy it to keep it.
     */
    public static Bitmap captureViewCache(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Same stack blur as fastBlur, with a choice of working in place. inPlace writes into src,
     * which must then be mutable. Otherwise a mutable copy is made, and src is recycled right
     * after copying when recycle is true.
     */
    public static Bitmap stackBlur(Bitmap src, int blurRadius, boolean inPlace, boolean recycle) {
        Bitmap bitmap = inPlace ? src : src.copy(src.getConfig(), true);
        if (!inPlace && recycle) {
            src.recycle();
        }
        if (blurRadius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int div = (blurRadius + blurRadius) + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // As in fastBlur, dv divides by the weight total (blurRadius + 1)^2 through a table
        // lookup.
        int divsum = (div + 1) >> 1;
        int dv_len = divsum * divsum;
        int[] dv = new int[dv_len * 256];
        for (int i = 0; i < dv_len * 256; i++) {
            dv[i] = i / dv_len;
        }
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
        int r1 = blurRadius + 1;
        int yi = 0;
        int yw = 0;
        // Horizontal pass
        for (int y = 0; y < h; y++) {
            int sumGinsum = 0;
            int sumBinsum = 0;
            int sumRsum = 0;
            int sumGsum = 0;
            int sumBsum = 0;
            int sumRinsum = 0;
            int sumGout = 0;
            int sumBout = 0;
            int rsum = 0;
            for (int dx = -blurRadius; dx <= blurRadius; dx++) {
                int pixel = pix[yi + Math.min(wm, Math.max(dx, 0))];
                int[] sir = stack[dx + blurRadius];
                sir[0] = (pixel & 16711680) >> 16;
                sir[1] = (pixel & 65280) >> 8;
                sir[2] = pixel & 255;
                int rbs = r1 - Math.abs(dx);
                rsum += sir[0] * rbs;
                sumGsum += sir[1] * rbs;
                sumBsum += sir[2] * rbs;
                if (dx > 0) {
                    sumRinsum += sir[0];
                    sumGinsum += sir[1];
                    sumBinsum += sir[2];
                } else {
                    sumRsum += sir[0];
                    sumGout += sir[1];
                    sumBout += sir[2];
                }
            }
            int stackpointer = blurRadius;
            for (int x = 0; x < w; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[sumGsum];
                b[yi] = dv[sumBsum];
                int rsum2 = rsum - sumRsum;
                int sumGsum2 = sumGsum - sumGout;
                int sumBsum2 = sumBsum - sumBout;
                int[] sir2 = stack[((stackpointer - blurRadius) + div) % div];
                int sumRsum2 = sumRsum - sir2[0];
                int sumGout2 = sumGout - sir2[1];
                int sumBout2 = sumBout - sir2[2];
                if (y == 0) {
                    vmin[x] = Math.min(x + blurRadius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir2[0] = (p & 16711680) >> 16;
                sir2[1] = (p & 65280) >> 8;
                sir2[2] = p & 255;
                int sumRinsum2 = sumRinsum + sir2[0];
                int sumGinsum2 = sumGinsum + sir2[1];
                int sumBinsum2 = sumBinsum + sir2[2];
                int rsum3 = rsum2 + sumRinsum2;
                int sumGsum3 = sumGsum2 + sumGinsum2;
                int sumBsum3 = sumBsum2 + sumBinsum2;
                int stackpointer2 = (stackpointer + 1) % div;
                int[] sir3 = stack[stackpointer2 % div];
                int sumGout3 = sumGout2 + sir3[1];
                int sumBout3 = sumBout2 + sir3[2];
                sumRinsum = sumRinsum2 - sir3[0];
                sumGinsum = sumGinsum2 - sir3[1];
                sumBinsum = sumBinsum2 - sir3[2];
                yi++;
                sumGsum = sumGsum3;
                sumBsum = sumBsum3;
                rsum = rsum3;
                stackpointer = stackpointer2;
                sumRsum = sumRsum2 + sir3[0];
                sumGout = sumGout3;
                sumBout = sumBout3;
            }
            yw += w;
        }
        // Vertical pass
        for (int x2 = 0; x2 < w; x2++) {
            int sumGout4 = 0;
            int sumBout4 = 0;
            int sumGinsum3 = 0;
            int sumBinsum3 = 0;
            int sumRinsum3 = 0;
            // Starts r rows above the top. Math.max(0, yp) clamps those to row 0, and the dy < hm
            // test stops yp from moving past the last row for images shorter than the kernel.
            int yp = (-blurRadius) * w;
            int sumGsum4 = 0;
            int sumBsum4 = 0;
            int sumRsum3 = 0;
            int rsum4 = 0;
            for (int dy = -blurRadius; dy <= blurRadius; dy++) {
                int yi2 = Math.max(0, yp) + x2;
                int[] sir4 = stack[dy + blurRadius];
                sir4[0] = r[yi2];
                sir4[1] = g[yi2];
                sir4[2] = b[yi2];
                int rbs2 = r1 - Math.abs(dy);
                rsum4 += r[yi2] * rbs2;
                sumGsum4 += g[yi2] * rbs2;
                sumBsum4 += b[yi2] * rbs2;
                if (dy > 0) {
                    sumRinsum3 += sir4[0];
                    sumGinsum3 += sir4[1];
                    sumBinsum3 += sir4[2];
                } else {
                    sumRsum3 += sir4[0];
                    sumGout4 += sir4[1];
                    sumBout4 += sir4[2];
                }
                if (dy < hm) {
                    yp += w;
                }
            }
            int yp2 = x2;
            int stackpointer3 = blurRadius;
            int y2 = 0;
            while (y2 < h) {
                // The vertical result is merged with each pixel's original alpha bits, so alpha is
                // left unblurred.
                pix[yp2] = (dv[rsum4] << 16) | (-16777216 & pix[yp2]) | (dv[sumGsum4] << 8) | dv[sumBsum4];
                int rsum5 = rsum4 - sumRsum3;
                int sumGsum5 = sumGsum4 - sumGout4;
                int sumBsum5 = sumBsum4 - sumBout4;
                int[] sir5 = stack[((stackpointer3 - blurRadius) + div) % div];
                int sumRsum4 = sumRsum3 - sir5[0];
                int sumGout5 = sumGout4 - sir5[1];
                int sumBout5 = sumBout4 - sir5[2];
                if (x2 == 0) {
                    vmin[y2] = Math.min(y2 + r1, hm) * w;
                }
                int p2 = x2 + vmin[y2];
                sir5[0] = r[p2];
                sir5[1] = g[p2];
                sir5[2] = b[p2];
                int sumRinsum4 = sumRinsum3 + sir5[0];
                int sumGinsum4 = sumGinsum3 + sir5[1];
                int sumBinsum4 = sumBinsum3 + sir5[2];
                int rsum6 = rsum5 + sumRinsum4;
                int sumGsum6 = sumGsum5 + sumGinsum4;
                int sumBsum6 = sumBsum5 + sumBinsum4;
                int stackpointer4 = (stackpointer3 + 1) % div;
                int[] sir6 = stack[stackpointer4];
                int sumGout6 = sumGout5 + sir6[1];
                int sumBout6 = sumBout5 + sir6[2];
                int sumRinsum5 = sumRinsum4 - sir6[0];
                int sumGinsum5 = sumGinsum4 - sir6[1];
                int sumBinsum5 = sumBinsum4 - sir6[2];
                yp2 += w;
                y2++;
                rsum4 = rsum6;
                sumGsum4 = sumGsum6;
                sumBsum4 = sumBsum6;
                stackpointer3 = stackpointer4;
                sumRsum3 = sumRsum4 + sir6[0];
                sumGout4 = sumGout6;
                sumBout4 = sumBout6;
                sumRinsum3 = sumRinsum5;
                sumGinsum3 = sumGinsum5;
                sumBinsum3 = sumBinsum5;
            }
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * A null view, or one with zero width or height, gives null. The background drawable is drawn
     * first at its current bounds, then view.draw renders the view. config sets the output format;
     * e.g. RGB_565 uses half the memory of ARGB_8888.
     */
    public static Bitmap captureViewWithConfig(View view, @NonNull Bitmap.Config config) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(0);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a NinePatchDrawable only when the decoded bitmap carries a nine-patch chunk;
     * otherwise, or when decoding fails, returns null. The empty Rect gives the drawable zero
     * padding.
     */
    public static Drawable loadNinePatch(Resources res, String imgName) {
        Bitmap bmp = BitmapFactory.decodeFile(imgName);
        if (bmp != null) {
            byte[] chunk = bmp.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(chunk)) {
                return new NinePatchDrawable(res, bmp, chunk, new Rect(), null);
            }
        }
        return null;
    }

    /**
     * Adds bounds.bottom, the extent below the baseline, to the full bounds height. A string with
     * bounds top -20 and bottom 5 gives 5 + 25 = 30.
     */
    public static int measureTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.bottom + bounds.height();
    }

    /**
     * Decodes an asset through the application context's AssetManager with the given options. An
     * IOException on open gives null, while one on close is printed and the decoded bitmap is
     * still returned.
     */
    public static Bitmap loadAssetBitmap(Context context, String name, BitmapFactory.Options opts) {
        AssetManager assetManager = context.getApplicationContext().getAssets();
        Bitmap bmp = null;
        try {
            InputStream stream = assetManager.open(name);
            bmp = BitmapFactory.decodeStream(stream, null, opts);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }
}
