package com.lib.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the running application so code without a Context can reach it.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }
}
