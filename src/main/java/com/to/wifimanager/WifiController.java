package com.to.wifimanager;

import java.util.List;

public interface WifiController {

    /**
     * 获取已经连接上的 Wifi
     */
    public WifiNetwork getCurrentNetwork();

    /**
     * 设置异步扫描接口回调函数
     */
    public void setScanCallback(WifiScanListener callback);
    /**
     * 设置异步连接接口回调函数
     */
    public void setConnectCallback(WifiConnectListener callback);

    /**
     * 设置异步wifi控制接口回调函数
     */
    public void setWifiStateCallback(WifiStateListener callback);

    /**
     * 设置异步网络连接接口回调函数
     */
    public void setNetworkStateCallback(OnNetworkStateListener callback);

    /**
     * 开始扫描
     */
    public void startScan();
    /**
     * 获取扫描结果的AP
     */
    public List<WifiNetwork> getScanResults();

    /**
     * 移除指定的SSID网络
     */
    public boolean removeNetwork(WifiNetwork net);

    /**
     * 连接指定的SSID网络
     */
    public boolean connect(WifiNetwork net);
    /**
     * 连接指定的SSID网络
     */
    public boolean connect(WifiNetwork net, String pwd);
    /**
     * 连接一个没有加密的网络
     */
    public boolean connectOpen(WifiNetwork ssid);
    /**
     * 是否打开
     */
    public boolean isWifiEnabled();

    /**
     * 开启Wifi
     */
    public void enableWifi();

    /**
     * 断开连接
     */
    public boolean disconnect();

    /**
     * 关闭Wifi
     */
    public void disableWifi();

    public void destroy();
}
