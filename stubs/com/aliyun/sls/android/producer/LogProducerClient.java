// Stand-in for the Aliyun SLS Android producer's LogProducerClient, which no registry serves: accepts each log,
// appends it as one JSON line to the configured persistent file (when persistence is on and the file is under
// its size limit) and reports the result to the callback (0 = kept).
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.util.UUID;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log, int flush) {
        String line = new JSONObject(log.getContent()).toString();
        boolean ok = true;
        if (config.persistent == 1 && config.persistentFilePath != null) {
            File file = new File(config.persistentFilePath);
            if (config.persistentMaxFileSize > 0 && file.length() + line.length() > config.persistentMaxFileSize) {
                ok = false;
            } else {
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(line);
                    writer.write('\n');
                } catch (Exception e) {
                    ok = false;
                }
            }
        }
        if (callback != null) {
            int bytes = line.length();
            callback.onCallback(ok ? 0 : 1, UUID.randomUUID().toString(), ok ? null : "not kept", bytes, bytes);
        }
        return new LogProducerResult(ok);
    }
}
