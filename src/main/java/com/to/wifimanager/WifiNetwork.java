package com.to.wifimanager;

import android.content.Context;

import java.util.List;

public interface WifiNetwork {

    @Deprecated
    String SSID();

    @Deprecated
    String capabilities();

    /**
     * 合并
     * @param mean
     */
    @Deprecated
    WifiNetwork merge(WifiNetwork mean);

    String description();

    /**
     * 名称
     */
    String name();
    //是否加密
    boolean isEncrypt();
    //描述2
    String description2();
    //是否保存过
    boolean isSaved();
    //wifi加密方法
    String encryption();
    //wifi的IP
    String ip();

    void state(String state);
    //状态
    String state();

    int level();

    boolean isConnected();

    List<ConfigArg> createArgsList(Context context);


    class ConfigArg {
        public String key;
        public String value;
        public ConfigArg(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
