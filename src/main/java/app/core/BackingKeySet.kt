/*
 * Presents the keys of a BackingMap as a live mutable set, delegating size, lookup, clearing,
 * iteration and removal to the map so changes show on both sides; adding keys always throws
 * UnsupportedOperationException.
 */
package app.core

/**
 * The implementation of [MutableMap.keys] property
 * */
internal class BackingKeySet<E>(private val backing: BackingMap<E, *>) : AbstractMutableSet<E>(),
    KeySetContract {

    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean {
        return backing.containsKey(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<E> {
        return backing.keysIterator()
    }

    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun remove(element: E): Boolean {
        // A negative index from removeKeyIndex means the key was absent, so only a non-negative
        // result counts as removed.
        return backing.removeKeyIndex(element) >= 0
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // The mutability check runs before the inherited bulk removal, so it applies even when no
        // element matches.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
