package com.to.wifimanager;

public interface WifiStateListener {

    void onStateChanged(State state);

}
