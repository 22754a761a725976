/*
 * Downloads the bitmap for one URL on its own thread, rounds its corners by the given radius,
 * caches the result under that URL and passes it to the loader's Handler as the message object, or
 * sends an empty message with what 0 when no bitmap results.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Message;

class ImageLoader$RoundedLoadThread extends Thread {
    private final ImageLoader imageLoader;
    final String url;
    final float radius;
    ImageLoader$RoundedLoadThread(ImageLoader imageLoader, String url, float radius) {
        this.imageLoader = imageLoader;
        this.url = url;
        this.radius = radius;
    }
    @Override
    public void run() {
        // 下载图片
        super.run();

        Bitmap bitmap = this.imageLoader.loadBitmap(url);

        // 圆角转换
        bitmap = ImageLoader.toRoundedCorners(bitmap, radius);

        if (bitmap != null) {
            Message message = Message.obtain();

            message.obj = bitmap;
            // 加入图片内存缓存
            ImageLoader.addToCache(url, bitmap);

            // 发送给Handler
            ImageLoader.getHandler(this.imageLoader).sendMessage(message);
        } else {
            // 无图片：空消息让Handler通知回调加载失败
            ImageLoader.getHandler(this.imageLoader).sendEmptyMessage(0);
        }
    }
}
