package app.core;

/**
 * Receives a position together with the item at it, e.g. a clicked list row.
 */
public interface IndexedConsumer<T> {
    void accept2(int position, T item);
}
