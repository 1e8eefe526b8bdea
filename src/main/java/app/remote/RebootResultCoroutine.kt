/*
 * Treats a player notification as the result of a pending reboot. On failure it shows the error
 * views and finishes the activity. On success it switches capture to the rebooted VM and waits for
 * that VM's first frame.
 */
package app.remote

import app.control.viewmodel.RoomMessageSender
import app.ui.helpers.setInvisible
import app.ui.helpers.setVisible
import com.obbedex.remote.store.proto.general.CaptureMuMu
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import app.remote.proto.NotifyType
import proto.ErrorCode
import app.log.AppLog

internal suspend fun rebootResultCoroutine(
    message: MumuNotifySimple,
    presenter: ControllerPageHolder,
) {
    // Only a restart notification for the pending target's vmIndex counts, and any other
    // notification leaves rebootTarget set.
    val target = presenter.rebootTarget ?: return
    if (message.vmIndex != target.vmIndex) return
    if (message.type != NotifyType.kMumuNotifyRestart) return

    // Cleared before acting, so later notifications return at the guard.
    presenter.rebootTarget = null
    if (message.errorCode != ErrorCode.kMumuErrorCodeSuccess) {
        AppLog.info("RebootLoadingPresenter", "reboot failed")
        val binding = presenter.binding
        binding.guideline.setInvisible()
        binding.value.animate().cancel()
        binding.track.setVisible()
        // Keeps the failure views on screen for two seconds before the activity closes.
        delay(2000L)
        presenter.activity.finish()
        return
    }

    AppLog.info(
        "RebootLoadingPresenter",
        "reboot success, change Capture to vm ${message.vmIndex}",
    )
    delay(1000L)
    // initializes the lazily created view model
    presenter.settingsViewModel
    RoomMessageSender.sendControlMessage(CaptureMuMu(message.vmIndex).toMessage())

    // The first frame after the capture (the frame flow replays the last one shown before it).
    val frames = presenter.controllerViewModel.frameChangeFlow
    // With a replay cache of one frame, drop(1) skips that frame, and take(1) ends collection
    // after the next one.
    val flow = frames.drop(frames.replayCache.size).take(1)
    flow.collectLatest(RebootSuccessCollector(presenter, null) as suspend (Any?) -> Unit)
}
