/*
 * Feeds capture launch emissions in order to EventHandler(7, presenter), finishing each one before
 * the next.
 */
package app.remote

import app.remote.ui.EventHandler

internal suspend fun launchCaptureCoroutine(presenter: ControllerPageHolder) {
    val vm = presenter.captureViewModel.value
    val handler = EventHandler(7, presenter)
    vm.launchFlow.collect(handler)
}
