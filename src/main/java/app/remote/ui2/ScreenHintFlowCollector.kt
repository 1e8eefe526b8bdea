package app.remote.ui2

import app.datastore.UserPreferences
import app.model.EmulatorInfo
import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun screenHintFlowCollector(fragment: ScreenHintFragment) {
    val viewModel = fragment.viewModel
    // Reading value creates the lazy control view model, if needed, before its combined state is
    // merged.
    val viewModelLazy = fragment.controlViewModelLazy.value
    val context = fragment.requireContext()
    // Only the VIP entry's scope joins the merge.
    val dataStore = UserPreferences.isVip(UserPreferences.getUserDataStore(context)).scope
    // The tip shows for a non-VIP user whose selected screen is not the list's first emulator (the free one)
    val combineTransform = { selected: EmulatorInfo?, list: List<EmulatorInfo>, vip: Any? -> vip != true && list.firstOrNull()?.vmIndex != selected?.vmIndex }
    // Merges the selected screen, the combined control state and the VIP store into one flow
    val mergedFlow = combine(viewModel.selectedScreenState, viewModelLazy.combinedState, dataStore, combineTransform)
    mergedFlow.collectLatest(ScreenHintStateCoroutine(fragment, null) as suspend (Boolean) -> Unit)
}
