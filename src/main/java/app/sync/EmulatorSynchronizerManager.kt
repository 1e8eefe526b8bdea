/*
 * Keeps, per emulator index, a task listing the emulators that follow that one, and signals each
 * change through a replaying shared flow. Each mutating method updates tasks before emitting, so a
 * collector that reads tasks after a signal sees the new state. A background collector on the VIP
 * preference wipes all tasks when the flag becomes false. updateSortedList prunes tasks against
 * the current running list.
 */
package app.sync

import android.util.SparseArray
import app.datastore.UserPreferences
import app.device.AppContext
import app.model.EmulatorInfo
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.log.AppLog

object EmulatorSynchronizerManager {

    /**
     * Keyed by the leading emulator's vmIndex, one task per key, so addSynchronizeTask replaces
     * any earlier task for that emulator.
     */
    @JvmField
    val tasks: SparseArray<SynchronizerTask> = SparseArray<SynchronizerTask>()

    /**
     * replay = 1 lets a late collector still get the last signal; the payload, Unit or true, only
     * says that something changed.
     */
    private val taskChannel = MutableSharedFlow<Any>(replay = 1)
    val taskFlow = taskChannel.asSharedFlow()

    init {
        ScopeHolder.scope.launch {
            UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.application))
                .flow
                .collectLatest { vipStatus ->
                    if (vipStatus == false) {
                        tasks.clear()
                        taskChannel.emit(Unit)
                    }
                }
        }
    }

    /**
     * The callback always gets the emulator's own index first. Follower indices follow only while
     * its task is RESUMED, so a paused or missing task gives a single call.
     */
    fun notifyTree(emulator: EmulatorInfo, callback: (Int) -> Unit) {
        val emulatorIndex = emulator.vmIndex

        callback(emulatorIndex)

        val result = isResumed(emulator)

        if (result) {
            val synchronizerTask = tasks.get(emulatorIndex)

            if (synchronizerTask != null) {

                val synchronizedList = synchronizerTask.synchronizedList

                for (synchronizedEmulator in synchronizedList) {
                    callback(synchronizedEmulator.vmIndex)
                }
            }
        }
    }

    fun isResumed(emulator: EmulatorInfo): Boolean {
        return tasks.get(emulator.vmIndex)?.taskState == SynchronizerState.RESUMED
    }

    suspend fun updateSortedList(list: ArrayList<EmulatorInfo>) {

        AppLog.debug("EmulatorSynchronizerManager", "onSortedRunningListUpdate: sortedRunningList=${list}")

        // Walks backward because remove shifts later entries, so indices not yet visited stay
        // valid.
        for (i in tasks.size() - 1 downTo 0) {
            val emulatorIndex = tasks.keyAt(i)
            val containEmulatorIndexEmulator = list.any { it.vmIndex == emulatorIndex }

            if (containEmulatorIndexEmulator) {
                val task = tasks.get(emulatorIndex)
                val synchronizedList = task.synchronizedList

                val updatedSynchronizedList = ArrayList<EmulatorInfo>()

                // Rebuilds the followers in the order of list, keeping only those still present by
                // ==. Example: list [A, B, C] with followers [C, A, D] gives [A, C].
                for (emulator in list) {
                    for (e in synchronizedList) {
                        if (emulator == e) {
                            updatedSynchronizedList.add(emulator)
                            break
                        }
                    }
                }

                // A task with no surviving followers is dropped, as is one whose own emulator left
                // the list.
                if (updatedSynchronizedList.isEmpty()) {
                    tasks.remove(emulatorIndex)
                } else {
                    task.synchronizedList = updatedSynchronizedList
                }

            } else {
                tasks.remove(emulatorIndex)
            }
        }

        taskChannel.emit(Unit)
    }

    suspend fun endSynchronize (emulator: EmulatorInfo) {
        tasks.remove(emulator.vmIndex)
        taskChannel.emit(Unit)
        AppLog.info("EmulatorSynchronizerManager", "endSynchronize: removedEmulatorIndex=${emulator.vmIndex}")
    }

    /**
     * With no task for the emulator, nothing changes and nothing is emitted.
     */
    suspend fun pauseSynchronize(emulator: EmulatorInfo) {
        val task = tasks.get(emulator.vmIndex)

        if (task != null) {
            task.taskState = SynchronizerState.PAUSED

            taskChannel.emit(Unit)

            AppLog.info("EmulatorSynchronizerManager", "startSynchronize: pausedTask=${task}")
        }
    }

    suspend fun resumeSynchronize (emulator: EmulatorInfo) {
        val task = tasks.get(emulator.vmIndex)

        if (task != null) {
            task.taskState = SynchronizerState.RESUMED

            taskChannel.emit(true)

            AppLog.info("EmulatorSynchronizerManager", "startSynchronize: resumedTask=${task}")
        }
    }

    suspend fun addSynchronizeTask (emulator: EmulatorInfo, synchronizedList: ArrayList<EmulatorInfo>) {
        val newTask = SynchronizerTask(emulator, synchronizedList)

        tasks.put(emulator.vmIndex, newTask)

        taskChannel.emit(true)

        AppLog.info("EmulatorSynchronizerManager", "startSynchronize: newTask=${newTask}")
    }
}
