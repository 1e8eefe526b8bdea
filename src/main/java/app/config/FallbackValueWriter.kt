/*
 * Takes the holder flow's first value, or target when that is null. It caches the result under the
 * holder's source.
 */
package app.config

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

internal class FallbackValueWriter(
    private val entry: DataStoreHolder,
    private val target: String,
) {
    suspend operator fun invoke(): String {
        val result = (entry.scope.first() as String?) ?: target
        entry.cache[entry.source] = result
        return result
    }
}
