package app.core

/**
 * Executes the given function [block] and returns the duration it took to execute it.
 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun measureTime(block: () -> Unit): Duration = TimeSource.Monotonic.measureTime(block)

/**
 * Executes the given function [block] and returns the measured duration of that invocation together with
 * the values produced by the block.
 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun <T> measureTimedValue(block: () -> T): TimedValue<T> = TimeSource.Monotonic.measureTimedValue(block)

/**
 * Executes the given function [block] and returns the duration of this [TimeSource] measured from the moment
 * before the block invocation.
 *
 * The precision of the measurement is determined by the precision of this [TimeSource].
 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun TimeSource.measureTime(block: () -> Unit): Duration {
    // Taken just before block, so the duration covers only the block. If block throws, no duration
    // is returned.
    val mark = markNow()
    block()
    return mark.elapsedNow()
}

/**
 * Executes the given function [block] and returns the measured duration of that invocation by this [TimeSource]
 * together with the values produced by the block.
 *
 * The precision of the measurement is determined by the precision of this [TimeSource].
 */
@ExperimentalTime
@SinceKotlin("1.3")
public inline fun <T> TimeSource.measureTimedValue(block: () -> T): TimedValue<T> {
    val mark = markNow()
    // The block's result is returned together with the time it took to run.
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}
