/*
 * Picks the emulator list's layout from user preferences and then configures the fragment's
 * RecyclerView to match it. A stored layout type of -1 is resolved through the linear-layout flag,
 * and the resolved layout is written back to both the cache and the data store. Every other stored
 * value is mapped directly through LayoutType.fromValue. The function suspends while reading the
 * preference flows and while editing the data store. It needs an attached fragment, because
 * requireContext is called, and a binding that has already been created.
 */
package app.remote.ui2

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.datastore.UserPreferences
import app.model.LayoutType
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun mumuListLayoutLoader(fragment: MumuEmulatorListFragment) {
    val context = fragment.requireContext()
    val layoutTypePref = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(context))
    // Cached value first; otherwise the stored one (0 when nothing is stored), which is then cached
    var layoutTypeValue = layoutTypePref.cache[layoutTypePref.key] as? Int
    if (layoutTypeValue == null) {
        // If the flow finishes without emitting, the 0 fallback is both cached and used as the
        // layout value.
        val storedValue = layoutTypePref.valueFlow.firstOrNull() ?: 0
        layoutTypePref.cache[layoutTypePref.key] = storedValue
        layoutTypeValue = (storedValue as Number).toInt()
    }
    // For example, with no stored linear flag the fallback is false, which gives
    // DOUBLE_COLUMN_LANDSCAPE, and that value is saved.
    val layoutType = if (layoutTypeValue == -1) {
        val dataStore = UserPreferences.getUserDataStore(fragment.requireContext())
        val linearPref = UserPreferences.isEmulatorLinearLayout(dataStore)
        var isLinear = linearPref.cache[linearPref.key] as? Boolean
        if (isLinear == null) {
            val storedValue = linearPref.valueFlow.firstOrNull() ?: false
            linearPref.cache[linearPref.key] = storedValue
            isLinear = storedValue as Boolean
        }
        val defaultLayout = if (isLinear) {
            LayoutType.SINGLE_COLUMN
        } else {
            LayoutType.DOUBLE_COLUMN_LANDSCAPE
        }
        // Remember the chosen layout in the cache and the data store
        val savedPref = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(fragment.requireContext()))
        val savedValue = defaultLayout.value
        savedPref.cache[savedPref.key] = savedValue
        savedPref.dataStore.edit { it[savedPref.key as Preferences.Key<Int>] = savedValue }
        defaultLayout
    } else {
        LayoutType.fromValue(layoutTypeValue)
    }

    // The fragment's layoutMode is assigned before the span lookup is created from that fragment.
    fragment.layoutMode = layoutType
    val recyclerView = fragment.binding.recyclerView
    recyclerView.adapter = fragment.recyclerLayoutHelper
    recyclerView.addItemDecoration(fragment.itemPadding)
    // Move and change animations are set to 150 ms each.
    recyclerView.itemAnimator = DefaultItemAnimator().apply {
        moveDuration = 150L
        changeDuration = 150L
    }
    // Two spans in total; MumuListSpanSizeLookup decides how many each item takes (2 single column,
    // 1 two columns), and that sets the column count.
    val layoutManager = GridLayoutManager(recyclerView.context, 2)
    layoutManager.spanSizeLookup = MumuListSpanSizeLookup(fragment, 0)
    recyclerView.layoutManager = layoutManager
}
