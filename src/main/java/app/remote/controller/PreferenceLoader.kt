package app.remote.controller

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Takes the first stored value, or defaultValue when it is null, and caches the result under key.
 */
internal suspend fun DataStoreHolder<String>.preferenceLoader(defaultValue: String): String {
    return (data.first() ?: defaultValue).also {
        cache[key] = it
    }
}
