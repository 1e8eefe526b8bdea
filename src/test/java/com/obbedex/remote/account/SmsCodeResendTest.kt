package com.obbedex.remote.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The code page's minute between codes: back on the number page and on again with the same number, the countdown goes
 * on and no second code is sent; another region picked counts as another number, so a code is sent at once.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeResendTest {

    private fun NavHostFragment.page(): View = childFragmentManager.fragments.first().requireView()

    private fun NavHostFragment.showing(): Any? = childFragmentManager.fragments.firstOrNull()

    private fun pickRegion(host: NavHostFragment, code: String) {
        host.page().findViewById<View>(R.id.sms_login_region)!!.performClick()
        waitFor { host.showing() is RegionCodeFragment }
        host.page().findViewById<EditText>(R.id.region_search)!!.setText(code)
        ComposeScreen.settle()
        val list = host.page().findViewById<RecyclerView>(R.id.region_list)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ViewGroup>().single().performClick()
        waitFor { host.showing() is SmsLoginFragment }
    }

    private fun getCode(host: NavHostFragment) {
        host.page().findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        waitFor { host.showing() is AuthCodeFragment }
    }

    private fun back(host: NavHostFragment) {
        host.page().findViewById<View>(R.id.sms_login_back)!!.performClick()
        waitFor { host.showing() is SmsLoginFragment }
    }

    @Test fun theSameNumberKeepsItsCountdownAnotherRegionGetsACode() {
        val server = BackendServer.shared()
        server.reset()
        val phone = "51234567"
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        pickRegion(host, "852")
        host.page().findViewById<EditText>(R.id.sms_login_phone)!!.setText(phone)
        host.page().findViewById<View>(R.id.sms_login_check)!!.performClick()
        getCode(host)
        waitFor { server.smsCode(phone) != null && host.page().findViewById<TextView>(R.id.auth_code_resend)!!.text.endsWith("秒后重新获取") }
        val first = server.smsCode(phone)

        // The same number again: the page goes on with the countdown (a code sent anew would start it only once answered).
        back(host)
        getCode(host)
        waitFor { host.page().findViewById<TextView>(R.id.auth_code_resend)!!.text.endsWith("秒后重新获取") }
        assertEquals(first, server.smsCode(phone))

        // Another region: the number gets a new code at once.
        back(host)
        pickRegion(host, "853")
        getCode(host)
        waitFor { server.smsCode(phone) != first }
    }
}
