package com.to.wifimanager;

import java.util.List;

public interface WifiScanListener {

    void onWifiChanged(List<WifiNetwork> wifiList);

}
