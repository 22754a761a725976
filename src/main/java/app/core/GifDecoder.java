/*
 * Contract for a GIF frame decoder. A caller hands in parsed header data with the raw bytes
 * through one of the setData methods, then steps through frames with advance() and getNextFrame(),
 * reading size, delays and status along the way. Bitmaps and scratch arrays come from a
 * BitmapProvider and are handed back to it.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface GifDecoder {
    @Retention(RetentionPolicy.SOURCE)
    @interface DecoderStatus {}
    /**
     * Values reported by getStatus(); DecoderStatus is a source-only annotation for marking them.
     */
    int STATUS_OK = 0;
    int STATUS_FORMAT_ERROR = 1;
    int STATUS_OPEN_ERROR = 2;
    int STATUS_PARTIAL = 3;
    int MODE_DEFAULT = 0;

    /**
     * Supplies and takes back the bitmaps and the int and byte buffers the decoder needs, so an
     * implementation can reuse them across frames.
     */
    interface BitmapProvider {
        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        @NonNull
        int[] obtainIntArray(int size);

        @NonNull
        byte[] obtainByteArray(int size);

        void releaseBitmap(@NonNull Bitmap bitmap);

        void releaseIntArray(@NonNull int[] bytes);

        void releaseByteArray(@NonNull byte[] bytes);
    }

    int getWidth();

    int getHeight();

    @NonNull
    ByteBuffer getData();

    int getCurrentFrameIndex();

    int getFrameCountLegacy();

    int getTotalFrameCount();

    int getCurrentFrameDelay();

    int getFrameDelay(int n);

    @Deprecated
    int getLoopCount();

    int getStatus();

    int getByteSize();

    int getIterationCount();

    void advance();

    void clear();

    void rewind();

    void setData(@NonNull GifSource header, @NonNull ByteBuffer buffer);

    void setDataWithSize(@NonNull GifSource header, @NonNull ByteBuffer buffer, int byteOffset);

    void setDataBytes(@NonNull GifSource header, @NonNull byte[] data);

    int readStream(@Nullable InputStream inputStream, int byteInfoSize);

    void setDefaultConfig(@NonNull Bitmap.Config config);

    int read(@Nullable byte[] data);

    @Nullable
    Bitmap getNextFrame();
}
