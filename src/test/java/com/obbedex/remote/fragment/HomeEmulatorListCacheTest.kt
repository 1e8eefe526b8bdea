package com.obbedex.remote.fragment

import androidx.test.core.app.ApplicationProvider
import app.config.getEmulatorList
import app.config.getEmulatorListCacheDataStore2
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home list's cache: the list the PC answered is kept on the phone and shows again the next
 * time the PC's list page opens, before the PC answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorListCacheTest : EmulatorListScreen() {
    @Test
    fun theKeptListShowsBeforeThePcAnswers() {
        shownList()
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        awaitUntil("the list kept") { RemoteSession.onMain { getEmulatorList(app.getEmulatorListCacheDataStore2(), session.pc.deviceId!!) }.size == 2 }
        // From now on the PC takes list requests without answering them.
        EmulatorHostAnswers.last!!.answersPlayerList = false
        session.pick(session.devices.myDevices.value.first { it.platform == 1 && !it.isConnected() })
        awaitUntil("the other PC's list") { emulatorList(home)?.view != null && names(shown.binding.recyclerView).isEmpty() }
        // The first PC again: its list page opens anew.
        session.pick()
        awaitUntil("the kept list") { emulatorList(home)?.view != null && names(shown.binding.recyclerView).size == 2 }
        assertEquals(listOf("MuMu Player 12", "MuMu Player 12-1"), names(shown.binding.recyclerView).sorted())
        assertEquals(0, shown.mainViewModel.combinedState.value.size)
    }
}
