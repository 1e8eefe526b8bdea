package app.remote.ui

import app.model.EmulatorInfo
import app.sync.EmulatorSynchronizerManager
import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/**
 * EmulatorSynchronizerFragment's two launches (missing in the tree; their collector bodies are
 * EmulatorSynchronizerFlowCollector and EmulatorSynchronizerStopCoroutine). Settings: each emulator
 * shown rebuilds the list from scratch (refreshList(true)).
 */
class EmulatorSettingsCollector(private val fragment: EmulatorSynchronizerFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.selectedScreenState.collectLatest(EmulatorSynchronizerFlowCollector(fragment, null) as suspend (EmulatorInfo?) -> Unit)
    }
}

/**
 * State: a changed emulator list or synchronizer task keeps the rows' selection (refreshList(false)).
 */
class EmulatorStateCollector(private val fragment: EmulatorSynchronizerFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        merge(fragment.deviceViewModel.combinedState, EmulatorSynchronizerManager.taskFlow)
            .collectLatest(EmulatorSynchronizerStopCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
