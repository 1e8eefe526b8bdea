/*
 * Asks the login service to send a login SMS code to the state's country code and phone number,
 * and records on the state whether that request succeeded.
 */
package app.login

import util.HashUtils
import com.obbedex.remote.account.api.service.ILoginService

suspend fun requestLoginSmsCode(state: LoginState) {

    val loginService = HashUtils.getServiceChecked(
        Unit,
        ILoginService::class.java,
        "navigation(...)"
    ) as ILoginService

    val smsSuccess = loginService.requestLoginSmsCode(
        state.countryCode,
        state.phoneNumber
    )
    // A successful request stamps the current time in milliseconds, while a failed one resets the
    // stamp to 0.
    state.lastUpdateTime = if (smsSuccess) System.currentTimeMillis() else 0L
}

/** The code page's request, in the form its Java launches: `launch(scope, ctx, start, RequestSmsCodeTask(state, null))`. */
class RequestSmsCodeTask(private val state: LoginState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestLoginSmsCode(state)
}
