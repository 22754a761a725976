package app.core;

import io.reactivex.functions.Consumer;

/**
 * A Consumer of one untyped result; subclasses cast it in accept.
 */
public interface ResultConsumer extends Consumer<Object> {
}
