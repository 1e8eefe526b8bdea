package com.obbedex.remote.player

import android.os.Looper
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import virtuallocation.LoadStatus
import virtuallocation.VirtualLocationPoint
import java.time.Duration

/**
 * The map page's search answers as the screen takes them: an answer (result or failure) to an earlier
 * search than the one asked last is ignored; of the last one's items, those without a coordinate or off
 * the map are dropped, and missing names show empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationSearchResultRuleTest {
    /** The page of a PC without a session, its map up and its search page open. */
    private fun openSearchPage() = run {
        BackendServer.shared().reset()
        VirtualLocationScreen.open("pc-without-session")
    }.also { screen ->
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { screen.viewModel.state.value.mapStatus == LoadStatus.READY }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
    }

    @Test
    fun onlyTheLastSearchsItemsWithAValidCoordinateAreListed() {
        val screen = openSearchPage()
        val state = screen.viewModel.state
        VirtualLocationScreen.type(screen, "广场")
        awaitUntil("the first search") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); state.value.searchState.requestId > 0 }
        val first = state.value.searchState.requestId
        VirtualLocationScreen.type(screen, "人民广场")
        awaitUntil("the second search") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); state.value.searchState.requestId > first }
        val last = state.value.searchState.requestId

        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$last,"results":[
            {"lng":121.4752,"lat":31.2329,"addressName":"人民广场","addressDetail":"上海市黄浦区"},
            {"lng":121.4,"lat":91.0,"addressName":"off the map"},
            {"lng":181.0,"lat":31.0,"addressName":"off the map"},
            {"lat":31.2,"addressName":"no longitude"},
            {"lng":121.47,"lat":31.23}]}}""")
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$first,"results":[{"lng":121.0,"lat":31.0,"addressName":"旧"}]}}""")
        VirtualLocationScreen.post(screen, """{"event":"searchFailed","payload":{"requestId":$first,"reason":"late"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val listed = state.value.searchState.searchResults as List<VirtualLocationPoint>
        assertEquals(listOf("人民广场" to "上海市黄浦区", "" to ""), listed.map { it.addressName to it.addressDetail })
    }

    /**
     * Typing in the field after the search key makes the search the user's own no longer: its empty
     * answer says nothing (the first commit's onSearchQueryChange, UiEventHandler case 12, clears the
     * explicit request with every change of the text).
     */
    @Test
    fun anEditAfterTheSearchKeyKeepsItsEmptyAnswerQuiet() {
        val screen = openSearchPage()
        val state = screen.viewModel.state
        VirtualLocationScreen.type(screen, "广场")
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_action))
        val asked = state.value.searchState.requestId
        VirtualLocationScreen.type(screen, "人民广场")
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$asked,"results":[]}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowToast.showedToast(screen.getString(R.string.virtual_location_map_search_empty)))
    }

    /**
     * Typing in the field ends the search in flight: its answer, coming after the edit, is not listed
     * (the first commit takes an answer only while its search runs, ScreenFunctionReference case 5, and
     * each change of the text stops it, UiEventHandler case 12).
     */
    @Test
    fun theAnswerToASearchOverTypedIsNotListed() {
        val screen = openSearchPage()
        val state = screen.viewModel.state
        VirtualLocationScreen.type(screen, "广场")
        awaitUntil("the search") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); state.value.searchState.requestId > 0 }
        val asked = state.value.searchState.requestId
        VirtualLocationScreen.type(screen, "人民广场")
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$asked,"results":[{"lng":121.0,"lat":31.0,"addressName":"广场"}]}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), state.value.searchState.searchResults)
    }

    /**
     * Closing the search page ends the search in flight: its late answer is dropped, and the page opened
     * again is not left searching.
     */
    @Test
    fun closingTheSearchEndsTheSearchInFlight() {
        val screen = openSearchPage()
        val state = screen.viewModel.state
        VirtualLocationScreen.type(screen, "广场")
        awaitUntil("the search") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); state.value.searchState.isSearching }
        val asked = state.value.searchState.requestId
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_cancel))
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$asked,"results":[{"lng":121.0,"lat":31.0,"addressName":"广场"}]}}""")
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        assertFalse(state.value.searchState.isSearching)
    }
}
