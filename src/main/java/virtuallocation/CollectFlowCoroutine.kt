/*
 * Watches the panel's settled anchor through Compose snapshots and passes each new value to a
 * CollectStateHolder bound to the given mutable state.
 */
package virtuallocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.telribex.list.CollectStateHolder
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 协程状态收集 - 观察面板状态并交给收集器处理
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollectFlowCoroutine(
    source: AnchoredDraggableState<PanelValue>,
    stateFlow: MutableState<PanelValue>,
) {
    // collect does not return on its own, so this call suspends until its coroutine is cancelled.
    snapshotFlow { source.currentValue }.distinctUntilChanged().collect(CollectStateHolder(stateFlow))
}
