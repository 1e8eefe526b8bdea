package com.obbedex.remote.cloud

import app.telribex.DisconnectReason
import app.telribex.TelriBexRequestException
import backend.BackendServer
import device.state.DeviceStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obbedex.remote.telribex.http.TelriBexConnectResponse
import telribex.repo.TelriBexBackendRepository
import telribex.repo.toConnectInfo

/** The cloud-phone repository against the backend stand-in: the list, a rename, a session, a refusal. */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneRepositoryTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun renameShowsOnTheNextListAndAReadyPhoneConnects() = runBlocking {
        val repository = TelriBexBackendRepository()
        val phones = repository.listDevices("first_load", 1, 100)
        assertEquals(2, phones.size)
        val ready = phones.single { it.status == DeviceStatus.READY }
        assertTrue(phones.any { it.status == DeviceStatus.EXPIRED })

        repository.rename(ready.deviceId, "Work phone")
        assertEquals("Work phone", repository.listDevices("refresh", 1, 100).single { it.deviceId == ready.deviceId }.deviceName)

        val session = repository.connect(ready.deviceId, "trace-1")
        assertTrue(session.serverToken.isNotBlank())
        assertEquals("trace-1", session.traceId)
        assertEquals("ACTIVE", repository.heartbeat(session).status)
        assertEquals("CLOSED", repository.disconnect(session, DisconnectReason.USER_EXIT).status)
    }

    @Test
    fun anExpiredPhoneIsRefusedWithTheServersCode() = runBlocking {
        val repository = TelriBexBackendRepository()
        val expired = repository.listDevices("first_load", 1, 100).single { it.status == DeviceStatus.EXPIRED }
        try {
            repository.connect(expired.deviceId, "trace-2")
            fail("an expired phone must not connect")
        } catch (e: TelriBexRequestException) {
            assertTrue(e.code != 0)
        }
    }

    /** The first commit's toConnectInfo reads the phone id as a number for the session's assignment id. */
    @Test
    fun aNumericPhoneIdIsTheAssignmentTheSessionSends() {
        val response = TelriBexConnectResponse(serverToken = "token-1", expiresIn = 3600, deviceId = "80231", sessionNo = "s-1")
        assertEquals(80231L, response.toConnectInfo("client-1", "trace-3").assignmentId)
    }
}
