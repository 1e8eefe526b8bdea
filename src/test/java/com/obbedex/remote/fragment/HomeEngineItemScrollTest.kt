package com.obbedex.remote.fragment

import com.obbedex.remote.RemoteApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A create that needs Android 15's engine: the list, scrolled down, scrolls up to the engine's new item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineItemScrollTest : EmulatorListScreen() {
    @Test
    fun theListScrollsToANewEngineItem() {
        val list = scrolledList().binding.recyclerView
        pcNeedsEngine15()
        awaitUntil("the engine's item in view") { firstShown(list) == 0 }
    }
}
