package app.pool

/**
 * Fixed-capacity last-in first-out pool; the no-argument constructor gives capacity 256.
 */
open class ObjectPool(max: Int) {

    val pool: Array<Any?>
    var size = 0

    constructor() : this(256)

    init {
        require(max > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(max)
    }

    fun acquire(): Any? {
        return if (size > 0) {
            val lastIndex = --size
            val instance = pool[lastIndex]
            // The slot is nulled so the pool does not keep a reference to an instance it handed
            // out.
            pool[lastIndex] = null
            instance
        } else {
            null
        }
    }

    /**
     * When the pool is full the instance is silently dropped; duplicates are not checked.
     */
    fun release(instance: Any) {
        if (size < pool.size) {
            pool[size++] = instance
        }
    }

    fun releaseChecked(instance: Any): Boolean {
        // Identity scan of occupied slots, linear in size.
        if ((0 until size).any { pool[it] === instance }) {
            error("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }
}
