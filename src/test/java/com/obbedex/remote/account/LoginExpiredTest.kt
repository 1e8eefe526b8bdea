package com.obbedex.remote.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.appDataStore
import app.datastore.token2
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import telribex.repo.TelriBexBackendRepository

/**
 * Login expired: the server has ended the session, so the cloud phone list is answered 1003; the app ends its own
 * session too (the logout the server refuses still clears the stored token), tells the user and opens the sign-in page.
 */
@RunWith(RobolectricTestRunner::class)
class LoginExpiredTest {

    @Test fun aLoginExpiredAnswerOpensTheSignInPage() {
        val server = BackendServer.shared()
        val login = ComposeScreen.signInBySms("13800138040")
        assertTrue(login.isLogin().value)
        server.reset()

        // the cloud tab's phone list, as it loads it
        runBlocking { runCatching { TelriBexBackendRepository().listDevices("first_load", 1, 100) } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        var signIn = false
        idleUntil({ "the sign-in page" }) {
            signIn = signIn || generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
            signIn
        }
        assertEquals(app.getString(R.string.login_expired), ShadowToast.getTextOfLatestToast())
        idleUntil({ "the session ended" }) { !login.isLogin().value }
        val store = app.appDataStore
        assertEquals("", runBlocking { store.token2.dataStore.data.first()[store.token2.key] })
    }
}
