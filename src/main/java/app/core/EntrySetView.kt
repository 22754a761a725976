/*
 * Shows a BackingMap's entries as a set. Size, emptiness, membership, iteration and single removal
 * all go straight to the map, so changes made through the view show in the map, and changes to the
 * map show in the view.
 */
package app.core

internal class EntrySetView<K, V>(
    val backing: BackingMap<K, V>,
) : AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {
    /**
     * Entries can't be added through the view; adding has to go through the map itself.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()

    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = backing.entryIterator()

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = backing.removeEntry(element)

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // ensureMutable on the map runs before the inherited bulk removal, so its check happens
        // even when no element would be removed.
        backing.ensureMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.ensureMutable()
        return super.retainAll(elements)
    }

    override fun containsEntry(element: Map.Entry<K, V>): Boolean = backing.containsEntry(element)

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = backing.containsAllEntries(elements)

    override fun isEmpty(): Boolean = backing.isEmpty()
}
