package com.obbedex.remote.account

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.datastore.appDataStore
import app.datastore.token2
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.telephony.TelephonyManager
import com.obbedex.remote.account.ui.activity.LoginActivity
import androidx.navigation.fragment.NavHostFragment

/** One-click login: a China Mobile SIM opens the one-click page; login asks for consent first, then signs in with the carrier token. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginTest {

    @Test fun oneClickLoginAfterConsent() {
        val server = BackendServer.shared()
        server.reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = ComposeScreen.openLoginWithSimNumber("13800138011")
        val activity = host.requireActivity()
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        waitFor { page.viewModel.phoneNumber == "138****8011" }
        assertEquals("138****8011", page.requireView().findViewById<TextView>(R.id.tv_phone)!!.text.toString())
        assertTrue(page.requireView().findViewById<TextView>(R.id.tv_agreement)!!.text.contains("中国移动"))

        page.requireView().findViewById<View>(R.id.tv_login)!!.performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("LoginLicenseConfirmDialog") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("LoginLicenseConfirmDialog") as LoginLicenseConfirmDialog
        sheet.requireView().findViewById<View>(R.id.login_license_agree)!!.performClick()

        waitFor { activity.isFinishing }
        val store = app.appDataStore
        assertEquals(server.currentToken(), runBlocking { store.token2.dataStore.data.first()[store.token2.key] })
        // The phone registered before the login (device init) is now bound to the account.
        assertEquals(1, server.devices(server.currentUserId()).count { (it["platform"] as Number).toInt() == 2 })
    }

    /**
     * While the SIM's number is fetched the page shows its progress bar in place of the number and keeps the login
     * button disabled; with the number, the reverse (the first commit's QuickLoginPhoneLoader: loadingLayout shown,
     * showcaseLayout gone and the footer disabled before the fetch).
     */
    @Test fun theProgressBarAndADisabledLoginButtonWaitForTheNumber() {
        BackendServer.shared().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply { setSimOperator("46000"); setLine1Number("13800138011") }
        // the page is up, the carrier's answer (posted on the main looper) not yet in
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val page = host.childFragmentManager.fragments.first() as QuickLoginFragment
        val progress = page.requireView().findViewById<View>(R.id.progress_bar)!!
        val phone = page.requireView().findViewById<View>(R.id.tv_phone)!!
        val login = page.requireView().findViewById<View>(R.id.tv_login)!!
        assertEquals(listOf(View.VISIBLE, View.GONE, false), listOf(progress.visibility, phone.visibility, login.isEnabled))
        waitFor { page.viewModel.phoneNumber.isNotEmpty() }
        assertEquals(listOf(View.GONE, View.VISIBLE, true), listOf(progress.visibility, phone.visibility, login.isEnabled))
    }
}
