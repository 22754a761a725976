/*
 * Read and write handle for a single untyped Object value.
 */
package app.core;

/**
 * 可取值或赋值的对象句柄。
 **/
public interface ValueHolder2 {

    Object getValue();

    void setValue(Object value);

}
