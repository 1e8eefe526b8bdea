package jalnedex

import com.obbedex.remote.R
import app.control.viewmodel.RoomMessageSender
import app.model.EmulatorInfo
import app.util2.RouteStrings
import app.util2.ViewBindings
import app.visibility.DisplayPosition
import app.visibility.ToastType
import com.obbedex.remote.ui.dialog.MessageDialog
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.jvm.internal.Ref

/**
 * The floating bar's four collectors (FloatingBarStateCollector, FloatingBarUiCollector,
 * FloatingBarCombineCollector, FloatingBarEventCollector: missing in the tree), written from the bar's
 * launches and its renderRunTask/cancelCountdown.
 */
object FloatingBarCollectors {
    private fun taskOf(tasks: List<RecordScriptRunTask>, emulator: EmulatorInfo?) =
        tasks.firstOrNull { emulator != null && it.vmIndex == emulator.vmIndex }

    /** Redraws the bar for the shown emulator's task whenever the tasks or the shown emulator change. */
    @JvmStatic
    suspend fun collectState(fragment: JalneDexFloatingBarFragment) {
        combine(JalneDexManager.runTasks, fragment.viewModel.selectedScreenState) { tasks, emulator -> taskOf(tasks, emulator) to emulator }
            .collectLatest { (task, emulator) -> JalneDexFloatingBarFragment.renderRunTask(fragment, task, emulator) }
    }

    /**
     * Each emulator shown (none: nothing) has its run task asked of the PC once the session is active (the PC's
     * feature flags in), and again after a reconnect, so a script already running shows (TaskStopper, in place).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    suspend fun collectShownEmulator(fragment: JalneDexFloatingBarFragment) {
        fragment.viewModel.selectedScreenState.filterNotNull().collectLatest { emulator ->
            RoomMessageSender.getRoomService().curControllerRoom.filterNotNull()
                .flatMapLatest { room -> room.sessionActive }
                .filter { it }
                .collectLatest { JalneDexManager.queryRunTaskStatus(emulator.vmIndex) }
        }
    }

    /** A new script list changes the task names and repeat modes shown: the bar is redrawn. */
    @JvmStatic
    suspend fun collectScripts(fragment: JalneDexFloatingBarFragment) {
        JalneDexManager.scripts.collectLatest {
            val emulator = fragment.viewModel.selectedScreenState.value
            JalneDexFloatingBarFragment.renderRunTask(fragment, taskOf(JalneDexManager.runTasks.value, emulator), emulator)
        }
    }

    /**
     * A task that is gone since the last list (kept in [previous]) loses its countdown; one of the shown emulator's
     * that ran or was paused tells the PC's error kept for it (OperationStatusChecker, in place).
     */
    @JvmStatic
    suspend fun collectTasks(fragment: JalneDexFloatingBarFragment, previous: Ref.ObjectRef<Any?>) {
        JalneDexManager.runTasks.collectLatest { tasks ->
            @Suppress("UNCHECKED_CAST")
            val before = previous.element as List<RecordScriptRunTask>
            val emulator = fragment.viewModel.selectedScreenState.value
            before.filter { old -> tasks.none { it.vmIndex == old.vmIndex && it.name == old.name } }
                .forEach {
                    fragment.cancelCountdown(it)
                    if (emulator != null && it.vmIndex == emulator.vmIndex && it.status != TaskStatus.STOP) showTaskError(fragment, it)
                }
            previous.element = tasks
        }
    }

    /** Code 2 shows the abnormal-stop dialog with its reason; 0, 1, 4 or none stay silent; any other, the error dialog. */
    private fun showTaskError(fragment: JalneDexFloatingBarFragment, task: RecordScriptRunTask) {
        val (code, reason) = JalneDexManager.taskErrors["${task.vmIndex}_${task.name}"] ?: return
        val dialog = MessageDialog()
        if (code == 2) {
            val info = JalneDexManager.currentScripts.firstOrNull { it.name == task.name }
            dialog.title = ViewBindings.getString(R.string.jalne_abnormal_stop_title)
            dialog.message = if (info != null && info.currentExecuteType == 0)
                fragment.getString(R.string.jalne_abnormal_stop_count_msg, reason, task.name, task.executedCount, info.executionCount)
            else fragment.getString(R.string.jalne_abnormal_stop_msg, reason, task.name, task.executedCount)
            dialog.setPositiveButton(ViewBindings.getString(R.string.ok)) { dialog.dismiss() }
            dialog.show(fragment.parentFragmentManager, "AbnormalStopDialog")
        } else if (code != 0 && code != 1 && code != 4 && fragment.isAdded) {
            dialog.setTitle(R.string.jalne_task_error_title)
            dialog.setPositiveButton(ViewBindings.getString(R.string.ok)) { dialog.dismiss() }
            dialog.show(fragment.parentFragmentManager, "OperationErrorDialog")
        }
    }

    /** A task of the shown emulator that the PC stopped without an error shows the stop toast (StopToastPresenter, in place). */
    @JvmStatic
    suspend fun collectStops(fragment: JalneDexFloatingBarFragment) {
        JalneDexManager.stoppedTasks.collect { task ->
            val emulator = fragment.viewModel.selectedScreenState.value
            val activity = fragment.activity
            if (emulator != null && task.vmIndex == emulator.vmIndex && activity != null) {
                RouteStrings.showToast(activity, ViewBindings.getString(R.string.jalne_task_stopped), 0L, ToastType.TEXT_TOAST, 0, DisplayPosition.CENTER)
            }
        }
    }

    /** Each time a session becomes active (a connect or reconnect) the PC is asked for its scripts again. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    suspend fun collectEvents(fragment: JalneDexFloatingBarFragment) {
        RoomMessageSender.getRoomService().curControllerRoom.filterNotNull()
            .flatMapLatest { room -> room.sessionActive }
            .filter { it }
            .collectLatest { JalneDexManager.requestRecordScriptList(false) }
    }
}
