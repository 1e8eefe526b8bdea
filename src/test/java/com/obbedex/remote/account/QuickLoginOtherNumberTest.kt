package com.obbedex.remote.account

import android.Manifest
import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-click login: "other number" opens the SMS page with its back button, which returns to the one-click page. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginOtherNumberTest {

    private fun waitFor(what: () -> Boolean) {
        repeat(1200) { if (what()) return; Thread.sleep(25); ComposeScreen.settle() }
        throw AssertionError("timed out")
    }

    @Test fun otherNumberOpensTheSmsPageAndBackReturns() {
        BackendServer.shared().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        phone.setSimOperator("46000")
        phone.setLine1Number("13800138012")

        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        waitFor { page.viewModel.phoneNumber != null }

        page.requireView().findViewById<View>(R.id.tv_other_login)!!.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is SmsLoginFragment }
        val back = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.sms_login_back)!!
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is QuickLoginFragment }
    }
}
