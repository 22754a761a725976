// Stand-in for Tencent Turing risk SDK's RiskDetectResp (com.tencent.turingfd), which no registry serves:
// an error code (0 = ok) and the opaque message block the app forwards to its server.
package com.tencent.turingfd.sdk.base;

public class RiskDetectResp {
    private final long errorCode;
    private final String msgBlock;

    RiskDetectResp(long errorCode, String msgBlock) {
        this.errorCode = errorCode;
        this.msgBlock = msgBlock;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public String getMsgBlock() {
        return msgBlock;
    }
}
