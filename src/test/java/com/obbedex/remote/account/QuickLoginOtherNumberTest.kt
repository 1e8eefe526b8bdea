package com.obbedex.remote.account

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-click login: "other number" opens the SMS page with its back button, which returns to the one-click page. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginOtherNumberTest {

    @Test fun otherNumberOpensTheSmsPageAndBackReturns() {
        BackendServer.shared().reset()
        val host = ComposeScreen.openLoginWithSimNumber("13800138012")
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        waitFor { page.viewModel.phoneNumber != null }

        page.requireView().findViewById<View>(R.id.tv_other_login)!!.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is SmsLoginFragment }
        val back = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.sms_login_back)!!
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is QuickLoginFragment }
    }

    /** Back on the one-click page the number it already has shows at once, login enabled (the first commit's QuickLoginPhoneLoader uses the cached number, fetching only without one). */
    @Test fun backOnTheOneClickPageTheNumberShowsAtOnce() {
        BackendServer.shared().reset()
        val host = ComposeScreen.openLoginWithSimNumber("13800138012")
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        waitFor { !page.viewModel.phoneNumber.isNullOrEmpty() }
        val number = page.viewModel.phoneNumber

        page.requireView().findViewById<View>(R.id.tv_other_login)!!.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is SmsLoginFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.sms_login_back)!!.performClick()
        // the page's view is made again; no turn of the main looper (where a carrier answer would come) has run yet
        host.childFragmentManager.executePendingTransactions()
        val back = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(number, back.findViewById<TextView>(R.id.tv_phone)!!.text.toString())
        assertTrue(back.findViewById<View>(R.id.tv_login)!!.isEnabled)
    }
}
