/*
 * Declares a listener with onResult for a ContentProviderBase-bound value and onComplete.
 */
package app.core;

public interface Callback2<T extends ContentProviderBase> {
    void onResult(T data);

    void onComplete();
}
