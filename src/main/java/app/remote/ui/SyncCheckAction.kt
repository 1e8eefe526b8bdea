package app.remote.ui

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import app.sync.EmulatorSynchronizerManager
import app.event.EventBus
import app.util2.ResourceStrings
import app.util2.ToastUtils

internal suspend fun syncCheckAction(fragment: EmulatorSynchronizerFragment) {
    // With no device info this returns silently, with no toast or menu collapse.
    val emulator = fragment.mainViewModel.deviceInfoFlow.stateFlow.value ?: return
    // Synchronizing is ended before the menu collapses and the toast shows.
    EmulatorSynchronizerManager.endSynchronize(emulator)
    EventBus.post(MenuAction.CollapseMenu)
    ToastUtils.showToast(fragment, ResourceStrings.get(2131886434))
}
