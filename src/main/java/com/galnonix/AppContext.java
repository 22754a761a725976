/*
 * Keeps one process-wide Application in a lazily created singleton. setApplication must run first,
 * because getApplication returns null until then.
 */
package com.galnonix;

import android.app.Application;

public class AppContext {
    private Application application;

    private AppContext(){}

    private static class ApplicationHolder {
        private static final AppContext INSTANCE = new AppContext();
    }

    public static AppContext getInstance(){
        return ApplicationHolder.INSTANCE;
    }

    public void setApplication(Application application){
        this.application = application;
    }

    public static Application getApplication(){
        return getInstance().application;
    }
}
