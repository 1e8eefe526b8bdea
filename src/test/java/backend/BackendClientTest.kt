/*
 * Each test drives an SMS login through the real LoginApi client and checks the reply against the
 * server's own recorded state. setUp resets the single shared server before every test, so codes,
 * users and tokens cannot carry over from one test to the next.
 */
package backend

import app.account.login.LoginApi
import app.telribex.api2.ApiConfig
import com.obbedex.remote.account.model.LoginByMobile
import com.obbedex.remote.account.model.RequestSmsCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own Retrofit client (ApiConfig's user-center service, LoginApi) against the backend
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private val server = BackendServer.shared()

    @Before
    fun setUp() {
        server.reset()
    }

    private val api: LoginApi get() = ApiConfig.userService.value.create(LoginApi::class.java)

    @Test
    fun smsCodeLogsIn() = runBlocking {
        val sent = api.sendSmsCode(RequestSmsCode("+86", "13800000001"))
        assertTrue(sent.isSuccessful)
        // The code is read back from the server rather than written into the test, so the test
        // does not depend on how codes are generated.
        val code = server.smsCode("13800000001")

        val login = api.loginByMobile(LoginByMobile("+86", "13800000001", code))

        assertTrue(login.isSuccessful)
        val resp = login.data!!
        assertEquals(server.currentUserId(), resp.userId)
        assertEquals(server.currentToken(), resp.token)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() = runBlocking {
        api.sendSmsCode(RequestSmsCode("+86", "13800000002"))
        // Picks whichever of the two fixed codes differs from the issued one, so the attempt is
        // always wrong.
        val wrong = if (server.smsCode("13800000002") == "000000") "111111" else "000000"

        val login = api.loginByMobile(LoginByMobile("+86", "13800000002", wrong))

        assertFalse(login.isSuccessful)
        assertEquals(BackendServer.ERR_WRONG_CODE, login.errorCode)
        assertEquals(BackendServer.WRONG_CODE_MSG, login.errorMsg)
        assertNull(login.data)
        // A refused login must leave no signed-in user on the server.
        assertNull(server.currentUserId())
    }
}
