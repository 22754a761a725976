package app.core;

import android.content.Context;

/**
 * Uploads a feedback screenshot to Tencent COS and answers with its URL. The COS service and its
 * SDK are not part of this build, so every upload answers through onError; the feedback screens
 * then drop that screenshot and send the feedback without it.
 */
public class CosUploadHelper {

    public interface Callback {
        void onSuccess(String url);

        void onError(int code, String message);
    }

    public interface UploadCallback extends Callback {
    }

    public static void upload(Context context, String path, Callback callback) {
        callback.onError(-1, "cos upload unavailable: " + path);
    }
}
