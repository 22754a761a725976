/*
 * Loads data on a worker thread and reports the result through a callback carrying typed success
 * and failure values.
 */
package app.core;

import androidx.annotation.WorkerThread;

public interface AsyncLoader {

    @WorkerThread
    void load(Callback2 callback);

    interface Callback2<E, G> {

        void onSuccess(E entry);

        void onFailure(G group);
    }

    /**
     * Fixes the callback types to AppEntry for success and ItemGroup for failure.
     */
    interface Callback extends Callback2<AppEntry, ItemGroup> {

        void onSuccess(AppEntry entry);

        void onFailure(ItemGroup group);
    }
}
