// Stand-in for AIDEngine's AIDCallBack (com.sdk.engine), which no registry serves: receives the device UUID.
package com.sdk.engine;

public interface AIDCallBack {
    void I1I(String uuid, int type);
}
