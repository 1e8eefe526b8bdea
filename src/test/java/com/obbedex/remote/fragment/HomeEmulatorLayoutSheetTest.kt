package com.obbedex.remote.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.model.LayoutType
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home card's layout sheet: two columns put the emulator cards side by side, one column under
 * each other again; the pick is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLayoutSheetTest : EmulatorListScreen() {
    /** The cards' (left, top) once the list is laid out. */
    private fun cells(list: RecyclerView): List<Pair<Int, Int>> {
        names(list)
        return (0 until list.childCount).map { list.getChildAt(it).let { v: View -> v.left to v.top } }
    }

    private fun pick(label: Int) {
        awaitUntil("no sheet open") { home.parentFragmentManager.findFragmentByTag("EmulatorLayoutDialog") == null }
        val (_, window) = openHomeSheet(R.string.home_emulator_layout, "EmulatorLayoutDialog")
        clickText(window, home.getString(label))
    }

    @Test
    fun theLayoutPickedOnHomeChangesTheList() {
        shownList()
        val list = shown.binding.recyclerView
        // nothing chosen yet: the linear flag (true unless set) gives one column
        awaitUntil("one column") { cells(list).let { it.size == 2 && it[0].first == it[1].first && it[0].second < it[1].second } }

        pick(R.string.emulator_layout_portrait)
        awaitUntil("two columns") { cells(list).let { it[0].second == it[1].second && it[0].first < it[1].first } }
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val layoutType = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(app))
        assertEquals(LayoutType.DOUBLE_COLUMN_PORTRAIT.value, layoutType.cache[layoutType.key])

        pick(R.string.emulator_layout_single)
        awaitUntil("one column again") { cells(list).let { it[0].first == it[1].first && it[0].second < it[1].second } }
    }
}
