/*
 * Follows the same shape as pageFlow, but builds the snapshot flow from a SwitchFactory over the
 * carousel layout state and hands it with a DeviceIdsSyncEffect to FlowKt.i.
 */
package app.cache.ui

import kotlinx.coroutines.flow.FlowKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.carousel.CarouselLayoutState
import app.device.list.DeviceList
import app.remote.ui.SwitchFactory
import kotlin.jvm.internal.Ref

suspend fun scopedPageFlow(layoutState: CarouselLayoutState, deviceList: DeviceList, state: MutableState<Any?>, errorState: MutableState<Any?>) {
    val latestRef = Ref.ObjectRef<Any?>()
    val flagRef = Ref.BooleanRef()
    // Consecutive equal snapshot values are dropped before they reach the effect.
    val flow = FlowKt.distinctUntilChanged(snapshotFlow(SwitchFactory(2, layoutState)))
    val effect = DeviceIdsSyncEffect(deviceList, latestRef, state, flagRef, errorState, null)
    FlowKt.i(flow, effect)
}
