/*
 * Opens the emulator layout picker preset to the stored layout type. The value is read from the
 * preference holder's cache first and loaded from its store only on a miss. The dialog then
 * reports the user's pick back to the fragment.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import app.model.LayoutType
import util.showDialogFragment
import com.obbedex.remote.dialog.EmulatorLayoutDialog
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.firstOrNull

suspend fun layoutDialogLauncher(fragment: HomepageFragment) {
    val holder = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(AppContext.application))
    val cached = holder.cache.get(holder.source)
    // A cached value that is not an Int counts as a miss and is loaded again.
    var layoutValue: Any? = cached as? Int
    if (layoutValue == null) {
        // Not cached yet: load it from the store, falling back to 0, and cache the result
        val defaultValue = 0
        layoutValue = holder.scope.firstOrNull() ?: defaultValue
        holder.cache.put(holder.source, layoutValue)
    }
    // Casting through Number covers both the stored Int and the fallback 0. For example, a stored
    // 2 gives LayoutType.fromValue(2).
    val intValue = (layoutValue as Number).toInt()
    val layoutType = LayoutType.fromValue(intValue)
    val parentFragmentManager = fragment.parentFragmentManager
    // The dialog's choice goes straight to fragment.onLayoutPicked.
    val callback = { layoutType: LayoutType -> fragment.onLayoutPicked(layoutType) }
    val emulatorLayoutDialog = EmulatorLayoutDialog()
    emulatorLayoutDialog.layoutMode = layoutType
    emulatorLayoutDialog.settings = callback
    showDialogFragment(emulatorLayoutDialog, parentFragmentManager, "EmulatorLayoutDialog")
}
