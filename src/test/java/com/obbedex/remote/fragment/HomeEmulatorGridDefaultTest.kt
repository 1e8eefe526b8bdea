package com.obbedex.remote.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.model.LayoutType
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.player.awaitUserStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home emulator list with no layout picked yet and the old linear-layout flag off: the list
 * starts in two columns (the landscape grid) and keeps that as its stored layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorGridDefaultTest : EmulatorListScreen() {
    /** The cards' (left, top) once the list is laid out. */
    private fun cells(list: RecyclerView): List<Pair<Int, Int>> {
        names(list)
        return (0 until list.childCount).map { list.getChildAt(it).let { v: View -> v.left to v.top } }
    }

    @Test
    fun theLinearFlagOffStartsTheGrid() {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        // the signed-in user's preferences are in place (a user change clears the cached ones)
        awaitUserStore(session)
        val linear = UserPreferences.isEmulatorLinearLayout(UserPreferences.getUserDataStore(app))
        linear.cache[linear.key] = false
        shownList()
        awaitUntil("two columns") { cells(shown.binding.recyclerView).let { it.size == 2 && it[0].second == it[1].second && it[0].first < it[1].first } }
        val layoutType = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(app))
        assertEquals(LayoutType.DOUBLE_COLUMN_LANDSCAPE.value, layoutType.cache[layoutType.key])
    }
}
