package com.obbedex.remote.account

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The SMS login page's phone field, region +86 (PhoneNumberInputHelper): the digits show grouped 3-4-4,
 * past 11 digits the rest is dropped, and a backspace on a space deletes the digit before it, the
 * cursor staying after the digit left before it.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberFormatRuleTest {

    @Test fun digitsAreGroupedThreeFourFourAndABackspacedSpaceTakesTheDigitBeforeIt() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val phone = host.childFragmentManager.fragments.first().requireView().findViewById<EditText>(R.id.sms_login_phone)!!
        fun typed(text: String) = phone.setText(text).let { phone.text.toString() }

        assertEquals("138", typed("138"))
        assertEquals("138 0", typed("1380"))
        assertEquals("138 0013", typed("1380013"))
        assertEquals("138 0013 8", typed("13800138"))
        assertEquals("138 0013 8041", typed("138001380419"))

        // the cursor after the second space, a backspace
        phone.setSelection(9)
        phone.text.delete(8, 9)
        assertEquals("138 0018 041", phone.text.toString())
        assertEquals(7, phone.selectionStart)
    }
}
