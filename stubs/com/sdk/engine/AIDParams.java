// Stand-in for AIDEngine's AIDParams (com.sdk.engine), which no registry serves: holds the app's device-info
// collector.
package com.sdk.engine;

public class AIDParams {
    Object idParams;

    public void setIDParams(Object idParams) {
        this.idParams = idParams;
    }
}
