package app.launch

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.database.DataBaseManager
import app.database.DatabaseOpenedNotifier
import app.datastore.appDataStore
import app.datastore.userId2
import app.device.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs once the user is logged in (LoginStatusCheckLambda): opens the user's main_db, named after
 * the user id, and tells the database listeners (the transfer service) that it is open.
 */
class OpenUserDatabase : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val userEntry = AppContext.application.appDataStore.userId2
        val preferences = (userEntry.dataStore as DataStore<Preferences>).data.first()
        val userId = preferences[userEntry.key as Preferences.Key<String>]
        if (userId.isNullOrEmpty()) {
            return
        }
        DataBaseManager.openMainDataBase(userId)
        (DatabaseOpenedNotifier(userId, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}
