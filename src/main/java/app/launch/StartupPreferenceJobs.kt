/*
 * Wraps each startup preference access in its own class invoked with a coroutine scope; the scope
 * goes unused, and each class acts only on the DataStoreHolder it was built with. Readers share
 * two loaders by value type, booleanCacheLoader and stringCacheLoader, so which preference is read
 * depends solely on the holder passed in. Writers touch only the holder's DataStore, never its
 * cache.
 */
package app.launch

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The preference reads and writes RemoteApplication.onCreate runs while it starts: each read
// returns the cached value or the stored one (falling back to the given default) and caches it;
// each write stores the value the caller has already put in the cache.

class DebugLogFlagReader(private val entry: DataStoreHolder, private val fallback: Boolean?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = booleanCacheLoader(entry, fallback)
}

class LicenseAgreementReader(private val entry: DataStoreHolder, private val fallback: Boolean?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = booleanCacheLoader(entry, fallback)
}

/**
 * String readers take a non-null fallback, so their result is never null, unlike the Boolean
 * readers.
 */
class LastInstallVersionReader(private val entry: DataStoreHolder, private val fallback: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = stringCacheLoader(entry, fallback)
}

class ClientIdReader(private val entry: DataStoreHolder, private val fallback: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = stringCacheLoader(entry, fallback)
}

class InstallIdReader(private val entry: DataStoreHolder, private val fallback: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = stringCacheLoader(entry, fallback)
}

/**
 * DataStore's edit suspends until the change is persisted, so the caller resumes only after the
 * client id is written.
 */
class ClientIdWriter(private val entry: DataStoreHolder, private val value: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked: the holder must carry a Preferences DataStore whose source is a
     * String key, matching what the string readers load.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (entry.dataStore as DataStore<Preferences>).edit { it[entry.source as Preferences.Key<String>] = value }
    }
}

/**
 * Same write path as ClientIdWriter, keyed by the holder's source.
 */
class InstallIdWriter(private val entry: DataStoreHolder, private val value: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (entry.dataStore as DataStore<Preferences>).edit { it[entry.source as Preferences.Key<String>] = value }
    }
}

class UserIdReader(private val entry: DataStoreHolder, private val fallback: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = stringCacheLoader(entry, fallback)
}
