/*
 * Pushes a new emulator list into the device list screen. The snapshot manager, the adapter and
 * the synchronizer all get the list, and a shared flag tracks whether any emulator is running.
 * Each running emulator gets its own report coroutine. The list cache is saved only when the set
 * of index-name pairs has changed since the previous list.
 */
package app.remote.ui2

import android.view.View
import app.analytics.event.AnalyticsEvent
import app.model.EmulatorInfo
import jalnedex.LayoutChangeAction
import app.remote.ui.TaskRunnable
import app.state.DeviceRunningState
import app.sync.EmulatorSynchronizerManager
import app.util.HashUtils
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 设备列表更新
 */
class DeviceListUpdater(private val fragment: MumuEmulatorListFragment) {

    /**
     * The pair holds the previous list, which is null when there is none, followed by the new
     * list.
     */
    suspend fun update(devicePair:Pair<MutableList<EmulatorInfo>?,MutableList<EmulatorInfo>>){
        val lastList: MutableList<EmulatorInfo>? = devicePair.first
        val list: MutableList<EmulatorInfo> = devicePair.second

        // 更新列表数据
        val snapshotManager = fragment.snapshotManager
        snapshotManager.items = list
        snapshotManager.refresh()
        fragment.emulatorAdapter.updateRecyclerView(list, false, TaskRunnable(fragment, list, lastList))
        val contentView: View = fragment.binding.contentView
        contentView.addOnLayoutChangeListener(LayoutChangeAction(1, contentView))

        //更新同步数据
        EmulatorSynchronizerManager.updateSortedList(list.filter { it.isRunning })

        // DeviceRunningState.isRunningAndroidDevice holds the last seen state, so the branches
        // below act only on a change from none running to some running, or back.
        if (list.count { it.isRunning } > 0) {
            //存在正在运行的模拟器
            if (!DeviceRunningState.isRunningAndroidDevice) {
                //从关闭变为开启
                DeviceRunningState.isRunningAndroidDevice = true
                AnalyticsEvent(
                    false,
                    (HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService)
                        .getCurrentDeviceId(),
                    list.firstOrNull { it.isRunning }?.vmIndex?.toString() ?: ""
                )

            }
        } else {
            //没有正在运行的模拟器
            if (DeviceRunningState.isRunningAndroidDevice) {
                //从开启变为关闭
                DeviceRunningState.isRunningAndroidDevice = false
                AnalyticsEvent(
                    true,
                    (HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService)
                        .getCurrentDeviceId(),
                    list.firstOrNull { it.isRunning }?.vmIndex?.toString() ?: ""
                )
            }
        }
        list.forEach {
            if (it.isRunning) {
                // Each report runs in its own coroutine on the fragment's lifecycleScope, so
                // update does not wait for any of them.
                fragment.lifecycleScope.launch {
                    DeviceRunningReport(it).report()
                }
            }
        }

        if (list.isNotEmpty()){
            // Elvis binds tighter than ==, so a null lastList compares as an empty set. With no
            // previous list and a new list of one item, the sets differ and the cache is saved.
            if (
                lastList?.map { Pair(it.vmIndex,it.name) }?.toSet()?:
                mutableSetOf<Pair<Int,String>>() ==
                list.map { Pair(it.vmIndex,it.name) }.toSet()) {
                //名称无变化
                fragment.updateEmptyState(list)
                return
            }
            fragment.deviceListViewModel.saveEmulatorListCache(list)
        }
        // Reached for an empty list and after the cache has been saved.
        fragment.updateEmptyState(list)
    }
}
