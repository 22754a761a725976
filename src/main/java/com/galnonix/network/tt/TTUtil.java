package com.galnonix.network.tt;

import android.content.Context;

/**
 * 穿山甲工具：像素转为 dp（模板广告的尺寸以 dp 计）
 */
public class TTUtil {

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
