package jalnedex

import app.control.viewmodel.RoomMessageSender
import app.log.AppLog
import com.obbedex.remote.player.jalnedex.RecordScriptInfoRequest
import com.obbedex.remote.player.jalnedex.RecordScriptInfoResponse
import com.obbedex.remote.player.jalnedex.RecordScriptTaskOperationRequest
import com.obbedex.remote.player.jalnedex.RecordScriptTaskOperationResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import com.ixsavo.store.proto.`Main$Message`
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The PC's recorded scripts (JalneDex) as the remote-control screen sees them: the script list and
 * the run tasks, both kept from the RecordScript* RPCs sent over the current session
 * (RoomMessageSender.getCurrentRoom()). Missing in the tree; written from its callers
 * (the floating bar, RequestRecordScriptListJob, executeTaskOperation).
 */
object JalneDexManager {
    private const val TAG = "JalneDexManager"

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The scripts as last listed; the floating bar looks a task's name and repeat mode up here. */
    @JvmField
    @Volatile
    var currentScripts: List<RecordScriptInfo> = emptyList()

    private val scriptsFlow = MutableStateFlow<List<RecordScriptInfo>>(emptyList())
    val scripts: StateFlow<List<RecordScriptInfo>> = scriptsFlow.asStateFlow()

    /** True when the last list request failed (the list was emptied then). */
    val errorState = MutableStateFlow(false)

    private val eventsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** One signal per [updateState] (the script page, JalneDexFragment, redraws its list on it). */
    val events: SharedFlow<Unit> = eventsFlow.asSharedFlow()

    private val runTasksFlow = MutableStateFlow<List<RecordScriptRunTask>>(emptyList())

    /** The tasks the PC reported running or paused, one per (vmIndex, name). */
    val runTasks: StateFlow<List<RecordScriptRunTask>> = runTasksFlow.asStateFlow()

    /** The PC's error for a run task ("vmIndex_name" -> code, reason); the bar reads it when the task is gone. */
    @JvmField
    val taskErrors = mutableMapOf<String, Pair<Int, String>>()

