/*
 * A mutable collection view over a BackingMap's values: size, lookup, removal, clearing and
 * iteration forward to the map, so edits made through it edit the map. add and addAll always throw
 * UnsupportedOperationException, because a value alone gives the map no key to store it under.
 */
package app.core

/**
 * 在 Map 中使用样板 Values 集合实现片段.
 *
 * @param V the value type of the map.
 */
internal class MapValues<V>(val backing: BackingMap<*, V>) : AbstractMutableCollection<V>() {
    override val size: Int get() = backing.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() = backing.clear()

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    /**
     * The mutability check runs before any element is compared.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
