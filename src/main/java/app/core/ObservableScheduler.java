package app.core;

/**
 * Input and output element types are the same, so applying this transformer never changes the
 * elements. The first two calls receive the io scheduler; the last receives the main-thread one.
 */
public class ObservableScheduler<T> implements io.reactivex.ObservableTransformer<T, T> {
    @Override
    public io.reactivex.ObservableSource<T> apply(
            io.reactivex.Observable<T> upstream) {
        return upstream.subscribeOn(SchedulerProvider.io())
                       .unsubscribeOn(SchedulerProvider.io())
                       .observeOn(MainThreadScheduler.mainThread());
    }
}
