package app.account.login

import app.event.AppEvents
import com.obbedex.remote.account.service.LoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginServiceCoroutine(private val loginService: LoginService) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest cancels the handler for an older event when a newer one arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppEvents.events.collectLatest(LoginEventHandler(loginService))
    }
}
