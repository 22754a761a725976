package app.core

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
internal class LongRangeIterator(start: Long, private val end: Long, val step: Long) : LongIterator() {
    /**
     * Empty from the start when start already lies past end in the step direction.
     */
    private var hasNext: Boolean = if (step > 0) start <= end else start >= end
    private var next = if (hasNext) start else end

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Stops at end without adding step, so next never passes end and cannot overflow near
        // Long.MAX_VALUE.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
