package com.obbedex.remote.account

import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone's back key on the SMS code page goes back to the number page (the login's nav host takes it), the login stays open. */
@RunWith(RobolectricTestRunner::class)
class AuthCodeBackTest {
    @Test fun backOnTheCodePageReturnsToTheNumberPage() {
        val (host, sms) = ComposeScreen.openSmsPageWithNumber("13800138006")
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        ComposeScreen.waitFor { host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment }

        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        ComposeScreen.settle()
        assertTrue(host.childFragmentManager.fragments.first() is SmsLoginFragment)
        assertFalse(host.requireActivity().isFinishing)
    }
}
