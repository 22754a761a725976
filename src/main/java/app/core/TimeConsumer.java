/*
 * Callback taking a long value; accept may pass any checked Exception up to its caller.
 */
package app.core;

public interface TimeConsumer {
    void accept(long value) throws Exception;
}
