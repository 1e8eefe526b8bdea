package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

/** 订阅 [ScreenController.roomEvents]，每次取最新值交给 [controllerEvent] 处理。 */
internal suspend fun collectRoomJob(screen: ScreenController) = screen.roomEvents.collectLatest { controllerEvent(screen) }
