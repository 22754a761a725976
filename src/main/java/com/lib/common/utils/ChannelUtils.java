/*
 * Reports which distribution channel the app was packaged for by reading it through
 * ChannelReaderUtil with the application instance. It also gives yes/no checks for a few known
 * channels, and every check reads the channel again rather than caching it.
 */
package com.lib.common.utils;

import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.lib.common.base.BaseApplication;

public class ChannelUtils {

    private static final String CHANNEL_YYB = "yyb";
    private static final String CHANNEL_KSHOU = "kshou";
    private static final String CHANNEL_QUTT = "qutt";
    private static final String CHANNEL_TOPONE = "topone";
    private static final String CHANNEL_GDT = "gdt";

    /** 获取渠道 */
    public static String getChannel(){
        String channel = ChannelReaderUtil.getChannel(BaseApplication.getInstance());
        // An empty or missing channel falls back to CHANNEL_TOPONE, so callers never get null or
        // an empty string.
        if(TextUtils.isEmpty(channel)){
            channel = CHANNEL_TOPONE;
        }
        return channel;
    }

    /** 是否应用宝 */
    public static boolean isYyb(){
        return containsChannel(CHANNEL_YYB);
    }

    /** 是否快手 */
    public static boolean isKshou(){
        return containsChannel(CHANNEL_KSHOU);
    }

    /** 趣头条 */
    public static boolean isQutt(){
        return containsChannel(CHANNEL_QUTT);
    }

    /** 广点通 */
    public static boolean isGdt(){
        return containsChannel(CHANNEL_GDT);
    }

    private static boolean containsChannel(String subChannel){
        String channel = getChannel();
        // This is a substring match, so a channel such as "gdt_02" counts as gdt; an empty
        // subChannel always answers false.
        return !TextUtils.isEmpty(subChannel)?channel.contains(subChannel):false;
    }
}
