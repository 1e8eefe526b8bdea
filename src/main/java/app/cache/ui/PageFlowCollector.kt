/*
 * Builds a snapshot flow from a DispatchTask over the dialog and device list, then passes it with
 * a VisibleDevicesCollector to FlowKt.i.
 */
package app.cache.ui

import kotlinx.coroutines.flow.FlowKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.device.list.DeviceList
import app.dialog.DialogData
import app.task.DispatchTask
import kotlin.jvm.internal.Ref

suspend fun pageFlow(dialog: DialogData, deviceList: DeviceList, resultState: MutableState<Any?>, progressState: MutableState<Any?>) {
    val latestRef = Ref.ObjectRef<Any?>()
    val flagRef = Ref.BooleanRef()
    // distinctUntilChanged drops repeated equal snapshot values, so the collector receives each
    // change only once.
    val flow = FlowKt.distinctUntilChanged(snapshotFlow(DispatchTask(7, dialog, deviceList)))
    val collector = VisibleDevicesCollector(deviceList, latestRef, resultState, flagRef, progressState, null)
    FlowKt.i(flow, collector)
}
