package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 订阅 [ScreenController.panelState]，每次取最新值交给 [panelBinding] 处理。 */
internal suspend fun collectStateJob(screen: ScreenController) = screen.panelState.collectLatest { panelBinding(screen) }
