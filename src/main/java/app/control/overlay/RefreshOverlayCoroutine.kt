/*
 * Collects control-mode changes into ModeChangeCollector; collectLatest cancels an unfinished
 * handler when a newer value arrives.
 */
package app.control.overlay

import kotlinx.coroutines.flow.collectLatest

suspend fun PanelController.refreshOverlayCoroutine() = viewModel.controlModeState.collectLatest(ModeChangeCollector(this@refreshOverlayCoroutine, null) as suspend (Any?) -> Unit)
