/*
 * Requests the account URL through the login API and returns its delete-account link.
 */
package app.account.actions

import app.account.login.LoginApi
import app.telribex.api2.ApiConfig
import com.obbedex.remote.account.model.AccountUrl

suspend fun fetchAccountUrl(): String? {
    val api = ApiConfig.userService.value.create(LoginApi::class.java)
    val response = api.getAccountUrl()
    // Null response data yields a null result.
    val url = response.data as AccountUrl?
    return url?.deleteAccountUrl
}
