package com.to.tosdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.core.OaidHelper2;

/**
 * The device OAID for the SDK. init reads it once in the background through the MSA helper
 * (OaidHelper2, which blocks until the MSA SDK answers, "" when it is absent), keeps it in oaid and
 * hands it to the callback on the main thread.
 */
public class OaidHelper {
    public static volatile String oaid;

    public interface OaidCallback {
        void onGetOaid(String oaid);
    }

    public static void init(Application application, final OaidCallback callback) {
        OaidHelper2.INSTANCE.init(application);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String value = OaidHelper2.INSTANCE.getOAID();
                oaid = value;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGetOaid(value);
                    }
                });
            }
        }, "oaid").start();
    }
}
