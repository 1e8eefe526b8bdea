/*
 * Exercises the virtual-location screen's error paths for a PC that has no session. Each test
 * resets the shared BackendServer and uses readyScreen to open the screen and wait for both a
 * starting point and a READY map. It then plays the map page by posting JSON messages through
 * VirtualLocationScreen.post, and reads the view model's state, the latest toast or the visible
 * texts. ShadowScriptWebView records every script the screen runs on the page, which lets a test
 * wait until a search was really asked before answering it; each answer echoes the view model's
 * current requestId so that the screen takes it as the reply to its own search.
 */
package com.obbedex.remote.player

import android.os.Looper
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import virtuallocation.FailureReason
import virtuallocation.LoadStatus
import virtuallocation.LocationSource
import java.time.Duration

/**
 * The virtual-location screen when things go wrong: a set the PC can't take (no session with it) is
 * told as failed; a search the map page fails shows "no places found" (asked with the search key, a toast
 * too, as does a search-key search that finds nothing); messages from the page the
 * screen can't read (not JSON, no event, a point off the map) change nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationFailuresTest {
    /**
     * The order matters: the starting point is awaited before mapReady is posted, and READY after
     * it, so later messages meet a ready map that already has a point selected.
     */
    private fun readyScreen() = BackendServer.shared().reset().let { VirtualLocationScreen.open("pc-without-session") }.also { screen ->
        awaitUntil("the starting point") { screen.viewModel.state.value.let { !it.isReadingRomLocation && it.selectedPoint != null } }
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { screen.viewModel.state.value.mapStatus == LoadStatus.READY }
    }

    @Test
    fun aSetWithoutThePcIsToldAsFailed() {
        val screen = readyScreen()
        // A map tap at a valid longitude and latitude gives a MAP_CLICK point, which the set
        // button then tries to send to the PC.
        VirtualLocationScreen.post(screen, """{"event":"mapPointSelected","payload":{"lng":121.4737,"lat":31.2304}}""")
        awaitUntil("the picked point") { screen.viewModel.state.value.selectedPoint?.source == LocationSource.MAP_CLICK }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_set))
        awaitUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.virtual_location_set_failed) }
        // With no session for this PC, the failure reason is REMOTE_DISCONNECTED and no emulator
        // coordinate is recorded.
        assertEquals(FailureReason.REMOTE_DISCONNECTED, screen.viewModel.state.value.failureReason)
        assertEquals(null, screen.viewModel.state.value.currentRomCoordinate)
    }

    @Test
    fun aFailedSearchShowsNoPlaces() {
        val screen = readyScreen()
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.type(screen, "人民广场")
        // The search is asked only after a pause in typing; idling 400 ms of the paused clock lets
        // that pause pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val page = VirtualLocationScreen.page(screen)
        awaitUntil("the search asked of the page") { page.scripts.any { it.contains("search(") && it.contains("人民广场") } }
        // Read after the search was asked, so the failure posted next is tagged as the answer to
        // that very request.
        val searchId = screen.viewModel.state.value.searchState.requestId
        VirtualLocationScreen.post(screen, """{"event":"searchFailed","payload":{"requestId":$searchId,"reason":"network"}}""")
        val none = screen.getString(R.string.virtual_location_search_no_result)
        // Each poll idles 20 ms so the state change can reach the screen's texts.
        awaitUntil("no places found") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); none in VirtualLocationScreen.texts(screen) }
    }

    /** A search asked with the search key, the page's [answer] to it (an event with its requestId), then the toast. */
    private fun searchKeyAnswerShowsTheToast(answer: (Long) -> String) {
        val screen = readyScreen()
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.type(screen, "人民广场")
        // Tapping the search action makes the explicit search, which sets explicitRequestId in
        // addition to requestId.
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_action))
        awaitUntil("the search key's search") { screen.viewModel.state.value.searchState.explicitRequestId != null }
        // The answer lambda gets the id as a Long; for example, 7 yields "requestId":7 inside the
        // event.
        VirtualLocationScreen.post(screen, answer(screen.viewModel.state.value.searchState.requestId))
        // A failure and an empty result list both end in the same empty-search toast, which is why
        // one helper serves both tests.
        awaitUntil("the toast") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); ShadowToast.getTextOfLatestToast() == screen.getString(R.string.virtual_location_map_search_empty) }
    }

    @Test
    fun aFailedSearchKeySearchShowsTheToast() =
        searchKeyAnswerShowsTheToast { """{"event":"searchFailed","payload":{"requestId":$it,"reason":"network"}}""" }

    @Test
    fun aSearchKeySearchThatFindsNothingShowsTheToast() =
        searchKeyAnswerShowsTheToast { """{"event":"searchResult","payload":{"requestId":$it,"results":[]}}""" }

    @Test
    fun unreadableMessagesChangeNothing() {
        val screen = readyScreen()
        val before = screen.viewModel.state.value.selectedPoint
        // Each message is unreadable in its own way: not JSON, JSON without an event, a payload
        // with no event, a longitude of 500 (outside ±180), and a longitude that is not a number.
        listOf("not json", "{}", """{"payload":{"lng":121.47,"lat":31.23}}""",
            """{"event":"mapPointSelected","payload":{"lng":500,"lat":31.23}}""",
            """{"event":"mapPointSelected","payload":{"lng":"east"}}""").forEach { VirtualLocationScreen.post(screen, it) }
        // Gives any handling of those messages 200 ms of the paused clock to show before the state
        // is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Neither the selected point nor the map's READY status may change.
        assertEquals(before, screen.viewModel.state.value.selectedPoint)
        assertEquals(LoadStatus.READY, screen.viewModel.state.value.mapStatus)
    }
}
