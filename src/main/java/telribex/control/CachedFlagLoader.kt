/*
 * Takes the first value of the holder's scope flow, treats anything other than true (null
 * included) as false, caches that Boolean under source and returns it.
 */
package telribex.control

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

class CachedFlagLoader(private val cacheEntry: DataStoreHolder) {
    suspend fun invoke(): Boolean {
        val stored = cacheEntry.scope.first()
        val flag = stored == true
        cacheEntry.cache.put(cacheEntry.source, flag)
        return flag
    }
}
