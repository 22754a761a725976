/*
 * Runs on the Looper of the thread that created the owning ImageLoader and turns each worker's
 * posted bitmap into UI updates. It reads the loader's current target view and callback when the
 * message is delivered, not when the request was made, so a later call on the same loader
 * redirects earlier results.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class ImageLoader$ResultHandler extends Handler {

    private final ImageLoader imageLoader;

    ImageLoader$ResultHandler(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
    @Override
    public void handleMessage(Message msg) {
        // 取消息
        super.handleMessage(msg);

        Bitmap bitmap = (Bitmap) msg.obj;
        // A null bitmap only arrives from the two workers that always post (BitmapLoadThread and
        // ImageLoadThread), and it becomes an onLoadFailed call.
        if (bitmap == null) {
            ImageLoader.LoadCallback callback = ImageLoader.getCallback(this.imageLoader);

            // 通知回调加载失败
            if (callback != null) {
                ImageLoader.getCallback(this.imageLoader).onLoadFailed();
            }
        } else {
            WeakReference<ImageView> weakRef = ImageLoader.getTargetView(this.imageLoader);

            // 设置图片
            if (weakRef.get() != null) {
                ImageView image = ImageLoader.getTargetView(this.imageLoader).get();

                image.setImageBitmap(bitmap);
            }
            // 通知回调加载完成
            ImageLoader.LoadCallback callback = ImageLoader.getCallback(this.imageLoader);

            if (callback != null) {
                ImageLoader.getCallback(this.imageLoader).onLoadComplete(bitmap);
            }
        }
    }
}
