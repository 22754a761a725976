package app.core;

import android.content.Context;

/**
 * Stands in for the outside keep-alive (daemon) SDK's entry point that AppInitializer3 starts; only the members
 * the app calls. It keeps the application context, the service config and the app's listener it is given.
 */
public class ContextHolder {

    private static final ContextHolder INSTANCE = new ContextHolder();

    private Context context;
    private ServiceConfig config;
    private bestSpeed listener;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void register(Context context, ServiceConfig config, bestSpeed listener) {
        initialize(context);
        this.config = config;
        this.listener = listener;
    }
}
