/*
 * A mutable set view over a BackingMap's keys: every read and edit forwards to the map, so changes
 * made through the set change the map. The secondary constructors create their own map, and
 * build() calls the map's build() and returns this same set.
 */
package app.core

/**
 * 在映射中使用支持映射的Keys集合实现片段.
 *
 * @param E the entry type of the map.
 */
internal class MapKeys<E>(private val backing: BackingMap<E, *>) : AbstractMutableSet<E>() {
    constructor() : this(BackingMap<E, Any>())

    constructor(capacity: Int) : this(BackingMap<E, Any>(capacity))

    override val size: Int get() = backing.size

    override fun add(element: E): Boolean = backing.putKey(element) >= 0

    /**
     * checkIsMutable runs before the inherited per-element loop, so the check happens even when
     * the argument is empty.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() = backing.clear()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    fun build(): Set<E> {
        backing.build()
        return this
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
