/*
 * Loads images from http(s) URLs or local file paths into ImageViews or callbacks, backed by a
 * process-wide memory LRU cache and an optional disk cache. Each public display or load method
 * first checks the caches synchronously. On a miss it starts a worker thread, which decodes the
 * image, stores it in memory and posts it to this instance's handler; the handler then sets the
 * image on the stored view and notifies the stored callback. Both caches are static and keyed by
 * URL, while the target view and callback belong to the instance and are overwritten by each call.
 */
package com.to.base.common;

import app.core.ActivityTracker;
import com.jakewharton.disklrucache.DiskLruCache;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用异步图片加载框架
 */
public class ImageLoader {

    /**
     * Both methods run on the handler's thread for background loads, but on the caller's thread
     * when the bitmap was already cached.
     */
    public interface LoadCallback {
        void onLoadComplete(Bitmap bitmap);
        void onLoadFailed();
    }

    private static final String TAG = "ImageLoader";

    private String currentUrl;

    // 使用WeakReference避免内存泄漏
    WeakReference<ImageView> targetView;

    /**
     * Replaced by the callback-taking methods but left untouched by display and displayAsync, so a
     * callback from an earlier call can still fire for their results.
     */
    LoadCallback callback;

    /**
     * Shared by all loader instances and threads, and keyed by the raw URL string whatever
     * transformation the stored bitmap went through.
     */
    private static LruCache<String, Bitmap> memoryCache; // 内存缓存

    // 磁盘缓存
    private static DiskLruCache diskCache;

