/*
 * Background worker behind displayAsync. It loads the URL at full size and, only when decoding
 * succeeds, caches the bitmap in memory and posts it to the loader's handler.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Message;

class ImageLoader$PlainLoadThread extends Thread {
    final String url;
    private final ImageLoader imageLoader;
    ImageLoader$PlainLoadThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }
    @Override
    public void run() {
        // 下载图片
        super.run();

        Bitmap bitmap = this.imageLoader.loadBitmap(url);

        // On failure nothing is posted, so the view keeps its old image and no callback fires.
        if (bitmap != null) {
            Message message = Message.obtain();

            message.obj = bitmap;
            // 加入图片内存缓存
            ImageLoader.addToCache(url, bitmap);

            // 发送给Handler
            ImageLoader.getHandler(this.imageLoader).sendMessage(message);
        }
    }
}
