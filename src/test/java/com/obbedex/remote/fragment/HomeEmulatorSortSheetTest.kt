package com.obbedex.remote.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.model.ResolutionOption
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.dialog.EmulatorSortDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home card's sort sheet: "by name" orders the picked PC's emulators by name, and the order is
 * stored, so the sheet opened again has it ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSortSheetTest : EmulatorListScreen() {
    @Test
    fun sortingByNameOrdersTheListAndIsKept() {
        val pc = EmulatorHostAnswers.last!!
        // the newest emulator, named first in the alphabet
        synchronized(pc) { pc.emulators.add(EmulatorHostAnswers.Emulator(7, "A box", 0, 12, System.currentTimeMillis() / 1000)) }
        session.pick()
        home = showHome()
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 3 }
        // nothing stored yet: the PC's own factor (time) gives SECOND, creation order
        assertEquals(listOf("MuMu Player 12", "MuMu Player 12-1", "A box"), names(shown.binding.recyclerView))

        val (sheet, window) = openHomeSheet(R.string.home_emulator_sort, "EmulatorSortDialog")
        assertEquals(ResolutionOption.SECOND, (sheet as EmulatorSortDialog).sortState)
        clickText(window, home.getString(R.string.emulator_sort_name))
        awaitUntil("the list by name") { names(shown.binding.recyclerView).firstOrNull() == "A box" }
        assertEquals(listOf("A box", "MuMu Player 12", "MuMu Player 12-1"), names(shown.binding.recyclerView))

        // kept: in the store (the next lists start with it), and ticked on the next open
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val sorting = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(app))
        @Suppress("UNCHECKED_CAST")
        awaitUntil("the stored order") { runBlocking { sorting.dataStore.data.first()[sorting.key as Preferences.Key<Int>] } == 1 }
        awaitUntil("the sheet closed") { home.parentFragmentManager.findFragmentByTag("EmulatorSortDialog") == null }
        val (again, _) = openHomeSheet(R.string.home_emulator_sort, "EmulatorSortDialog")
        assertEquals(ResolutionOption.FIRST, (again as EmulatorSortDialog).sortState)
    }
}
