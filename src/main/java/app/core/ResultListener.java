/*
 * Callbacks for a task's start, its coded result, and its finish.
 */
package app.core;

public interface ResultListener {
    void onStart();
    void onResult(int code, Object result);
    void onFinish();
}
