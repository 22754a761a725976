/*
 * A test clock whose nanosecond reading starts at zero and moves only through advance(), which
 * throws IllegalStateException rather than wrap past the Long limits.
 */
package app.core

import java.util.concurrent.TimeUnit

@ExperimentalTime
@SinceKotlin("1.3")
class TestTimeSource : LongTimeSource(TimeUnit.NANOSECONDS) {
    private var elapsedNanos: Long = 0

    override fun read(): Long {
        return elapsedNanos
    }

    /**
     * 以指定的时间段提前给定的 [Duration].
     */
    fun advance(duration: Duration) {
        val durationNanos = duration.toDouble(unit)
        val roundedValue = durationNanos.toLong()
        // Double.toLong saturates, so MIN or MAX signals a duration beyond the Long range, and the
        // sum is then range-checked in Double.
        val result = if (roundedValue == Long.MIN_VALUE || roundedValue == Long.MAX_VALUE) {
            val result = elapsedNanos + durationNanos
            if (result !in Long.MIN_VALUE.toDouble()..Long.MAX_VALUE.toDouble()) throwOverflow(duration)
            result.toLong()
        } else {
            val result = elapsedNanos + roundedValue
            // Same-sign operands with a sign-flipped result mean wraparound: MAX_VALUE - 5 plus 10
            // throws.
            if ((roundedValue xor elapsedNanos) >= 0 && (elapsedNanos xor result) < 0)
                throwOverflow(duration)
            result
        }
        elapsedNanos = result
    }

    private fun throwOverflow(duration: Duration) {
        throw IllegalStateException("TestTimeSource will overflow if its reading ${elapsedNanos}ns is advanced by $duration.")
    }
}
