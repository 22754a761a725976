// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.comm.managers.setting.GlobalSetting): global settings; keeps the personalized-ads state; only
// the members this project calls.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
