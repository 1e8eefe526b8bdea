/*
 * Holds the transfer screen's state for the device of the controller room that is current at
 * construction. That state is three task lists (transferring, downloaded and sent), each with a
 * title state carrying its count and collapse flag, plus the duplicate-name dialog and the PC's
 * save path. Init binds the room and transferService, starts coroutines that watch the session,
 * the room's messages and the task store's events, and then loads the three lists. Loaders and
 * event handlers read on IO and publish on Main. Duplicate detections queue in pendingTasks, which
 * updateCurrentTask shows one record at a time and resolveDuplicate drains.
 */
package app.transfer3

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.control.viewmodel.RoomMessageSender
import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.crash.CrashReporter
import app.datastore.DevicePreferences
import app.device.AppContext
import util.HashUtils
import com.obbedex.remote.file.api.api.IFileTransferService
import app.task.event.TaskDeletedEvent
import app.task.event.TaskDuplicatedDetectedEvent
import app.task.event.TaskProgressChangedEvent
import app.task.event.TaskStateChangedEvent
import app.transfer.UriTransferRequest
import app.transfer.UriTransferState
import app.transfer.task.ItemCategory
import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first
import app.task.event.TaskAddedEvent
import app.transfer.TransferTask
import app.transfer.notify.TransferNotifyService
import app.transfer.task.ItemStatus
import app.util2.RouteStrings
import app.util2.ViewBindings
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.ixsavo.store.proto.`FeatureFlagOuterClass$FeatureFlag` as FeatureFlag
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.log.AppLog
import app.transfer.error.TaskExistsException
import app.ui.helpers.ScopeHolder
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.store.proto.general.SystemMetrics
import kotlin.math.roundToInt

/**
 * Requires a current IControllerRoom when constructed; without one, `init` does nothing and
 * `transferService` is never set.
 */
class FileTransferViewModel(savedStateHandle: SavedStateHandle) : RoomMessageSender() {

    /**
     * Read from the saved state on first use and published below as deviceId. It is separate from
     * getDeviceId, which reads the bound room.
     */
    private val tasksLazy = lazy(SavedStateStringProvider(savedStateHandle, 0))

    @JvmField val remoteFilesLazy = lazy(SavedStateStringProvider(savedStateHandle, 1))

    /**
     * Resolved on first access. Init uses it to start observing the device, and onCleared uses it
     * to stop.
     */
    private val workerLazy = lazy { (HashUtils.navigation(IFileTransferService::class.java, "navigation(...)") as IFileTransferService).transferNotifyService }

    /**
     * Holds the device's alias, set in init. The save location reported by the PC goes to
     * currentPathMutable instead.
     */
    private val currentPathStateFlow = MutableStateFlow("")
    val currentPathFlow = currentPathStateFlow.asStateFlow()

    private val currentPathMutable = MutableLiveData("")
    @JvmField val currentPathLiveData: MutableLiveData<String> = currentPathMutable

    private val transferringTitleMutable = MutableLiveData(TransferCollectionTitleState(TransferringState(false, false), 0, false))
    @JvmField val transferringTitle: MutableLiveData<TransferCollectionTitleState> = transferringTitleMutable

    private val transferListMutable = MutableLiveData<List<TransferTaskState>>(emptyList())
    @JvmField val transferList: MutableLiveData<List<TransferTaskState>> = transferListMutable

    private val sentTitleMutable = MutableLiveData(TransferCollectionTitleState(DefaultTransferType.SENT, 0, false))
    @JvmField val sentTitle: MutableLiveData<TransferCollectionTitleState> = sentTitleMutable

    private val downloadedListMutable = MutableLiveData<List<TransferTaskState>>(emptyList())
    @JvmField val downloadedList: MutableLiveData<List<TransferTaskState>> = downloadedListMutable

    private val downloadedTitleMutable = MutableLiveData(TransferCollectionTitleState(DefaultTransferType.DOWNLOADED, 0, false))
    @JvmField val downloadedTitle: MutableLiveData<TransferCollectionTitleState> = downloadedTitleMutable

