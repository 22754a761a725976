/*
 * Supplies Lottie with image assets through a custom delegate that avoids crashing on large PNGs.
 * A file name that is a base64 data URL is decoded directly. Any other name is opened from the app
 * assets under the image folder, decoded, and resized to the width and height declared for the
 * asset. Open failures, bad base64 and out-of-memory errors while decoding the stream all return
 * null, so the animation simply lacks that image. A missing image folder instead throws to the
 * caller.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieImageAsset;
import com.to.base.common.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link LottieAnimationView} avoid memory out of PNG in the JSON file
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    public SafeLottieAnimationView(Context context) {
        this(context, null);
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initImageAssetDelegate();
    }

    public void initImageAssetDelegate() {
        ImageAssetDelegate delegate = new ImageAssetDelegate() {
            @Override
            public Bitmap fetchBitmap(LottieImageAsset asset) {
                String fileName = asset.getFileName();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = true;
                options.inDensity = 160;
                String imagesFolder = getImageAssetsFolder();
                // A trailing slash is appended so that joining the folder and file name forms a
                // path, e.g. "images" plus "img_0.png" gives "images/img_0.png".
                if (!TextUtils.isEmpty(imagesFolder)
                        && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
                    StringBuilder builder = new StringBuilder();
                    imagesFolder = builder.append(imagesFolder)
                            .append('/')
                            .toString();
                }
                if (fileName.startsWith("data:")) {
                    // Data URLs without a base64 marker fall through to asset loading. For
                    // "data:image/png;base64,AAAA", the text after the first comma, "AAAA", is
                    // decoded.
                    int idx = fileName.indexOf("base64,");
                    if (idx > 0) {
                        byte[] data;
                        try {
                            int commaIdx = fileName.indexOf(',');
                            String base64 = fileName.substring(commaIdx + 1);
                            data = Base64.decode(base64, 0);
                        } catch (IllegalArgumentException e) {
                            LogUtil.d("data URL did not have correct base64 format.", e);
                            return null;
                        }
                        // Embedded images are returned at their decoded size, without scaleBitmap.
                        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    }
                }
                InputStream is;
                try {
                    // The IllegalStateException is not caught by the IOException handler below, so
                    // it propagates out of fetchBitmap.
                    if (TextUtils.isEmpty(imagesFolder)) {
                        throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                    } else {
                        is = getContext().getAssets().open(imagesFolder + fileName);
                    }
                } catch (IOException e) {
                    LogUtil.d("Unable to open asset.", e);
                    return null;
                }
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(is, null, options);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }
                return scaleBitmap(bitmap, asset.getWidth(), asset.getHeight());
            }
        };
        setImageAssetDelegate(delegate);
    }

    /**
     * Returns the input unchanged when it already matches the requested size. Otherwise it returns
     * a scaled copy and recycles the original, so callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getWidth() == reqWidth && bitmap.getHeight() == reqHeight) {
            return bitmap;
        }
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        bitmap.recycle();
        return scaleBitmap;
    }
}
