/*
 * Toggles synchronization for the selected emulator: a resumed one is paused, and any other is
 * resumed. Both branches collapse the menu and show a centered text toast whose string differs by
 * branch. When no emulator is selected, the function returns before doing anything.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import app.sync.EmulatorSynchronizerManager
import app.crash.CrashReporter
import app.util2.ViewBindings
import app.util2.RouteStrings
import app.visibility.DisplayPosition
import app.visibility.ToastType

internal suspend fun syncRunAction(fragment: EmulatorSynchronizerFragment) {
    val emulator = fragment.mainViewModel.selectedScreenState.value ?: return
    if (EmulatorSynchronizerManager.isResumed(emulator)) {
        EmulatorSynchronizerManager.pauseSynchronize(emulator)
        CrashReporter.eventBus.post(MenuAction.CollapseMenu)
        RouteStrings.showFragmentToast(fragment, ViewBindings.getString(2131886435), ToastType.TEXT_TOAST, DisplayPosition.CENTER)
    } else {
        // The resume toast uses the same string resource that syncStartAction shows after starting
        // a sync.
        EmulatorSynchronizerManager.resumeSynchronize(emulator)
        CrashReporter.eventBus.post(MenuAction.CollapseMenu)
        RouteStrings.showFragmentToast(fragment, ViewBindings.getString(2131886441), ToastType.TEXT_TOAST, DisplayPosition.CENTER)
    }
}
