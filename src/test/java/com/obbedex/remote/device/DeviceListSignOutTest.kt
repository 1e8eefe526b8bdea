/*
 * Signs in through the login service and waits until IDeviceService both lists a platform-1 device
 * and holds one as current. It then logs out and waits until the list is empty and the current
 * device is null. Both services come from ARouter before the server is cleared. Each login or
 * logout call runs through onMain, and awaitUntil polls the labelled condition.
 */
package com.obbedex.remote.device

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed out, the device service keeps no PC of the account: its list empties and no PC stays picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceListSignOutTest {
    @Test
    fun signingOutEmptiesTheListAndThePick() {
        val backend = BackendServer.shared()
        val login = ARouter.getInstance().navigation(ILoginService::class.java)
        val devices = ARouter.getInstance().navigation(IDeviceService::class.java)
        // The server is cleared before the login, so the code requested next is the one smsCode
        // reads back.
        backend.reset()
        onMain {
            login.requestLoginSmsCode("86", "13800005353")
            login.loginByMobile("86", "13800005353", backend.smsCode("13800005353"))
        }
        // Both halves must hold together: a platform-1 device is listed and one is picked, so the
        // sign-out check below starts from a non-empty state.
        awaitUntil("the account's PCs") { devices.myDevices.value.any { it.platform == 1 } && devices.currentDevice.value?.platform == 1 }

        onMain { login.logout() }
        // Only an empty list together with a null current device ends the wait.
        awaitUntil("no PC listed nor picked") { devices.myDevices.value.isEmpty() && devices.currentDevice.value == null }
    }
}
