/*
 * Handles a new emulator list for the remote player screen, doing nothing when the fragment has no
 * view. The full list goes to the snapshot manager, and a snapshot is scheduled. The running
 * emulators are then filtered out. If any are running, they are logged and passed to the
 * synchronizer's sorted list, and the surface list is rebuilt as MUMU items in MUMU control mode
 * only.
 */
package app.remote.ui2

import app.launch.ControlMode
import app.log.AppLog
import app.model.EmulatorInfo
import app.sync.EmulatorSynchronizerManager
import app.thumbnail.SurfaceSourceItem
import app.thumbnail.SurfaceSourceType
import com.obbedex.remote.fragment.RemotePlayerFragment

suspend fun runningEmulatorsCollector(emulatorInfoList: List<EmulatorInfo>, fragment: RemotePlayerFragment) {
    if (fragment.view != null) {
        val snapshotManager = fragment.getSnapshotManager()
        snapshotManager.items = emulatorInfoList
        snapshotManager.scheduleSnapshot()
        val arrayList = ArrayList<EmulatorInfo>()
        for (obj in emulatorInfoList) {
            if (obj.isRunning()) {
                arrayList.add(obj)
            }
        }
        // When nothing is running, the surfaces and the synchronizer are left unchanged.
        if (!arrayList.isEmpty()) {
            AppLog.log("RemotePlayerFragment", "running emulator changed: " + arrayList)
            if (fragment.getMainViewModel().controlModeState.value == ControlMode.MODE_MUMU) {
                val arrayList2 = arrayList.map { SurfaceSourceItem(it.vmIndex, SurfaceSourceType.MUMU, it.name) }
                RemotePlayerFragment.updateSurfaceList(fragment, arrayList2)
            }
            EmulatorSynchronizerManager.updateSortedList(arrayList)
        }
    }
}
