/*
 * Records vmIndex, then publishes the matching emulator from screenState's first list. If
 * screenState, the list or a match is missing, it publishes null.
 */
package app.control.viewmodel

import app.model.EmulatorInfo
import kotlinx.coroutines.flow.first

internal suspend fun RemoteControlViewModel.selectedItemFinder(vmIndex: Int) {
    emulatorVmIndexFlow.value = vmIndex
    val sf = screenState ?: run {
        selectedEmulatorFlow.value = null
        return
    }
    @Suppress("UNCHECKED_CAST")
    val list = sf.first() as List<EmulatorInfo>?
    val item = list?.find { it.vmIndex == emulatorVmIndexFlow.value }
    selectedEmulatorFlow.value = item
}
