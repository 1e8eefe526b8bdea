package com.obbedex.remote.account

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMS code page when its code request fails (the back end doesn't answer): the resend link shows "重新获取", enabled, for another try. */
@RunWith(RobolectricTestRunner::class)
class AuthCodeRequestFailTest {

    @Test fun aFailedRequestLeavesTheResendLinkToTap() {
        val server = BackendServer.shared()
        val (host, sms) = ComposeScreen.openSmsPageWithNumber("13800138081")
        // The phone is registered (as the page's first "get code" does), then the back end stops answering.
        onMain { ARouter.getInstance().navigation(IDeviceService::class.java).initDevice() }
        server.stop()
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        waitFor { host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment }
        val resend = host.childFragmentManager.fragments.first().requireView().findViewById<TextView>(R.id.auth_code_resend)!!
        waitFor { resend.isEnabled }
        assertEquals("重新获取", resend.text.toString())
    }
}