    private val sentListMutable = MutableLiveData<List<TransferTaskState>>(emptyList())
    @JvmField val sentList: MutableLiveData<List<TransferTaskState>> = sentListMutable

    /**
     * Duplicate groups keyed by operation id. Insertion order is kept, so the dialog always shows
     * the first remaining group. The event handler changes it on the main thread.
     */
    private val pendingTasks = LinkedHashMap<Int, DuplicatedTaskRecords>()

    /**
     * null means no dialog is shown. Otherwise it holds the first record of the first group.
     */
    private val currentTaskStateFlow = MutableStateFlow<TransferDuplicatedDialogState?>(null)
    val currentTaskFlow = currentTaskStateFlow.asStateFlow()

    /**
     * Set to true once an active session's PC reports ffFileTransferFtp2 below 1. Nothing here
     * sets it back to false.
     */
    private val deviceStateFlow = MutableStateFlow(false)
    val deviceFlow = deviceStateFlow.asStateFlow()

    /**
     * Cleared in onCleared, after which getDeviceId returns null and task events are dropped.
     */
    @JvmField var controllerRoom: IControllerRoom? = null

    /**
     * Set only in init when a room exists. Every loader and event handler reads it, so none of
     * them may run without a room.
     */
    lateinit var transferService: PausableTransferService

    /** The screen's names for its state (FileTransferFragment and its callbacks read them as fields). */
    @JvmField val deviceId = tasksLazy
    @JvmField val transferringTitleData: MutableLiveData<TransferCollectionTitleState> = transferringTitleMutable
    @JvmField val sentTitleData: MutableLiveData<TransferCollectionTitleState> = sentTitleMutable
    @JvmField val downloadedTitleData: MutableLiveData<TransferCollectionTitleState> = downloadedTitleMutable

    /** The "update the PC" notice: true shows it, false closes it (null: never raised). */
    @JvmField val flagState = MutableStateFlow<Boolean?>(null)

    /** The duplicate dialog's "apply to all" choice. */
    fun setApplyToAll(applyToAll: Boolean) = setTaskOverwrite(applyToAll)

    init {
        val roomService = RoomMessageSender.getRoomService()
        // The room is read once. Everything below runs only when one is current at construction.
        val room = roomService.getCurControllerRoom().value as IControllerRoom?
        if (room != null) {
            controllerRoom = room
            transferService = PausableTransferService(room, viewModelScope)
            // socket is the room just stored, so this branch is taken whenever the outer one is.
            val socket = controllerRoom
            if (socket != null) {
                currentPathStateFlow.value = (socket as ControllerRoom).device.alias
                viewModelScope.launch { observeControllerRoom(socket, this@FileTransferViewModel) }
                viewModelScope.launch { observeRoomConnection(socket, this@FileTransferViewModel) }
            }
            val deviceId = getDeviceId()
            if (deviceId != null) {
                AppLog.logDebug("FileTransferViewModel", "initUnFinishedTasks: $deviceId")
                // Event observation and the first load both run on IO. An event arriving during
                // the load only triggers the same read again.
                viewModelScope.launch(Dispatchers.IO) { observeTaskEvents(this@FileTransferViewModel) }
                viewModelScope.launch(Dispatchers.IO) {
                    // Called with the default resume = true, so tasks paused by the app are taken
                    // up again here, once, when the screen opens.
                    initUnfinishedTasks(this@FileTransferViewModel, deviceId)
                }
            }

            // Resolve initial toggle states from DataStore
            val context = AppContext.application
            val dataStore = DevicePreferences.getDownloadedTasksCollapse(DevicePreferences.getDeviceDataStore(context))
            // The cached value is used when present. Otherwise the flag is read from DataStore,
            // blocking, so `loadDownloadedTasks` gets a settled value.
            val selectionFlag: Boolean = (dataStore.cache[dataStore.key] as? Boolean) ?: run {
                // default value chosen by the preference's type
                val preferenceType: Class<*> = Boolean::class.javaObjectType
                // preferenceType is fixed to Boolean, so this always yields false, and the cast to
                // Boolean holds only for that branch.
                val selectionDefault = when (preferenceType) {
                    Int::class.javaObjectType -> 0
                    Long::class.javaObjectType -> 0L
                    Float::class.javaObjectType -> 0.0f
                    Double::class.javaObjectType -> 0.0f
                    Boolean::class.javaObjectType -> false
                    String::class.java -> ""
                    Set::class.java -> emptySet<String>()
                    else -> throw IllegalArgumentException("not supported type")
                } as Boolean
                // runBlocking holds the constructing thread until DataStore's first value arrives.
                // readCollapseFlag caches that value, so later reads skip DataStore.
                runBlocking { readCollapseFlag(dataStore, selectionDefault) }
            }
            val deviceId2 = getDeviceId()
            if (deviceId2 != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    loadDownloadedTasks(this@FileTransferViewModel, deviceId2, selectionFlag)
                }
            }

            val context2 = AppContext.application
            // The same lookup as above, for the sent section's collapse flag.
            val extendedFlag = run {
                val ds = DevicePreferences.getSentTasksCollapse(DevicePreferences.getDeviceDataStore(context2))
                (ds.cache[ds.key] as? Boolean) ?: run {
                    // default value chosen by the preference's type
                    val preferenceType: Class<*> = Boolean::class.javaObjectType
                    // As above, this always yields false.
                    val extendedDefault = when (preferenceType) {
                        Int::class.javaObjectType -> 0
                        Long::class.javaObjectType -> 0L
                        Float::class.javaObjectType -> 0.0f
                        Double::class.javaObjectType -> 0.0f
                        Boolean::class.javaObjectType -> false
                        String::class.java -> ""
                        Set::class.java -> emptySet<String>()
                        else -> throw IllegalArgumentException("not supported type")
                    } as Boolean
                    runBlocking { readSentCollapseFlag(ds, extendedDefault) }
                }
            }
            val deviceId3 = getDeviceId()
            if (deviceId3 != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    loadSentTasks(this@FileTransferViewModel, deviceId3, extendedFlag)
                }
            }

