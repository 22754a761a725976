// Stand-in for the Aliyun SLS Android producer's LogProducerResult, which no registry serves.
package com.aliyun.sls.android.producer;

public class LogProducerResult {
    private final boolean ok;

    LogProducerResult(boolean ok) {
        this.ok = ok;
    }

    public boolean isLogProducerResultOk() {
        return ok;
    }
}
