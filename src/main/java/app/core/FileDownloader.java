package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a folder with OkHttp, reporting progress in percent and the saved file;
 * the returned Call cancels it.
 */
public class FileDownloader {

    public interface DownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFailure2(String error);
    }

    private static FileDownloader instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public Call download(String url, String savePath, final DownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailure2(e.getMessage());
            return null;
        }
        String name = request.url().pathSegments().get(request.url().pathSize() - 1);
        final File file = new File(savePath, name.isEmpty() ? "download.tmp" : name);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure2(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onFailure2("http " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                listener.onProgress((int) (done * 100 / total));
                            }
                        }
                    }
                    listener.onSuccess(file);
                } catch (IOException e) {
                    listener.onFailure2(e.getMessage());
                }
            }
        });
        return call;
    }
}
