package app.core

import java.util.concurrent.TimeUnit

/**
 * A time source capable of measuring time in nanoseconds based on the system nanotime.
 *
 * This time source measures monotonic time, specifically,
 * the value this time source provides is based on `System.nanoTime()` and thus has the same characteristics.
 */
@SinceKotlin("1.3")
@ExperimentalTime
internal object NanoTimeSource : LongTimeSource(TimeUnit.NANOSECONDS), MonotonicClock {
    /**
     * The nanoTime origin is arbitrary, so only differences between readings from this source are
     * meaningful.
     */
    override fun readNanos(): Long = System.nanoTime()

    override fun toString(): String = "TimeSource(System.nanoTime())"
}
