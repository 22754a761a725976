package app.core;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the upstream on the io pool and delivers its results on the main thread.
 */
public class ThreadTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(mainHandler::post));
    }
}
