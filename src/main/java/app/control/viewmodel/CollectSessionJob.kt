package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 订阅 [ScreenController.sessionState]，每次取最新值交给 [toggleContinuation] 处理。 */
internal suspend fun collectSessionJob(screen: ScreenController) = screen.sessionState.collectLatest { toggleContinuation(screen) }
