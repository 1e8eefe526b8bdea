/*
 * Loads history only while the map status is LOADING and no point is selected; otherwise it does
 * nothing.
 */
package virtuallocation

import androidx.compose.runtime.MutableState

/**
 * 地图仍在加载且没有选中点时，加载历史记录
 */
private suspend fun LoadIfLoadingCoroutine(
    viewModel: VirtualLocationViewModel,
    stateFlow: MutableState<VirtualLocationState>,
) {
    if (stateFlow.value.mapStatus == LoadStatus.LOADING && stateFlow.value.selectedPoint == null) {
        viewModel.loadHistory()
    }
}
