package app.core;

import io.reactivex.functions.Consumer;

/**
 * A Consumer of one untyped item; subclasses cast it in accept.
 */
public interface ThrowingConsumer extends Consumer<Object> {
}
