package com.obbedex.remote.account

import android.Manifest
import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-click login when the carrier gives no token (its prefetched one already used): the user is told and goes on with SMS login. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginTokenFailureTest {

    private fun waitFor(what: () -> Boolean) {
        repeat(1200) { if (what()) return; Thread.sleep(25); ComposeScreen.settle() }
        throw AssertionError("timed out")
    }

    @Test fun noCarrierTokenFallsBackToSmsLogin() {
        val server = BackendServer.shared()
        server.reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        phone.setSimOperator("46000")
        phone.setLine1Number("13800138041")

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        waitFor { page.viewModel.phoneNumber == "138****8041" }
        // set-up: the carrier's prefetched token is used up before the user taps login
        QuickLogin.getInstance(app, "remote").onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(token: String?, accessCode: String?) = Unit
            override fun onGetTokenError(token: String?, msg: String?) = Unit
        })
        ComposeScreen.settle()

        page.requireView().findViewById<View>(R.id.tv_login)!!.performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("LoginLicenseConfirmDialog") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("LoginLicenseConfirmDialog") as LoginLicenseConfirmDialog
        sheet.requireView().findViewById<View>(R.id.login_license_agree)!!.performClick()

        waitFor { host.childFragmentManager.fragments.firstOrNull() is SmsLoginFragment && shadowOf(app).latestPopupWindow?.isShowing == true }
        assertNotNull(findText(shadowOf(app).latestPopupWindow!!.contentView, app.getString(R.string.service_error)))
        assertNull(server.currentToken())
    }
}
