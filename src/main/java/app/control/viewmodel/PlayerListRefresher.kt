/*
 * Applies one emulator list message to the view model by converting each entry's run status to a
 * DeviceStatus, updating the loading flags, and then either merging the entries into the current
 * list by vmIndex or replacing the list, depending on getAll. When the stored sorting method is 0,
 * it first adopts the message's sort type as the display mode and saves that mode's order under
 * the same preference key.
 */
package app.control.viewmodel

import androidx.datastore.preferences.core.edit
import app.datastore.UserPreferences
import app.device.AppContext
import app.log.AppLog
import app.model.DeviceStatus
import app.model.EmulatorInfo
import app.model.ResolutionOption
import app.remote.proto.MumuRunStatus
import proto.SortType as MumuSortType
import com.ixsavo.store.proto.`Mumu$MumuPlayerList` as MumuPlayerList
import kotlinx.coroutines.flow.firstOrNull

suspend fun PlayerListRefresher(viewModel: MumuViewModel, value: MumuPlayerList) {
    // Reads the in-memory cache first; on a miss it takes the flow's first value, or 0 if there is
    // none, and caches it so later calls skip the suspending read.
    val sortingPref = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(AppContext.application))
    val sortingMethod = sortingPref.cache[sortingPref.key] as? Int
        ?: (sortingPref.flow.firstOrNull() ?: 0).also { sortingPref.cache[sortingPref.key] = it }

    // With sorting method 0, follow the sort order sent along with the list
    if (sortingMethod == 0) {
        // Maps the sort order sent with the list to a display mode (the options as
        // AppUiHelper.fieldKeyOf names them). Unknown sort types fall back to SECOND.
        val sortType = when (value.sortType) {
            MumuSortType.kFactorTime -> ResolutionOption.SECOND
            MumuSortType.kFactorNumber -> ResolutionOption.THIRD
            MumuSortType.kFactorName -> ResolutionOption.FIRST
            else -> ResolutionOption.SECOND
        }
        // Writes the order to both the cache and the DataStore so that the next call's cache
        // lookup agrees with what is on disk.
        val newPref = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(AppContext.application))
        val order = sortType.order
        newPref.cache[newPref.key] = order
        newPref.dataStore.edit { it[newPref.key] = order }
        viewModel.displayMode.value = sortType
    }

    val playerList = value.listInfoList.map {
        EmulatorInfo(
            it.name,
            it.vmIndex,
            when (it.runStatus) {
                // Process start and completed communication both count as launching, only
                // Android-complete counts as running, and any unrecognised status becomes a launch
                // error.
                MumuRunStatus.kMumuRunStatusNotRun -> DeviceStatus.STATUS_IDLE
                MumuRunStatus.kMumuRunStatusClosing -> DeviceStatus.STATUS_CLOSING
                MumuRunStatus.kMumuRunStatusProcessStart -> DeviceStatus.STATUS_LAUNCHING
                MumuRunStatus.kMumuRunStatusAndroidComplete -> DeviceStatus.STATUS_RUNNING
                MumuRunStatus.kMumuRunStatusCompleteCommunication -> DeviceStatus.STATUS_LAUNCHING
                MumuRunStatus.kMumuRunStatusLaunchFailed -> DeviceStatus.STATUS_LAUNCH_ERROR
                else -> DeviceStatus.STATUS_LAUNCH_ERROR
            },
            it.maxFrameRate,
            it.androidVersion,
            it.createTime
        )
    }

    // A list has come in (set first: the empty view reads it when pending changes).
    viewModel.listLoaded.value = true
    // Any non-empty list clears pending, but only an empty full list sets it, so an empty partial
    // update leaves pending unchanged.
    if (playerList.isNotEmpty()) {
        viewModel.pending.value = false
    } else if (value.getAll) {
        viewModel.pending.value = true
    }

    // A partial update merges by vmIndex: for example, existing [vm0, vm1] plus incoming [vm1',
    // vm3] gives [vm0, vm1', vm3], with matches replaced in place.
    val playerListMutable: MutableList<EmulatorInfo> = if (!value.getAll) {
        viewModel.playerList.value.toMutableList().also {
            val newItems = mutableListOf<EmulatorInfo>()
            for (emulator in playerList) {
                val index = it.indexOfFirst { existing -> existing.vmIndex == emulator.vmIndex }
                if (index >= 0) {
                    it[index] = EmulatorInfo(
                        emulator.name,
                        emulator.vmIndex,
                        emulator.runStatus,
                        emulator.maxFps,
                        emulator.androidVersion,
                        emulator.createTime
                    )
                } else {
                    newItems.add(emulator)
                }
            }
            // New entries are appended only after the loop, so lookups search just the existing
            // entries, and an unseen vmIndex sent twice in one message is added twice.
            it.addAll(newItems)
        }
    } else {
        // A full list replaces the current one, so entries missing from the message are dropped
        // and the order follows the message.
        playerList.toMutableList().also { playerListMutable ->
            for (i2 in playerListMutable.indices) {
                val emulator = playerListMutable[i2]
                if (emulator.isLaunching()) {
                    viewModel.playerList.value.firstOrNull { existing ->
                        existing.vmIndex == emulator.vmIndex && emulator.isLaunching()
                    }?.let {
                        playerListMutable[i2] = EmulatorInfo(
                            emulator.name,
                            emulator.vmIndex,
                            emulator.runStatus,
                            emulator.maxFps,
                            emulator.androidVersion,
                            emulator.createTime
                        )
                    }
                }
            }
        }
    }

    // Assigned once, after the merge is finished, so readers never see a partly built list.
    viewModel.playerList.value = playerListMutable
    AppLog.log("MumuViewModel", "playerList: ${viewModel.playerList.value.size}")
}
