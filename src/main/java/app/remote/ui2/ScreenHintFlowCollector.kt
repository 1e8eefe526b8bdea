package app.remote.ui2

import app.control.viewmodel.FlowAdapter
import app.datastore.UserPreferences
import com.obbedex.remote.fragment.ScreenHintFragment

suspend fun screenHintFlowCollector(fragment: ScreenHintFragment) {
    val viewModel = fragment.getViewModel()
    // Reading value creates the lazy control view model, if needed, before its combined state is
    // merged.
    val viewModelLazy = fragment.controlViewModelLazy.value
    val context = fragment.requireContext()
    // Only the VIP entry's scope joins the merge.
    val dataStore = UserPreferences.getVip(UserPreferences.getUserDataStore2(context)).scope
    val combineTransform = ScreenHintCombineTransform(4, null)
    // Merges the selected screen, the combined control state and the VIP store into one flow
    val mergedFlow = FlowAdapter(9, arrayOf(viewModel.selectedScreenState, viewModelLazy.combinedState, dataStore), combineTransform)
    P9.h0_2.i(mergedFlow, ScreenHintStateCoroutine(fragment, null))
}
