/*
 * Clears the stored session on logout. The token, user id and nickname entries each get an empty
 * string in their in-memory cache, and then their data store is edited through a matching
 * collector. After that, the login service's scope is cancelled and dropped, and its login flag is
 * set to false.
 */
package app.account.login

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.appDataStore
import app.datastore.nickname2
import app.datastore.token2
import app.datastore.userId2
import app.device.AppContext
import com.obbedex.remote.account.service.LoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LogoutCleanupCoroutine(private val loginService: LoginService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tokenEntry = AppContext.application.appDataStore.token2
        // The cache is written before the suspending edit, so anything reading the cache sees the
        // empty value while the store write is still pending.
        tokenEntry.cache.put(tokenEntry.key, "")
        tokenEntry.dataStore.edit(ClearTokenCollector(tokenEntry, null) as suspend (MutablePreferences) -> Unit)

        val userEntry = AppContext.application.appDataStore.userId2
        userEntry.cache.put(userEntry.key, "")
        userEntry.dataStore.edit(ClearSessionCollector(userEntry, null) as suspend (MutablePreferences) -> Unit)

        val accountEntry = AppContext.application.appDataStore.nickname2
        accountEntry.cache.put(accountEntry.key, "")
        accountEntry.dataStore.edit(ClearCacheCollector(accountEntry, null) as suspend (MutablePreferences) -> Unit)

        // Cancelling the saved scope stops coroutines launched under it; the field is set to null
        // either way.
        val loginScope = loginService._loginScope
        if (loginScope != null) {
            loginScope.cancel()
        }
        loginService._loginScope = null
        // This is set last, so observers of the flag see the logged-out state only after the
        // stored values and the scope are gone.
        loginService._isLogin.value = false
    }
}
