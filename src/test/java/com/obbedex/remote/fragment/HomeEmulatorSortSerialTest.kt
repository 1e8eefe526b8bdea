package com.obbedex.remote.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.model.ResolutionOption
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home card's sort sheet: "by serial" is THIRD, the order the first commit's
 * AppUiHelper.fieldKeyOf names "serialNumber", and orders the PC's emulators by their index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSortSerialTest : EmulatorListScreen() {
    @Test
    fun sortingBySerialOrdersTheListBySerial() {
        val pc = EmulatorHostAnswers.last!!
        // the last index, created first
        synchronized(pc) { pc.emulators.add(EmulatorHostAnswers.Emulator(7, "A box", 0, 12, 0L)) }
        session.pick()
        home = showHome()
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 3 }
        val (_, window) = openHomeSheet(R.string.home_emulator_sort, "EmulatorSortDialog")
        clickText(window, home.getString(R.string.emulator_sort_serial))
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val sorting = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(app))
        @Suppress("UNCHECKED_CAST")
        val stored = { runBlocking { sorting.dataStore.data.first()[sorting.key as Preferences.Key<Int>] } }
        awaitUntil("the stored order") { stored() != null }
        assertEquals(ResolutionOption.THIRD.order, stored())
        awaitUntil("the list by serial") { names(shown.binding.recyclerView).lastOrNull() == "A box" }
        assertEquals(listOf("MuMu Player 12", "MuMu Player 12-1", "A box"), names(shown.binding.recyclerView))
    }
}
