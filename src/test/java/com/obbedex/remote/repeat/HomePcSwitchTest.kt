package com.obbedex.remote.repeat

import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.peer.RemoteSession
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home tab's PC picked back and forth between two online PCs: each pick joins that PC's room once (the first
 * one's connection ends) and the list shows its emulators.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomePcSwitchTest : EmulatorListScreen() {
    @Test
    fun eachPickedPcIsJoinedOnceAndListed() {
        val otherId = session.backend.addPc(session.backend.currentUserId(), "Attic PC")
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        val other = session.devices.myDevices.value.first { it.deviceId == otherId }
        shownList()
        awaitUntil("the first PC connected") { shown.isConnected() }
        repeat(2) {
            for (pc in listOf(other, session.pc)) {
                val joins = session.peer.roomTokens.size
                session.pick(pc)
                awaitUntil("${pc.alias}'s emulators") {
                    home.binding.topBar.groupTitle.text.toString() == pc.alias && emulatorList(home)?.view != null &&
                        shown.isConnected() && names(shown.binding.recyclerView).size == 2 && session.peer.roomTokens.size > joins
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                assertEquals(joins + 1, session.peer.roomTokens.size)
                // (the old PC's close reaches the stand-in on its own socket thread)
                awaitUntil("one PC session connected") { session.peer.sessions.count { it.connected } == 1 }
            }
        }
    }
}
