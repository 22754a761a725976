/*
 * Background worker behind display. It loads the URL at full size, rounds the corners by 5dp
 * converted to pixels, caches the rounded bitmap under the plain URL and posts it to the loader's
 * handler.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Message;

class ImageLoader$CornerLoadThread extends Thread {
    private final ImageLoader  imageLoader;
    final String url;

    ImageLoader$CornerLoadThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void run() {
        // 下载图片
        super.run();

        Bitmap bitmap = this.imageLoader.loadBitmap(url);

        // 5dp圆角
        int i = ScreenUtils.dpToPx(5.0F);

        bitmap = ImageLoader.toRoundedCorners(bitmap, i);

        // A failed load posts nothing, so neither the handler nor any callback is ever told about
        // the failure.
        if (bitmap != null) {
            Message message = Message.obtain();
            message.obj = bitmap;
            // 加入图片内存缓存
            ImageLoader.addToCache(url, bitmap);

            // 发送给Handler
            ImageLoader.getHandler(imageLoader).sendMessage(message);
        }
    }


}
