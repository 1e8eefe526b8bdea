package app.util3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The state of the full-screen remote-control session that its analytics events read and write
 * (the control id, the export code, when it started), and the preference-writing helpers.
 */
object AppHelpers {

    /** The control id of the session being reported; "" while none is. */
    @JvmField var emptyValue: String = ""

    /** The control id that was last reported, compared with emptyValue so each is sent once. */
    @JvmField var lastError: String? = null

    /** The session's source id. */
    @JvmField var emptyText: String = ""

    /** The source the session was started from. */
    @JvmField var defaultLabel: String = ""

    /** The streamer's error code, when the session ended with one. */
    @JvmField var cachedCode: Int? = null

    /** Whether the session ran in landscape. */
    @JvmField var cachedFlag: Boolean? = null

    @JvmField var pendingMessage: String? = null

    /** Wall-clock start of the session, in milliseconds. */
    @JvmField var timestamp: Long = 0L

    /** The last successful session's snapshot of these fields (ReportErrorHandler copies it back). */
    @JvmField var sharedStore: app.store.SharedStore? = null

    /** Start of the remote-computers view, in seconds. */
    @JvmField var remoteComputersStartTime: Long = 0L

    /** Writes the preferences through transform, a suspend (MutablePreferences) -> Unit. */
    @JvmStatic
    suspend fun invokeWithContext(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        dataStore.edit { preferences -> invokeSuspend(transform, preferences) }

    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        invokeWithContext(dataStore, transform)

    /** Runs block on context, like withContext. */
    @JvmStatic
    suspend fun <T> invokeWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(transform: Function2<*, *, *>, preferences: MutablePreferences) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (transform as Function2<Any?, Any?, Any?>).invoke(preferences, continuation)
        }
    }

    /** The error's own message, or fallback when it has none. */
    @JvmStatic
    fun messageOrDefault(fallback: String, error: Throwable): String {
        val message = error.message
        return if (message.isNullOrBlank()) fallback else message
    }

    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
