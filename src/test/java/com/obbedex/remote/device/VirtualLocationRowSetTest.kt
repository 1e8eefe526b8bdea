/*
 * Checks that the set button on a search history row sends that row's point to the emulator and
 * closes the search page. The test stores one history point and opens the virtual location screen
 * for the connected PC. It waits for the screen's first location read, then opens search and taps
 * the row's button.
 */
package com.obbedex.remote.device

import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.ShadowScriptWebView
import com.obbedex.remote.player.VirtualLocationScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import virtuallocation.Coordinate
import virtuallocation.LocationSource
import virtuallocation.RecordHistoryUseCase
import virtuallocation.VirtualLocationPoint

/**
 * The search page's per-row "set" (the compiled screen's onHistorySetLocationClick): a history row's
 * button picks its point and sets it on the emulator at once, without going back to the map first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationRowSetTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aHistoryRowsSetSetsItsPointOnTheEmulator() {
        session.backend.setMapKeys("test-map-key")
        session.connect(session.pick())
        val point = VirtualLocationPoint("天安门", "北京市东城区", Coordinate(116.3975, 39.9087), LocationSource.SEARCH, false)
        // Stores the point as history before the screen opens, under the PC's device id with "_0"
        // appended.
        runBlocking { RecordHistoryUseCase()(session.pc.deviceId + "_0", point, true) }

        val screen = VirtualLocationScreen.open(session.pc.deviceId)
        awaitUntil("the emulator's location read") { screen.viewModel.state.value.let { !it.isReadingRomLocation && it.selectedPoint != null } }
        // Feeds the screen a mapReady message through its web view.
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_row_set))
        // The PC's recorded location lists longitude first, in the same order as the Coordinate
        // above.
        awaitUntil("the location at the PC") { session.answers.locations[0]?.toList() == listOf(116.3975, 39.9087) }
        assertFalse(screen.viewModel.state.value.searchState.isVisible)
    }
}
