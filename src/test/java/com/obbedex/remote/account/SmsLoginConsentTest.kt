/*
 * With a phone number typed but the agreement box left unticked, taps "get code" and checks two
 * things: the consent sheet appears in the page's child fragments, and the server holds no code
 * for the number.
 */
package com.obbedex.remote.account

import android.os.Looper
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SMS login page: with the agreement box unticked, "get code" opens the consent sheet and sends nothing. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginConsentTest {

    @Test fun untickedConsentBlocksTheCode() {
        val server = BackendServer.shared()
        // Resets the server, so a code left by an earlier test cannot be mistaken for one sent
        // here.
        server.reset()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val page = host.childFragmentManager.fragments.first() as SmsLoginFragment
        val root = page.requireView()
        root.findViewById<EditText>(R.id.sms_login_phone)!!.setText("13800138000")
        // A precondition: the box starts unticked, so the test does not depend on a default it
        // never sets.
        assertFalse(root.findViewById<android.view.View>(R.id.sms_login_check)!!.isSelected)
        root.findViewById<android.view.View>(R.id.sms_login_get_code)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is looked up in the page's childFragmentManager, not the activity's.
        val sheet = page.childFragmentManager.findFragmentByTag("LoginLicenseConfirmDialog") as LoginLicenseConfirmDialog
        assertTrue(sheet.binding.secondTextView.text.toString().startsWith("请阅读并同意"))
        // A null code shows that no code request reached the server.
        assertNull(server.smsCode("13800138000"))
    }
}
