package com.obbedex.remote.device

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Another account on the same phone: the device service follows the login, not a screen's refresh.
 * Signed out and signed in again under another number, it lists that account's PCs only, and its
 * current PC is one of them (the last account's pick does not carry over).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceUserChangeTest {
    private val backend = BackendServer.shared()
    private val login = ARouter.getInstance().navigation(ILoginService::class.java)
    private val devices = ARouter.getInstance().navigation(IDeviceService::class.java)

    /** Signs in by SMS as the login page does; returns the account's PC ids. */
    private fun signIn(mobile: String): Set<Any?> {
        onMain {
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, backend.smsCode(mobile))
        }
        return backend.devices(backend.currentUserId()).filter { it["platform"] == 1 }.map { it["device_id"] }.toSet()
    }

    private fun pcIds() = devices.myDevices.value.filter { it.platform == 1 }.map { it.deviceId }.toSet()

    @Test
    fun anotherAccountGetsItsOwnPcsAndItsOwnCurrentPc() {
        backend.reset()
        val first = signIn("13800005151")
        awaitUntil("the first account's PCs") { pcIds() == first }
        awaitUntil("a current PC of the first account") { devices.currentDevice.value?.deviceId in first }

        onMain { login.logout() }
        val second = signIn("13800005252")
        awaitUntil("the second account's PCs") { pcIds() == second }
        awaitUntil("a current PC of the second account") { devices.currentDevice.value?.deviceId in second }
        assertEquals(second, pcIds())
    }
}
