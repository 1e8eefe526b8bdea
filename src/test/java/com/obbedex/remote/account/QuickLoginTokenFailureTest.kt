/*
 * Makes the one-click login fail for lack of a carrier token and checks the fallback. The login
 * activity is opened resumed for a SIM number, and a direct onePass call spends the prefetched
 * token before the user taps login and agrees. The test then waits for the SMS page to lead the
 * nav host and a popup to show the service_error text. The server must hold no token.
 */
package com.obbedex.remote.account

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-click login when the carrier gives no token (its prefetched one already used): the user is told and goes on with SMS login. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginTokenFailureTest {

    @Test fun noCarrierTokenFallsBackToSmsLogin() {
        val server = BackendServer.shared()
        server.reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // resumed = true builds the activity with setup(), taking it to the resumed state rather
        // than only created and started.
        val host = ComposeScreen.openLoginWithSimNumber("13800138041", resumed = true)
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
        // The server was reset and no login succeeded, so it is expected to have no current token.
        assertNull(server.currentToken())
    }
}
