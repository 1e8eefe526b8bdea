/*
 * Signs in by SMS, opens settings, checks that the confirmation sheet asks before acting, then
 * confirms. It checks the session on both sides: the login flag, the server's current token and
 * the stored token.
 */
package com.obbedex.remote.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.datastore.appDataStore
import app.datastore.token2
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.SettingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings: logout asks first, then ends the session on the server and clears the stored token. */
@RunWith(RobolectricTestRunner::class)
class SettingLogoutTest {

    /**
     * Depth-first search for the first TextView with exactly this text, or null. Because it is
     * limited to the sheet's view, it picks the sheet's action and not the settings button.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test fun logoutAfterConfirmation() {
        val server = BackendServer.shared()
        val login = ComposeScreen.signInBySms("13800138003")
        // Checked first, so the later false proves that the logout changed it.
        assertTrue(login.isLogin().value)

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ComposeScreen.click(activity, "退出登录")
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as DialogFragment
        // The question text in the sheet shows that confirmation is asked before anything is
        // ended.
        assertEquals(true, find(sheet.requireView(), "确定退出登录吗？") != null)
        find(sheet.requireView(), "退出登录")!!.performClick()
        // At most 600 rounds of 50 ms, about 30 s, and the rounds stop sleeping once the activity
        // is finishing. A timeout is caught only by the last assertion.
        repeat(600) { if (!activity.isFinishing) { Thread.sleep(50); ComposeScreen.settle() } }

        assertFalse(login.isLogin().value)
        // Unlike the offline case, the server's own session is ended too.
        assertNull(server.currentToken())
        val store = ApplicationProvider.getApplicationContext<android.app.Application>().appDataStore
        assertEquals("", runBlocking { store.token2.dataStore.data.first()[store.token2.key] })
        assertTrue(activity.isFinishing)
    }
}
