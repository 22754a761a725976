package app.core

/**
 * Marker interface implemented by [BackingKeySet].
 */
internal interface KeySetContract: KMutableCollection
