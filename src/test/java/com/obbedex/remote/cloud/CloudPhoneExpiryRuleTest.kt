package com.obbedex.remote.cloud

import app.telribex.mapper.applyTemporaryStatuses
import app.telribex.status.temporaryStatusRemainingMillis
import com.obbedex.remote.telribex.http.TelriBexDeviceResponse
import device.state.DeviceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import telribex.repo.toDeviceInfo

/**
 * The cloud list's expiry rule as each loaded page goes through it: the expiry is expireAt, else now
 * plus remainingMs; a ready phone past it shows as expired; a temporary status (a reboot) is laid over
 * its phone; a phone without an id is not shown; only a ready phone times its own next change.
 */
class CloudPhoneExpiryRuleTest {
    @Test
    fun aReadyPhonePastItsExpiryShowsExpiredUnderItsTemporaryStatus() {
        val phones = listOf(
            TelriBexDeviceResponse(deviceId = "a", status = "idle", expireAt = "2020-01-01T00:00:00Z", remainingMs = 3_600_000L),
            TelriBexDeviceResponse(deviceId = "b", status = "IDLE", remainingMs = 3_600_000L),
            TelriBexDeviceResponse(deviceId = "c", status = "idle", expireAt = "not a date", remainingMs = -1L),
            TelriBexDeviceResponse(deviceId = "d", name = "Phone d", status = "idle", remainingMs = 3_600_000L),
            TelriBexDeviceResponse(deviceId = "", status = "idle"),
            TelriBexDeviceResponse(deviceId = "e", status = "maintaining", remainingMs = -1L),
        ).map { it.toDeviceInfo() }
        val now = System.currentTimeMillis()
        val shown = applyTemporaryStatuses(phones, mapOf("d" to DeviceStatus.REBOOTING), now)

        assertEquals(
            listOf("a" to DeviceStatus.EXPIRED, "b" to DeviceStatus.READY, "c" to DeviceStatus.EXPIRED,
                "d" to DeviceStatus.REBOOTING, "e" to DeviceStatus.MAINTENANCE),
            shown.map { it.deviceId to it.status },
        )
        assertEquals(listOf("云手机 b", "Phone d"), shown.filter { it.deviceId in listOf("b", "d") }.map { it.deviceName })
        val left = shown.associate { it.deviceId to temporaryStatusRemainingMillis(it, now) }
        assertTrue(left.toString(), left["b"]!! in 3_500_000L..3_600_000L)
        assertNull(left["d"])
        assertNull(left["e"])
    }

    @Test
    fun aPhoneUnderMaintenanceKeepsItsStatusUnderATemporaryOne() {
        val phone = TelriBexDeviceResponse(deviceId = "m", status = "maintaining", remainingMs = -1L).toDeviceInfo()
        val shown = applyTemporaryStatuses(listOf(phone), mapOf("m" to DeviceStatus.REBOOTING), System.currentTimeMillis())
        assertEquals(DeviceStatus.MAINTENANCE, shown.single().status)
    }
}
