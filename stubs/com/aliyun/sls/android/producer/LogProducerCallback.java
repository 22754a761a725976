// Stand-in for the Aliyun SLS Android producer's LogProducerCallback, which no registry serves.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCallback(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
