/*
 * Mutable pair of an int index and a value of any type, with getters and setters for both. The
 * one-argument constructor leaves value null until setValue is called.
 */
package app.core;

public class IndexedValue<T> {
    private int index;
    private T value;

    public IndexedValue(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public T getValue() {
        return value;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
