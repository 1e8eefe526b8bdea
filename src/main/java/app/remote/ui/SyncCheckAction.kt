/*
 * Ends synchronization for the emulator selected in the main view model, collapses the menu and
 * shows a centered text toast. When no emulator is selected, the early return comes before any of
 * these effects.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import app.sync.EmulatorSynchronizerManager
import app.crash.CrashReporter
import app.util2.ViewBindings
import app.util2.RouteStrings
import app.visibility.DisplayPosition
import app.visibility.ToastType

internal suspend fun syncCheckAction(fragment: EmulatorSynchronizerFragment) {
    val emulator = fragment.mainViewModel.selectedScreenState.value ?: return
    EmulatorSynchronizerManager.endSynchronize(emulator)
    CrashReporter.eventBus.post(MenuAction.CollapseMenu)
    RouteStrings.showFragmentToast(fragment, ViewBindings.getString(2131886434), ToastType.TEXT_TOAST, DisplayPosition.CENTER)
}
