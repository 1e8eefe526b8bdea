/*
 * Collects screen display values into ScreenInfoCollector; only the latest value's handler runs to
 * completion.
 */
package app.control.overlay

import kotlinx.coroutines.flow.collectLatest

suspend fun PanelController.refreshStatsCoroutine() = viewModel.screenDisplayFlow.collectLatest(ScreenInfoCollector(this@refreshStatsCoroutine, null) as suspend (Any?) -> Unit)
