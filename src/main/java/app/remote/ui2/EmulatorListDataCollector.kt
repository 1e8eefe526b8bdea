package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.FlowKt

suspend fun emulatorListDataCollector(fragment: MumuEmulatorListFragment) {
    // The main view model's launch flow goes to EngineNotifyCoroutine for this fragment.
    FlowKt.i(fragment.getMainViewModel().launchFlow, EngineNotifyCoroutine(fragment, null))
}
