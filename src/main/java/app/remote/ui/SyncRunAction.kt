package app.remote.ui

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import app.sync.EmulatorSynchronizerManager
import app.event.EventBus
import app.util2.ResourceStrings
import app.util2.ToastUtils

internal suspend fun syncRunAction(fragment: EmulatorSynchronizerFragment) {
    val emulator = fragment.mainViewModel.deviceInfoFlow.stateFlow.value ?: return
    // Any state other than resumed takes the resume branch, so each call toggles.
    if (EmulatorSynchronizerManager.isResumed(emulator)) {
        EmulatorSynchronizerManager.pauseSynchronize(emulator)
        EventBus.post(MenuAction.CollapseMenu)
        ToastUtils.showToast(fragment, ResourceStrings.get(2131886435))
    } else {
        EmulatorSynchronizerManager.resumeSynchronize(emulator)
        EventBus.post(MenuAction.CollapseMenu)
        ToastUtils.showToast(fragment, ResourceStrings.get(2131886441))
    }
}
