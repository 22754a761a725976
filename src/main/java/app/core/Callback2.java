package app.core;

public interface Callback2<T extends Provider> {
    void onResult(T data);

    void onComplete();
}
