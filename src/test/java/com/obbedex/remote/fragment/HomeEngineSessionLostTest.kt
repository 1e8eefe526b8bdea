package com.obbedex.remote.fragment

import com.obbedex.remote.RemoteApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An engine's item shows on the Home list; the PC's session goes: the item goes with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineSessionLostTest : EmulatorListScreen() {
    @Test
    fun theEngineItemGoesWithTheSession() {
        shownList()
        pcNeedsEngine15()
        awaitUntil("the engine's item") { names(shown.binding.recyclerView).contains("Android 15") }
        session.peer.close()
        awaitUntil("the session gone") { shown.statusViewModel.layoutSwitching.value == false }
        awaitUntil("the engine's item gone") { !names(shown.binding.recyclerView).contains("Android 15") }
    }
}