    static {
        // 10MB内存缓存
        memoryCache = new ImageLoader$BitmapLruCache(10485760);
        // Opens a 52428800-byte disk cache with one value per entry. If opening throws, diskCache
        // stays null and every disk read and write is skipped, while memory caching still works.
        try {
            Application application = ActivityTracker.getApplication();
            File file = getDiskCacheDir(application, "ImageLoader");
            // 50MB磁盘缓存
            diskCache = DiskLruCache.open(file, 1, 1, 52428800L);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 异步请求
    Handler handler;
    {
        // Instance initializers run before the constructor body, so the handler exists before any
        // load starts. A Handler binds to the creating thread's Looper, so a loader must be
        // constructed on a thread that has one, such as the main thread.
        handler = new ImageLoader$ResultHandler(this);
    }

    // 无参构造函数
    public ImageLoader() {
        // 初始化弱引用，默认为null
        this.targetView = new WeakReference<>(null);
    }

    // 正在预加载的URL
    private static final List<String> pendingUrls = new ArrayList<>();

    /**
     * Decodes the entry stored under the hashed URL at full size and also promotes it to memory.
     * Returns null when the disk cache is absent, the entry is missing or decoding fails.
     */
    private static Bitmap loadFromDiskCache(String url) {
        // 从磁盘缓存中取数据
        Bitmap bitmap = null;
        if (diskCache != null) {
            InputStream inputStream = null;
            try {
                // 生成图片URL对应的key
                final String key = DeviceInfo.md5(url);
                // 查找key对应的缓存
                final DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    LogUtil.d(TAG, "getBitmapFromDiskCache", "snapshot != null");
                    inputStream = snapshot.getInputStream(0);
                    // 转换读取数据为bitmap
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                LogUtil.d(TAG, "getBitmapFromDiskCache", "bitmap", bitmap);
            } catch (IOException e) {
                LogUtil.e(TAG, "getBitmapFromDiskCache", e);
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (bitmap != null) {
            // 加入内存缓存
            addToCache(url, bitmap);
        }
        return bitmap;
    }

    // 根据key去缓存Cache（内存缓存和磁盘缓存）中查找
    public static Bitmap getFromCache(String url) {
        LogUtil.d(TAG, "getBitmapFromCache", url);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Checks memory first, then disk. A disk hit is kept in memory so the next lookup avoids
        // decoding again. Null or empty URLs never reach either cache.
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap == null) {
            bitmap = loadFromDiskCache(url);
            if (bitmap != null) {
                LogUtil.d(TAG, "getBitmapFromCache", "diskLruCache");
                memoryCache.put(url, bitmap);
            }
        } else {
            LogUtil.d(TAG, "getBitmapFromCache", "lruCache");
        }
        if (bitmap != null) {
            LogUtil.d(TAG, "getBitmapFromCache", "bitmap size", bitmap.getByteCount());
        }
        return bitmap;
    }

    // 从磁盘缓存中查找
    static Bitmap loadFromCache(String url) {
        return loadFromDiskCache(url);
    }

    // 获取预加载的所有链接
    static List getPendingUrls() {
        // Callers must synchronize on the returned list, as preload does, because it is a plain
        // ArrayList shared across threads.
        return pendingUrls;
    }

    /**
     * These static accessors let the worker and handler classes read this instance's per-call
     * state at the moment they run.
     */
    static LoadCallback getCallback(ImageLoader imageLoader) {
        return imageLoader.callback;
    }

    static Handler getHandler(ImageLoader imageLoader) {
        return imageLoader.handler;
    }

    static WeakReference<ImageView> getTargetView(ImageLoader imageLoader) {
        return imageLoader.targetView;
    }

    /**
     * While an entry exists for a URL it is never replaced, so a later rounded or plain result for
     * the same URL is dropped. Null or empty URLs and null bitmaps are ignored.
     */
    public static synchronized void addToCache(String url, Bitmap bitmap) {
        if (!TextUtils.isEmpty(url) && bitmap != null) {
            LogUtil.d(TAG, "addBitmapToCache", url);
            if (memoryCache.get(url) == null) {
                // 检查并缓存到内存缓存中
                memoryCache.put(url, bitmap);
            }
        }
    }

    // 获取磁盘缓存区目录，用于存放LruCache。私有方法，只能在本类中直接调用。
    private static File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath;
        // 检查外部存储是否可用
        String checkSDCard = Environment.getExternalStorageState();
        // Uses internal storage when external storage is unmounted and removable, or whenever
        // getExternalCacheDir returns null. Otherwise it uses the external app cache directory.
        if ((!Environment.MEDIA_MOUNTED.equals(checkSDCard) && Environment.isExternalStorageRemovable()) || (context.getExternalCacheDir() == null)) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = context.getExternalCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * A cache hit sets the view at once on the calling thread. A miss remembers the view and lets
     * a CornerLoadThread deliver a 5dp-rounded image later. Because the cache key is the URL
     * alone, a rounded result cached here is also what displayAsync gets for that URL, and the
     * reverse holds too.
     */
    public void display(final ImageView imageView, final String url) {
        // 保存当前URL
        currentUrl = url;
        // 查找缓存中是否存在对应的key
        Bitmap bitmap = getFromCache(url);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        // 保存ImageView的弱引用
        this.targetView = new WeakReference<>(imageView);

        // 异步加载圆角图片
        new ImageLoader$CornerLoadThread(this, url).start();
    }

    // 磁盘缓存方法
    private static synchronized void addToDiskCache(String key, Bitmap bitmap) {
        // Writes only when no entry exists for the hashed key, so an existing file is never
        // overwritten.
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            if (diskCache != null) {
                LogUtil.d(TAG, "addToDiskCache", key);
                String hashKey = DeviceInfo.md5(key);

                OutputStream outputStream = null;
                try {
                    // 在缓存中查找是否存在该key。
                    DiskLruCache.Snapshot snapshot = diskCache.get(hashKey);
                    if (snapshot != null) {
                        InputStream inputStream = snapshot.getInputStream(0);
                        // 如果存在则返回。
                        inputStream.close();
                    } else {
                        // 如果不存在则写入磁盘缓存
                        DiskLruCache.Editor editor = diskCache.edit(hashKey);
                        if (editor != null) {
                            outputStream = editor.newOutputStream(0);
                            // The URL's last extension chooses the encoding. For example, a URL
                            // ending in .PNG is stored as lossless PNG, and anything else as JPEG
                            // at quality 100.
                            String suffix = key.substring(key.lastIndexOf("."));
                            // 编码实际存储内容
                            boolean isPng = ".png".equalsIgnoreCase(suffix);
                            Bitmap.CompressFormat format = isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                            bitmap.compress(format, 100, outputStream);
                            editor.commit();
                            // 关闭当前输出流
                            outputStream.close();
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "addToDiskCache - " + e);
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                LogUtil.d(TAG, "addToDiskCache done");
            }
        }
    }

    /**
     * Same cache-then-thread flow as display but without rounding. A failure leaves the view
     * unchanged and fires no callback.
     */
    public void displayAsync(final ImageView imageView, final String url) {
        // 保存当前URL
        currentUrl = url;
        // 查找缓存中是否存在对应的key
        final Bitmap bitmap = getFromCache(url);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        // 保存ImageView的弱引用
        this.targetView = new WeakReference<>(imageView);

        // 异步加载图片
        new ImageLoader$PlainLoadThread(this, url).start();
    }

    /**
     * A cache hit updates the view and calls onLoadComplete synchronously. A miss lets
     * ImageLoadThread report either onLoadComplete or onLoadFailed through the handler.
     */
    public void displayWithCallback(final ImageView imageView, final String url, LoadCallback callback) {
        // 保存当前URL
        currentUrl = url;
        this.callback = callback;
        // 查找缓存中是否存在对应的key
        Bitmap bitmap = getFromCache(url);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            if (this.callback != null) {
                this.callback.onLoadComplete(bitmap);
            }
            return;
        }
        // 保存ImageView的弱引用
        this.targetView = new WeakReference<>(imageView);

        // 异步加载图片
        new ImageLoader$ImageLoadThread(this, url).start();
    }

    /**
     * Warms the caches without touching any view or callback. The requested sizes only take effect
     * for network downloads.
     */
    public void preload(String url, int ReqWidth, int ReqHeight) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 快速从内存中获取
        final Bitmap bitmap = memoryCache.get(url);

        if (bitmap != null) {
            return;
        }
        // 检查预下载是否已存在
        synchronized (pendingUrls) {
            // The contains check and the add happen under one lock, so two simultaneous preloads
            // of the same URL start only one task.
            boolean isPreloading = pendingUrls.contains(url);

            if (isPreloading) {
                return;
            }
            // 添加到预下载链接
            pendingUrls.add(url);
        }
        LogUtil.d(TAG, "preloadBitmapToCache", url);

        // 预加载任务
        Runnable preloadTask = new Runnable() {
            @Override
            public void run() {
                // This disk read also promotes a hit into memory, so that case needs nothing more.
                Bitmap bitmap = loadFromCache(url); // 先尝试本地

                if (bitmap == null) {
                    // 下载图片
                    bitmap = decodeBitmap(url, ReqWidth, ReqHeight);
                    // 加入图片内存&磁盘缓存
                    if (bitmap != null) {
                        addToCache(url, bitmap);

                        // The only disk write in this class, so bitmaps fetched by the display and
                        // load methods are kept in memory alone.
                        addToDiskCache(url, bitmap);
                    }
                }
                List urls = getPendingUrls();

                // The URL is removed whether or not loading succeeded, so a failed URL can be
                // preloaded again later.
                synchronized (urls) {
                    urls.remove(url);
                }
            }
        };

        // 执行任务
        new Thread(preloadTask).start();
    }

    /**
     * Takes no view, and callback must be non-null because a cache hit calls it directly. On a
     * miss the handler still sets the result on any view held from an earlier display call on this
     * loader, and a failure produces no callback.
     */
    public void loadRounded(String url, float radius, LoadCallback callback) {
        this.currentUrl = url;
        this.callback = callback;

        Bitmap cached = getFromCache(url);

        if (cached != null) {
            callback.onLoadComplete(cached);
            return;
        }
        // 创建圆角加载线程
        Thread loadThread = new ImageLoader$RoundedLoadThread(this, url, radius);

        loadThread.start();
    }

    /**
     * Callback-only load at full size. A cache hit is reported synchronously, and a miss goes
     * through BitmapLoadThread, which reports failure as onLoadFailed.
     */
    public void loadWithCallback(String url, LoadCallback callback) {
        this.currentUrl = url;
        this.callback = callback;

        // 先尝试从缓存获取
        Bitmap cached = getFromCache(url);
        if (cached != null) {
            if (callback != null) {
                LoadCallback callback1 = this.callback;

                callback1.onLoadComplete(cached);
            }
            return;
        }
        // 没有缓存则启动异步加载
        new ImageLoader$BitmapLoadThread(this, url).start();
    }

    /**
     * Fetches the URL with GET and a 5000 ms connect timeout. Any non-200 status, or any Throwable
     * including out-of-memory while decoding, yields null.
     */
    private Bitmap downloadBitmap(String url, int reqWidth, int reqHeight) {
        InputStream inputStream = null;

        try {
            URL requestUrl = new URL(url);

            HttpURLConnection httpConn = (HttpURLConnection) requestUrl.openConnection();

            // 给请求设置超时时间
            httpConn.setConnectTimeout(5000);

            // 设置请求方式
            httpConn.setRequestMethod("GET");

            int retCode = httpConn.getResponseCode();

            LogUtil.d(TAG, reqWidth, reqHeight, "retCode = " + retCode, "url = " + url);

            retCode = httpConn.getResponseCode();

            // 在成功情况下获取信息流，转换为数据
            if (retCode != 200) {
                return null;
            }
            inputStream = httpConn.getInputStream();

            Bitmap bitmap;
            // When both sizes are positive the body is buffered to bytes, because it has to be
            // decoded twice: once for the bounds only, then with the computed sample size.
            if (reqWidth > 0 && reqHeight > 0) {  // 需要二次采样
                byte[] byteArray = readStream(inputStream);

                BitmapFactory.Options options = new BitmapFactory.Options();

                // 第一次解析仅获取尺寸
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

                // 计算采样率
                int sampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

            } else {  // 不处理
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            // 返回读取的数据转换而成的图像
            httpConn.disconnect();

            LogUtil.d(TAG, "getNetworkBitmap", bitmap, url);

            return bitmap;
        } catch (Throwable e) {
            LogUtil.e(TAG, "getNetworkBitmap", e);

            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public Bitmap loadBitmap(String url) {
        // Passing 0 for both sizes turns off subsampling, so the image is decoded at full
        // resolution.
        return decodeBitmap(url, 0, 0);
    }

    /**
     * Any URL starting with http, including https, is downloaded. Everything else is treated as a
     * file path and decoded by FileUtils, which ignores the requested size. Null or empty input
     * returns null.
     */
    public Bitmap decodeBitmap(String url, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http")) {
            return downloadBitmap(url, reqWidth, reqHeight);
        } else {
            return FileUtils.decodeBitmapFile(url);
        }
    }

    private byte[] readStream(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[1024];

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }

        inputStream.close();

        byteArrayOutputStream.close();

        return byteArrayOutputStream.toByteArray();
    }

    // 计算Bitmap的采样率
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // Example: a 2000x1000 image with a 500x500 request gives heightRatio 2 and widthRatio 4.
        // inSampleSize is then 4, so the bitmap decodes at about 500x250.
        if (reqWidth > 0 && reqHeight > 0 && originalHeight > reqHeight || originalWidth > reqWidth) {
            final int heightRatio = originalHeight / reqHeight;
            final int widthRatio = originalWidth / reqWidth;
            inSampleSize = Math.max(heightRatio, widthRatio);
        }
        LogUtil.d(TAG, "getBitmapSampleSize", inSampleSize);

        return inSampleSize;
    }

    /**
     * @param bitmap 需要处理的Bitmap
     * @param radius 圆角半径（像素值）
     * @return 带圆角的Bitmap
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float radius) {
        // Returning null for null input lets the worker threads pass a failed load straight
        // through.
        if (bitmap == null) {
            return null;
        }

        // 创建透明背景的输出Bitmap
        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        // The output is a new ARGB_8888 bitmap of the same size so the corners can be transparent.
        // The input bitmap is left as is.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        // 圆角 Paint
        Paint paint = new Paint();

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        final RectF rectF = new RectF(rect);

        // 启用抗锯齿
        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);

        // 绘制圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // SRC_IN keeps the source pixels only where the rounded rectangle was painted. The
        // rectangle's color therefore matters only for being opaque, and the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 绘制原始Bitmap
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // 返回圆角处理后的Bitmap
        return output;
    }
}
