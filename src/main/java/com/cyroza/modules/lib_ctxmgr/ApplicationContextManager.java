package com.cyroza.modules.lib_ctxmgr;

import android.content.Context;

/**
 * Holds the application context for the cyroza modules (event tracking, utils), set once by init.
 */
public final class ApplicationContextManager {
    public static final ApplicationContextManager instance = new ApplicationContextManager();
    private Context context;

    public static ApplicationContextManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