            val deviceId4 = getDeviceId()
            if (deviceId4 != null) {
                val worker = workerLazy.value as TransferNotifyService
                // The notify service observes on its own scope, so the observation keeps running
                // until onCleared stops it.
                worker.scope.launch { worker.startObserving(deviceId4) }
            }
        }
    }

    override fun onCleared() {
        // The id must be read before controllerRoom is cleared below, or stopObserving would be
        // skipped.
        val deviceId = getDeviceId()
        if (deviceId != null) {
            val worker = workerLazy.value as TransferNotifyService
            // The worker's scope is used because viewModelScope is cancelled when the view model
            // is cleared.
            worker.scope.launch { worker.stopObserving(deviceId) }
        }
        this.controllerRoom = null
    }

    suspend fun onTaskAdded(msg: TaskAddedEvent) {
        val deviceId = getDeviceId()
        // Events for other devices, and all events once the room is gone, are ignored.
        if (deviceId == null || msg.deviceId != deviceId) return
        val taskId = msg.taskId
        AppLog.logDebug("FileTransferViewModel", "TaskAdded: $taskId")
        val transfer = transferService.getTaskDetail(taskId)
        val error = transfer.exceptionOrNull()
        if (error != null) {
            AppLog.logError(error)
        } else {
            // A success is taken to hold a non-null TransferTask.
            val task = transfer.getOrNull() as TransferTask
            // addTransferTask sets LiveData values directly, which has to happen on the main
            // thread.
            withContext(Dispatchers.Main) { addTransferTask(this@FileTransferViewModel, task) }
        }
    }

    fun hasActiveTransfers(): Boolean {
        val tasks = transferListMutable.value
        // An unset list yields false, and so does an empty one.
        return tasks?.any { task ->
            task.state == ItemStatus.TRANSFERRING || task.state == ItemStatus.PENDING_FOR_TRANSFER
        } ?: false
    }

    /**
     * True when any task is neither transferring nor pending, and false for an empty list. Both
     * checks can be true at once: one transferring task and one finished task make the list both
     * active and idle.
     */
    fun hasIdleTransfers(): Boolean {
        val tasks = transferListMutable.value
        if (tasks != null) {
            for (task in tasks) {
                if (task.state != ItemStatus.TRANSFERRING && task.state != ItemStatus.PENDING_FOR_TRANSFER) {
                    return true
                }
            }
        }
        return false
    }

    fun uploadFiles(uris: List<Uri>) {
        val deviceId = getDeviceId()
        // Without a bound device nothing is sent, and only a log line is written.
        if (deviceId == null) {
            Log.e("[1.6.2][FileTransferViewModel", "curRemoteDevice is null")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            createSendTasks(this@FileTransferViewModel, deviceId, uris)
        }
    }

    /**
     * Runs action only when the device's session is active and its ffFileTransferFtp level is 1 or
     * more. A lower level shows a toast, and an inactive session posts ShowFtpNeededEvent instead.
     * With no device or no room, nothing happens.
     */
    fun checkFtpAndRun(action: () -> Unit) {
        val deviceId = getDeviceId() ?: return
        val roomService = RoomMessageSender.getRoomService()
        val room = roomService.getControllerRoom(deviceId)
        if (room != null) {
            val self = room as ControllerRoom
            if (self.sessionActive.value) {
                val featureFlag: FeatureFlag = self.featureFlag.get()
                if (featureFlag.getFfFileTransferFtp() >= 1) {
                    action()
                } else {
                    RouteStrings.showToast(ViewBindings.getString(2131886301))
                }
            } else {
                val eventBus = CrashReporter.eventBus
                eventBus.post(ShowFtpNeededEvent())
            }
        }
    }

    fun resolveDuplicate(id: Int, taskId: Long, action: DuplicateFileAction, applyToAll: Boolean?) {
        val handle = pendingTasks.get(id)
        // An unknown id, such as a group already drained or replaced, only refreshes the dialog.
        if (handle == null) {
            updateCurrentTask()
            return
        }

        // With applyToAll true every record in the group is taken; otherwise only the record
        // matching taskId is taken. For records 5, 6 and 7, taskId 6 and applyToAll false, 6 is
        // sent and 5 and 7 wait for the next dialog.
        val resolved = ArrayList<Long>()
        val iterator = handle.records.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (applyToAll == true) {
                resolved.add(item.id)
                iterator.remove()
            } else if (item.id == taskId) {
                resolved.add(item.id)
                iterator.remove()
            }
        }

        // The action is applied on IO, and updateCurrentTask runs without waiting for it, so the
        // next record shows at once.
        viewModelScope.launch(Dispatchers.IO) {
            transferWithDuplicateAction(this@FileTransferViewModel, resolved, action)
        }

        updateCurrentTask()
    }

    fun setTaskOverwrite(overwrite: Boolean) {
        val current = currentTaskStateFlow.value
        // Only the apply-to-all flag changes. With no dialog the state stays null.
        currentTaskStateFlow.value = current?.let { TransferDuplicatedDialogState(it.optId, it.taskId, it.taskName, overwrite) }
    }

    fun getDeviceId(): String? {
        val socket = controllerRoom
        // null when no room is bound or the room's device has no id.
        return socket?.let { (it as ControllerRoom).device?.deviceId }
    }

    fun updateCurrentTask() {
        if (pendingTasks.isEmpty()) {
            currentTaskStateFlow.value = null
            return
        }

        val entry = pendingTasks.entries.first()
        val taskId = entry.key
        val task = entry.value

        // A group emptied by resolveDuplicate is dropped and the next group is tried, recursing
        // until a non-empty group is found or the map is empty.
        if (task.records.isEmpty()) {
            pendingTasks.remove(taskId)
            updateCurrentTask()
            return
        }

        val record = task.records.first()
        // The flag is false for a group of several records and null for a single record, where
        // there is nothing to apply it to.
        val dialogState = TransferDuplicatedDialogState(
            taskId,
            record.id,
            record.name,
            if (task.records.size > 1) false else null
        )
        currentTaskStateFlow.value = dialogState
    }

    // The view model's jobs, under the names its init and members call them (their decompiled
    // bodies in app/transfer3 name fields and lists this class doesn't have). The three lists and
    // their titles: transferring (transferList, transferringTitle), downloaded (downloadedList,
    // downloadedTitle), sent (sentList, sentTitle), as FileTransferFragment shows them.

    /** The device's session: each time it becomes active the transferring list is read again. */
    private suspend fun observeControllerRoom(room: IControllerRoom, viewModel: FileTransferViewModel) {
        (room as ControllerRoom).sessionActive.collect { active ->
            val deviceId = getDeviceId()
            // resume = false: a session turning active only refreshes the list, while resuming
            // paused tasks is left to init.
            if (active && deviceId != null) initUnfinishedTasks(viewModel, deviceId, resume = false)
        }
    }

    /**
     * A PC without pause (FTP2) support raises the notice flag once its session is active. The PC
     * is asked for its metrics (FtpFeatureCheck); its setting's save location is the list's last
     * row (FileTransferEventCollector kind 0).
     */
    private suspend fun observeRoomConnection(room: IControllerRoom, viewModel: FileTransferViewModel) {
        val self = room as ControllerRoom
        // The collector is launched as its own coroutine, so it keeps updating the save path while
        // this one waits for the session below.
        viewModelScope.launch {
            self.textDataEvent.collect { msg ->
                if (msg is `Main$Message` && msg.hasSystemMetrics() && msg.systemMetrics.hasSetting()) {
                    // The save location goes to currentPathLiveData. currentPathFlow keeps the
                    // alias.
                    currentPathMutable.value = msg.systemMetrics.setting.fileTransferSaveLocation
                }
            }
        }
        // Suspends until the session is first active, so the check and request below run once per
        // call.
        self.sessionActive.first { it }
        if (self.featureFlag.get().ffFileTransferFtp2 < 1) {
            deviceStateFlow.value = true
        }
        // Asks the PC for its metrics. The reply arrives through the collector above.
        RoomMessageSender.postMessage(SystemMetrics().toMessage())
    }

    /** The store's events: a task added joins the transferring list; a state change moves it. */
    private suspend fun observeTaskEvents(viewModel: FileTransferViewModel) {
        // Collected on IO. Every branch switches to Main before setting LiveData or touching
        // pendingTasks.
        transferService.taskFlow().collect { event ->
            val deviceId = getDeviceId() ?: return@collect
            when (event) {
                is TaskAddedEvent -> onTaskAdded(event)
                is TaskProgressChangedEvent -> withContext(Dispatchers.Main) {
                    transferListMutable.value = transferListMutable.value?.map {
                        // Only the matching row is rebuilt from a fresh detail read, and if that
                        // read fails the old row is kept.
                        if (it.id == event.taskId) toTaskState(transferService.getTaskDetail(it.id).getOrNull() ?: return@map it) else it
                    }
                }
                // the PC has these names: the user is asked (currentTaskFlow), a repeated detection
                // keeps only the latest records
                is TaskDuplicatedDetectedEvent -> viewModelScope.launch(Dispatchers.Main) {
                    // Removing first makes the put place the group at the end of the map's order,
                    // behind groups still waiting.
                    pendingTasks.remove(event.optId)
                    // taskIds and taskNames are paired by index, so taskNames needs at least as
                    // many entries as taskIds.
                    pendingTasks[event.optId] = DuplicatedTaskRecords(event.optId, ArrayList(event.taskIds.mapIndexed { i, id -> DuplicatedTaskRecord(id, event.taskNames[i]) }))
                    updateCurrentTask()
                }
                is TaskStateChangedEvent, is TaskDeletedEvent -> {
                    // All three lists are reloaded because a state change or a delete can move a
                    // task between them. Each section keeps its current collapse flag, or false if
                    // the title is unset.
                    initUnfinishedTasks(viewModel, deviceId, resume = false)
                    loadDownloadedTasks(viewModel, deviceId, downloadedTitle.value?.collapse ?: false)
                    loadSentTasks(viewModel, deviceId, sentTitle.value?.collapse ?: false)
                    // Runs after the reloads, so openIfFirst sees lists that already include the
                    // finished task.
                    if (event is TaskStateChangedEvent && event.taskState == ItemStatus.FINISH) openIfFirst(event)
                }
            }
        }
    }

    /**
     * The transferring list: the device's unfinished tasks. When the screen opens ([resume]), the
     * ones paused by the app rather than the user are taken up again (resumeUnfinishedTasks).
     */
    private suspend fun initUnfinishedTasks(viewModel: FileTransferViewModel, deviceId: String, resume: Boolean = true) {
        // A failed read shows an empty list rather than an error.
        val unfinished = transferService.getAllNotFinishTasks(deviceId).getOrDefault(emptyList())
        // Resuming is launched separately, so the list is published without waiting for it.
        if (resume) viewModelScope.launch(Dispatchers.IO) { resumeUnfinishedTasks(deviceId, unfinished) }
        val tasks = unfinished.map { toTaskState(it) }
        // the section's stored collapse flag (UpdateTaskSummary)
        val stored = DevicePreferences.getTransferringTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.application))
        // The cached flag is used when present. Otherwise it is read from DataStore with false as
        // the default, and cached.
        val collapse = (stored.cache[stored.key] as? Boolean) ?: readCollapseFlag(stored, false)
        withContext(Dispatchers.Main) {
            // The list is set before the title because hasIdleTransfers and hasActiveTransfers
            // read it from the LiveData.
            transferListMutable.value = tasks
            transferringTitleMutable.value = TransferCollectionTitleState(TransferringState(hasIdleTransfers(), hasActiveTransfers()), tasks.size, collapse)
        }
    }

    /** The downloaded list; [collapse] is the section's stored collapse flag. */
    internal suspend fun loadDownloadedTasks(viewModel: FileTransferViewModel, deviceId: String, collapse: Boolean) {
        // A failed read publishes an empty list with a count of 0.
        val tasks = transferService.getAllDownloadedTasks(deviceId).getOrDefault(emptyList()).map { toTaskState(it) }
        withContext(Dispatchers.Main) {
            downloadedListMutable.value = tasks
            downloadedTitleMutable.value = TransferCollectionTitleState(DefaultTransferType.DOWNLOADED, tasks.size, collapse)
        }
    }

    /** The sent list; [collapse] is the section's stored collapse flag. */
    internal suspend fun loadSentTasks(viewModel: FileTransferViewModel, deviceId: String, collapse: Boolean) {
        // As with downloads, a failed read gives an empty list.
        val tasks = transferService.getAllSentTasks(deviceId).getOrDefault(emptyList()).map { toTaskState(it) }
        withContext(Dispatchers.Main) {
            sentListMutable.value = tasks
            sentTitleMutable.value = TransferCollectionTitleState(DefaultTransferType.SENT, tasks.size, collapse)
        }
    }

    /**
     * A finished task opens its result section when that was empty (the task is all it holds), and
     * the section is stored open (UpdateTransferStatesJob).
     */
    private suspend fun openIfFirst(event: TaskStateChangedEvent) {
        val sent = event.taskType == ItemCategory.SEND_SINGLE_FILE
        // The lists were just reloaded, so a one-element list holding this task means the section
        // was empty before. A sent list of [42] with taskId 42 opens the section, while [41, 42]
        // leaves it as it is.
        if ((if (sent) sentList else downloadedList).value?.singleOrNull()?.id != event.taskId) return
        val title = if (sent) sentTitle else downloadedTitle
        val store = DevicePreferences.getDeviceDataStore(AppContext.application)
        val stored = if (sent) DevicePreferences.getSentTasksCollapse(store) else DevicePreferences.getDownloadedTasksCollapse(store)
        // The cache is updated first, so reads made during the DataStore write already see the
        // section open.
        stored.cache[stored.key] = false
        // Type and size are kept. The title values are set from construction on, so the non-null
        // assertions hold.
        withContext(Dispatchers.Main) { title.value = TransferCollectionTitleState(title.value!!.type, title.value!!.size, false) }
        storeFlag(stored, false)
    }

    private suspend fun readCollapseFlag(holder: DataStoreHolder, default: Boolean): Boolean {
        // Takes holder.scope's first value, or default when that is null, and caches the result
        // under holder.source.
        val value = (holder.scope.first() as Boolean?) ?: default
        holder.cache[holder.source] = value
        return value
    }

    private suspend fun readSentCollapseFlag(holder: DataStoreHolder, default: Boolean): Boolean = readCollapseFlag(holder, default)

    private fun addTransferTask(viewModel: FileTransferViewModel, task: TransferTask) {
        // The new task is appended at the end, and the title's collapse is set to false so the
        // section opens for it.
        val tasks = (transferListMutable.value ?: emptyList()) + toTaskState(task)
        transferListMutable.value = tasks
        transferringTitleMutable.value = TransferCollectionTitleState(TransferringState(hasIdleTransfers(), hasActiveTransfers()), tasks.size, false)
        // the section opens, and stays open (AddTransferTaskJob)
        val stored = DevicePreferences.getTransferringTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.application))
        stored.cache[stored.key] = false
        // The flag is written on ScopeHolder.scope, not on viewModelScope.
        ScopeHolder.scope.launch { storeFlag(stored, false) }
    }

    /**
     * Send tasks for [uris] unless they pass the device's limit; the ones created are started. The
     * user is told when the limit is passed or every file is in the list already.
     */
    private suspend fun createSendTasks(viewModel: FileTransferViewModel, deviceId: String, uris: List<Uri>) {
        // A failed check yields null, which counts as over the limit.
        if (transferService.isTransferringTaskExceedLimit(deviceId, uris.size).getOrNull() != false) {
            AppLog.logWarn("FileTransferViewModel", "createSendFileTasks: exceed limit")
            withContext(Dispatchers.Main) { onExceedLimit() }
            return
        }
        val results = transferService.createSendFilesTasks(uris, deviceId)
        val ids = results.mapNotNull { it.getOrNull() }
        // Created ids are resumed. Otherwise the user is told only when every result is
        // TaskExistsException, which includes an empty result list; other failures stay silent
        // here.
        if (ids.isNotEmpty()) transferService.resumeTasks(ids)
        else if (results.all { it.exceptionOrNull() is TaskExistsException }) withContext(Dispatchers.Main) { onNoTaskCreated() }
    }

    private suspend fun transferWithDuplicateAction(viewModel: FileTransferViewModel, ids: ArrayList<Long>, action: DuplicateFileAction) {
        transferService.applyDuplicateFileAction(ids, action)
    }

    private fun toTaskState(task: TransferTask): TransferTaskState {
        val item = task.item
        // An item of any other type becomes a sent row with an empty uri.
        val (category, uri) = when (item) {
            is UriTransferState -> ItemCategory.SEND_SINGLE_FILE to item.uri
            // a received task's row holds where it is saved (as UpdateTaskInfoCoroutine keeps it)
            is UriTransferRequest -> (if (item.resumable) ItemCategory.DOWNLOAD_DIRECTORY else ItemCategory.DOWNLOAD_SINGLE_FILE) to item.targetUri
            else -> ItemCategory.SEND_SINGLE_FILE to ""
        }
        val status = task.status
        // the row's size: the item's total size, stored when the transfer starts (UpdateTaskInfoCoroutine's bufferSize)
        val size = when (item) { is UriTransferState -> item.offset; is UriTransferRequest -> item.offset; else -> 0L }
        // Progress in 0..1 becomes a whole percent, clamped, so 0.456 gives 46 and 1.2 gives 100.
        // An errorCode of 0 becomes null and a negative rate becomes 0. The extension is the text
        // after the last dot: a.tar.gz gives gz, and README gives an empty string.
        return TransferTaskState(
            task.taskId, task.name, category, task.name.substringAfterLast('.', ""), uri, status.state,
            status.isTransferringData, status.errorCode.takeIf { it != 0L }, (status.progress * 100).roundToInt().coerceIn(0, 100),
            status.rate.coerceAtLeast(0), status.remainTime, status.finishTimestamp, size
        )
    }
}
