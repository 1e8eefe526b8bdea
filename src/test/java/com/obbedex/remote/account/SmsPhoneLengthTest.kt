/*
 * Types a 10-digit number on the +86 SMS page and taps "get code". The page must stay put, show
 * the invalid-number toast and request no code. Then an 11-digit number in the same field must
 * lead to the code page and a sent code.
 */
package com.obbedex.remote.account

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** SMS login, region +86: a 10-digit number is refused with a toast and sends no code; the 11th digit lets "get code" through. */
@RunWith(RobolectricTestRunner::class)
class SmsPhoneLengthTest {

    @Test fun tenDigitsRefusedElevenAccepted() {
        val server = BackendServer.shared()
        val (host, sms) = ComposeScreen.openSmsPageWithNumber("1380013804")
        val activity = host.requireActivity()
        val phone = sms.findViewById<EditText>(R.id.sms_login_phone)!!
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        // Settling lets the toast be posted before its text is read.
        ComposeScreen.settle()
        assertEquals(activity.getString(R.string.phone_number_invalid), ShadowToast.getTextOfLatestToast())
        // The page did not navigate, so the host's first fragment is still the SMS page.
        assertTrue(host.childFragmentManager.fragments.first() is SmsLoginFragment)
        assertNull(server.smsCode("1380013804"))

        // The same EditText is reused, because the refused tap left the page in place.
        phone.setText("13800138041")
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        // Both the code page and the server's code for the new number are awaited.
        waitFor { host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment && server.smsCode("13800138041") != null }
    }
}
