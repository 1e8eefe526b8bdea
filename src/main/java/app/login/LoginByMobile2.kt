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
