/*
 * Loads a value of type T for an int key; implementations may throw any Exception.
 */
package app.core;

public interface ValueLoader<T> {

	@io.reactivex.annotations.IIillI T load(int key) throws Exception;

}
