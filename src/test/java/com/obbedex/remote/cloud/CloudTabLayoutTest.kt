package com.obbedex.remote.cloud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.telriBexListLayoutMode
import app.datastore.userDataStore
import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.texts
import device.state.CarouselMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cloud tab's layout button switches the phones between carousel and grid; the choice is
 * stored by name.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTabLayoutTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun theLayoutButtonSwitchesToTheGridAndStoresIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val (activity, fragment) = openTab()
        val screen = activity.window.decorView
        val names = server.cloudPhones(server.currentUserId()).map { it["name"] as String }
        idleUntil { texts(screen).containsAll(names) }

        click(screen, "切换布局")
        val pref = app.userDataStore.telriBexListLayoutMode
        idleUntil { runBlocking { pref.dataStore.data.first()[pref.key] } == "GRID" }
        assertEquals(CarouselMode.GRID, fragment.viewModel().carouselMode.value)
        idleUntil { texts(screen).containsAll(names) }
    }
}
