/*
 * Unbinds the current device through the device service that ARouter looks up, then calls the
 * logout endpoint and logs what it returns. The unbind call returns before the logout request is
 * made.
 */
package app.account.login

import app.log.AppLog
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.service.LoginService
import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(private val loginService: LoginService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deviceService: IDeviceService = ARouter.getInstance().navigation(IDeviceService::class.java)
        deviceService.unbindCurrentDevice()
        val doLogout = loginService.loginHttpApi.logout()
        AppLog.log("LoginService", "logout: $doLogout")
    }
}
