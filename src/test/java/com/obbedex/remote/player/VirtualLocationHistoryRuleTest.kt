package com.obbedex.remote.player

import app.remote.ui.HistoryStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import virtuallocation.Coordinate
import virtuallocation.LocationSource
import virtuallocation.RecordHistoryUseCase
import virtuallocation.VirtualLocationPoint

/**
 * The history kept of set points (RecordHistoryUseCase, run by each set): per device, newest first, at
 * most 20; a point at the same address moves to the top instead of being kept twice, while the same
 * coordinate under another name is a record of its own; other devices' records are left alone.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualLocationHistoryRuleTest {
    private fun point(name: String, i: Int) = VirtualLocationPoint(name, "detail", Coordinate(100.0 + i, 30.0), LocationSource.SEARCH, false)

    @Test
    fun aDevicesHistoryKeepsTheTwentyNewestAddressesOnce() = runBlocking {
        val record = RecordHistoryUseCase()
        record("rule-pc_1", point("other device", 0), true)
        for (i in 0..20) record("rule-pc_0", point("p$i", i), true)
        suspend fun names(key: String) = HistoryStore()(key, null).map { it.point.addressName }
        assertEquals((20 downTo 1).map { "p$it" }, names("rule-pc_0"))

        record("rule-pc_0", point("p5", 5), true)
        assertEquals(listOf("p5", "p20", "p19"), names("rule-pc_0").take(3))
        assertEquals(20, names("rule-pc_0").size)
        assertEquals(1, names("rule-pc_0").count { it == "p5" })

        record("rule-pc_0", point("renamed", 5), true)
        assertEquals(listOf("renamed", "p5"), names("rule-pc_0").take(2))
        assertEquals("p2", names("rule-pc_0").last())
        assertEquals(listOf("other device"), names("rule-pc_1"))
    }
}
