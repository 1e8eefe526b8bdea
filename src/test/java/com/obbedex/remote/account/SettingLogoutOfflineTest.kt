/*
 * Signs in by SMS, opens settings, then stops the shared back end and runs the two-step logout:
 * the settings button first, then the same label inside the bottom sheet. Only local results are
 * checked: the login flag, the stored token and the started activities.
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
import com.obbedex.remote.account.ComposeScreen.waitFor
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.activity.SettingActivity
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

/** Settings' logout with the back end out of reach: the phone still ends its session and opens the sign-in page. */
@RunWith(RobolectricTestRunner::class)
class SettingLogoutOfflineTest {

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; it
     * returns null when none matches. It is called on the sheet's own view, so the settings button
     * with the same label is not found.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test fun logoutWithoutTheServerStillSignsOut() {
        val login = ComposeScreen.signInBySms("13800138043")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The server stops only after setup, so the page loads while it is up and only the logout
        // request finds it gone.
        BackendServer.shared().stop()

        ComposeScreen.click(activity, "退出登录")
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as DialogFragment
        find(sheet.requireView(), "退出登录")!!.performClick()
        // Logout ends by finishing the settings activity, so that is the signal that the flow is
        // done.
        waitFor { activity.isFinishing }

        assertFalse(login.isLogin().value)
        val store = ApplicationProvider.getApplicationContext<android.app.Application>().appDataStore
        assertEquals("", runBlocking { store.token2.dataStore.data.first()[store.token2.key] })
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // generateSequence drains nextStartedActivity until it returns null, so LoginActivity is
        // found even if other activities started before it.
        assertTrue(generateSequence { started.nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })
    }
}