    private val stoppedTasksFlow = MutableSharedFlow<RecordScriptRunTask>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** A task the PC reported stopped without an error (the bar's stop toast). */
    val stoppedTasks: SharedFlow<RecordScriptRunTask> = stoppedTasksFlow.asSharedFlow()

    init {
        // The PC's pushes (StateDispatcher kinds 15 and 14 in the tree, merged classes; read here in place):
        // a task's run status (paused or finished on the PC) and a changed script list.
        scope.launch {
            val rooms = RoomMessageSender.getRoomService()
            merge(rooms.receiveTextData, rooms.receiveControlData).collect { onPush(it) }
        }
        // A newly picked PC clears the records (CurrentDeviceCoroutine.kt, DeviceChangeCoroutine.kt). Unconfined, so
        // the PC picked already is taken here, before any answer of that PC's can be kept and then cleared.
        scope.launch(Dispatchers.Unconfined) { observeCurrentDevice() }
    }

    /** Drops the scripts and run tasks kept for the PC picked before. */
    fun clearAll() {
        updateState(emptyList(), false)
        runTasksFlow.value = emptyList()
    }

    private fun onPush(message: Any?) {
        val operate = (message as? `Main$Message`)?.takeIf { it.hasMumuOperate() }?.mumuOperate ?: return
        if (operate.hasRecordScriptRunStatus() && operate.recordScriptRunStatus.hasResult()) {
            handleTaskStatusNotify(RunTaskStatus.toScriptStatus(operate.recordScriptRunStatus.result))
        }
        if (operate.hasRecordScriptUpdate() && operate.recordScriptUpdate.hasRecordScriptList()) {
            val list = operate.recordScriptUpdate.recordScriptList
            updateState(list.recordSciprtInfoListList.map {
                RecordScriptInfo(
                    it.name, it.resolutionWidth, it.resolutionHeight, it.createTime, it.currentExecuteType,
                    it.executionScriptAfterStartup, it.executionCount, it.timeExecutedByCount, it.executionTime,
                    it.name == list.lastExecutionScript,
                )
            }, false)
        }
    }

    /** A pushed run status (TaskStatusNotifyLambda, in place): an error is kept for the task, a success drops it; a stop is told. */
    private fun handleTaskStatusNotify(notify: RecordScriptRunTaskStatusNotify) {
        val task = notify.runTask ?: return
        val key = "${task.vmIndex}_${task.name}"
        if (notify.errorCode != 0) taskErrors[key] = notify.errorCode to notify.errorInfo else taskErrors.remove(key)
        updateTask(task)
        // SaveRecordScriptCoroutine, in place
        if (notify.errorCode == 0 && task.status == TaskStatus.STOP) stoppedTasksFlow.tryEmit(task)
    }

    /** Asks the PC for its script list; [report] is the list page's analytics switch. */
    fun requestRecordScriptList(report: Boolean) {
        scope.launch {
            val room = RoomMessageSender.getCurrentRoom() ?: return@launch
            try {
                val response = room.sendRpc(RecordScriptInfoRequest()) as RecordScriptInfoResponse
                if (response.resultCode == 0) {
                    updateState(response.scripts ?: emptyList(), false)
                } else {
                    AppLog.warn(TAG, "requestRecordScriptList failed: errorCode=${response.resultCode}")
                    updateState(emptyList(), true)
                }
            } catch (e: Exception) {
                AppLog.error(TAG, "requestRecordScriptList error", e)
                updateState(emptyList(), true)
            }
        }
    }

    fun updateState(scripts: List<RecordScriptInfo>, errorState: Boolean) {
        currentScripts = scripts
        scriptsFlow.value = scripts
        this.errorState.value = errorState
        eventsFlow.tryEmit(Unit)
    }

    /** Asks the PC for emulator [vmIndex]'s run task and keeps it (QueryRunTaskStatusJob; the control center, TaskStopper). */
    @JvmStatic
    fun queryRunTaskStatus(vmIndex: Int) {
        scope.launch {
            val room = RoomMessageSender.getCurrentRoom() ?: return@launch
            QueryRunTaskStatusJob(vmIndex, room).run()
        }
    }

    /** True while a script task runs or is paused on emulator [vmIndex] (the control center's script entry). */
    @JvmStatic
    fun isTaskRunning(vmIndex: Int): Boolean = runTasks.value.any { it.vmIndex == vmIndex }

    /**
     * Sends one task command ([action] on script [scriptName] of emulator [vmIndex]) and keeps the
     * task the PC answers with; an answer without a task drops the local one. Null when the RPC
     * failed.
     */
    suspend fun executeTaskOperation(action: TaskAction, vmIndex: Int, scriptName: String, force: Boolean): RecordScriptRunTaskStatusNotify? {
        val room = RoomMessageSender.getCurrentRoom() ?: return null
        return try {
            val response = room.sendRpc(RecordScriptTaskOperationRequest(action, vmIndex, scriptName, force)) as RecordScriptTaskOperationResponse
            if (response.resultCode != 0) {
                AppLog.warn(TAG, "executeTaskOperation failed: errorCode=${response.resultCode}")
                return null
            }
            val notify = response.runTaskStatus
            val task = notify?.runTask
            if (notify != null && notify.errorCode == 0 && task != null) updateTask(task) else removeTask(vmIndex, scriptName)
            notify
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error(TAG, "executeTaskOperation error", e)
            null
        }
    }

    /** Keeps [task] in place of the one with its vmIndex and name; a stopped task is dropped. */
    fun updateTask(task: RecordScriptRunTask) {
        runTasksFlow.update { tasks ->
            val others = tasks.filterNot { it.vmIndex == task.vmIndex && it.name == task.name }
            if (task.status == TaskStatus.STOP) others else others + task
        }
    }

    fun removeTask(vmIndex: Int, name: String) {
        runTasksFlow.update { tasks -> tasks.filterNot { it.vmIndex == vmIndex && it.name == name } }
    }
}
