package com.obbedex.remote.player

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity
import org.robolectric.Robolectric
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.json.JSONObject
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
import virtuallocation.RecordHistoryUseCase
import virtuallocation.VirtualLocationPoint
import virtuallocation.historyRecords
import virtuallocation.copy
import app.remote.ui.HistoryStore
import kotlinx.coroutines.runBlocking
import java.time.Duration

/**
 * The virtual-location page's own ways to pick a point: "my location" reads the phone's
 * fix from LocationManager and has the page convert it to a map point; a typed search is asked of
 * the page and a result it returns, once tapped, is the point. Without a map key the page offers a
 * retry, which loads the map once the tool configuration has one. A location permission refused
 * once is not asked for again: the guide leads to the app's settings. The device's history lists
 * the points set before; one is deleted, then all are cleared once confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationPageTest {
    @Test
    fun myLocationAndASearchResultBecomeThePoint() {
        BackendServer.shared().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        awaitUntil("the starting point") { !state.value.isReadingRomLocation && state.value.selectedPoint != null }
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { state.value.mapStatus == LoadStatus.READY }
        val page = VirtualLocationScreen.page(screen)

        // my location: the phone's fix goes to the page for conversion, the page's answer is the point
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_my_location))
        val fix = Location(LocationManager.GPS_PROVIDER).apply { longitude = 121.47; latitude = 31.23; time = System.currentTimeMillis() }
        awaitUntil("the phone's fix") { locations.simulateLocation(fix); state.value.coordinateConversionRequest != null }
        val requestId = state.value.coordinateConversionRequest!!.requestId
        awaitUntil("the conversion asked of the page") { page.scripts.any { it.contains("convertWgs84ToBd09(") } }
        val asked = JSONObject(page.scripts.last { it.contains("convertWgs84ToBd09(") }.substringAfter("convertWgs84ToBd09(").substringBeforeLast(");"))
        assertEquals(listOf(requestId, 121.47, 31.23), listOf(asked.getLong("requestId"), asked.getDouble("lng"), asked.getDouble("lat")))
        VirtualLocationScreen.post(screen, """{"event":"coordinateConversionResult","payload":{"requestId":$requestId,"lng":121.4812,"lat":31.2369}}""")
        awaitUntil("the phone's point") { state.value.selectedPoint?.source == LocationSource.MY_LOCATION }
        assertEquals(Coordinate(121.4812, 31.2369), state.value.selectedPoint!!.coordinate)

        // search: typed, asked of the page after the pause, a result tapped
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.type(screen, "人民广场")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitUntil("the search asked of the page") { page.scripts.any { it.contains("search(") && it.contains("人民广场") } }
        val searchId = state.value.searchState.requestId
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":$searchId,"results":[
            {"lng":121.4752,"lat":31.2329,"addressName":"人民广场","addressDetail":"上海市黄浦区"}]}}""")
        VirtualLocationScreen.click(screen, "人民广场")
        awaitUntil("the searched point") { state.value.selectedPoint?.source == LocationSource.SEARCH }
        assertEquals("上海市黄浦区", state.value.selectedPoint!!.addressDetail)
        assertFalse(state.value.searchState.isVisible)
    }

    @Test
    fun withoutAMapKeyTheRetryLoadsThePageOnceOneIsOffered() {
        val backend = BackendServer.shared()
        backend.reset()
        backend.setMapKeys()
        val screen = VirtualLocationScreen.open("pc-without-session")
        awaitUntil("the load-failed page") { screen.viewModel.state.value.mapStatus == LoadStatus.LOAD_FAILED }
        assertEquals(null, VirtualLocationScreen.pageOrNull(screen)?.lastLoadedUrl)

        backend.setMapKeys("later-key")
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_retry))
        awaitUntil("the page with the key") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            VirtualLocationScreen.pageOrNull(screen)?.lastLoadedUrl?.endsWith("index.html?ak=later-key") == true
        }
    }

    @Test
    fun aRefusedPermissionLeadsToTheSettingsGuideOnTheNextTry() {
        BackendServer.shared().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { state.value.mapStatus == LoadStatus.READY && state.value.selectedPoint != null }

        // first try: the system's request, refused
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_my_location))
        awaitUntil("the permission request") { shadowOf(screen).lastRequestedPermission != null }
        val request = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        awaitUntil("the refusal") { state.value.hasDeniedLocationPermission }

        // second try: no request again, the guide to the app settings
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_my_location))
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_open_settings))
        awaitUntil("the app settings") { shadowOf(screen).peekNextStartedActivity()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertFalse(state.value.showPermissionGuide)
    }

    @Test
    fun theHistoryListsThePointsSetBeforeAndDeletesAndClears() {
        BackendServer.shared().reset()
        val deviceKey = "pc-without-session_0"
        val older = VirtualLocationPoint("天安门", "北京市东城区", Coordinate(116.3975, 39.9087), LocationSource.SEARCH, false)
        val newer = VirtualLocationPoint("外滩", "上海市黄浦区", Coordinate(121.4903, 31.2397), LocationSource.SEARCH, false)
        runBlocking {
            RecordHistoryUseCase()(deviceKey, older, true)
            RecordHistoryUseCase()(deviceKey, newer, true)
        }
        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        // without the emulator's location, the newest record is the starting point
        awaitUntil("the starting point") { state.value.selectedPoint?.source == LocationSource.HISTORY }
        assertEquals("外滩", state.value.selectedPoint!!.addressName)

        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        assertEquals(listOf("外滩", "天安门"), state.value.historyRecords.map { it.point.addressName })
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_history_delete))
        awaitUntil("one record left") { state.value.historyRecords.size == 1 }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_history_clear))
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_confirm))
        awaitUntil("no history") { state.value.historyRecords.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { HistoryStore()(deviceKey, null) })
    }

    /** The clear-history confirmation stays open when the screen is recreated (a configuration change), as the first commit keeps its flag saveable; confirmed then, it clears. */
    @Test
    fun theClearConfirmationSurvivesARecreate() {
        BackendServer.shared().reset()
        val deviceKey = "pc-without-session_0"
        runBlocking { RecordHistoryUseCase()(deviceKey, VirtualLocationPoint("外滩", "上海市黄浦区", Coordinate(121.4903, 31.2397), LocationSource.SEARCH, false), true) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val emulator = VirtualLocationScreen.emulator0
        ARouter.getInstance().build("/app/activity/virtual_location").withInt("vm_index", emulator.vmIndex)
            .withString("device_key", deviceKey).withParcelable("emulator", emulator).navigation(app)
        val controller = Robolectric.buildActivity(VirtualLocationActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = controller.get()
        val state = screen.viewModel.state
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the starting point") { state.value.selectedPoint?.source == LocationSource.HISTORY }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_history_clear))

        controller.recreate()
        VirtualLocationScreen.click(controller.get(), screen.getString(R.string.virtual_location_confirm))
        awaitUntil("no history") { state.value.historyRecords.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { HistoryStore()(deviceKey, null) })
    }

    /** A search that finds nothing leaves the device's history listed (the first commit's search page: results, else the history). */
    @Test
    fun aSearchWithoutResultsStillListsTheHistory() {
        BackendServer.shared().reset()
        val point = VirtualLocationPoint("外滩", "上海市黄浦区", Coordinate(121.4903, 31.2397), LocationSource.SEARCH, false)
        runBlocking { RecordHistoryUseCase()("pc-without-session_0", point, true) }
        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the starting point") { state.value.selectedPoint?.source == LocationSource.HISTORY }

        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        VirtualLocationScreen.type(screen, "人民广场")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitUntil("the search asked") { state.value.searchState.requestId > 0 }
        VirtualLocationScreen.post(screen, """{"event":"searchResult","payload":{"requestId":${state.value.searchState.requestId},"results":[]}}""")
        awaitUntil("the search answered") { !state.value.searchState.isSearching }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(screen.getString(R.string.virtual_location_history_delete) in VirtualLocationScreen.texts(screen))
    }

    /** With no history and no results the search page shows its empty state at once (the first commit's nothingToShow), not only after a search. */
    @Test
    fun aDeviceWithoutHistoryShowsTheEmptySearchPageBeforeAnySearch() {
        BackendServer.shared().reset()
        runBlocking { virtuallocation.ClearHistoryUseCase()("pc-without-session_0") }
        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { state.value.mapStatus == LoadStatus.READY }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_search_hint))
        awaitUntil("the search page") { state.value.searchState.isVisible }
        val empty = screen.getString(R.string.virtual_location_search_no_result)
        awaitUntil("the empty search page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); empty in VirtualLocationScreen.texts(screen) }
        assertEquals(0L, state.value.searchState.requestId)
    }

    /** The emulator's location being read shows its notice over the ready map only, not over the map's loading page (the first commit's READY branch). */
    @Test
    fun theReadingNoticeWaitsForTheMap() {
        BackendServer.shared().reset()
        val screen = VirtualLocationScreen.open("pc-without-session")
        val state = screen.viewModel.state
        awaitUntil("the starting point") { !state.value.isReadingRomLocation && state.value.selectedPoint != null }
        state.value = state.value.copy(isLoading = true)
        val reading = screen.getString(R.string.virtual_location_reading)
        val loading = screen.getString(R.string.virtual_location_map_loading)
        awaitUntil("the map's loading page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); loading in VirtualLocationScreen.texts(screen) }
        assertFalse(reading in VirtualLocationScreen.texts(screen))
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the reading notice over the map") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); reading in VirtualLocationScreen.texts(screen) }
    }
}
