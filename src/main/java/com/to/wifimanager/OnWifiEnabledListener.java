package com.to.wifimanager;

public interface OnWifiEnabledListener {

    void onEnabledChanged(boolean enabled);

}
