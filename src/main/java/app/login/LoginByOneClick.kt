/*
 * Fetches the login service through a checked lookup, then suspends while it performs one-click
 * login.
 */
package app.login

import util.HashUtils
import com.obbedex.remote.account.api.service.ILoginService

suspend fun loginByOneClick() {
    val loginService = HashUtils.getServiceChecked(
        Unit,
        ILoginService::class.java,
        "navigation(...)"
    ) as ILoginService
    loginService.loginByOneClick()
}
