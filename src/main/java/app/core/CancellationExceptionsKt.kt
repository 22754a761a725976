@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.internal.InlineOnly

/**
 * An alias of the JDK type, so instances from here and from java.util.concurrent are
 * interchangeable; the factories below attach the cause through initCause.
 */
@SinceKotlin("1.4")
public typealias CancellationException = java.util.concurrent.CancellationException

/**
 * Creates a [CancellationException] with the given [message] and [cause].
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun CancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }

/**
 * Creates a [CancellationException] caused by [cause], using its string form as the message.
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun CancellationException(cause: Throwable?): CancellationException =
    CancellationException(cause?.toString()).also { it.initCause(cause) }
