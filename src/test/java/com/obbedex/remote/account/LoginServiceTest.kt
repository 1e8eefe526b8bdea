/*
 * Drives the SMS login through the ILoginService found by ARouter, against a backend reset before
 * each test. It records the AuthCodeResult and LoginResult events posted on CrashReporter's event
 * bus. The listener is registered in setUp and unregistered in tearDown, so one test's events do
 * not land in another's list. One test checks the success path: code result, login result, login
 * state and stored token. The other sends a code differing from the server's and checks the
 * refusal.
 */
package com.obbedex.remote.account

import androidx.test.core.app.ApplicationProvider
import app.crash.CrashReporter
import app.datastore.appDataStore
import app.datastore.token2
import auth.result.AuthCodeResult
import auth.result.LoginResult
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The SMS login job through the /account/service/login provider against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginServiceTest {
    private val server = BackendServer.shared()
    /**
     * Events are kept in arrival order, and the tests index into it, so the code result must come
     * before the login result.
     */
    private val posted = mutableListOf<Any>()
    private val listener = Listener()

    inner class Listener {
        @Subscribe fun onCode(r: AuthCodeResult) { posted += r }
        @Subscribe fun onLogin(r: LoginResult) { posted += r }
    }

    @Before fun setUp() { server.reset(); CrashReporter.eventBus.register(listener) }
    @After fun tearDown() { CrashReporter.eventBus.unregister(listener) }

    private fun service() = ARouter.getInstance().navigation(ILoginService::class.java) as ILoginService

    @Test fun smsLoginStoresTheToken() = runBlocking {
        val login = service()
        assertTrue(login.requestLoginSmsCode("86", "13800138000"))
        login.loginByMobile("86", "13800138000", server.smsCode("13800138000"))
        // The main looper is idled before posted is read, so anything the login queued on it has
        // run.
        ShadowLooper.idleMainLooper()
        assertEquals(0, (posted[0] as AuthCodeResult).errorCode)
        assertEquals(LoginResult(0, ""), posted[1])
        assertTrue(login.isLogin().value)
        val store = ApplicationProvider.getApplicationContext<android.app.Application>().appDataStore
        assertEquals(server.currentToken(), store.token2.dataStore.data.first()[store.token2.key])
    }

    @Test fun aWrongCodeIsRefused() = runBlocking {
        val login = service()
        login.requestLoginSmsCode("86", "13800138001")
        // Sends 000000 unless that happens to be the real code, in which case it sends 111111, so
        // the code sent always differs from the server's.
        login.loginByMobile("86", "13800138001", "000000".takeIf { it != server.smsCode("13800138001") } ?: "111111")
        assertEquals(LoginResult(BackendServer.ERR_WRONG_CODE, BackendServer.WRONG_CODE_MSG), posted.last())
        assertFalse(login.isLogin().value)
    }
}
