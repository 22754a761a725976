package app.core;

/** Receives one value of a subscription (the Consumer the Rx subscribe calls take). */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
