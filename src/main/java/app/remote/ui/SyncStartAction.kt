/*
 * Starts synchronizing the selected emulator with every adapter row marked selected. It then
 * collapses the menu, shows a toast and tracks a StartSynchronization event carrying the number of
 * selected rows.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import app.sync.EmulatorSynchronizerManager
import app.analytics.event.AnalyticsEvent
import app.crash.CrashReporter
import app.util2.ViewBindings
import app.util2.RouteStrings
import app.visibility.DisplayPosition
import app.visibility.ToastType

internal suspend fun syncStartAction(fragment: EmulatorSynchronizerFragment) {
    // Snapshots are sent before the selection check, so they go out even when no emulator is
    // selected.
    fragment.deviceViewModel.sendSnapshots()
    val emulator = fragment.mainViewModel.selectedScreenState.value ?: return
    val selectedEmulators = fragment.adapter.currentList
        .filter { it.isSelected }
        .map { it.emulator }
    EmulatorSynchronizerManager.addSynchronizeTask(emulator, ArrayList(selectedEmulators))

    CrashReporter.eventBus.post(MenuAction.CollapseMenu)
    RouteStrings.showFragmentToast(fragment, ViewBindings.getString(2131886441), ToastType.TEXT_TOAST, DisplayPosition.CENTER)
    // The list is filtered a second time here, so the count matches the rows passed above only if
    // the adapter list has not changed in between.
    val selectedCount = fragment.adapter.currentList
        .filter { it.isSelected }
        .size
    val event = AnalyticsEvent("StartSynchronization")
    event.params["synced_android_device_count"] = selectedCount
    event.track()
}
