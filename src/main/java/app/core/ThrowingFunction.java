package app.core;

import io.reactivex.functions.Function;

/**
 * A Function of one untyped item; subclasses cast it in apply.
 */
public interface ThrowingFunction extends Function<Object, Object> {
}
