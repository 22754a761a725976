/*
 * Walks a char range from start toward endInclusive in jumps of step, tracking positions as Int
 * codes and ending exactly on the last reachable code.
 */
package app.core

import java.util.NoSuchElementException

class CharRangeIterator(start: Char, endInclusive: Char, val step: Int) : CharIterator() {

    private val finalElement: Int
    private var hasNext: Boolean
    private var next: Int

    init {
        // Example: 'a' (97) to 'e' (101) by 3 gives 101 - 4 % 3 = 100, so 'a' and 'd' are
        // produced.
        this.finalElement = lastElement(start.toInt(), endInclusive.toInt(), step)
        this.hasNext = if (step > 0) start.toInt() <= finalElement else start.toInt() >= finalElement
        this.next = if (hasNext) start.toInt() else finalElement
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Stopping on equality with finalElement avoids stepping past the end.
        if (value == finalElement) {
            if (!hasNext)
                throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }

    private fun lastElement(start: Int, end: Int, step: Int): Int =
        if (step > 0 && start < end) end - (end - start) % step
        else if (step < 0 && start > end) end + (start - end) % -step
        else end
}
