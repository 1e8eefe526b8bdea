package app.remote

import app.control.viewmodel.FlowAdapter
import app.control.viewmodel.RoomMessageSender
import app.ui.helpers.ViewUtils
import com.obbedex.remote.store.proto.general.CaptureMuMu
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import proto.ErrorCode
import proto.NotifyType
import app.log.AppLog

internal suspend fun rebootResultCoroutine(
    message: MumuNotifySimple,
    presenter: ControllerPageHolder,
) {
    // Only a VM status update for the pending reboot target is handled.
    val target = presenter.rebootTarget ?: return
    if (message.vmIndex != target.vmIndex) return
    if (message.type != NotifyType.kMumuVmStatusUpdate) return

    // Clearing the target first makes later notifications return early, so one result is handled.
    presenter.rebootTarget = null
    if (message.errorCode != ErrorCode.kMumuErrorCodeSuccess) {
        AppLog.info("RebootLoadingPresenter", "reboot failed")
        val binding = presenter.binding
        ViewUtils.setInvisible(binding.loadingGroup)
        binding.loadingImage.animate().cancel()
        ViewUtils.setVisible(binding.failedGroup)
        // Keeps the failure view visible for 2 s before closing the activity.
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
    presenter.captureViewModel.value
    RoomMessageSender.send(CaptureMuMu(message.vmIndex).toRequest())

    val flow = FlowAdapter(
        4,
        presenter.emulatorViewModel.value.roomStatusFlow,
        message,
    ).take(1)
    flow.collectLatest(RebootSuccessCollector(presenter))
}
