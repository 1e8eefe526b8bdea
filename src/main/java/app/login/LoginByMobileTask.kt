package app.login

import util.HashUtils
import com.obbedex.remote.account.api.service.ILoginService

/**
 * The cast throws ClassCastException if the returned service is not an ILoginService.
 */
suspend fun loginByMobile(state: LoginState, code: String) {
    (HashUtils.getServiceChecked(
        Unit,
        ILoginService::class.java,
        "navigation(...)"
    ) as ILoginService).loginByMobile(state.countryCode, state.phoneNumber, code)
}

/** The code page's login, in the form its Java launches: `launch(scope, ctx, start, LoginByMobileTask(state, code, null))`. */
class LoginByMobileTask(private val state: LoginState, private val code: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginByMobile(state, code)
}
