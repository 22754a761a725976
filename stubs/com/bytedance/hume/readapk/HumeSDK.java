// Stand-in for Hume (ByteDance readapk), which no registry serves: reads the channel written into the installed
// APK (here its zip comment, like the channel reader stand-in); null when there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

import com.leon.channel.helper.ChannelReaderUtil;

public class HumeSDK {

    public static String getVersion() {
        return "stand-in";
    }

    public static String getChannel(Context context) {
        return ChannelReaderUtil.getChannel(context);
    }
}
