/*
 * Joins StreamSource of T with StreamHandle into one interface and adds no members.
 */
package app.core;

public interface TypedStreamSource<T> extends StreamSource<T>, StreamHandle {
}
