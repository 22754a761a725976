package app.core;

/**
 * Callback that receives an index i together with its element t.
 */
public interface IndexedCallback<T>{
    void accept(int i, T t);
}
