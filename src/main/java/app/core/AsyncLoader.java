package app.core;

import androidx.annotation.WorkerThread;

/**
 * Loads on a worker thread and reports the result through Callback.
 */
public interface AsyncLoader {

    @WorkerThread
    void load(Callback callback);

    interface Callback {

        void onSuccess(AppEntry entry);

        void onFailure(ItemGroup group);
    }
}
