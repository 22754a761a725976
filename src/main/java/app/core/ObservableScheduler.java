package app.core;

/**
 * Input and output element types are the same, so applying this transformer never changes the
 * elements. The first two calls receive the io scheduler; the last receives the main-thread one.
 */
public class ObservableScheduler<T> implements io.reactivex.lll1l<T, T> {
    @Override
    public io.reactivex.LlLiLlLl<T> apply(
            io.reactivex.LlIll<T> upstream) {
        return upstream.iIlLLL1(SchedulerProvider.io())
                       .ilil11(SchedulerProvider.io())
                       .I1I(MainThreadScheduler.mainThread());
    }
}
