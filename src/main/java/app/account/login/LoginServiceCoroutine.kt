/*
 * Runs for as long as the caller's scope lives, collecting the login-expired flow and passing each
 * emission to a LogoutIfLoggedInFlow built on this login service.
 */
package app.account.login

import app.telribex.api2.ServerErrorInterceptor
import com.obbedex.remote.account.service.LoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginServiceCoroutine(private val loginService: LoginService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running when a newer expiry arrives, so only the
        // latest one completes.
        @Suppress("UNCHECKED_CAST")
        ServerErrorInterceptor.loginExpired.collectLatest(LogoutIfLoggedInFlow(loginService, null) as suspend (Unit) -> Unit)
    }
}
