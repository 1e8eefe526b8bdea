/*
 * Gets a code for one number, goes back to the number page, enters a second number and expects a
 * code for it as well. Each wait needs both the code page shown and the server holding that
 * number's code.
 */
package com.obbedex.remote.account

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SMS login: back from the code page, another number gets its own code at once, not the first number's countdown. */
@RunWith(RobolectricTestRunner::class)
class SmsNumberChangeTest {

    @Test fun anotherNumberGetsACode() {
        val server = BackendServer.shared()
        // var, so sms can be pointed at the number page's view again after going back.
        var (host, sms) = ComposeScreen.openSmsPageWithNumber("13800138031")
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        // The server's code is awaited too, not only the navigation, so the request has really
        // been answered.
        waitFor { host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment && server.smsCode("13800138031") != null }

        host.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.sms_login_back)!!.performClick()
        waitFor { host.childFragmentManager.fragments.firstOrNull() is SmsLoginFragment }
        // After going back, the view is fetched again from the host's current fragment rather than
        // reusing the earlier reference.
        sms = host.childFragmentManager.fragments.first().requireView()
        sms.findViewById<EditText>(R.id.sms_login_phone)!!.setText("13800138032")
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        waitFor { host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment && server.smsCode("13800138032") != null }
    }
}
