package com.obbedex.remote.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.ui.view.CipherView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A login whose answer comes while the app is away (the login page stopped, its state saved) still closes its loading dialog and opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AuthCodeLoginWhileStoppedTest {
    @Test fun aLoginAnsweredWhileTheAppIsAwayStillOpensMain() {
        val server = BackendServer.shared()
        server.reset()
        val phone = "13800138017"
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val sms = host.childFragmentManager.fragments.first().requireView()
        sms.findViewById<EditText>(R.id.sms_login_phone)!!.setText(phone)
        sms.findViewById<View>(R.id.sms_login_check)!!.performClick()
        sms.findViewById<View>(R.id.sms_login_get_code)!!.performClick()
        val end = System.currentTimeMillis() + 60_000
        while (!(host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment && server.smsCode(phone) != null)) {
            check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(25); synchronized(server) { ComposeScreen.settle() }
        }
        val page = host.childFragmentManager.fragments.first() as AuthCodeFragment
        val cipher = page.requireView().findViewById<CipherView>(R.id.auth_code_cipher)!!
        val input = (0 until cipher.childCount).map { cipher.getChildAt(it) }.filterIsInstance<EditText>().first()
        // The stand-in answers only once its lock is free: the user types the code, the loading dialog shows, then the app goes away.
        synchronized(server) {
            input.setText(server.smsCode(phone))
            ComposeScreen.settle()
            check(page.roundLoadingDialog?.isAdded == true)
            controller.pause().stop().saveInstanceState(Bundle())
        }
        waitFor { activity.isFinishing }
        assertEquals("com.obbedex.remote.activity.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
