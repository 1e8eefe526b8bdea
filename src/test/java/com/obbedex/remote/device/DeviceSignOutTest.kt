package com.obbedex.remote.device

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.model.LoginResp
import com.obbedex.remote.account.service.LoginService
import com.obbedex.remote.device.ManagementScreen.onMain
import com.obbedex.remote.device.api.service.IDeviceService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing out takes this phone off the account: the logout first unbinds the phone under the id
 * the device service stored when it registered it, then ends the session (the session's end is
 * the account tests').
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceSignOutTest {
    @Test
    fun signingOutUnbindsThisPhoneFromTheAccount() {
        val backend = BackendServer.shared()
        backend.reset()
        val token = backend.signIn("13800006868")
        val userId = backend.currentUserId()
        onMain { ARouter.getInstance().navigation(IDeviceService::class.java).initDevice() }
        val phone = backend.devices(userId).single { it["platform"] == 2 }["device_id"]
        val login = ARouter.getInstance().navigation(ILoginService::class.java) as LoginService
        onMain { login.bindCurrentDeviceWithLoginResult(LoginResp(userId, "me", token), true) }

        onMain { login.logout() }
        assertTrue(backend.devices(userId).none { it["device_id"] == phone })
        // Only this phone: the account's PCs stay bound.
        assertTrue(backend.devices(userId).any { it["platform"] == 1 })
    }
}
