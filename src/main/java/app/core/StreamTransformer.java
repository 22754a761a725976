package app.core;

/** Runs a stream on the io scheduler and hands its results to the main thread. */
public class StreamTransformer<T> extends ObservableScheduler<T> {
}
