/*
 * Collects frame-rate values into ValueChangeCollector; a newer value cancels the handler still
 * running.
 */
package app.control.overlay

import kotlinx.coroutines.flow.collectLatest

suspend fun PanelController.refreshToastCoroutine() = viewModel.frameRateState.collectLatest(ValueChangeCollector(this@refreshToastCoroutine, null) as suspend (Any?) -> Unit)
