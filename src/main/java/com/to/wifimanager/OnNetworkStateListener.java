package com.to.wifimanager;

import android.net.NetworkInfo;

public interface OnNetworkStateListener {

    void onStateChanged(NetworkInfo.DetailedState newState);

}
