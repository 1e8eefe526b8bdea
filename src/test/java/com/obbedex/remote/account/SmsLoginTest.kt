package com.obbedex.remote.account

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.datastore.appDataStore
import app.datastore.token2
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment
import com.obbedex.remote.ui.view.CipherView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** SMS login through LoginActivity's pages: number, "get code", the code page (60 s resend); a wrong code is refused there, the right one logs in and opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun type(cipher: CipherView, code: String) =
        (0 until cipher.childCount).map { cipher.getChildAt(it) }.filterIsInstance<EditText>().first().setText(code)

    private val server = BackendServer.shared()

    /** One method: the app's statics (ARouter's context, its providers, the data store) would carry over to a second one. */
    @Test fun resendThenAWrongCodeThenLogin() {
        server.reset()
        val phone = "13800138005"
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val sms = host.childFragmentManager.fragments.first().requireView()
        sms.v<EditText>(R.id.sms_login_phone).setText(phone)
        sms.v<View>(R.id.sms_login_check).performClick()
        sms.v<View>(R.id.sms_login_get_code).performClick()

        // The stand-in answers (under its lock) once the looper's turn that asked is over, as a far server does: an answer
        // that beats the request's suspension runs on at once, before the page has registered for it or shown its dialog.
        val end = System.currentTimeMillis() + 60_000
        while (!(host.childFragmentManager.fragments.firstOrNull() is AuthCodeFragment && server.smsCode(phone) != null)) {
            check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(25); synchronized(server) { ComposeScreen.settle() }
        }
        val page = host.childFragmentManager.fragments.first().requireView()
        val resend = page.v<TextView>(R.id.auth_code_resend)
        waitFor { !resend.isEnabled && resend.text.endsWith("秒后重新获取") }
        // 60 s on, the code can be sent again; a resend sends a new one and counts down anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        assertEquals("重新获取", resend.text.toString())
        val first = server.smsCode(phone)
        resend.performClick()
        assertFalse(resend.isEnabled)
        waitFor { server.smsCode(phone) != first && resend.text.endsWith("秒后重新获取") }
        assertFalse(resend.isEnabled)

        val code = server.smsCode(phone)!!
        val cipher = page.v<CipherView>(R.id.auth_code_cipher)
        synchronized(server) { type(cipher, if (code == "000000") "111111" else "000000") }
        val error = page.v<TextView>(R.id.auth_code_error)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(BackendServer.WRONG_CODE_MSG, error.text.toString())

        val input = (0 until cipher.childCount).map { cipher.getChildAt(it) }.filterIsInstance<EditText>().first()
        repeat(6) { input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        type(cipher, code)
        waitFor { activity.isFinishing }
        val store = ApplicationProvider.getApplicationContext<android.app.Application>().appDataStore
        assertEquals(server.currentToken(), runBlocking { store.token2.dataStore.data.first()[store.token2.key] })
        assertTrue(error.visibility != View.VISIBLE)
        assertEquals("com.obbedex.remote.activity.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
