package app.flow.suspend

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.UserPreferences
import app.device.AppContext
import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The message center's local state: the ids of the messages the user has read (the message center
 * page reads and sets them through the web bridge) and the resulting unread count against the
 * latest message ids. (The tree has only this object's compiled continuations, ResumeSet/
 * ResumeFlowContinuation; its server fetch, reportMessageSend, has no API in the tree and does nothing.)
 */
object MessageCenterHelper {
    /** Messages in lastMessageIds not yet read; the Profile tab's message row shows it. */
    @JvmField
    val unreadCounter = MutableStateFlow(0)

    /** The message-list fetch (MainActivity's FetchMessagesOnNetworkAvailable): no message API exists in the tree, so it does nothing. */
    suspend fun reportMessageSend() {
    }

    private fun store() = UserPreferences.getUserDataStore(AppContext.application)

    @Suppress("UNCHECKED_CAST")
    private suspend fun readSet(holder: DataStoreHolder): Set<String> {
        val cached = holder.cache[holder.source] as? Set<String>
        if (cached != null) return cached
        val stored = (holder.flow.first() as? Set<String>) ?: emptySet()
        holder.cache[holder.source] = stored
        return stored
    }

    suspend fun getReadMessageIds(): Set<String> = readSet(UserPreferences.getReadMessageIds(store()))

    /** Adds [ids] to the read set (kept in the order they were read) and updates the unread count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setReadMessageIds(ids: Collection<String>) {
        val holder = UserPreferences.getReadMessageIds(store())
        val items = LinkedHashSet(readSet(holder)).apply { addAll(ids) }
        holder.cache[holder.source] = items
        holder.dataStore.edit { it[holder.source as Preferences.Key<Set<String>>] = items }
        val latest = readSet(UserPreferences.getLastMessageIds(store()))
        unreadCounter.value = latest.count { it !in items }
    }
}
