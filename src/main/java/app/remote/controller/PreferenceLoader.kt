/*
 * Reads a stored string once from a DataStoreHolder, falls back to the default when it is null,
 * and caches the result. A blocking wrapper is also given.
 */
package app.remote.controller

import app.remote2.DataStoreHolder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

internal suspend fun DataStoreHolder.preferenceLoader(defaultValue: String): String {
    return (data.first() as String? ?: defaultValue).also {
        cache[key] = it
    }
}

/** FeedbackActivity's blocking read of a stored string. */
fun loadPreferenceBlocking(entry: DataStoreHolder, defaultValue: String): String =
    runBlocking { entry.preferenceLoader(defaultValue) }
