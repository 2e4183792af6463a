/*
 * A fixed-capacity LIFO pool: release and store push onto items, and acquire pops the newest
 * entry.
 */
package pool

class ObjectPool : androidx.core.util.Pools.Pool<Any> {

    val items: Array<Any?>

    /**
     * Number of filled slots; items from index 0 up to size hold entries.
     */
    var size: Int = 0

    constructor() {
        size = 0
        items = arrayOfNulls<Any>(256)
    }

    constructor(maxSize: Int) {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        size = 0
        items = arrayOfNulls<Any>(maxSize)
    }

    /**
     * Unlike release, accepts null and duplicates, and drops the object without notice when the
     * pool is full.
     */
    fun store(o: Any?) {
        if (size < items.size) {
            items[size] = o
            size++
        }
    }

    override fun release(instance: Any): Boolean {
        // Identity scan, costing O(size) on each release.
        for (i in 0 until size) if (items[i] === instance) throw IllegalStateException("Already in the pool!")
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val item = items[size - 1] as Any
            // Clearing the slot stops the pool from keeping a reference to the object it hands
            // out.
            items[size - 1] = null
            size--
            return item
        }
        return null
    }
}
