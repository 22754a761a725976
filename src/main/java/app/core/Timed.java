/*
 * Immutable holder that pairs a value with a time and its TimeUnit. Equality and hash cover all
 * three fields, and timeIn converts the stored time into another unit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import io.reactivex.annotations.NonNull;

public final class Timed<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is null-checked, not the value, so equals and hashCode handle a null value
        // but rely on a non-null unit.
        this.unit = io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    }

    @NonNull
    public T getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public TimeUnit getUnit() {
        return unit;
    }

    @Override
    public int hashCode() {
        T v = value;
        int hash = v != null ? v.hashCode() : 0;
        long time = this.time;
        // Folds the 64-bit time into the int hash before the unit's hash is mixed in.
        hash = (hash * 31) + (int) (time ^ (time >>> 31));

        return hash * 31 + unit.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Timed) {
            Timed<?> tobj = (Timed<?>) obj;
            return io.reactivex.internal.functions.ObjectHelper.equals(this.value, tobj.value)
                    && this.time == tobj.time
                    && io.reactivex.internal.functions.ObjectHelper.equals(this.unit, tobj.unit);
        }
        return false;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }

    public long timeIn(@NonNull TimeUnit unit) {
        // TimeUnit.convert truncates toward zero; for example, 1500 milliseconds asked for in
        // seconds gives 1.
        return unit.convert(time, this.unit);
    }
}
