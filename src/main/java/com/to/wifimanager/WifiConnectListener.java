package com.to.wifimanager;

public interface WifiConnectListener {

    void onConnectChanged(boolean connected);

}
