package com.obbedex.remote.fragment

import adapter.EmulatorListAdapter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sort picked in the Home card's sort sheet shows the list from its top again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSortTopTest : EmulatorListScreen() {
    @Test
    fun aNewSortShowsTheListFromTheTop() {
        val list = scrolledList().binding.recyclerView
        val (_, window) = openHomeSheet(R.string.home_emulator_sort, "EmulatorSortDialog")
        clickText(window, home.getString(R.string.emulator_sort_name))
        // (read from the adapter: a layout as tall as the whole list would take the scroll back by itself)
        awaitUntil("the list by name") { (list.adapter as EmulatorListAdapter).emulators.firstOrNull()?.name == "Box 0" }
        assertEquals(0, firstShown(list))
    }
}
