package app.account.login

import androidx.datastore.preferences.core.edit
import app.core.getApplication
import app.datastore.accountEntry
import app.datastore.getAppDataStore2
import app.datastore.tokenEntry
import app.datastore.userEntry
import com.obbedex.remote.account.service.LoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LogoutCleanupCoroutine(private val loginService: LoginService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tokenEntry = tokenEntry(getAppDataStore2(getApplication()))
        // The cache is cleared before the persisted edit, so cache readers see the empty value
        // without waiting for the write.
        tokenEntry.cache.put(tokenEntry.key, "")
        tokenEntry.dataStore.edit(ClearTokenEntry(tokenEntry))

        val userEntry = userEntry(getAppDataStore2(getApplication()))
        userEntry.cache.put(userEntry.key, "")
        userEntry.dataStore.edit(ClearUserEntry(userEntry))

        val accountEntry = accountEntry(getAppDataStore2(getApplication()))
        accountEntry.cache.put(accountEntry.key, "")
        accountEntry.dataStore.edit(ClearAccountEntry(accountEntry))

        // The login scope is cancelled before the logged-in flag turns false, so its work stops
        // before observers see the logout.
        val loginScope = loginService._loginScope
        if (loginScope != null) {
            loginScope.cancel()
        }
        loginService._loginScope = null
        loginService._isLogin.value = false
    }
}
