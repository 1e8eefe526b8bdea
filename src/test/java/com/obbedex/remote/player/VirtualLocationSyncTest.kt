package com.obbedex.remote.player

import app.sync.EmulatorSynchronizerManager
import app.sync.SynchronizerTask
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import virtuallocation.LocationSource

/**
 * Virtual location on an emulator whose synchronizer runs: the point set on it goes to
 * the emulators it synchronizes as well; once the synchronizer is paused, only to itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationSyncTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        EmulatorSynchronizerManager.tasks.clear()
        session.close()
    }

    @Test
    fun aSetReachesTheSynchronizedEmulatorsToo() {
        session.connect(session.pick())
        val task = SynchronizerTask(VirtualLocationScreen.emulator0, arrayListOf(VirtualLocationScreen.emulator1))
        EmulatorSynchronizerManager.tasks.put(0, task)

        val screen = VirtualLocationScreen.open(session.pc.deviceId)
        awaitUntil("the emulator's location read") { screen.viewModel.state.value.let { !it.isReadingRomLocation && it.selectedPoint != null } }
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        VirtualLocationScreen.post(screen, """{"event":"mapPointSelected","payload":{"lng":113.2644,"lat":23.1291}}""")
        awaitUntil("the picked point") { screen.viewModel.state.value.selectedPoint?.source == LocationSource.MAP_CLICK }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_set))
        awaitUntil("the location at both emulators") {
            session.answers.locations[0]?.toList() == listOf(113.2644, 23.1291) && session.answers.locations[1]?.toList() == listOf(113.2644, 23.1291)
        }

        // paused: the next point goes to the emulator itself only
        task.taskState = app.sync.SynchronizerState.PAUSED
        VirtualLocationScreen.post(screen, """{"event":"mapPointSelected","payload":{"lng":114.0579,"lat":22.5431}}""")
        awaitUntil("the second point") { screen.viewModel.state.value.selectedPoint?.coordinate?.longitude == 114.0579 }
        VirtualLocationScreen.click(screen, screen.getString(R.string.virtual_location_set))
        awaitUntil("the second location at the emulator") { session.answers.locations[0]?.toList() == listOf(114.0579, 22.5431) }
        assertEquals(listOf(113.2644, 23.1291), session.answers.locations[1]?.toList())
    }
}
