package com.obbedex.remote.player

import android.os.Looper
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import virtuallocation.Coordinate
import virtuallocation.LoadStatus
import virtuallocation.LocationSource
import virtuallocation.historyRecords
import java.time.Duration

/**
 * Virtual location from an emulator session: the page opened by its route as the control
 * center opens it loads the bundled map page with the map key of the backend's tool configuration;
 * a point the page reports through the screen's bridge, once "set", reaches the stand-in PC as the
 * emulator's location, and the page opened again reads it back from the PC as the current one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aPointPickedOnThePageIsSetOnTheEmulatorAndReadBack() {
        session.backend.setMapKeys("test-map-key")
        session.connect(session.pick())

        val first = VirtualLocationScreen.open(session.pc.deviceId)
        // the emulator's location is read first (the stand-in PC has none for it yet)
        awaitUntil("the emulator's location read") { first.viewModel.state.value.let { !it.isReadingRomLocation && it.selectedPoint != null } }
        awaitUntil("the page with the map key") {
            VirtualLocationScreen.page(first).lastLoadedUrl == "https://appassets.androidplatform.net/assets/virtual_location/index.html?ak=test-map-key"
        }
        // the page: loaded, then a tap on the map
        VirtualLocationScreen.post(first, """{"event":"mapReady","payload":{}}""")
        VirtualLocationScreen.post(first, """{"event":"mapPointSelected","payload":{"lng":121.4737,"lat":31.2304}}""")
        awaitUntil("the picked point") { first.viewModel.state.value.selectedPoint?.source == LocationSource.MAP_CLICK }

        VirtualLocationScreen.click(first, first.getString(R.string.virtual_location_set))
        awaitUntil("the location at the PC") { session.answers.locations[0]?.toList() == listOf(121.4737, 31.2304) }
        awaitUntil("the set confirmed") { first.viewModel.state.value.currentRomCoordinate == Coordinate(121.4737, 31.2304) }
        first.finish()

        // opened again: the emulator's location as the PC reports it is the current point
        val second = VirtualLocationScreen.open(session.pc.deviceId)
        awaitUntil("the emulator's location read") { second.viewModel.state.value.selectedPoint?.source == LocationSource.ROM }
        val point = second.viewModel.state.value.selectedPoint!!
        assertEquals(Coordinate(121.4737, 31.2304), point.coordinate)
        assertTrue(point.isCurrentLocation)
        // it heads this emulator's history, as the current one
        val latest = second.viewModel.state.value.historyRecords.first().point
        assertTrue(latest.coordinate == point.coordinate && latest.isCurrentLocation)
        // once the page is ready the point is shown there
        val page = VirtualLocationScreen.page(second)
        VirtualLocationScreen.post(second, """{"event":"mapReady"}""")
        awaitUntil("the point on the map page") { page.scripts.any { it.contains("VirtualLocationMap.initMap(") } }
        assertTrue(page.scripts.first { it.contains("initMap(") }.contains("\"lng\":121.4737,\"lat\":31.2304"))
    }

    /** The emulator's own location, picked, offers no "set": the first commit's panel shows its current badge in place of the button. */
    @Test
    fun theEmulatorsCurrentLocationOffersNoSet() {
        session.backend.setMapKeys("test-map-key")
        session.connect(session.pick())
        session.answers.locations[0] = doubleArrayOf(121.4737, 31.2304)

        val screen = VirtualLocationScreen.open(session.pc.deviceId)
        awaitUntil("the emulator's location read") { screen.viewModel.state.value.selectedPoint?.source == LocationSource.ROM }
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the point's panel") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            VirtualLocationScreen.texts(screen).contains(screen.getString(R.string.virtual_location_current))
        }
        assertFalse(VirtualLocationScreen.texts(screen).contains(screen.getString(R.string.virtual_location_set)))
    }
}
