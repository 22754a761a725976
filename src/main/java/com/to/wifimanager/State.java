package com.to.wifimanager;

/** Whether the Wi-Fi radio is on, as WifiControllerBase reports it from WIFI_STATE_CHANGED. */
public enum State {
    DISABLED,
    ENABLED
}
