/*
 * Calls ownerFlowCollect with the screen on each ownerFlow emission; collectLatest cancels any
 * still-running previous call.
 */
package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 订阅 [ScreenController.ownerFlow]，每次取最新值交给 [ownerFlowCollect] 处理。 */
internal suspend fun ownerFlowCollectJob(screen: ScreenController) = screen.ownerFlow.collectLatest {
    ownerFlowCollect(screen)
}
