/*
 * Memory cache that measures each entry in bytes, so the capacity passed in is a byte budget
 * rather than an entry count.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.util.LruCache;

final class ImageLoader$BitmapLruCache extends LruCache<String, Bitmap> {
    ImageLoader$BitmapLruCache(int maxSize) {
        super(maxSize);
    }
    @Override
    protected int sizeOf(String key, Bitmap value) {
        // 返回Bitmap占用的内存大小，单位必须与缓存的容量单位一致
        return value.getByteCount();
    }
}
